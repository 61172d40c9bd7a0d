package com.ibm.csi.types;

import java.util.LinkedList;
import java.util.List;

/**
 * Free Busy Object
 */
public class FreeBusy {
	
	private String _owner;
	private List _fbEntryList;
	
	/**
	 * The owner starts as "" rather than null, and the entry list starts empty.
	 */
	public FreeBusy() {
		_owner = "";
		_fbEntryList = new LinkedList();
	}
	
	/**
	 *  Set the name of the person whose free busy information is
	 *  represented.
	 * @param owner - name of the person
	 */
	public void setOwner(String owner) {
		
		_owner = owner;
	}

	/**
	 *  Get the name of the person whose free busy information is
	 *  represented.
	 * @return String - name of the person
	 */
	public String getOwner() {
		
		return _owner;
	}
	
	/**
	 * Add a new free busy entry to the list of free busy information. 
	 * @param entry - free busy entry
	 */
	public void addFreeBusyEntry(FreeBusyEntry entry) {
		
		// No null check is made. getFreeBusyEntryList returns this same live list.
		_fbEntryList.add(entry);
	}
	
	/**
	 * Get the list of free busy entries.
	 * @return List - elements of type FreeBusyEntry 
	 */
	public List getFreeBusyEntryList() {
		
		return _fbEntryList;
	}
}
