/*
 * Checks small rules of several types, one per test: how DataType.fromString maps names, the ids
 * of IconType, and the defaults of CSIOpenStoreContext along with its setters ignoring null. It
 * also covers Name and NameMatch lists, CSIDnDRequestData returning the value a parameter
 * replaces, and ServerFailoverException being a ServiceException that keeps its message and cause.
 */
package com.ibm.csi.types;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SmallRulesTest
{
    @Test
    void dataTypeFromLowerCaseNamesOnly()
    {
        assertEquals(DataType.NUMBER, DataType.fromString("number"));
        assertEquals(DataType.DATETIME, DataType.fromString("datetime"));
        assertEquals(DataType.NAMES, DataType.fromString("names"));
        // Matching is case-sensitive: "NUMBER" and null both fall back to TEXT rather than
        // failing.
        assertEquals(DataType.TEXT, DataType.fromString("NUMBER"));
        assertEquals(DataType.TEXT, DataType.fromString(null));
    }

    @Test
    void iconTypeIds()
    {
        // The ids follow declaration order: OPEN 0, CLOSE 1, NONE 2.
        assertEquals(0, IconType.OPEN.getId());
        assertEquals(1, IconType.CLOSE.getId());
        assertEquals(2, IconType.NONE.getId());
    }

    @Test
    void openStoreContextDefaultsAndNullSetters()
    {
        CSIOpenStoreContext context = new CSIOpenStoreContext();
        assertEquals(CSIOpenStoreContext.DB_HINT_MAIL, context.getDBHint());
        // The default mail id is the empty string, not null.
        assertEquals("", context.getUserNotesMailID());
        assertEquals(CSIOpenStoreContext.DB_DESIGN_ELEM_FRAMESET, context.getDBDesignElemenType());
        assertFalse(context.getLocalDB());
        context.setDBDesignElemnType(CSIOpenStoreContext.DB_DESIGN_ELEM_VIEW);
        // Setting null is ignored, so the VIEW set just before and the MAIL default both survive,
        // as the two asserts below show.
        context.setDBDesignElemnType(null);
        context.setDBHint(null);
        assertEquals(CSIOpenStoreContext.DB_DESIGN_ELEM_VIEW, context.getDBDesignElemenType());
        assertEquals(CSIOpenStoreContext.DB_HINT_MAIL, context.getDBHint());
    }

    @Test
    void nameMatchesAndAttributes()
    {
        Name name = new Name();
        NameMatch match = new NameMatch();
        match.addAttribute(new NameAttribute());
        name.addMatch(match);
        assertEquals(1, name.getMatches().size());
        // getMatchCount does not follow the list: after one addMatch it still reads 0 while
        // getMatches has one entry.
        assertEquals(0, name.getMatchCount());
        assertEquals(1, match.getAttributes().size());
    }

    @Test
    void dndParametersReplaceByKey()
    {
        CSIDnDRequestData data = new CSIDnDRequestData();
        // addParam returns the value it replaces under the key, null on first use, as Map.put
        // does; the second call gives back "a".
        assertNull(data.addParam(CSIDnDRequestData.DNDPARAM_DEST_ID, "a"));
        assertEquals("a", data.addParam(CSIDnDRequestData.DNDPARAM_DEST_ID, "b"));
        assertEquals("b", data.getParams().get(CSIDnDRequestData.DNDPARAM_DEST_ID));
    }

    @Test
    void serverFailoverIsAServiceExceptionKeepingItsCause()
    {
        Throwable cause = new IllegalStateException("down");
        // Assigning to a ServiceException variable makes the subtype relation a compile-time
        // check.
        ServiceException e = new ServerFailoverException("failover", cause);
        assertSame(cause, e.getCause());
        assertEquals("failover", e.getMessage());
    }
}
