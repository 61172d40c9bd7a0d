package com.ibm.csi.types;

/**
 * A FetchProfile holds the fetch options used when listing entries.
 */

public class FetchProfile
{
  /**
   * These are the values for the fetch option. setFetchOption does not check its argument, so any
   * int can be stored.
   */
  public static final int NO_FETCH = 0;
  public static final int REFRESH  = 1;
  public static final int EXPAND   = 2;

  private int _fetchOption = NO_FETCH;
  private String _fetchColName = null;
  /**
   * This is 0 until set, and it has no range check.
   */
  private int _maxCategories = 0;

  public FetchProfile() 
  {
    super();
  }


  /**
   * Returns the fetch option: NO_FETCH, REFRESH or EXPAND.
   */
  public int getFetchOption()
  {
    return _fetchOption;
  }

  public void setFetchOption(int option)
  {
    _fetchOption = option;
  }


  /**
   * Returns the name of the column to fetch.
   */
  public String getFetchColName()
  {
    return _fetchColName;
  }

  public void setFetchColName(String colName)
  {
    _fetchColName = colName;
  }


    public int getMaxCategories()
  {
    return _maxCategories;
  }

  public void setMaxCategories(int maxCategories)
  {
    _maxCategories = maxCategories;
  }

  
  
  
  
}
