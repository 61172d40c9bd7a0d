package com.ibm.csi.types;

import com.ibm.csi.keys.IDocumentKey;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * A <code>DocumentSummary</code> object  is an object returned as the result of
 * commands such as getCollectionSubset. Although the object exposes a number
 * of object-level properties, it also has a number column values associated
 * with it. These column values may be obtained by iterating through the
 * columns via the <code>getColumns</code> method.<p>
 *
 *
 * 
 **/
public class DocumentSummary
{

  /**
   * Counts and flags default to 0 and false. Object fields stay null until set.
   */
  private int _siblings;
  private int _children;
  private CollectionPosition  _position;
  private IDocumentKey _documentKey;
  private boolean _response;
  private boolean _conflict;
  private boolean _markedForDelete;
  private boolean _unread;
  private boolean _unreadCategory;
  private boolean _unreadChildren;

  private boolean _category;
  private String _tru;
  private int _threadCount;
  private boolean _isSelected;
  private boolean _expanded;
  private Date _displayStartDate;
  private Date _displayEndDate;
  private boolean _total;
  boolean _caret;
  private List _columns;

  private String _dburl;


  private boolean _isMergedEntry;

  /**
   * Created once here and never replaced, so the property methods never see null.
   */
  private Properties _properties; 

  /**
   * getColumn treats this index as "no column" and answers with null.
   */
  private int INVALID_COLUMN_INDEX = -1;

  boolean _bFirstPossible;
  boolean _bLastPossible;

  /**
   * Constructor for creating a Document Summary.
   *
   */

  public DocumentSummary()
  {
    super();
     
    _properties = new Properties();
  }

  /**
   * Set<code>DocumentSummary</code> Property
   *
   * @param propertyName <code>Notes</code> property to be set.
   * @param sPropertyValue  		a <code>String</code> value
   * for the object's property.
   *
   */
  public void setProperty(String  propertyName, String  sPropertyValue)
  {
    // Properties rejects null keys and values with NullPointerException, so such calls are ignored
    // instead. No property can be removed through this method.
    if (propertyName == null || sPropertyValue == null)
    {
      return;
    }
   
    _properties.setProperty(propertyName, sPropertyValue);
    return;
  }

  /**
   * Get <code>DocumentSummary</code> Property String Value.
   * @param propertyName <code>Notes</code>
   * property to be obtained.
   * @return sPropertyValue Value of the <code>Notes</code>
   * property as a <code>String</code>.
   */
  public String getProperty(String propertyName)
  {
    // A null name returns null instead of letting Properties throw.
    if (propertyName == null)
    {
      return null;
    }
    
    return _properties.getProperty(propertyName);
  }


  /**
   * Get the position for this <code>DocumentSummary</code>.
   *
   *
   * @return CollectionPosition numeric position for this
   * <code>DocumentSummary</code>.
   *
   *
   * @see CollectionPosition <code>CollectionPosition</code>.
   *
   */
  public CollectionPosition  getPosition()
  {
    return _position;
  }

  /**
   * Set the position for this <code>DocumentSummary</code>.
   *
   */

  public void setPosition(CollectionPosition position)
  {
    _position = position;
  }

  /**
   * Returns the list of columns in this <code>DocumentSummary</code>..
   *
   * <p>
   *
   * @return List  - List of Columns
   */
  public List getColumns()
  {
    if (_columns == null)
    {
      // The list is created on first use, so getColumns never returns null. Callers get the live
      // list, and changes to it change this summary.
      _columns = new LinkedList();
    }
    return _columns;
  }

  /**
  * Adds columns to this <code>DocumentSummary</code>.
  * 
  * <p>
  * @param column -  DocumentSummaryColumn to be added
  */ 
 public void addColumn(DocumentSummaryColumn column)
 {
  getColumns().add(column);   
 }

  
  @Override
  public String toString()
  {
    String strResult = "";

    // A missing position prints as "null".
    strResult += "\n\tPosition     : " + getPosition();
    // A document key must be set before this is called.
    strResult += "\n\tUniversal ID : " + getDocumentKey().toString();


    return strResult;
  }

