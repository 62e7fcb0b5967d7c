package com.rameses.rcp.control;

/**
 * Stand-in for the desktop platform's XIntegerField.
 */
public class XIntegerField extends XTextField {
}
