package com.rameses.rcp.framework;

import com.rameses.rcp.ui.annotations.Template;
import com.rameses.seti2.views.CrudFormPage;

import java.awt.GridLayout;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the desktop platform's shell and its server: a window listing the work units
 * registered with it, each opened in a window of its own, and an in-memory store of records,
 * standing in for the server's tables, that the templates save to and the lookups list. The people
 * and companies that no page writes are loaded from {@code desktop-records.tsv}.
 */
public class Desktop {

    private record WorkUnit(String records, Class<? extends JComponent> page, Map<String, ?> properties) {
    }

    private final Map<String, WorkUnit> workUnits = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> store = new HashMap<>();

    public Desktop() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Desktop.class.getResourceAsStream("/desktop-records.tsv"), StandardCharsets.UTF_8))) {
            reader.lines().filter(line -> !line.isBlank() && !line.startsWith("#")).forEach(line -> {
                String[] fields = line.split("\t");
                Map<String, Object> record = new LinkedHashMap<>();
                for (int i = 1; i < fields.length; i++) {
                    String[] pair = fields[i].split("=", 2);
                    Binding.put(record, pair[0], pair[1], false);
                }
                records(fields[0]).add(record);
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Registers a work unit: its page edits the records of the given name. */
    public void add(String title, String records, Class<? extends JComponent> page, Map<String, ?> properties) {
        workUnits.put(title, new WorkUnit(records, page, properties));
    }

    /** The stored records of a name, in the order saved. */
    public List<Map<String, Object>> records(String name) {
        return store.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** Builds the work unit's page, puts it in the template its @Template names and binds it. */
    public JComponent open(String title, Map<String, Object> entity) throws ReflectiveOperationException {
        WorkUnit unit = workUnits.get(title);
        JComponent page = unit.page().getDeclaredConstructor().newInstance();
        JComponent template = (JComponent) template(unit).getDeclaredConstructor().newInstance();
        template.add(page);
        Map<String, Object> model = new HashMap<>(unit.properties());
        model.put("entity", entity);
        Binding binding = new Binding(model, this::records);
        binding.bind(page);
        if (template instanceof CrudFormPage) {
            ((CrudFormPage) template).setSaveAction(() -> save(binding, unit.records(), entity));
        }
        return template;
    }

    private static Class<?> template(WorkUnit unit) {
        return unit.page().getAnnotation(Template.class).value();
    }

    private String save(Binding binding, String records, Map<String, Object> entity) {
        String error = binding.validate();
        if (error != null) {
            return error;
        }
        List<Map<String, Object>> list = records(records);
        if (list.stream().noneMatch(record -> record == entity)) {
            list.add(entity);
        }
        return "Saved";
    }

    public void show() {
        SwingUtilities.invokeLater(() -> {
            JPanel buttons = new JPanel(new GridLayout(0, 1, 4, 4));
            buttons.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            for (String title : workUnits.keySet()) {
                JButton button = new JButton(title);
                button.addActionListener(e -> openWindow(title));
                buttons.add(button);
            }
            JFrame frame = new JFrame("Desktop");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(buttons);
            frame.pack();
            frame.setVisible(true);
        });
    }

    /** A record-editing work unit opens on a new entity; any other on a stored record the user picks. */
    private void openWindow(String title) {
        WorkUnit unit = workUnits.get(title);
        Map<String, Object> entity = template(unit) == CrudFormPage.class ? new LinkedHashMap<>() : pick(title, records(unit.records()));
        if (entity != null) {
            try {
                JFrame frame = new JFrame(title);
                frame.add(open(title, entity));
                frame.pack();
                frame.setVisible(true);
            } catch (ReflectiveOperationException e) {
                JOptionPane.showMessageDialog(null, e.toString());
            }
        }
    }

    private static Map<String, Object> pick(String title, List<Map<String, Object>> records) {
        JList<String> list = new JList<>(records.stream().map(record -> record.values().stream()
                .filter(value -> value != null && !(value instanceof Map))
                .map(String::valueOf).collect(Collectors.joining(", "))).toArray(String[]::new));
        int answer = JOptionPane.showConfirmDialog(null, new JScrollPane(list), title, JOptionPane.OK_CANCEL_OPTION);
        return answer == JOptionPane.OK_OPTION && list.getSelectedIndex() >= 0 ? records.get(list.getSelectedIndex()) : null;
    }
}
