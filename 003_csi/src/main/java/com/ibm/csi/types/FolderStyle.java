/*
 * Enumerates folder display styles; each constant stores its own name as text.
 */
package com.ibm.csi.types;

public enum FolderStyle {
	LIST("LIST"), CALENDAR("CALENDAR"), TILED("TILED");

	private String _name;

	private FolderStyle(String name) {
		this._name = name;
	}

	public String getName() {
		return _name;
	}
}
