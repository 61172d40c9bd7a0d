/*
 * Lists the data types a summary column can have and maps lowercase type names onto them, with
 * TEXT as the fallback.
 */
package com.ibm.csi.types;

/**
 * Data Type of a Document Summary Column.
 */
public enum DataType   //NOSONAR
{  
  TEXT   ("TEXT"),      //NOSONAR
  NUMBER ("NUMBER"),    //NOSONAR
  DATETIME ("DATETIME"),//NOSONAR
  NAMES  ("NAMES");     //NOSONAR
  
  private String _name;
  
  /**
   * Matching is exact and case-sensitive: "number" gives NUMBER, but "NUMBER", "Number", null or
   * any unknown text all give TEXT.
   */
  public static DataType fromString(String strName)
  {
    DataType type = DataType.TEXT;

    if (strName != null)
    {
      if (strName.equals("number"))
      {
        type = DataType.NUMBER;
      }
      else if (strName.equals("datetime"))
      {
        type = DataType.DATETIME;
      }
      else if (strName.equals("names"))
      {
        type = DataType.NAMES;
      }
    }
    return type;
  }

  DataType(String name)
  {
    _name = name;
  }
  
  public String getName()
  {
    return _name;
  }

}
