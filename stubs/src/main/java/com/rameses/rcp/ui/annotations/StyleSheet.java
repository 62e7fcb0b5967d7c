package com.rameses.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the desktop platform's annotation: marks a page that has a style sheet. The stand-in
 * keeps the mark and applies no styles.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface StyleSheet {
}
