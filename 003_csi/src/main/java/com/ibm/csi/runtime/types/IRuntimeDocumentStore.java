package com.ibm.csi.runtime.types;

import com.ibm.csi.keys.IDocumentStoreKey;

/**
 * This is the database
 */
public interface IRuntimeDocumentStore extends IDocumentStoreKey {
	
	/**
	 * Use to determine if the store has been closed.
	 * @return boolean true if closed, false otherwise
	 */
	public boolean isClosed();

	/**
	 * Is this our mail store?
	 * @return boolean true if our current user mail db, false otherwise
	 */
	public boolean isUsersMailReplica();

	/**
	 * add a listener to the document store changes
	 * @param listener listen to the current document store
	 */
	public void addChangeListener(IRuntimeDocumentStoreChangeListener listener);

	/**
	 * remove a listener to the current document store changes
	 * @param listener the listener
	 */
	public void removeChangeListener(IRuntimeDocumentStoreChangeListener listener);
	
}
