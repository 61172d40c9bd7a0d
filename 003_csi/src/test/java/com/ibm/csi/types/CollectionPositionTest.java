/*
 * Pins down how CollectionPosition reads a dotted string. The first level is the root value, and a
 * position with one level is its own root. Printing stops before the first zero level, and a level
 * that is not a number reads as 1.
 */
package com.ibm.csi.types;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CollectionPositionTest
{
    @Test
    void parsesPrintsAndFindsTheRoot()
    {
        CollectionPosition position = new CollectionPosition("1.2.3");
        assertEquals("1.2.3", position.toString());
        assertFalse(position.isRoot());
        assertEquals(1, position.getRootValue());
        assertEquals("1", CollectionPosition.getRoot(position).toString());

        CollectionPosition root = new CollectionPosition("5");
        assertTrue(root.isRoot());
        // assertSame: for a root, getRoot returns the very same object, not a copy.
        assertSame(root, CollectionPosition.getRoot(root));
    }

    @Test
    void printingStopsAtAZeroLevel()
    {
        // "1.0.3" prints "1": the zero and every level after it are dropped, and the root is still
        // 1.
        assertEquals("1", new CollectionPosition("1.0.3").toString());
        assertEquals("1", CollectionPosition.getRoot(new CollectionPosition("1.0.3")).toString());
        assertEquals("1", new CollectionPosition("0.2").toString());
    }

    @Test
    void aLevelThatIsNoNumberReadsOne()
    {
        // Both "a" and the empty level between the two dots read as 1.
        CollectionPosition position = new CollectionPosition("a..3");
        assertEquals("1.1.3", position.toString());
        assertEquals(1, new CollectionPosition("x").getRootValue());
    }
}
