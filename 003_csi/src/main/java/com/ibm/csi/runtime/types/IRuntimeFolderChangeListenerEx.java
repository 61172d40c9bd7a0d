package com.ibm.csi.runtime.types;

/**
 * Extra information when the document state changes
 */
public interface IRuntimeFolderChangeListenerEx extends IRuntimeFolderChangeListener {

	/**
	 * Handle a change in the document state in the view.  Like: read, unread or deleted.
	 * @param folder view changed
	 * @param context - event change around document state
	 */
	public void documentStateChanged(IRuntimeFolder folder, Object context);
	
}
