/*
 * Fixed pair of a document key and its unread flag, both set by the constructor and only read back
 * through getters.
 */
package com.ibm.csi.types;

import com.ibm.csi.keys.IDocumentKey;

public class DocumentSummaryState
{
  private IDocumentKey _documentKey;
  private boolean _unread;

  public DocumentSummaryState(IDocumentKey documentKey, boolean unread)
  {
    _documentKey = documentKey;
    _unread      = unread;
  }

  public boolean isUnread()
  {
    return _unread;
  }

  public IDocumentKey getDocumentKey()
  {
    return _documentKey;
  }
}
