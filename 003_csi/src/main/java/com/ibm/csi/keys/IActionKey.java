package com.ibm.csi.keys;

/**
 * IActionKey is a unique identifier of an action.
 */
public interface IActionKey extends IKey {

}
