/*
 * Enumerates folder kinds, each holding a name equal to its constant.
 */
package com.ibm.csi.types;

public enum FolderType {
	FOLDER("FOLDER"), VIEW("VIEW");

	private String _name;
	private FolderType(String name) {
		this._name = name;
	}
	public String getName() {
		return _name;
	}
}
