/*
 * Carries the descriptive, quota and size properties of a Document Store. Four constructors fill
 * growing subsets of the fields, and any field a constructor skips keeps its default: null for
 * strings, false for the archive flag, QuotaMethod.NONE for the quota method and 0 for the
 * numbers. After construction only the alternate-name flag and the database can change, through
 * their setters; every other field is read-only.
 */
package com.ibm.csi.types;

/**
 *
 * A  <code>DocumentStoreProperties</code> represents the properties  of a Document Store.<p>
 *
 **/

public class DocumentStoreProperties
{  
  private String _ownerName;
  private String _altOwnerName;
    
  private String _title;
  private String _designName;
  private String _designVersion;

  private boolean _archive;
  /**
   * Stays NONE unless the eight- or eleven-argument constructor sets it; those constructors store
   * whatever they are given, null included.
   */
  private QuotaMethod _quotaMethod = QuotaMethod.NONE;
  /**
   * Quota size and warning threshold are stored as given, with no range check and no check that
   * the threshold fits within the size.
   */
  private int _quotaSize = 0;
  private int _quotaWarningThreshold = 0;

  /**
   * No constructor sets this, so it is false until setAltNameEnabled is called.
   */
  private boolean _altNameEnabled;
  /**
   * Set only through setDatabase, so it is null until that call.
   */
  private String database;

  /**
   * File size and current usage are set only by the eleven-argument constructor and stay 0 with
   * the other three.
   */
  private int _fileSize;
  private int _currentUsage;

 
 
  /**
   * Constructor for the properties of a Document Store.
   *
   */ 
  public DocumentStoreProperties(String title, String ownerName)
  {
    // Only title and owner are stored here; every other property keeps its field default.
    _ownerName = ownerName;
    _title     = title;  
  }
    
  public DocumentStoreProperties(String title, 
                                  String ownerName, 
                                  String designName, 
                                  String designVersion,
                                  boolean archive)
  {
    // Adds design name, design version and archive flag; the quota method stays NONE, with size
    // and threshold 0.
    _ownerName      = ownerName;
    _title          = title;
    _designName     = designName;
    _designVersion  = designVersion;
    _archive        = archive;
  }
    
  public DocumentStoreProperties(String title, 
                                  String ownerName, 
                                  String designName, 
                                  String designVersion,
                                  boolean archive,
                                  QuotaMethod quotaMethod,
                                  int quotaSize,
                                  int quotaWarningThreshold)
  {
    _ownerName              = ownerName;
    _title                  = title;
    _designName             = designName;
    _designVersion          = designVersion;
    _archive                = archive;
    _quotaMethod            = quotaMethod;
    _quotaSize              = quotaSize;
    _quotaWarningThreshold  = quotaWarningThreshold;
  }
    
  public DocumentStoreProperties(String title, 
                                  String ownerName, 
                                  String altOwnerName,
                                  String designName, 
                                  String designVersion,
                                  boolean archive,
                                  QuotaMethod quotaMethod,
                                  int quotaSize,
                                  int quotaWarningThreshold,
                                  int fileSize,
                                  int currentUsage)
  {
    // The only constructor that sets the alternate owner name, file size and current usage.
    _ownerName              = ownerName;
    _altOwnerName           = altOwnerName;
    _title                  = title;
    _designName             = designName;
    _designVersion          = designVersion;
    _archive                = archive;
    _quotaMethod            = quotaMethod;
    _quotaSize              = quotaSize;
    _quotaWarningThreshold  = quotaWarningThreshold;
    _fileSize               = fileSize;
    _currentUsage           = currentUsage;
  }
  


  public String getOwnerName()
  {
    return _ownerName;
  }  


  public void setAltNameEnabled(boolean altNameEnabled)
  {
    _altNameEnabled = altNameEnabled;
  }

  public String getAltOwnerName()
  {
    return _altOwnerName;
  }  


  public String getTitle()
  {
    return _title;
  }  
 

  public String getDesignName()
  {
    return _designName;
  }
   


  public String getDesignVersion()
  {
    return _designVersion;
  }  

 
  public boolean isArchive()
  {
    return _archive;
  }


  public int getQuotaSize()
  {
    return _quotaSize;
  }


  public int getQuotaWarningThreshold()
  {
    return _quotaWarningThreshold;
  }

  
  public QuotaMethod getQuotaMethod()
  {
    return _quotaMethod;
  }


  public boolean isAltNameEnabled()
  {
    return _altNameEnabled;
  }


  public void setDatabase(String database)
  {
    this.database = database;
  }


  public String getDatabase()
  {
    return this.database;
  }

  public int getFileSize()
  {
    return _fileSize;
  }

  public int getCurrentUsage()
  {
    return _currentUsage;
  }


}
