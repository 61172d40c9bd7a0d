/*
 * Enumerates icon states, each with a name and a numeric id.
 */
package com.ibm.csi.types;

public enum IconType {
	OPEN("OPEN"), CLOSE("CLOSE"), NONE("NONE");

	private String _name;

	private IconType(String name) {
		this._name = name;
	}

	public String getName() {
		return _name;
	}

	/**
	 * OPEN gives 0, CLOSE gives 1, and any other constant, here NONE, gives 2.
	 */
	public int getId() {
		if (this == OPEN)
			return 0;
		else if (this == CLOSE)
			return 1;
		else
			return 2;
	}
}
