package com.ibm.csi.types;

/**
 * <code>FindByKeyProfile</code> is used to query the <code>DocumentSummary</code> entries
 * that match the requested value, optionally up to an until value.
 */
public class FindByKeyProfile extends BaseDocumentListingProfile
{
  // Member Variables
  Object _findValue      = null;
  /**
   * Both values are untyped and null until set. No check ties the until value to the find value.
   */
  Object _findUntilValue = null;
  /**
   * This is false until setIsFederatedSource is called.
   */
  boolean _isFederatedSource;
  
  // Constructors

  public FindByKeyProfile()
  {
    super();
	
  }
  
  public Object getFindUntilValue()
  {
    return _findUntilValue;
  }

  public void setFindUntilValue(Object findUntilValue)
  {
    _findUntilValue = findUntilValue;
  }
 
  public Object getFindValue()
  {
    return _findValue;
  }

  public void setFindValue(Object findValue)
  {
    _findValue = findValue;
  }
  
  public void setIsFederatedSource(boolean isFederatedSource)
  {
    _isFederatedSource  = isFederatedSource;
  }
  
  public boolean getIsFederatedSource()
  {
    return _isFederatedSource;
  }

 

}
