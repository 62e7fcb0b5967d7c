package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import java.util.Map;

import javax.swing.JLabel;

/**
 * Stand-in for the desktop platform's label: shows its expression, and is visible only while its
 * visibleWhen expression is true.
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

    @Override
    public void refresh() {
        Map<String, Object> model = getBinding().getModel();
        if (expression != null) {
            setText(Binding.eval(expression, String.class, model));
        }
        if (visibleWhen != null) {
            setVisible(Binding.eval(visibleWhen, Boolean.class, model));
        }
    }
}
