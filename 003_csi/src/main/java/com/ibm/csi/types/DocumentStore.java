/*
 * Mutable holder pairing a Document Store's name with its key; both stay null until their setters
 * are called and are returned exactly as stored.
 */
package com.ibm.csi.types;

import com.ibm.csi.keys.IDocumentStoreKey;

public class DocumentStore
{
  
  private String  _name;  
  private IDocumentStoreKey _documentStoreKey;
    

  /*
   * Constructors
   */
  public DocumentStore()
  {
    super();
  }

  public IDocumentStoreKey getDocumentStoreKey()
  {
    return _documentStoreKey;
  }
  
  public void setDocumentStoreKey(IDocumentStoreKey key)
  {
    _documentStoreKey = key;
  }
  
  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    this._name = name;
  }
}
