package com.rameses.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the desktop platform's annotation: names the template panel that a page is shown in.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Template {

    Class<?> value();
}
