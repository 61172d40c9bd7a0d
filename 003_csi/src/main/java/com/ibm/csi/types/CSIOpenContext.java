package com.ibm.csi.types;

/**
 * CSIOpenContext is an input context that is consumed when opening a document store or folder in the CSI.
 */
public class CSIOpenContext extends CSIOpenStoreContext{

	public static final int OPEN_STORE = 1; // opening a store
	public static final int OPEN_FOLDER = 2; // opening a folder
	/**
	 * Fixed by the constructor: OPEN_STORE for the no-argument one, OPEN_FOLDER for the boolean
	 * one. There is no setter, and the sticky flag stays false for store contexts.
	 */
	private int _type;
	private boolean outlineEntrySticky = false;
	/**
	 * Open a Store
	 */
	public CSIOpenContext(){
		_type = OPEN_STORE;		
	}
	/**
	 * Open a Folder
	 */
	public CSIOpenContext(boolean outlineEntrySticky){
		_type = OPEN_FOLDER;
		this.outlineEntrySticky = outlineEntrySticky;
	}
	
	public int getType() {
		return _type;
	}
	
	public boolean getOutlineEntrySticky() {
		return outlineEntrySticky;
	}
}
