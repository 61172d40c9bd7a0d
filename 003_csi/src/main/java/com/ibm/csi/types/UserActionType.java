/*
 * Lists the forms a user action takes: checkbox, button or menu separator, each with its string
 * name.
 */
package com.ibm.csi.types;

public enum UserActionType
{
    CHECKBOX ("CHECKBOX"),
    BUTTON ("BUTTON"),
    MENUSEPARATOR ("MENUSEPARATOR");

   private String _name;
   UserActionType(String name){_name = name;}
   public String getName() { return _name; }
}
