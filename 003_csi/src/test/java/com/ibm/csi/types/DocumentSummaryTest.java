/*
 * Checks DocumentSummary. setProperty ignores a null name or value, columns are indexed from 0,
 * and updateColumn takes either a single value or a list. Equality uses the document key and the
 * printed position, so "1.0" equals "1", while a summary without a key or position equals only
 * itself.
 */
package com.ibm.csi.types;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.csi.keys.IDocumentKey;

import java.util.Vector;

import org.junit.jupiter.api.Test;

class DocumentSummaryTest
{
    /**
     * IDocumentKey has a single abstract method, so a lambda returning the unique id serves as the
     * key.
     */
    private static final IDocumentKey KEY = () -> "DOC-1";

    private static DocumentSummary summary(IDocumentKey key, String position)
    {
        DocumentSummary summary = new DocumentSummary();
        summary.setDocumentKey(key);
        summary.setPosition(position == null ? null : new CollectionPosition(position));
        return summary;
    }

    @Test
    void propertiesAndColumns()
    {
        DocumentSummary summary = new DocumentSummary();
        summary.setProperty("subject", "Hello");
        // Both calls are ignored, so "Hello" survives a null name and a null value.
        summary.setProperty(null, "ignored");
        summary.setProperty("subject", null);
        assertEquals("Hello", summary.getProperty("subject"));
        assertNull(summary.getProperty(null));

        summary.addColumn(new DocumentSummaryColumn(0, "From", "Ann", "names"));
        // Given a list and no single value, the column reports the list's first element and is
        // marked multi-valued.
        assertTrue(summary.updateColumn(0, null, new Vector<>(java.util.List.of("Ann", "Bob"))));
        assertEquals("Ann", summary.getColumn(0).getColumnValue());
        assertTrue(summary.getColumn(0).isMultiValued());
        assertTrue(summary.updateColumn(0, "Carl", null));
        assertEquals("Carl", summary.getColumn(0).getColumnValue());

        // Indexes outside the one column give null from getColumn and false from updateColumn.
        assertNull(summary.getColumn(-1));
        assertNull(summary.getColumn(1));
        assertFalse(summary.updateColumn(1, "x", null));
    }

    @Test
    void equalsByKeyAndPrintedPosition()
    {
        assertEquals(summary(KEY, "1.2"), summary(KEY, "1.2"));
        // "1.0" prints as "1", so the summaries are equal and their hash codes match.
        assertEquals(summary(KEY, "1.0"), summary(KEY, "1"));
        assertEquals(summary(KEY, "1.0").hashCode(), summary(KEY, "1").hashCode());
        assertNotEquals(summary(KEY, "1.2"), summary(KEY, "1.3"));
        // Same position, different unique ids, so not equal.
        assertNotEquals(summary(KEY, "1"), summary(() -> "DOC-2", "1"));
    }

    @Test
    void aMissingKeyOrPositionEqualsOnlyItself()
    {
        DocumentSummary noKey = summary(null, "1");
        assertEquals(noKey, noKey);
        // Same null key and position, yet unequal: without a key, only identity counts.
        assertNotEquals(noKey, summary(null, "1"));
        assertNotEquals(summary(KEY, null), summary(KEY, null));
        assertNotEquals(summary(KEY, "1"), summary(KEY, null));
    }
}
