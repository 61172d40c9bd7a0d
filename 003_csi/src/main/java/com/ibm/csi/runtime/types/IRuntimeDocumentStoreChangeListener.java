package com.ibm.csi.runtime.types;

import com.ibm.csi.types.DocumentStoreSize;

/**
 * Listeners for document store changes
 */
public interface IRuntimeDocumentStoreChangeListener {

	/**
	 * The preview pane state has changed.
	 * @param docStore changed database
	 * @param open true if just opened
	 */
	public void previewPaneStateChanged(IRuntimeDocumentStore docStore, boolean open);

	/**
	 * If the server connection is lost then notify the listener.
	 * @param docStore lost server connection
	 */
	public void serverConnectionLost(IRuntimeDocumentStore docStore );

	/**
	 * In the preview pane, the current document may change.  when that happens
	 * listeners are notified
	 * @param docStore affected document store
	 */
	public void previewPaneDocumentChanged(IRuntimeDocumentStore docStore);

	/**
	 * document store size changes.
	 * @param docStore documents we are interested in
	 * @param size stats for size information
	 */
	public void sizeChanged(IRuntimeDocumentStore docStore, DocumentStoreSize size );
	
	/**
	 * document store closed.. cleanup references
	 * @param docStore closed document store
	 */
	public void documentStoreClosed(IRuntimeDocumentStore docStore );

	/**
	 * document store is activated in the client.
	 */
	public void documentStoreActivate();

}
