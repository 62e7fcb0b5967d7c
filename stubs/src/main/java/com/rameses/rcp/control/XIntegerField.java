package com.rameses.rcp.control;

/**
 * Stand-in for the desktop platform's integer field: writes an Integer.
 */
public class XIntegerField extends XTextField {

    @Override
    protected Object parse(String text) {
        return Integer.valueOf(text.trim());
    }
}
