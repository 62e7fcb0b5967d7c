package com.rameses.rcp.control;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.framework.UIControl;

import java.awt.BorderLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Stand-in for the desktop platform's lookup field: a text that cannot be typed in, and a button.
 */
public class XLookupField extends JPanel implements UIControl {

    private final JTextField field = new JTextField();
    private final JButton button = new JButton("...");
    private String expression;
    private String handler;
    private TextCase textCase = TextCase.NONE;

    public XLookupField() {
        super(new BorderLayout());
        field.setEditable(false);
        button.setMargin(new Insets(0, 4, 0, 4));
        add(field, BorderLayout.CENTER);
        add(button, BorderLayout.EAST);
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setNullWhenEmpty(boolean nullWhenEmpty) {
    }

    public void setTextCase(TextCase textCase) {
        this.textCase = textCase;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        field.setEnabled(enabled);
        button.setEnabled(enabled);
    }
}
