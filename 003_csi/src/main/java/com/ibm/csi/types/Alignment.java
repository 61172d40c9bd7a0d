/*
 * Left, center or right alignment; getName returns text equal to each constant's own name.
 */
package com.ibm.csi.types;

public enum Alignment {
	LEFT("LEFT"), //$NON-NLS-1$
	CENTER("CENTER"),  //$NON-NLS-1$
	RIGHT("RIGHT");  //$NON-NLS-1$
	
	private String _name;
	
	Alignment(String name){
		_name = name;
	}
	public String getName() {
		return _name;
	}	
}
