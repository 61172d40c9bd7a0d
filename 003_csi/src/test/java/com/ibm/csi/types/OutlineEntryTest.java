/*
 * Checks that OutlineEntry keeps a child list that starts as null and accepts the same child
 * twice, and that it stores attributes readable both as strings and as the stored objects. It also
 * checks that it holds foreground and background colours, that equality and hash codes go by
 * source plus the layout attribute regardless of case, and that it counts as external unless its
 * id is null or "0". The entry helper sets only source and layout, so each equality case differs
 * in a single field.
 */
package com.ibm.csi.types;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class OutlineEntryTest
{
    /**
     * A null layout leaves the attribute unset rather than stored, which is the case the one-sided
     * comparisons below rely on.
     */
    private static OutlineEntry entry(Object source, String layout)
    {
        OutlineEntry entry = new OutlineEntry();
        entry.setSource(source);
        if (layout != null)
            entry.setAttribute(OutlineEntry.LAYOUT_ATTRIBUTE, layout);
        return entry;
    }

    @Test
    void childrenAttributesAndColours()
    {
        OutlineEntry parent = new OutlineEntry();
        assertNull(parent.getChildren());
        OutlineEntry child = new OutlineEntry();
        parent.addChild(child);
        // The second add of the same object still counts, so children are kept without dropping
        // duplicates.
        parent.addChild(child);
        assertEquals(2, parent.getChildren().size());

        assertNull(parent.getAttribute("count"));
        // The cast picks the Object overload; the value then reads back as the string "7" through
        // getAttribute and as the Integer through getObjectAttribute.
        parent.setAttribute("count", (Object)Integer.valueOf(7));
        assertEquals("7", parent.getAttribute("count"));
        assertEquals(7, parent.getObjectAttribute("count"));
        parent.setAttribute("name", "Inbox");
        assertEquals("Inbox", parent.getAttribute("name"));
        parent.removeAttribute("name");
        assertNull(parent.getAttribute("name"));

        parent.setFgColor(Color.RED);
        parent.setBgColor(Color.GRAY);
        assertEquals(Color.RED, parent.getFgColor());
        assertEquals(Color.GRAY, parent.getBgColor());
    }

    @Test
    void equalsBySourceAndLayoutIgnoringCase()
    {
        assertEquals(entry("mail", "OneDay"), entry("mail", "oneday"));
        assertEquals(entry("mail", "OneDay").hashCode(), entry("mail", "oneday").hashCode());
        assertEquals(entry(null, null), entry(null, null));
        assertNotEquals(entry("mail", "oneday"), entry("mail", "oneweek"));
        // Both directions are checked, so equals must treat a missing layout on either side as a
        // difference.
        assertNotEquals(entry("mail", "oneday"), entry("mail", null));
        assertNotEquals(entry("mail", null), entry("mail", "oneday"));
        assertNotEquals(entry("mail", null), entry("calendar", null));
        assertNotEquals(entry(null, null), entry("mail", null));
    }

    @Test
    void externalUnlessTheIdIsNullOrZero()
    {
        OutlineEntry entry = new OutlineEntry();
        assertFalse(entry.isExternal());
        entry.setExternalId("0");
        assertFalse(entry.isExternal());
        // An empty id still counts as external; only no id or "0" does not.
        entry.setExternalId("");
        assertTrue(entry.isExternal());
    }
}
