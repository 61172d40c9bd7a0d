package com.ibm.csi.types;

/**
 * A CollectionPosition is an object that indicates the position of a Document Summary within a Collection
 * associated with a Folder of a Document Store.  The "position" is actually a hierarchical key that defines primary,
 * secondary, tertiary, etc, levels.<p>
 *
 * A <code>CollectionPosition</code> contains a series of numeric entries, separated by dots, that identify its
 * "level" within a collection:<p>
 *
 * <pre><blockquote>
 * First Level.Second Level.Third Level ... etc. ... Nth Level 
 * </blockquote></pre>
 *
 * where
 *
 * <pre><blockquote>
 * First Level = an integer identifying the First Level
 * Second Level = an integer identifying the Second Level (when needed)
 * Third Level = an integer identifying the Third Level (when needed)
 * ...
 * Nth Level = an integer identifying the Nth Level (when needed) 
 * </blockquote></pre>
 *
 * For example "1", "1.1" or "1.1.3". A position with only a single level is a root level position.
 * <p>
 *
 * Note<br>
 * <blockquote>
 *      a). A level that is not a number is read as 1.
 *      e.g. new CollectionPosition("a.b").getRootValue() returns 1.
 *           and toString() will result "1.1"
 *      b). toString() stops at the first level whose value is 0; if no level remains, "1" is returned.
 * </blockquote>
 *
 */
public class CollectionPosition
{

  /**
   * One entry per dot-separated level, root first. It is null only for the no-argument
   * constructor. It never changes after construction, which is what lets toString cache its text.
   */
  private int[] _tumbler;
  private String _collPosStringRep = null;

  /**
   * Constructor for creating a Collection Position.
   *
   */
  public CollectionPosition()
  {
  }

  /**
   * Common constructor for creating a Collection Position.
   *
   * @param strColPosition - Numbers, the "dot" as a Collection Position
   * <code>
   * For example: "1.1"
   *            : "1.1.3"
   * </code>
   *
   */
  public CollectionPosition(String strColPosition)
  {
    // A null string throws NullPointerException. For example, "1.1.3" gives {1, 1, 3}, "a.b" gives
    // {1, 1}, and "" gives {1}.
    _tumbler = parse(strColPosition);
  }


  /**
   * Get the String representation of this CollectionPosition.
   *
   * @return the a String representation of this CollectionPosition.
   * (levels from the first level with value 0 on are left out)
   *
   */
  @Override
  public String toString()
  {
    if (_tumbler == null)
    {
      // A position with no levels prints as "1".
      return "1";
    }

    if (_collPosStringRep != null)
    {
      return _collPosStringRep;
    }

    StringBuffer collPosString = new StringBuffer();

    int j = 0;

    for (int i = 0; i < _tumbler.length; i++)
    {
      // Output stops at the first 0 level, so {1, 0, 3} prints "1". Negative levels print as they
      // are, so {-1} prints "-1".
      if (_tumbler[i] != 0)
      {
        if (j++ > 0)
        {
          collPosString.append('.');
        }

        collPosString.append(Integer.toString(_tumbler[i]));
      }
      else
      {
        break;
      }
    }

    // Nothing is cached when nothing was printed, as with {0, 2}. Such a position returns "1" on
    // every call.
    if (collPosString.length() > 0)
    {
      _collPosStringRep = collPosString.toString();
      return _collPosStringRep;
    }

    return "1";
  }


  /**
   * Checks if this CollectionPosition is within the root level.
   *
   *
   * @return true if this CollectionPosition is within the root level.
   *
   */
  public boolean isRoot()
  {
    boolean bRoot = false;

    // A position with no levels counts as root. Root is decided by the array length, so {1, 0} is
    // not root even though it prints "1".
    if (_tumbler == null)
    {
      bRoot = true;
    }
    else
    {
      if (_tumbler.length == 1)
      {
        bRoot = true;
      }
    }

    return bRoot;
  }


  /**
   * Get the root Collection Position of the given Collection Position.
   *
   * @return the root Collection Position.
   *
   */
  public static CollectionPosition getRoot(CollectionPosition colPosition)
  {
    CollectionPosition rootCollPos = null;

    if (colPosition.isRoot())
    {
      // A root position is returned as the same instance, not a copy.
      rootCollPos = colPosition;
    }
    else
    {
      // Otherwise the root is rebuilt from the printed text up to the first dot. For example,
      // "2.5.1" gives a new position "2". A second level of 0 ends the text before any dot, as
      // "1.0.3" prints "1", and then the whole text is the root.
      String strColPos = colPosition.toString();
      int loc = strColPos.indexOf('.');
      String strRootCollPos = loc < 0 ? strColPos : strColPos.substring(0, loc);
      rootCollPos = new CollectionPosition(strRootCollPos);
    }

    return rootCollPos;
  }


  /**
   * Get root level value of this CollectionPosition.
   *
   * @return value of root level of this CollectionPosition.
   *
   */
  public int getRootValue()
  {
    if (_tumbler == null)
    {
      // A position with no levels reports 0 here. Otherwise this is the first level, which is 1
      // for unparsable text and can be negative, as with "-1".
      return 0;
    }
    else
    {
      return _tumbler[0];
    }
  }


  //
  // PRIVATE HELPER METHODS
  //

  //
  // parse method used to return an integer array by the position string,
  // one entry per dot-separated level; a level that is not a number
  // is read as 1
  //
  private static int[] parse(String position)
  {
    int offset = 0;
    int[] tumbler = null;
    // The first pass counts dots to size the array. n dots give n + 1 levels, so "1.2.3" has 2
    // dots and 3 entries.
    int totalPos = 0;
    int previousOffset = offset;
    String seperator = ".";

    while ((previousOffset = position.indexOf(seperator, previousOffset)) !=
           -1)
    {
      totalPos++;
      previousOffset = previousOffset + 1;
    }

    tumbler = new int[totalPos + 1];
    int i = 0;

    // The second pass reads the text between dots. An empty level, as in "1..3", becomes 1, giving
    // {1, 1, 3}.
    while ((previousOffset = position.indexOf(seperator, offset)) != -1)
    {
      tumbler[i] =
          CollectionPosition.safeValueOf(position.substring(offset, previousOffset));
      ++i;

      offset = previousOffset + 1;
    }

    // This is the text after the last dot, or the whole string when there is no dot.
    tumbler[i] = CollectionPosition.safeValueOf(position.substring(offset));

    return tumbler;
  }

  private static int safeValueOf(String strPosition)
  {
    // This value is kept when the text is empty, not a number, or outside the int range, e.g.
    // "99999999999".
    int pos = 1; //default value

    try {
      pos = Integer.valueOf(strPosition);
    } catch (NumberFormatException e) {
      
    }
    
    return pos;
  }
}
