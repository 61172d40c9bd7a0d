package com.ibm.csi.keys;

/**
 * ISharedImageKey is a unique identifier of a shared image in the datastore.  
 */
public interface ISharedImageKey extends IKey {

}
