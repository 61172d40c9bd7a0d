/*
 * Shows the csi types working together: a CollectionPosition parsed from a dotted string, a
 * DocumentSummary holding that position, an inline document key and one column, and an
 * OutlineEntry with one child. Each is printed to standard output as it is built.
 */
package com.ibm.csi.example;

import com.ibm.csi.keys.IDocumentKey;
import com.ibm.csi.types.CollectionPosition;
import com.ibm.csi.types.DocumentSummary;
import com.ibm.csi.types.DocumentSummaryColumn;
import com.ibm.csi.types.OutlineEntry;

/**
 * Builds a CollectionPosition, a DocumentSummary with one column and an OutlineEntry with one
 * child, and prints them.
 */
public class CsiExample
{
    public static void main(String[] args)
    {
        CollectionPosition position = new CollectionPosition("1.2.3");
        // getRoot of "1.2.3" is a position that prints "1".
        System.out.println("CollectionPosition: " + position + " (root " + CollectionPosition.getRoot(position) + ")");

        DocumentSummary summary = new DocumentSummary();
        summary.setPosition(position);
        // The key is implemented inline, and its toString returns the unique id, so printing the
        // summary shows DOC-0001.
        summary.setDocumentKey(new IDocumentKey()
        {
            public String getUniqueId()
            {
                return "DOC-0001";
            }

            public String toString()
            {
                return getUniqueId();
            }
        });
        summary.addColumn(new DocumentSummaryColumn(0, "Subject", "Quarterly report", "text"));
        System.out.println("DocumentSummary:" + summary + summary.getColumn(0));

        OutlineEntry inbox = new OutlineEntry();
        inbox.setName("Inbox");
        OutlineEntry drafts = new OutlineEntry();
        drafts.setName("Drafts");
        inbox.addChild(drafts);
        // The cast is needed because getChildren's elements come back untyped.
        System.out.println("OutlineEntry: " + inbox.getName() + " > " + ((OutlineEntry)inbox.getChildren().get(0)).getName());
    }
}
