package com.ibm.csi.types;

/**
 * A Document Store Size is an object that returns the current size and usage
 * information associated with a Document Store.
 */
public class DocumentStoreSize
{
  /**
   * There are no setters. Both values are stored as given, with no range checks.
   */
  int _fileSize;
  int _currentUsage;


  /*
   * Constructors
   */

  public DocumentStoreSize(int fileSize, int currentUsage) 
  {
    _fileSize =fileSize;
    _currentUsage = currentUsage;  
  }

  
  public int getCurrentUsage()
  {
    return _currentUsage;  
  }

  
  public int getFileSize()
  {
    return _fileSize;  
  }
}