  /**
   * return number of children
   */

  public int getChildren()
  {
    return _children;
  }


  public boolean isMarkedForDelete()
  {
    return _markedForDelete;
  }

  /**
   * Indicates whether boolean indicating whether this is a response or not.
   */

  public boolean isResponse()
  {
    return _response;
  }


  public boolean isConflict()
  {
    return _conflict;
  }

 /**
  * Indicates whether this summary is selected
  */ 
 public boolean isSelected()
 {
  return _isSelected;   
 }
  
 
  /**
   * Returns the number of siblings that this document has.
   */

  public int getSiblings()
  {
    return _siblings;
  }

  /**
   * Returns boolean indicating whether the document summary has been read or not.
   */
  public boolean isUnread()
  {
    return _unread;
  }


  /**
   * Returns boolean indicating whether a category has been unread or not.
   */
  public boolean isUnreadCategory()
  {
    return _unreadCategory;
  }

  /**
   * Returns boolean indicating whether a document summary has any response children that
   * have been unread or not..
   */
  public boolean isUnreadChildren()
  {
    return _unreadChildren;
  }

  /**
   * Sets the number of children on this <code>DocumentSummary</code>.
   */
  public void setChildren(int children)
  {
    _children = children;
  }

  /**
   * Sets whether this <code>DocumentSummary</code> is marked for deletion.
   *  @param deleted - A boolean value indicating whether or not this
   * document is marked for deletion.
   *
   * <br>
   */
  public void setMarkedForDelete(boolean  deleted)
  {
    _markedForDelete = deleted;
  }

  /**
   * Sets the selection for this <code> DocumentSummary</code>. object
   *  @see <code>DocumentSummary</code> object
   */
  public void setSelected(boolean isSelected)
  {
    _isSelected = isSelected;   
  }
  

  /**
   * Sets the response for this <code>DocumentSummary</code>. object
   *  @see <code>DocumentSummary</code> object
   */
  public void setResponse(boolean response)
  {
    _response = response;
  }


  public void setConflict(boolean bConflict)
  {
    _conflict = bConflict;
  }

  /**
   * Sets the number of siblings for this <code>DocumentSummary</code> object.
   *
   */

  public void setSiblings(int siblings)
  {
    _siblings = siblings;
  }


  /**
   * Set if a document summary is unread.
   */
  public void setUnread(boolean unread)
  {
    _unread = unread;
  }

  /**
   * Set if a category is unread.
   */
  public void setUnreadCategory(boolean unreadCategory)
  {
    _unreadCategory = unreadCategory;
  }

  /**
   * Set if a document has any unread children.
   */
  public void setUnreadChildren(boolean unreadChildren)
  {
    _unreadChildren = unreadChildren;
  }

  /**
   * Returns the document key of this document summary.
   */

  public IDocumentKey getDocumentKey()
  {
    return _documentKey;
  }

  /**
   * Set the document key of this document summary.
   */
  public void setDocumentKey(IDocumentKey key)
  {
    _documentKey = key;
  }



  public boolean isCategory()
  {
    return _category;
  }


  /**
   * Set whether this document summary is a category.
   */
  public void setCategory(boolean category)
  {
    _category = category;
  }


  public void setExpanded(boolean expand)
  {
    _expanded = expand;
  }

  public boolean isExpanded()
  {
    return _expanded;
  }

  public int getThreadCount()
  {
    return _threadCount;
  }

  public void setThreadCount(int count)
  {
    _threadCount = count;
  }


  public String getTru()
  {
    return _tru;
  }

  public void setTru(String tru)
  {
    _tru = tru;
  }


  public boolean isMergedEntry()
  {
    return _isMergedEntry;
  }


  public void setIsMergedEntry(boolean isMergedEntry)
  {
    _isMergedEntry = isMergedEntry;
  }


  public String getDBUrl()
  {
    return _dburl;
  }

 
  public void setDBUrl(String dburl)
  {
    _dburl = dburl;
  }


