/*
 * Enumerates column header styles, each naming itself; FolderDesign defaults to BEVELED.
 */
package com.ibm.csi.types;

public enum HeaderStyle {
	NONE("NONE"), FLAT("FLAT"), SIMPLE("SIMPLE"), BEVELED("BEVELED");

	private String _name;

	private HeaderStyle(String name) {
		this._name = name;
	}

	public String getName() {
		return _name;
	}
}
