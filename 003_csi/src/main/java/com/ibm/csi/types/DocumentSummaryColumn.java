package com.ibm.csi.types;

import java.util.Vector;

/**
 *  A <code>DocumentSummaryColumn</code> represents a  Column Value for its
 * <code>DocumentSummary</code> object.
 *
 **/
public class DocumentSummaryColumn
{

  private int _column;
  private String _columnValue;
  private Vector _columnValues;
  private DataType _dataType;

  /**
   * Constructor for creating a Document Summary Column.
   */
  public DocumentSummaryColumn()
  {
    super();

    _column = 0;
    _columnValue = null;
    _dataType = DataType.TEXT;
    _columnValues = null;
  }
    
  /**
   * Constructor for creating a Document Summary Column.
   * 
   * @param column
   * @param name
   * @param columnValue
   * @param dataTypeVal
   */
  public DocumentSummaryColumn(int column, String name, String columnValue,
                               String dataTypeVal)
  {
    // The values list stays null here, so the column starts single-valued. dataTypeVal goes
    // through DataType.fromString, so null or unknown text gives TEXT.
    _column = column;
    _columnValue = columnValue;
    _dataType = DataType.fromString(dataTypeVal);
  }
  
  /**
   * Get the column index of the column.
   * 
   * @return position of the column in the DocumentSummary.
   */
  public int getColumn()
  {
    return _column;
  }

  /**
   * Set the column information to be associated with the column
   * @param column - The column default 0
   *
   * <br>
   */
  public void setColumn(int column)
  {
    _column = column;
  }

  /**
   * Is this column value multi-valued?
   */
  public boolean isMultiValued()
  {
    // This is true once a values list exists. getColumnValues creates one on its first call, so
    // calling it makes this return true.
    if (_columnValues != null)
    {
      return true;
    }
    return false;
  }

  /**
   * Get the column value.
   */
  public String  getColumnValue()
  {
    // This never returns null; an unset value reads as the empty string.
    return _columnValue == null ? "" : _columnValue;
  }

  /**
   * Set the column as a value of the column
   * @param value - the value of the column default null
   *
   */
  public void setColumnValue (String value)
  {
    _columnValue = value;
  }



  @Override
  public String toString()
  {
    String strResult = "";

    strResult += "\n\t\tColumn: " + getColumn();
    strResult += "\n\t\tColumn Type: " + stringFromType(_dataType);
    if (isMultiValued())
    {
      // This branch runs only when a list already exists, so printing does not change
      // isMultiValued.
      strResult += "\n\t\tColumn Values: " + getColumnValues().toString();
    }
    else
    {
      strResult += "\n\t\tColumn Value: " + getColumnValue();
    }

    return strResult;
  }

  /**
   * Retrieve the collection of the DocumentSummaryColumn values
   * @return Collection of Elements
   */
  public Vector getColumnValues()
  {
    if (_columnValues == null)
    {
      // The single-entry list holds the value as it is now. Later setColumnValue calls do not
      // update it.
      _columnValues = new Vector();
      _columnValues.addElement(getColumnValue());
    }
    return _columnValues;
  }

  /**
   * Sets the <code>Vector</code> of
   * column values
   */
  public void setColumnValues(Vector columnVals)
  {
    _columnValues = columnVals;
  }

  /**
   * Set the DataType value of the column
   * @param type - The datatype of the column default TEXT
   */
  public void setDataType(DataType type)
  {
    _dataType = type;
  }

  /**
   * Get the DataType value of the column
   * @return DataType of the column
   */
  public DataType getDataType()
  {
    return _dataType;
  }


  private String stringFromType(DataType type)
  {
    // This gives the lower-case text fromString accepts, e.g. NUMBER prints as "number".
    String strType = type.getName().toLowerCase();
    
    return strType;
  }
}
