package com.rameses.rcp.control;

import javax.swing.JPanel;

/**
 * Stand-in for the desktop platform's panel: a plain JPanel.
 */
public class XPanel extends JPanel {
}
