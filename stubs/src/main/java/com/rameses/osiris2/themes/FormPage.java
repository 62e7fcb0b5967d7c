package com.rameses.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Stand-in for the desktop platform's plain form template: holds a page in its centre.
 */
public class FormPage extends JPanel {

    public FormPage() {
        super(new BorderLayout());
    }
}
