/*
 * Holds options read when a document store is opened: a store hint, a mail ID, a design element
 * type and name, and a local-open flag. The constructor fills defaults, the mail hint, the
 * frameset type and empty strings, so the string getters never return null.
 */
package com.ibm.csi.types;

/**
 * CSIOpenStoreContext is an input context that is consumed when opening a document store in the CSI.
 */
public class CSIOpenStoreContext {

	private String _dbHint; // mailfile default
	private String _userNotesMailID; // empty string default
	private String _dbDesignElemType; // frameset
	private String _dbDesignElemName;
	/**
	 * Stays false unless setLocalDB changes it; the constructor keeps this default.
	 */
	private boolean OpenFromLocal = false;
	
	public static final String DB_HINT_MAIL = "mailfile";
	public static final String DB_DESIGN_ELEM_FRAMESET = "frameset";
	public static final String DB_DESIGN_ELEM_VIEW = "view";
	
	/**
	 * Open a Store
	 */
	public CSIOpenStoreContext() {
		_dbHint = DB_HINT_MAIL;
		_userNotesMailID = "";
		_dbDesignElemType = DB_DESIGN_ELEM_FRAMESET;
		_dbDesignElemName = "";
	}

	public String getDBHint() {
		return _dbHint;
	}
	
	public String getUserNotesMailID() {
		return _userNotesMailID;
	}
	
	public String getDBDesignElemenType() {
		return _dbDesignElemType;
	}
	
	public String getDBDesignElemName() {
		return _dbDesignElemName;
	}
	
	public boolean getLocalDB() {
		return OpenFromLocal;
	}
	
	/**
	 * A null argument is ignored, so the field keeps its prior value; the other string setters
	 * below follow the same rule.
	 */
	public void setDBHint(String dbHint) {
		if (dbHint != null) {
			_dbHint = dbHint;
		}
	}
	
	public void setUserNotesMailID(String userNotesMailID) {
		if (userNotesMailID != null) {
			_userNotesMailID = userNotesMailID;
		}
	}
	
	public void setDBDesignElemnType(String designElemType) {
		if (designElemType != null) {
			_dbDesignElemType = designElemType;
		}
	}
	
	public void setDBDesignElemName(String designElemName) {
		if (designElemName != null) {
			_dbDesignElemName = designElemName;
		}
	}
	
	public void setLocalDB(boolean openFromLocal) {
		OpenFromLocal = openFromLocal;
	}
}
