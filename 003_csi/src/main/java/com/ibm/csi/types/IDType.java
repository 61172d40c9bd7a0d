package com.ibm.csi.types;

/**
 * Indicates what type of identifier a String identifier represents.
 */
public enum IDType {
	
	/**
	 * indicates the identifier string is in unid form
	 */
	UNID("unid"), 
	
	/**
	 * indicates the identifier string is in note id form
	 */
	NOTEID("noteid");

    private String type;
    
    IDType(String type) { this.type = type; }
    
    /**
     * Returns the lowercase label ("unid", "noteid") rather than the constant name, so
     * valueOf(toString()) would fail.
     */
    public String toString() { return type; }

}
