package com.rameses.rcp.control;

/**
 * Stand-in for the desktop platform's XDecimalField.
 */
public class XDecimalField extends XTextField {
}
