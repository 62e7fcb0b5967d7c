package com.rameses.seti2.views;

import java.awt.BorderLayout;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * Stand-in for the desktop platform's record-editing template: holds a page in its centre, under a
 * tool bar whose Save runs the save action that the desktop hands in and shows what it answers.
 */
public class CrudFormPage extends JPanel {

    private Supplier<String> saveAction = () -> "Nothing to save";

    public CrudFormPage() {
        super(new BorderLayout());
        JButton saveButton = new JButton("Save");
        saveButton.addActionListener(e -> JOptionPane.showMessageDialog(this, save()));
        JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        toolBar.add(saveButton);
        add(toolBar, BorderLayout.NORTH);
    }

    public void setSaveAction(Supplier<String> saveAction) {
        this.saveAction = saveAction;
    }

    /** Saves the page's entity and answers what the user is told. */
    public String save() {
        return saveAction.get();
    }
}
