package com.rameses.seti2.views;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Stand-in for the desktop platform's record-editing template: holds a page in its centre.
 */
public class CrudFormPage extends JPanel {

    public CrudFormPage() {
        super(new BorderLayout());
    }
}
