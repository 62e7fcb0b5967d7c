package com.rameses.rcp.framework;

import javax.swing.JComponent;

/**
 * Stand-in for the desktop platform's control contract: what a form panel and a binding need of a
 * control. The values are kept as the component's client properties, so every control shares this
 * one code.
 */
public interface UIControl {

    /** Shows the bound value again. */
    void refresh();

    /** The binding that the page was bound to, or null before it is bound. */
    default Binding getBinding() {
        return (Binding) ((JComponent) this).getClientProperty(Binding.class);
    }

    default void setCaption(String caption) {
        ((JComponent) this).putClientProperty("caption", caption);
    }

    default String getCaption() {
        return (String) ((JComponent) this).getClientProperty("caption");
    }

    default void setCaptionWidth(int captionWidth) {
        ((JComponent) this).putClientProperty("captionWidth", captionWidth);
    }

    default int getCaptionWidth() {
        Object width = ((JComponent) this).getClientProperty("captionWidth");
        return width == null ? 0 : (Integer) width;
    }

    default void setRequired(boolean required) {
        ((JComponent) this).putClientProperty("required", required);
    }

    default boolean isRequired() {
        return Boolean.TRUE.equals(((JComponent) this).getClientProperty("required"));
    }

    default void setStretchWidth(int stretchWidth) {
        ((JComponent) this).putClientProperty("stretchWidth", stretchWidth);
    }

    default int getStretchWidth() {
        Object width = ((JComponent) this).getClientProperty("stretchWidth");
        return width == null ? 0 : (Integer) width;
    }
}
