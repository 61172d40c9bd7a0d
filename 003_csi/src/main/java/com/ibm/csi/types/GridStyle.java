/*
 * Enumerates gridline styles; getName returns the constant's own identifier, and FolderDesign
 * defaults to NONE.
 */
package com.ibm.csi.types;

public enum GridStyle {
	NONE("NONE"), SOLID("SOLID"), DASHED("DASHED"), DOTS("DOTS"), DASHES_AND_DOTS("DASHES_AND_DOTS");

	private String _name;

	private GridStyle(String name) {
		this._name = name;
	}

	public String getName() {
		return _name;
	}
}
