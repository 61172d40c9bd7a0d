/*
 * Lists where a folder opens: top, bottom or last opened, each with a matching string name.
 */
package com.ibm.csi.types;

public enum OnFolderOpen
{
    GO_TO_TOP ("GO_TO_TOP"),
    GO_TO_BOTTOM ("GO_TO_BOTTOM"),
    GO_TO_LAST_OPENED ("GO_TO_LAST_OPENED");

    private String _name;
    OnFolderOpen(String name){_name = name;}
    public String getName() { return _name; }
}
