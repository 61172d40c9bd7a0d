/*
 * Holds a threads folder key and a conversation-mode flag, both fixed by the constructor with no
 * setters; the key is stored as passed, so a null key stays null.
 */
package com.ibm.csi.types;

import com.ibm.csi.keys.IFolderKey;

public class ExpandDocumentThreads
{
 
  private IFolderKey _threadFolderKey;
  private boolean _allowConversationMode;

  /*
   * Constructors
   */

  public ExpandDocumentThreads(IFolderKey threadsFolderKey, boolean allowConversationMode)
  {
      _threadFolderKey = threadsFolderKey;
      _allowConversationMode = allowConversationMode;
  }

  public boolean isAllowConversationMode()
  {
    return _allowConversationMode;
  }

  public IFolderKey getThreadFolderKey()
  {
    return _threadFolderKey;
  }
}
