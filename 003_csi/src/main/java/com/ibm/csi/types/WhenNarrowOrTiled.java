/*
 * Lists what a tile row does when narrow or tiled: stays on top, hides or wraps.
 */
package com.ibm.csi.types;

public enum WhenNarrowOrTiled
{
    KEEP_ON_TOP ("KEEP_ON_TOP"),
    HIDE        ("HIDE"),
    WRAP        ("WRAP");

    private String _name;
    WhenNarrowOrTiled(String name){_name = name;}
    public String getName() { return _name; }
}
