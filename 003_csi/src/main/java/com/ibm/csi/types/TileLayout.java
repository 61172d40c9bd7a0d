package com.ibm.csi.types;

//The class describes the flow information for a row in a tile
public class TileLayout 
{
    private WhenNarrowOrTiled _whenNarrowOrTiled;
    private int               _lineNumber;
    /**
     * A shared instance that keeps the row on top at line 1. There are no setters, so sharing one
     * instance is unaffected by callers.
     */
    public final static TileLayout DEFAULT = new TileLayout(WhenNarrowOrTiled.KEEP_ON_TOP, 1);
  	
    public TileLayout (WhenNarrowOrTiled whenNarrowOrTiled, int lineNumber)
    {
        _whenNarrowOrTiled = whenNarrowOrTiled;
        _lineNumber        = lineNumber;
    }

    public int getLineNumber()
    {
        return _lineNumber;
    }

    public WhenNarrowOrTiled getWhenNarrowOrTiled()
    {
        return _whenNarrowOrTiled;
    }
}
