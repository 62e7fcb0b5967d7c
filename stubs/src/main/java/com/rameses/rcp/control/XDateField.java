package com.rameses.rcp.control;

import java.time.LocalDate;

/**
 * Stand-in for the desktop platform's date field: writes a LocalDate, typed and shown as yyyy-MM-dd.
 */
public class XDateField extends XTextField {

    @Override
    protected Object parse(String text) {
        return LocalDate.parse(text.trim());
    }
}
