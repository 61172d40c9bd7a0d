/*
 * Collects NameAttribute entries in a list that getAttributes creates on first use, so callers and
 * addAttribute never see null.
 */
package com.ibm.csi.types;

import java.util.LinkedList;
import java.util.List;

public class NameMatch  
{
    private List      _attribute;  // type is NameAttribute

    public List getAttributes()
    {
        if (_attribute == null)
            _attribute = new LinkedList();

        return _attribute;
    }

    public void addAttribute(NameAttribute attribute)
    {
        getAttributes().add(attribute);
    }
}
