package com.ibm.csi.types;

import com.ibm.csi.keys.IDocumentKey;

/**
 * This type allows callers to control the amount of documents and specific behaviors needed for a folder.
 */
public class BaseDocumentListingProfile {

	/**
	 * Navigation codes and expand/collapse codes are separate int sets that both use 0 to 2. The
	 * setters cannot tell them apart, so pass each to its own setter.
	 */
	public static final int NAVIGATE_FORWARD = 0;
	public static final int NAVIGATE_BACKWARD = 1;
	public static final int NAVIGATE_FROM_BOTTOM = 2;
	
	public static final int EXPAND_ALL = 0;
	public static final int COLLAPSE_ALL = 1;
	public static final int EXPAND_CATEGORY = 2;
	public static final int COLLAPSE_CATEGORY = 3;
	public static final int NO_EXPAND_COLLAPSE = 4;
	
	/**
	 * The maximum number of documents in the folder that should be returned by CSI
	 * 
	 * Defaults to 0
	 */
	private int _maxEntries = 0;
	
	/**
	 * One of the state variables above
	 * 
	 * Defaults to NO_EXPAND_COLLAPSE
	 */
	private int _expandCollapseState = NO_EXPAND_COLLAPSE;

	/**
	 * Id of the category to expand or collapse
	 * 
	 * Defaults to null.
	 */
	private IDocumentKey _categoryId = null;
	
	/**
	 * How the documents should be traversed.
	 * 
	 * Defaults to NAVIGATE_FORWARD
	 */
	private int _navigator = NAVIGATE_FORWARD;
	
	public int getMaxEntries() {
		return _maxEntries;
	}
	/**
	 * No range check; any int is stored as given.
	 */
	public void setMaxEntries(int maxEntries) {
		_maxEntries = maxEntries;
	}
	public int getExpandCollapseState() {
		return _expandCollapseState;
	}
	/**
	 * Any int is stored. Setting EXPAND_CATEGORY or COLLAPSE_CATEGORY here leaves the category id
	 * unchanged, possibly null. setExpandCategory sets both together.
	 */
	public void setExpandCollapseState(int expandCollapseState) {
		_expandCollapseState = expandCollapseState;
	}
	
	/**
	 * Sets the IDocumentKey of the category to expand/collapse.  
	 * If that IDocumentKey is null, then the state is not changed from the prior state.
	 * 
	 * @param categoryKey key of the category
	 * @param doExpand true if we want to expand, false if we want to collapse.
	 */
	public void setExpandCategory(IDocumentKey categoryKey, boolean doExpand) {
		if (categoryKey != null) {
			_categoryId = categoryKey;
			if (doExpand)
				_expandCollapseState = EXPAND_CATEGORY;
			else
				_expandCollapseState = COLLAPSE_CATEGORY;
		}
	}
	
	/**
	 * Get the id of the category to expand or collapse
	 */
	public IDocumentKey getCategoryId() {
		return _categoryId;
	}
	public int getNavigator() {
		return _navigator;
	}
	/**
	 * Any int is stored without checking it against the NAVIGATE_ codes.
	 */
	public void setNavigator(int navigator) {
		_navigator = navigator;
	}
	
}
