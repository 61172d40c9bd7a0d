/*
 * Keeps a list of Name entries that getNames creates empty on first call, so neither getNames nor
 * addName ever sees null.
 */
package com.ibm.csi.types;

import java.util.LinkedList;
import java.util.List;

public class NameLookup
{
    private List    _names;

    public List getNames()
    {
        if (this._names == null)
            this._names = new LinkedList();

        return this._names;
    }

    public void addName(Name name)
    {
        this.getNames().add(name);
    }
}
