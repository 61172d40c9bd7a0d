package com.ibm.csi.runtime.types;

/**
 * Offer information about when a folder is changing.
 */
public interface IRuntimeFolderChangeListener {
	/**
	 * Focus in the view has changed.
	 * @param folder changed folder 
	 * @param state information about highlight state when the folder changes
	 */
	public void focusChanged(IRuntimeFolder folder, RuntimeFolderState state);

	/**
	 * Contents of the view have changed.
	 * @param folder changed folder
	 * @param state information about highlight state when the folder changes
	 */
	public void contentChanged(IRuntimeFolder folder, RuntimeFolderState state);

	/**
	 * Design of the view has changed.
	 * @param folder view changed
	 * @param state information about highlight state when the folder changes
	 */
	public void designChanged(IRuntimeFolder folder, RuntimeFolderState state);

	/**
	 * Contents of the action bar have changed.
	 * @param folder view changed
	 */
	public void actionsChanged(IRuntimeFolder folder);
	
	/**
	 * Handle a change in the document state in the view.  Like: read, unread or deleted.
	 * @param folder view changed
	 */
	public void documentStateChanged(IRuntimeFolder folder);
	
}
