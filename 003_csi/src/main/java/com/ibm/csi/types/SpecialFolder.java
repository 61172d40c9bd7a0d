package com.ibm.csi.types;

/**
 * getName yields the identifier text, so getName and name() always agree here.
 */
public enum SpecialFolder
{
    RECENT_COLLABORATIONS ("RECENT_COLLABORATIONS"),
    CALENDAR              ("CALENDAR"),
    INBOX                 ("INBOX"),
    ALL_DOCUMENTS         ("ALL_DOCUMENTS"),
    ALL_CONTACTS          ("ALL_CONTACTS"),
    RECENT_CONTACTS       ("RECENT_CONTACTS"),
    ALL_TODOS             ("ALL_TODOS"),
    MY_CONTACTS           ("MY_CONTACTS"),
    PEOPLE                ("PEOPLE");

    private String _name;
    SpecialFolder(String name){_name = name;}
    public String getName() { return _name; }
}
