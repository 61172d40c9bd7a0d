package com.ibm.csi.types;

/**
 * Each constant's getName value matches its identifier exactly.
 */
public enum SortDirection
{
    NONE ("NONE"),
    ASCENDING ("ASCENDING"),
    DESCENDING ("DESCENDING"),
    BOTH ("BOTH");

    private String _name;
    SortDirection(String name){_name = name;}
    public String getName() { return _name; }
}
