package com.ibm.csi.types;

/**
 * A  <code>DocumentListingProfile</code>
 * specifies the character of the requested subset of document summaries
 * to be listed from a folder.<p>
 *
 */
public class DocumentListingProfile extends BaseDocumentListingProfile
{
  /**
   * This position has no levels. It prints as "1", counts as root, and getRootValue returns 0.
   */
  CollectionPosition _start        = new CollectionPosition();
  /**
   * This parses to the single level -1, so it prints "-1" and getRootValue returns -1.
   */
  CollectionPosition _displayStart = new CollectionPosition("-1");

  boolean _houseKeepingReq  = false;
  boolean _refreshUnread    = false;

  // Constructors

  /**
   * Constructs a DocumentListingProfile with the following 
   * {@link BaseDocumentListingProfile} settings:
   * <p>
   * <ul>
   *   <li> Maximum entries set to 50
   * </ul>
   */

  public DocumentListingProfile()
  {
    super();
   
    // Every new profile starts with a limit of 50 entries until setMaxEntries is called again.
    setMaxEntries(50); // Set default maximum entries to 50
  }

  /**
   * Returns starting <code>CollectionPosition</code>
   * to start the listing from.
   */
  public CollectionPosition getStart()
  {
    return _start;
  }
 
  /**
   * Sets  starting CollectionPosition
   * to start the listing from.
   */
  public void setStart(CollectionPosition start)
  {
    // Null is accepted and stored as is.
    _start = start;

  }
  
  /**
   * Returns the starting <code>CollectionPosition</code> for displaying.
   */
  public CollectionPosition getDisplayStart()
  {
    return _displayStart;
  }
  
  /**
   * Sets the the starting <code>CollectionPosition</code> for displaying.
   */
  public void setDisplayStart(CollectionPosition displayPos)
  {
    _displayStart = displayPos;

  }


  /**
   * Sets whether
   * or not to do housekeeping for the
   * specified collection. 
   * 
   **/
  public void setHouseKeeping(boolean houseKeeping)
  {
    _houseKeepingReq = houseKeeping;
  }

  /**
   * Tells whether
   * or not to do housekeeping for the
   * specified collection.
   * 
   * @return Should this collection do housekeeping.
   */
  public boolean isHouseKeeping()
  {
    return _houseKeepingReq;
  }


  /**
   * Tells whether
   * or not to refresh the unread information of the entries.
   */
  public boolean isRefreshUnread()
  {
    return _refreshUnread;
  }

  /**
   * Specify whether or not to refresh the unread information of the entries.
   **/
  public void setRefreshUnread(boolean refreshUnread)
  {
    _refreshUnread = refreshUnread;
  }

}
