package com.rameses.enterprise.components;

import com.rameses.rcp.control.XComboBox;

import java.util.List;

/**
 * Stand-in for the desktop platform's civil status list: a combo box of the civil statuses.
 */
public class CivilStatusList extends XComboBox {

    public CivilStatusList() {
        setChoices(List.of("SINGLE", "MARRIED", "WIDOWED", "SEPARATED"));
    }
}
