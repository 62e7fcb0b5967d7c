package com.rameses.rcp.control;

import com.rameses.rcp.framework.UIControl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Stand-in for the desktop platform's form panel. Each control added is a row: its caption on the
 * left, a red mark after the caption of a required one, then the control. A control whose preferred
 * width is 0, or that sets a stretch width, fills the row; the others keep their preferred width. A
 * hidden control's row, caption included, is left out.
 */
public class XFormPanel extends JPanel {

    private int captionWidth = 100;
    private Insets cellpadding = new Insets(0, 0, 0, 0);
    private int cellspacing = 2;
    private String captionVAlignment = "TOP";

    public XFormPanel() {
        setLayout(new FormLayout());
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    public void setCellpadding(Insets cellpadding) {
        this.cellpadding = cellpadding;
    }

    public void setCellspacing(int cellspacing) {
        this.cellspacing = cellspacing;
    }

    public void setCaptionVAlignment(String captionVAlignment) {
        this.captionVAlignment = captionVAlignment;
    }

    private int captionWidth(Component c) {
        int width = c instanceof UIControl ? ((UIControl) c).getCaptionWidth() : 0;
        return width > 0 ? width : captionWidth;
    }

    private int stretchWidth(Component c) {
        return c instanceof UIControl ? ((UIControl) c).getStretchWidth() : 0;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        FontMetrics metrics = g.getFontMetrics();
        for (Component c : getComponents()) {
            String caption = c instanceof UIControl ? ((UIControl) c).getCaption() : null;
            if (caption == null || !c.isVisible()) {
                continue;
            }
            int x = c.getX() - captionWidth(c);
            int y = "CENTER".equals(captionVAlignment)
                    ? c.getY() + (c.getHeight() + metrics.getAscent() - metrics.getDescent()) / 2
                    : c.getY() + metrics.getAscent() + 2;
            g.setColor(getForeground());
            g.drawString(caption, x, y);
            if (((UIControl) c).isRequired()) {
                g.setColor(Color.RED);
                g.drawString(" *", x + metrics.stringWidth(caption), y);
            }
        }
    }

    private class FormLayout implements LayoutManager {

        @Override
        public void addLayoutComponent(String name, Component c) {
        }

        @Override
        public void removeLayoutComponent(Component c) {
        }

        @Override
        public Dimension preferredLayoutSize(Container parent) {
            Insets insets = getInsets();
            int width = 0;
            int height = -cellspacing;
            for (Component c : getComponents()) {
                if (c.isVisible()) {
                    Dimension size = c.getPreferredSize();
                    int controlWidth = Math.max(size.width, stretchWidth(c));
                    width = Math.max(width, cellpadding.left + captionWidth(c) + controlWidth + cellpadding.right);
                    height += cellpadding.top + size.height + cellpadding.bottom + cellspacing;
                }
            }
            return new Dimension(insets.left + width + insets.right, insets.top + Math.max(height, 0) + insets.bottom);
        }

        @Override
        public Dimension minimumLayoutSize(Container parent) {
            return preferredLayoutSize(parent);
        }

        @Override
        public void layoutContainer(Container parent) {
            Insets insets = getInsets();
            int y = insets.top;
            for (Component c : getComponents()) {
                if (c.isVisible()) {
                    Dimension size = c.getPreferredSize();
                    int x = insets.left + cellpadding.left + captionWidth(c);
                    boolean fills = size.width == 0 || stretchWidth(c) > 0;
                    int width = fills ? getWidth() - insets.right - cellpadding.right - x : size.width;
                    y += cellpadding.top;
                    c.setBounds(x, y, width, size.height);
                    y += size.height + cellpadding.bottom + cellspacing;
                }
            }
        }
    }
}
