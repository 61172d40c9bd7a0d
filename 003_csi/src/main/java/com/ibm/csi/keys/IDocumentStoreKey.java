package com.ibm.csi.keys;

/**
 * IDocumentStoreKey is a unique identifier of a database in the datastore.
 */
public interface IDocumentStoreKey extends IKey {

}
