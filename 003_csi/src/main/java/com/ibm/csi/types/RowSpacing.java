/*
 * Lists row spacing steps from single to double in quarter increments, each with a string name
 * equal to its constant.
 */
package com.ibm.csi.types;

public enum RowSpacing
{
    SINGLE                  ("SINGLE"),
    ONE_AND_ONE_QUARTER     ("ONE_AND_ONE_QUARTER"),
    ONE_AND_ONE_HALF        ("ONE_AND_ONE_HALF"),
    ONE_AND_THREE_QUARTERS  ("ONE_AND_THREE_QUARTERS"),
    DOUBLE                  ("DOUBLE");

    private String _name;
    RowSpacing(String name){_name = name;}
    public String getName() { return _name; }
}
