package com.rameses.rcp.control;

import javax.swing.JTabbedPane;

/**
 * Stand-in for the desktop platform's tabbed pane: a plain JTabbedPane.
 */
public class XTabbedPane extends JTabbedPane {
}
