/*
 * Calendar systems: Gregorian, Hijri, Hebrew and Japanese six-day; getName returns each constant's
 * own name.
 */
package com.ibm.csi.types;

public enum CalendarType {

	GREGORIAN("GREGORIAN"), //$NON-NLS-1$
	HIJRI("HIJRI"),  //$NON-NLS-1$
	HEBREW("HEBREW"),  //$NON-NLS-1$
	JAPANESE_SIX_DAY("JAPANESE_SIX_DAY");  //$NON-NLS-1$ 
	
	private String _name;
	
	CalendarType(String name) {
		_name = name;
	}
	public String getName() {
		return _name;
	}
}
