/*
 * Names where an entry goes relative to another: before it, as a peer or as a child.
 */
package com.ibm.csi.types;

public enum OutlineEntryLocation 
{
    BEFORE ("BEFORE"),
    ASPEER ("ASPEER"),
    ASCHILD ("ASCHILD");

    private String _name;
    OutlineEntryLocation(String name){_name = name;}
    public String getName() { return _name; }
}
