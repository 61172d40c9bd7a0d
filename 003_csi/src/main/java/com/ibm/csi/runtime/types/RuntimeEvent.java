package com.ibm.csi.runtime.types;

/**
 * Runtime Event types
 */
public enum RuntimeEvent {
	/**
	 * getName returns the string given here, which matches each constant's identifier; keep the
	 * two the same when adding an event.
	 */
	QUERY_OPEN("QUERY_OPEN"), //$NON-NLS-1$
	POST_OPEN("POST_OPEN"), //$NON-NLS-1$
	QUERY_CLOSE("QUERY_CLOSE"), //$NON-NLS-1$
	QUERY_DOCUMENT_DELETE("QUERY_DOCUMENT_DELETE"), //$NON-NLS-1$
	QUERY_RECALC("QUERY_RECALC"), //$NON-NLS-1$
	QUERY_ADDTO_FOLDER("QUERY_ADDTO_FOLDER"), //$NON-NLS-1$
	QUERY_PASTE("QUERY_PASTE"), //$NON-NLS-1$
    QUERY_DRAGDROP("QUERY_DRAGDROP"), //$NON-NLS-1$
	POST_PASTE("POST_PASTE"), //$NON-NLS-1$
	POST_DRAGDROP("POST_DRAGDROP"), //$NON-NLS-1$
	QUERY_OPEN_DOC("QUERY_OPEN_DOC"), //$NON-NLS-1$
	REGION_DBLCLK("REGION_DBLCLK"), //$NON-NLS-1$
	QUERY_ENTRY_RESIZE("QUERY_ENTRY_RESIZE"), //$NON-NLS-1$
	POST_ENTRY_RESIZE("POST_ENTRY_RESIZE"), //$NON-NLS-1$
	INVIEWEDIT("INVIEWEDIT"), //$NON-NLS-1$
	
	// Archive specific events
	QUERY_DELETE("QUERY_DELETE"), //$NON-NLS-1$
	QUERY_UNDELETE("QUERY_UNDELETE"), //$NON-NLS-1$
	QUERY_ARCHIVE_DRAGDROP("QUERY_ARCHIVE_DRAGDROP"), //$NON-NLS-1$
	POST_ARCHIVE_DRAGDROP("POST_ARCHIVE_DRAGDROP"); //$NON-NLS-1$
	
	/**
	 * Set once by the constructor and never changed afterwards.
	 */
	private String _name=null;
	RuntimeEvent(String name) {
		_name = name;
	}
	
	public String getName()
	{
		return _name;
	}
}
