package com.rameses.rcp.control;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.framework.UIControl;

import java.awt.Dimension;

import javax.swing.JTextField;

/**
 * Stand-in for the desktop platform's text field, 120 by 20 unless the page sets its size.
 */
public class XTextField extends JTextField implements UIControl {

    private TextCase textCase = TextCase.NONE;

    public XTextField() {
        setPreferredSize(new Dimension(120, 20));
    }

    public void setTextCase(TextCase textCase) {
        this.textCase = textCase;
    }

    public void setDepends(String[] depends) {
    }
}
