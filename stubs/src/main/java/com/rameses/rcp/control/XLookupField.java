package com.rameses.rcp.control;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

/**
 * Stand-in for the desktop platform's lookup field: shows its expression, in its text case, and a
 * button that lists the records its handler names ({@code "c_occupation:lookup"} lists the lookup
 * source's {@code c_occupation}). Each is shown as the field would show it were it picked; picking
 * one writes it at the field's name.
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
        button.addActionListener(e -> lookupMenu().show(button, 0, button.getHeight()));
    }

    public JPopupMenu lookupMenu() {
        JPopupMenu menu = new JPopupMenu();
        for (Object item : getBinding().lookup(records())) {
            menu.add(display(item)).addActionListener(e -> getBinding().set(getName(), item));
        }
        return menu;
    }

    /** The name of the records to look up. */
    protected String records() {
        return handler.split(":")[0];
    }

    /** The properties that the expression is read over when the value is picked. */
    protected Map<String, ?> scope(Object value) {
        return getBinding().with(getName(), value);
    }

    private String display(Object value) {
        return textCase.apply(Binding.eval(expression, String.class, scope(value)));
    }

    @Override
    public void refresh() {
        field.setText(display(getBinding().get(getName())));
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    /** The shown text cannot be emptied by typing, so the stand-in has no use for this. */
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
