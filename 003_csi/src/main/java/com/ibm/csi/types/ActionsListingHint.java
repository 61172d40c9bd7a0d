/*
 * Holds int codes, 1 through 8, that hint which actions to list: folder or outline actions for the
 * action bar, context menu or all, or folder action lookups.
 */
package com.ibm.csi.types;

public class ActionsListingHint {

	public static final int FOLDER_ACTIONS_LISTING_ACTIONBAR = 1;
	public static final int FOLDER_ACTIONS_LISTING_CONTEXTMENU = 2;
	public static final int FOLDER_ACTIONS_LISTING_ALL = 3;
	public static final int OUTLINE_ACTIONS_LISTING_ACTIONBAR = 4;
	public static final int OUTLINE_ACTIONS_LISTING_CONTEXTMENU = 5;
	public static final int OUTLINE_ACTIONS_LISTING_ALL = 6;
	public static final int FOLDER_ACTIONS_FIND_BY_EXTATTRS = 7;
	public static final int FOLDER_ACTIONS_FIND_BY_HIERARCHICALNAME = 8;
}
