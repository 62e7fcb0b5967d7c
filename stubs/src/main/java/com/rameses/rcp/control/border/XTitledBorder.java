package com.rameses.rcp.control.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * Stand-in for the desktop platform's titled border: a gray frame with its title drawn in bold at
 * the top left. The padding is the border's insets, so its top has to leave room for the title.
 */
public class XTitledBorder extends AbstractBorder {

    private String title;
    private Insets padding = new Insets(24, 8, 6, 8);

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPadding(Insets padding) {
        this.padding = padding;
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(padding.top, padding.left, padding.bottom, padding.right);
        return insets;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        g.setColor(Color.GRAY);
        g.drawRect(x, y, width - 1, height - 1);
        if (title != null) {
            g.setColor(c.getForeground());
            g.setFont(c.getFont().deriveFont(Font.BOLD));
            g.drawString(title, x + 8, y + g.getFontMetrics().getAscent() + 4);
        }
    }
}
