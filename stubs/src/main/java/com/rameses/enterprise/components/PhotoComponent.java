package com.rameses.enterprise.components;

import com.rameses.rcp.framework.UIControl;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Stand-in for the desktop platform's photo component: a box of about an ID photo's size.
 */
public class PhotoComponent extends JLabel implements UIControl {

    public PhotoComponent() {
        super("Photo", SwingConstants.CENTER);
        setBorder(BorderFactory.createLineBorder(Color.GRAY));
        setPreferredSize(new Dimension(120, 140));
    }
}
