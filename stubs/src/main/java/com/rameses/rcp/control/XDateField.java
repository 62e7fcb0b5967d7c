package com.rameses.rcp.control;

/**
 * Stand-in for the desktop platform's XDateField.
 */
public class XDateField extends XTextField {
}
