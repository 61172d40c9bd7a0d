/*
 * Checks Folder equality and the default colours. When the key's unique id is "0", folders compare
 * by path, ignoring case, and a folder without a path equals only itself. For other ids the key
 * decides and the path is ignored. FolderDesign and Font.DEFAULT start with fixed colours.
 */
package com.ibm.csi.types;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.csi.keys.IFolderKey;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class FolderTest
{
    private static Folder folder(IFolderKey key, String path)
    {
        Folder folder = new Folder();
        folder.setFolderKey(key);
        folder.setPath(path);
        return folder;
    }

    @Test
    void uniqueIdZeroComparesPathsIgnoringCase()
    {
        IFolderKey zero = () -> "0";
        assertEquals(folder(zero, "Inbox"), folder(() -> "0", "INBOX"));
        assertNotEquals(folder(zero, "Inbox"), folder(zero, "Sent"));
        Folder noPath = folder(zero, null);
        assertEquals(noPath, noPath);
        assertNotEquals(noPath, folder(zero, null));
    }

    @Test
    void otherIdsCompareKeys()
    {
        IFolderKey key = () -> "42";
        assertEquals(folder(key, "Inbox"), folder(key, "Sent"));
        // Two lambdas returning "42" are different key objects and the folders are unequal, so the
        // id text alone does not decide.
        assertNotEquals(folder(key, "Inbox"), folder(() -> "42", "Inbox"));
        // A folder with id "0" never equals one with another id, even with the same path.
        assertNotEquals(folder(() -> "0", "Inbox"), folder(key, "Inbox"));
    }

    @Test
    void defaultColours()
    {
        FolderDesign design = new FolderDesign();
        assertEquals(Color.WHITE, design.getRowBgColor());
        assertEquals(Color.WHITE, design.getAltRowBgColor());
        assertEquals(Color.BLACK, design.getGridColor());
        assertEquals(Color.WHITE, design.getHeaderColor());
        assertEquals(Color.BLUE, design.getTotalTextColor());
        assertEquals(Color.BLACK, Font.DEFAULT.getColor());
    }
}