  public String getUrl()
  {
    // Both getUrl overloads always return null, and includeProtId has no effect.
    return null;
  }

  public String getUrl(boolean includeProtId)
  {
    return null;
  }


  /**
   * returns the runtime URL of the document.
   * Always null here.
   *
   */
  public String getRuntimeUrl()
  {
    return null;
  }

  public Date getDisplayEndDate()
  {
    return _displayEndDate;
  }
  public void setDisplayEndDate(Date date)
  {
    _displayEndDate = date;
  }

  public Date getDisplayStartDate()
  {
    return _displayStartDate;
  }
  public void setDisplayStartDate(Date date)
  {
    _displayStartDate = date;
  }


  /**
   * Returns whether this COULD be determined to be a private document.
   * Always false here.
   */
  public boolean isPrivate()
  {
    return false;
 
  }

  public boolean isTotal()
  {
    return _total;
  }

  public void setTotal(boolean bTotal)
  {
    _total = bTotal;
  }


  public boolean isCaret()
  {
    return _caret;
  }

  public void setAsCaret(boolean caret)
  {
    _caret = caret;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    // Object.equals here, so an instance always equals itself.
    if (super.equals(obj))
      return true;
    
    if (obj != null && obj instanceof DocumentSummary)
    {
      // A summary without a key or position equals only itself.
      if ( ((DocumentSummary)obj).getDocumentKey() == null ||
           this.getDocumentKey() == null)
      {        
        return false;
      }
      else if ( this.getPosition() == null || 
                ((DocumentSummary)obj).getPosition() == null)
      {
        return false;
      }
      else if ( ((DocumentSummary)obj).getDocumentKey().equals(this.getDocumentKey()) &&
                   ((DocumentSummary)obj).getPosition().toString().equals(this.getPosition().toString()) )

      {
        // Positions are compared by printed text, so "1.0" matches "1" and "a" matches "1".
        return true;
      }
      else
      {
        return false;
      }
    }
    return false;
  }

  /**
   * Equal summaries print the same position, so its text gives the hash; a summary without a key
   * or position equals only itself and keeps the identity hash.
   */
  @Override
  public int hashCode()
  {
    if (getDocumentKey() == null || getPosition() == null)
      return super.hashCode();
    return getPosition().toString().hashCode();
  }

  public DocumentSummaryColumn getColumn(int columnIndex)
  {    
    // Only -1 is checked here. Past-the-end indices return null below, while other negative
    // indices reach the list's get and throw IndexOutOfBoundsException.
    if (columnIndex == INVALID_COLUMN_INDEX)
    {
      return null;
    }    
    else if ( getColumns() == null || getColumns().isEmpty())
    {
      return null;
    }
    else if ( !(getColumns() == null) && getColumns().size() <= columnIndex)
    {
      return null;
    }
    else
    {
      // A LinkedList lookup walks the list, so the cost grows with the index.
      return (DocumentSummaryColumn)getColumns().get(columnIndex);
    }
  }

  public boolean updateColumn(int idxColumn, String strColumnValue, Vector vtColValues)
  {   
   
    DocumentSummaryColumn col = getColumn(idxColumn);
    if (col == null)
    {
      // False means no column exists at that index and nothing was changed.
      return false;
    }
    
    // A null argument leaves that part of the column unchanged, so either value can be updated
    // alone.
    if (strColumnValue != null)
    {
      col.setColumnValue(strColumnValue);
    }
    if (vtColValues != null)
    {
      col.setColumnValues(vtColValues);
    }
    
    return true;    
  }
   
  public void setFirstPossible(boolean bFirstPossible)
  {
      _bFirstPossible = bFirstPossible;
  }

  public boolean isFirstPossible()
  {
      return _bFirstPossible;
  }

  public void setLastPossible(boolean bLastPossible)
  {
      _bLastPossible = bLastPossible;
  }

  public boolean isLastPossible()
  {
      return _bLastPossible;
  }

}
