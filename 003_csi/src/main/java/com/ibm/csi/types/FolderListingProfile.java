package com.ibm.csi.types;

public class FolderListingProfile {

	FolderType _folderType;
	/**
	 * Flags start at 3, not 0. setFolderFlags replaces the whole value rather than OR-ing bits
	 * into it.
	 */
	int _folderFlags = 3;
	FolderStyle _style = null;

	/**
	 * type of folder to refresh
	 * 
	 * @return FolderType
	 **/
	public FolderType getFolderType() {
		return _folderType;
	}

	public void setFolderType(FolderType type) {
		this._folderType = type;
	}

	/**
	 * One or more of the FOLDER_FLAG_* enumerators for which folders are being
	 * refreshed.
	 * 
	 * @return FOLDER_FLAG.
	 **/
	public int getFolderFlags() {
		return _folderFlags;
	}

	/**
	 * Folder style to check new items.
	 * 
	 * @return FolderStyle
	 **/

	public FolderStyle getStyle() {
		return _style;
	}

	public void setFolderFlags(int folderFlags) {
		this._folderFlags = folderFlags;
	}

	public void setStyle(FolderStyle style) {
		this._style = style;
	}
}
