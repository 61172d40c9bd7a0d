package com.ibm.csi.runtime.types;

import com.ibm.csi.types.OpenRedirectInfo;
import com.ibm.csi.types.OutlineEntry;

import java.util.List;

/**
 * Offer information about when an outline is changing.
 */
public interface IRuntimeOutlineChangeListener {
	
	/**
	 * Outline entry added
	 * @param outline changed outline
	 * @param child IOutlineEntry
	 * @param parent IOutlineEntry
	 */
	public void outlineEntryAdded(IRuntimeOutline outline, OutlineEntry child, OutlineEntry parent);

	/**
	 * Multiple outline entries added
	 * @param outline changed outline
	 * @param outlineEntryKeys added outline entry
	 * @param parentOutlineEntryKey parent outline entry
	 * @param indicies list of indicies
	 */
	public void outlineEntryAdded(IRuntimeOutline outline, OutlineEntry outlineEntryKeys, OutlineEntry parentOutlineEntryKey, List indicies);
	
	
	/**
	 * outline entry renamed
	 * @param outline changed outline
	 * @param entry IOutlineEntry
	 * @param newName new name for the OutlineEntry
	 */
	public void outlineEntryRenamed(IRuntimeOutline outline, OutlineEntry entry, String newName);
	
	/**
	 * outline entry removed
	 * @param outline changed outline
	 * @param entry IOutlineEntry that was removed
	 */
	public void outlineEntryRemoved(IRuntimeOutline outline, OutlineEntry entry);

	/**
	 * outline entry moved.
	 * @param outline changed outline
	 * @param entry moved outline entry
	 * @param sibling sibling outline entry
	 */
	public void outlineEntryMoved(IRuntimeOutline outline, OutlineEntry entry, OutlineEntry sibling);

	/**
	 * outline entry moved to a new parent.
	 * @param outline changed outline
	 * @param entry moved outline entry
	 * @param newParent moved to this parent folder
	 * @param sibling sibling outline entry
	 */
	public void outlineEntryMoved(IRuntimeOutline outline, OutlineEntry entry, OutlineEntry newParent, OutlineEntry sibling);
	
	/**
	 * Update the unread count in any outline views
	 * @param outline changed outline
	 * @param list list of entries that have changed
	 */
	public void updateUnreadCount(IRuntimeOutline outline, List list);

	/**
	 * Update the outline.
	 * @param outline changed outline
	 */
	public void refreshOutline(IRuntimeOutline outline);
	
	/**
	 * The outline entry has been opened.
	 * @param outline changed outline
	 * @param oentry opened entry
	 */
	public void outlineEntryOpened(IRuntimeOutline outline, OutlineEntry oentry);
	
	/**
	 * Callback for redirecting an open to another location.
	 * @param outline changed outline
	 * @param redirectInfo open the url determined.
	 */
	public void outlineOpenRedirect(IRuntimeOutline outline, OpenRedirectInfo redirectInfo);

	/**
	 * The Document count in folder has been changed.
	 * @param outline changed outline
	 * @param lstEntryList item counts in folder
	 */
	public void updateFolderDocCount(IRuntimeOutline outline, List lstEntryList);

}
