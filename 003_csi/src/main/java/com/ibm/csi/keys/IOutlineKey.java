package com.ibm.csi.keys;

/**
 * IOutlineKey is a unique identifier of an outline in the datastore.  
 */
public interface IOutlineKey extends IKey {

}
