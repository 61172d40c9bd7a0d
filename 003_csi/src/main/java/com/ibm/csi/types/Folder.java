package com.ibm.csi.types;

import com.ibm.csi.keys.IDocumentStoreKey;
import com.ibm.csi.keys.IFolderKey;

/**
 * A <code>Folder</code> represents a "folder" within a Document Store.<p>
 *
 *
 **/

public class Folder
{
  /**
   * Each flag is a single bit, so flags combine with bitwise OR. For example, USER_FOLDER_FLAG |
   * SEARCH_FOLDER_FLAG is 6, and a flag is tested with (flags & flag) != 0.
   */
  public static final int SYSTEM_FOLDER_FLAG = 1;
  public static final int USER_FOLDER_FLAG = 2;
  public static final int SEARCH_FOLDER_FLAG = 4;

  private String _name;
  private IFolderKey _folderKey;
  /**
   * A new folder is a plain FOLDER until setFolderType is called.
   */
  private FolderType _folderType = FolderType.FOLDER;
  private String _path;
  private int _folderFlags;
  private IDocumentStoreKey _documentStoreKey;

  private boolean _private = false;
  
  private String _url;




  /**
   *
   * Constructor for creating a Folder.
   */
  public Folder()
  {
    super();
  }
  
  

 

  /**
   * Get Name of this <code>Folder</code>.
   * <p>
   *
   * @return String - Name of the <code>Folder</code>
   *
   *
   *
   */
  public String getName()
  {
    return _name;
  }

  /**
   * Sets the name for this <code>Folder</code>.
   * @see  <code>Folder</code>
   */
  public void setName(String name)
  {
    _name = name;
  }


  /**
   * Get the folder key associated with this <code>Folder</code>.
   *
   * @return IFolderKey - Folder's unique identifier.
   *
   */
  public IFolderKey getFolderKey()
  {
    return _folderKey;
  }
  
  /**
   * Set the folder key associated with this <code>Folder</code>.
   * @see <code>Folder</code>
   */
  public void setFolderKey(IFolderKey folderKey)
  {
    _folderKey = folderKey;
  }

  /**
   * Returns the type of this folder.
   * @return FolderType    The type of Folder.
   */
  public FolderType getFolderType()
  {
    return _folderType;
  }
  
  /**
   * Sets the type of folder
   * @see <code>Folder</code>
   */
  public void setFolderType(FolderType folderType)
  {
    _folderType = folderType;
  }

  /**
   * Get the path of this <code>Folder</code>.
   * <p>
   * @return String - The path of this <code>Folder</code>
   */
  public String getPath()
  {
    return _path;
  }

  /**
   * Sets the path for this <code>Folder</code>
   * @param path     The path of the folder.
   */
  public void setPath(String path)
  {
    _path = path;
  }


  /**
   * Get the folder flags of this <code>Folder</code>.
   * <p>
   * @return int - The folder flags of this <code>Folder</code>
   * (see SYSTEM_FOLDER_FLAG, USER_FOLDER_FLAG and SEARCH_FOLDER_FLAG).
   */
  public int getFolderFlags()
  {
    return _folderFlags;
  }

  /**
   * Set the folder flags of this <code>Folder</code>.
   * <p>
   * @param folderFlags  the folder flags.
   */
  public void setFolderFlags(int folderFlags)
  {
    _folderFlags = folderFlags;
  }


  @Override
  public boolean equals(Object object)
  {
    if (object instanceof Folder)
    {
      // Both folders need a folder key with a unique id, or this throws NullPointerException.
      Folder folder = (Folder)object;

      // Folders with unique id "0" are compared by path, ignoring case
      if ( getFolderKey().getUniqueId().equalsIgnoreCase("0") &&
          folder.getFolderKey().getUniqueId().equalsIgnoreCase("0"))
      {
        // When this folder has no path, only the same instance matches.
        if (getPath() == null)
        {
          return super.equals(object);
        }

        // Path comparison ignores case, so "Inbox" equals "INBOX". Different paths fall through to
        // false without comparing keys.
        if (getPath().equalsIgnoreCase(folder.getPath()))
        {
          return true;
        }
      }
      else
      {
        // When either unique id is not "0", the folder keys decide.
        return getFolderKey().equals(folder.getFolderKey());
      }
    }

    return false;  
  }
 

  public IDocumentStoreKey getDocumentStoreKey()
  {
    return _documentStoreKey;
  }
  
  
  public void setDocumentStoreKey(IDocumentStoreKey documentStoreKey)
  {
    _documentStoreKey = documentStoreKey;
  }

  /**
   * Is this folder "private"?.<p>
   *
   *
   * @return true if folder is private.
   *
   */

  public boolean isPrivate()
  {
    return _private;
  }


  public void setPrivate(boolean bPrivate)
  {
    _private = bPrivate;
  }
  
  public void setUrl(String url)  {
    _url = url;
  }
  
  public String getUrl()  {
    return _url;
  }
}
