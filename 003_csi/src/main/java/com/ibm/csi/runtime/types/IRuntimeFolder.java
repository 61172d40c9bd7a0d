package com.ibm.csi.runtime.types;

import com.ibm.csi.keys.IFolderKey;

import java.util.List;

/**
 * Folder is where the client is representing a document store collection of documents to the user.
 */
public interface IRuntimeFolder extends IFolderKey {
	
	/**
	 * @param listener listens to folder changes
	 */
	public void addChangeListener(IRuntimeFolderChangeListener listener);

	/**
	 * @param listener listens to folder changes.
	 */
	public void removeChangeListener(IRuntimeFolderChangeListener listener);

	/**
	 * @return listeners to folder changes
	 */
	public List getChangeListeners();
	
	/**
	 * Has the folder been closed?
	 * @return boolean return true if closed, false otherwise
	 */
	public boolean isClosed();

	/**
	 * Return the current view address as a hierarchical URL
	 * @return the address expressed as a hierarchical URL
	 */
	public String getBookmarkUrl();

	/**
	 * Get the current folder name.
	 * @return the name the view is currently using
	 */
	public String getViewName();
	
	/**
	 * Get the view aliases.
	 * @return a list of string aliases.
	 */
	public List<String> getViewAliases();
	
}
