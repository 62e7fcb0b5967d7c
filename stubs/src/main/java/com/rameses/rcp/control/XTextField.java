package com.rameses.rcp.control;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.framework.Binding;
import com.rameses.rcp.framework.UIControl;

import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.time.format.DateTimeParseException;

import javax.swing.JTextField;

/**
 * Stand-in for the desktop platform's text field, 120 by 20 unless the page sets its size. It writes
 * its text, in its text case, on Enter and on losing focus; empty text writes null. Text that does
 * not parse is not written, and the field shows the bound value again.
 */
public class XTextField extends JTextField implements UIControl {

    private TextCase textCase = TextCase.NONE;

    public XTextField() {
        setPreferredSize(new Dimension(120, 20));
        addActionListener(e -> commit());
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                commit();
            }
        });
    }

    private void commit() {
        Binding binding = getBinding();
        if (binding != null && isEditable() && isEnabled()) {
            try {
                binding.set(getName(), getText().isEmpty() ? null : parse(getText()));
            } catch (NumberFormatException | DateTimeParseException e) {
                // Text that does not parse is not written; refresh shows the bound value again.
            }
            refresh();
        }
    }

    /** The value that a non-empty text stands for; throws when the text does not parse. */
    protected Object parse(String text) {
        return textCase.apply(text);
    }

    protected String format(Object value) {
        return String.valueOf(value);
    }

    @Override
    public void refresh() {
        Object value = getBinding().get(getName());
        setText(value == null ? "" : format(value));
    }

    public void setTextCase(TextCase textCase) {
        this.textCase = textCase;
    }

    /** Every written value refreshes every control, so the dependencies need not be kept. */
    public void setDepends(String[] depends) {
    }
}
