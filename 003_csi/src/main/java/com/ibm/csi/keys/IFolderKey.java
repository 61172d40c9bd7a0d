package com.ibm.csi.keys;

/**
 * IFolderKey is a unique identifier of a folder (or view design element) in the datastore.
 */
public interface IFolderKey extends IKey {

}
