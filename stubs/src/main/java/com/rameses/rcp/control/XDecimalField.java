package com.rameses.rcp.control;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the desktop platform's decimal field: writes a BigDecimal, shown with two decimals.
 */
public class XDecimalField extends XTextField {

    @Override
    protected Object parse(String text) {
        return new BigDecimal(text.trim());
    }

    @Override
    protected String format(Object value) {
        return new BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
