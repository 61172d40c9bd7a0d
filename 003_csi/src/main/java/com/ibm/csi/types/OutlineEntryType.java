/*
 * Lists the kinds of outline entry, from folders and URLs to formulas, actions, pages and checked
 * entries, each with its string name.
 */
package com.ibm.csi.types;

public enum OutlineEntryType
{
    FOLDER ("FOLDER"),
    URL ("URL"),
    NONE ("NONE"),
    FOLDER_TREE ("FOLDER_TREE"),
    FORMULA ("FORMULA"),
    ACTION ("ACTION"),
    ARCHIVE ("ARCHIVE"),
    CHECKED_ENTRY ("CHECKED_ENTRY"),
    JAVA_VIEW_ACTION("JAVA_VIEW_ACTION"),
    PAGE	("PAGE");
    

    private String _name;
    OutlineEntryType(String name){_name = name;}
    public String getName() { return _name; }
}
