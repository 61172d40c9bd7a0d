/*
 * Holds a fixed column layout: a WhenNarrowOrTiled setting, a wrap-under flag and a sequence
 * number, all set by the constructor, with no setters to change them later.
 */
package com.ibm.csi.types;

public class ColumnLayout
{
   private WhenNarrowOrTiled _whenNarrowOrTiled;
   private boolean _wrapUnder;
   private int _sequenceNumber;

   public ColumnLayout( WhenNarrowOrTiled whenNarrowOrTiled, boolean wrapUnder, int sequenceNumber )
   {
      _whenNarrowOrTiled = whenNarrowOrTiled;
      _wrapUnder         = wrapUnder;
      _sequenceNumber    = sequenceNumber;
   }

   public int getSequenceNumber()
   {
      return _sequenceNumber;
   }

   public WhenNarrowOrTiled getWhenNarrowOrTiled()
   {
      return _whenNarrowOrTiled;
   }

   public boolean isWrapUnder()
   {
      return _wrapUnder;
   }

   /**
    * One shared instance with KEEP_ON_TOP, no wrap-under and sequence number 1.
    */
   public static final ColumnLayout DEFAULT = new ColumnLayout( WhenNarrowOrTiled.KEEP_ON_TOP, false, 1 );
}
