package com.rameses.enterprise.components;

import com.rameses.rcp.control.XTextField;

/**
 * Stand-in for the desktop platform's ReligionSuggest: a plain text field, with no suggestions.
 */
public class ReligionSuggest extends XTextField {
}
