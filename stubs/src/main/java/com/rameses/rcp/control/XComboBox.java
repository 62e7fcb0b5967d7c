package com.rameses.rcp.control;

import com.rameses.rcp.framework.UIControl;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * Stand-in for the desktop platform's combo box: lists the model property that its items name, after
 * an empty first choice. Picking one writes it; the empty choice writes null.
 */
public class XComboBox extends JComboBox<Object> implements UIControl {

    private String items;

    public XComboBox() {
        addActionListener(e -> {
            if (getBinding() != null && isEnabled()) {
                getBinding().set(getName(), "".equals(getSelectedItem()) ? null : getSelectedItem());
            }
        });
    }

    public void setItems(String items) {
        this.items = items;
    }

    protected void setChoices(List<?> choices) {
        List<Object> list = new ArrayList<>();
        list.add("");
        list.addAll(choices);
        setModel(new DefaultComboBoxModel<>(list.toArray()));
    }

    @Override
    public void refresh() {
        if (items != null) {
            setChoices((List<?>) getBinding().get(items));
        }
        Object value = getBinding().get(getName());
        setSelectedItem(value == null ? "" : value);
    }
}
