/*
 * Lists the ways a quota can be measured: none, by file size or by space used.
 */
package com.ibm.csi.types;

public enum QuotaMethod
{
    NONE        ("NONE"),
    FILE_SIZE   ("FILE_SIZE"),
    SPACE_USED  ("SPACE_USED");

    private String _name;
    QuotaMethod(String name){_name = name;}
    public String getName() { return _name; }
}
