package com.ibm.csi.types;

/**
 * Properties of a calendar attached for viewing: unique name, display name and url.
 */
public class CalendarProperty {
	
	private String _uniqueName;
	private String _displayName;
	/**
	 * The url starts as the empty string, while both names start as null until set.
	 */
	private String _url = "";
	
	
	public void setUniqueName(String name) {
		_uniqueName = name;
	}

	public String getUniqueName() {
		return _uniqueName;
	}
	
	public void setDisplayName(String name) {
		_displayName = name;
	}

	public String getDisplayName() {
		return _displayName;
	}
	
	public void setUrl(String url) {
		_url = url;
	}

	public String getUrl() {
		return _url;
	}


}
