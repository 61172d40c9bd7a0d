/*
 * Pairs an outline's name with the key that identifies it; both start null and change only through
 * the setters.
 */
package com.ibm.csi.types;

import com.ibm.csi.keys.IOutlineKey;

public class Outline 
{
    private String      _name;
    private IOutlineKey _outlineKey;

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public IOutlineKey getOutlineKey()
    {
        return _outlineKey;
    }

    public void setOutlineKey(IOutlineKey outlineKey)
    {
        _outlineKey = outlineKey;
    }
}
