/*
 * Describes sorting on one column by its index and direction, with case sensitivity starting false
 * until setIsCaseSensitive turns it on.
 */
package com.ibm.csi.types;

public class SortColumn
{
    private int                 _column;
    private SortDirection       _direction;
    private boolean             _isCaseSensitive;

    /**
     * Column and direction are fixed here and have no setters; only case sensitivity can change
     * later.
     */
    public SortColumn(int column, SortDirection direction)
    {
        _column             = column;
        _direction          = direction;
        _isCaseSensitive    = false;
    }
    public int getColumn()
    {
        return _column;
    }

    public SortDirection getDirection()
    {
        return _direction;
    }
        
    public void setIsCaseSensitive(boolean isCaseSensitive)
    {
        _isCaseSensitive = isCaseSensitive;
    }

    public boolean isCaseSensitive()
    {
        return _isCaseSensitive;
    }
     
}
