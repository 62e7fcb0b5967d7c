package com.rameses.entity.components;

import com.rameses.rcp.control.XLookupField;

/**
 * Stand-in for the desktop platform's entity lookup: a lookup field over the records of one entity
 * type.
 */
public class EntityLookup extends XLookupField {

    private String entityType;

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
