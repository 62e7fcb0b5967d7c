package com.rameses.entity.components;

import com.rameses.rcp.control.XLookupField;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the desktop platform's entity lookup: a lookup field over the records of one entity
 * type, whose expression is read over the picked record ({@code #{entity.name}} is its name).
 */
public class EntityLookup extends XLookupField {

    private String entityType;

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    @Override
    protected String records() {
        return entityType;
    }

    @Override
    protected Map<String, ?> scope(Object value) {
        return Collections.singletonMap("entity", value);
    }
}
