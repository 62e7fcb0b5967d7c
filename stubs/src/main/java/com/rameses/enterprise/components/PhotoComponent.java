package com.rameses.enterprise.components;

import com.rameses.rcp.framework.UIControl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;

/**
 * Stand-in for the desktop platform's photo component: a box of about an ID photo's size that shows
 * the image whose bytes are at its name. Clicking it picks an image file, standing in for the
 * camera, and writes its bytes.
 */
public class PhotoComponent extends JLabel implements UIControl {

    public PhotoComponent() {
        super("Photo", SwingConstants.CENTER);
        setBorder(BorderFactory.createLineBorder(Color.GRAY));
        setPreferredSize(new Dimension(120, 140));
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                choosePhoto();
            }
        });
    }

    private void choosePhoto() {
        JFileChooser chooser = new JFileChooser();
        if (isEnabled() && getBinding() != null && chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            try {
                getBinding().set(getName(), Files.readAllBytes(chooser.getSelectedFile().toPath()));
            } catch (IOException e) {
                JOptionPane.showMessageDialog(this, e.getMessage());
            }
        }
    }

    @Override
    public void refresh() {
        byte[] photo = (byte[]) getBinding().get(getName());
        Image image = photo == null ? null : new ImageIcon(photo).getImage();
        setIcon(image == null ? null : new ImageIcon(image.getScaledInstance(getPreferredSize().width - 2, -1, Image.SCALE_SMOOTH)));
        setText(image == null ? "Photo" : null);
    }
}
