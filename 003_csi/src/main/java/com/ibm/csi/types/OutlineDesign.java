/*
 * Ties an Outline to the root of its entry tree, and addEntry hangs new entries directly under
 * that root.
 */
package com.ibm.csi.types;

public class OutlineDesign 
{    
    private Outline         _outline;
    private OutlineEntry    _rootOutlineEntry;

    public Outline getOutline()
    {
        return _outline;
    }

    public void setOutline(Outline outline)
    {
        _outline = outline;
    }

    public OutlineEntry getRootOutlineEntry()
    {
        return _rootOutlineEntry;
    }

    public void setRootOutlineEntry(OutlineEntry rootOutlineEntry)
    {
        _rootOutlineEntry = rootOutlineEntry;
    }

    public void addEntry(OutlineEntry entry)
    {
        // With no root yet, a blank OutlineEntry becomes the root, so the first added entry is its
        // first child.
        if (_rootOutlineEntry == null)
            _rootOutlineEntry = new OutlineEntry();

        _rootOutlineEntry.addChild(entry);
    }
}
