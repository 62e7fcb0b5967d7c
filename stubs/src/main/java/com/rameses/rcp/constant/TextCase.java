package com.rameses.rcp.constant;

/**
 * Stand-in for the desktop platform's text case: how a control shows and stores its text.
 */
public enum TextCase {

    NONE, UPPER, LOWER;

    public String apply(String text) {
        if (text == null || this == NONE) {
            return text;
        }
        return this == UPPER ? text.toUpperCase() : text.toLowerCase();
    }
}
