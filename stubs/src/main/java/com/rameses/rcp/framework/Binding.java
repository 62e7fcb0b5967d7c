package com.rameses.rcp.framework;

import jakarta.el.ExpressionFactory;
import jakarta.el.StandardELContext;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import javax.swing.JComponent;

/**
 * Stand-in for the desktop platform's binding of an opened page to its model, a map that holds
 * {@code entity} and the model's other properties. A control's name is the dotted path of the value
 * it edits; a value written by any control refreshes them all. Expressions in {@code #{...}} are
 * evaluated with Jakarta EL over the model's properties.
 */
public class Binding {

    private static final ExpressionFactory EXPRESSIONS = ExpressionFactory.newInstance();

    private final Map<String, Object> model;
    private final Function<String, ? extends List<?>> lookupSource;
    private final List<UIControl> controls = new ArrayList<>();

    public Binding(Map<String, Object> model, Function<String, ? extends List<?>> lookupSource) {
        this.model = model;
        this.lookupSource = lookupSource;
    }

    /** Hands this binding to every control in the page and shows the model's values. */
    public void bind(Container page) {
        collect(page);
        refresh();
    }

    private void collect(Component component) {
        if (component instanceof UIControl) {
            ((JComponent) component).putClientProperty(Binding.class, this);
            controls.add((UIControl) component);
        } else if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                collect(child);
            }
        }
    }

    public void refresh() {
        controls.forEach(UIControl::refresh);
    }

    public Map<String, Object> getModel() {
        return model;
    }

    /** The value at a dotted path; null where the path runs through a missing or null value. */
    public Object get(String path) {
        Object value = model;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    /** Writes a value at a dotted path, creating the maps on the way, and refreshes every control. */
    public void set(String path, Object value) {
        if (!Objects.equals(get(path), value)) {
            put(model, path, value, false);
            refresh();
        }
    }

    /** A copy of the model with the value at the path, as the model would be were it written. */
    public Map<String, Object> with(String path, Object value) {
        return put(new LinkedHashMap<>(model), path, value, true);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> put(Map<String, Object> root, String path, Object value, boolean copy) {
        String[] keys = path.split("\\.");
        Map<String, Object> map = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = map.get(keys[i]);
            Map<String, Object> child = next instanceof Map ? (Map<String, Object>) next : new LinkedHashMap<>();
            if (copy) {
                child = new LinkedHashMap<>(child);
            }
            map.put(keys[i], child);
            map = child;
        }
        map.put(keys[keys.length - 1], value);
        return root;
    }

    /** The records that the lookup source gives for a record name. */
    public List<?> lookup(String records) {
        return lookupSource == null ? List.of() : lookupSource.apply(records);
    }

    /** Evaluates an expression, such as {@code "#{entity.name}"}, over the given properties. */
    public static <T> T eval(String expression, Class<T> type, Map<String, ?> properties) {
        StandardELContext context = new StandardELContext(EXPRESSIONS);
        properties.forEach((name, value) ->
                context.getVariableMapper().setVariable(name, EXPRESSIONS.createValueExpression(value, Object.class)));
        return type.cast(EXPRESSIONS.createValueExpression(context, expression, type).getValue(context));
    }

    /** The message for the first visible required control whose value is empty, or null. */
    public String validate() {
        for (UIControl control : controls) {
            JComponent component = (JComponent) control;
            if (control.isRequired() && component.isVisible()) {
                Object value = get(component.getName());
                if (value == null || "".equals(value)) {
                    return control.getCaption() + " is required";
                }
            }
        }
        return null;
    }
}
