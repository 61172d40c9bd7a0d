package com.ibm.csi.keys;

/**
 * IDocumentKey is a unique identifier of a document in the datastore.  It is passed in to
 * API calls to identify specific documents.
 */
public interface IDocumentKey extends IKey {

}
