package com.rameses.rcp.control;

import com.rameses.rcp.framework.UIControl;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * Stand-in for the desktop platform's combo box. Its first choice is empty.
 */
public class XComboBox extends JComboBox<Object> implements UIControl {

    private String items;

    public void setItems(String items) {
        this.items = items;
    }

    protected void setChoices(List<?> choices) {
        List<Object> list = new ArrayList<>();
        list.add("");
        list.addAll(choices);
        setModel(new DefaultComboBoxModel<>(list.toArray()));
    }
}
