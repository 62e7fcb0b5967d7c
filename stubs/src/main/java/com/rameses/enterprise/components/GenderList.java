package com.rameses.enterprise.components;

import com.rameses.rcp.control.XComboBox;

import java.util.List;

/**
 * Stand-in for the desktop platform's gender list: a combo box of MALE and FEMALE.
 */
public class GenderList extends XComboBox {

    public GenderList() {
        setChoices(List.of("MALE", "FEMALE"));
    }
}
