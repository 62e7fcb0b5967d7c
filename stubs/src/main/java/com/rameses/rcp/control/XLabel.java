package com.rameses.rcp.control;

import com.rameses.rcp.framework.UIControl;

import javax.swing.JLabel;

/**
 * Stand-in for the desktop platform's label.
 */
public class XLabel extends JLabel implements UIControl {

    private String expression;
    private String visibleWhen;

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setVisibleWhen(String visibleWhen) {
        this.visibleWhen = visibleWhen;
    }
}
