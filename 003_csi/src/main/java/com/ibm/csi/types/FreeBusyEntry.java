package com.ibm.csi.types;

/**
 * <p>FreeBusyEntry represents a single free/busy entry.
 */
public class FreeBusyEntry {
	
	private String _unid;
	private String _busyType;
	private String _dtStart;
	private String _dtEnd;
	private String _appointmentType;
	private String _organizer;
	private String _summary;
	private String _location;
	private String _room;
	private String _categories;
	
	/**
	 * This is constant used to represent to busy type associated with free busy entries for appointments and meetings
	 * on the users calendar. This represents the times when the user is marked unavailable.
	 */
	public static final String BUSYTYPE_UNAVAILABLE = "0";
	/**
	 * This is the constant used to represent the busy type associated with free busy entries for appointments and 
	 * meetings scheduled for the user. 
	 */
	public static final String BUSYTYPE_SCHEDULED= "1";
	
	/**
	 * Every field starts as "", so getters return "" rather than null until set. The setters still
	 * accept null.
	 */
	public FreeBusyEntry() {
		
        _unid="";
        _busyType="";
        _dtStart="";
        _dtEnd="";
        _appointmentType="";
        _organizer="";
        _summary="";
        _location="";
        _room="";
        _categories="";
	}

	/**
	 *  Set the unique identifier for the document from which this entry is generated.
	 *  @param unid - unid string
	 */
	public void setUnid(String unid) {
		
		_unid = unid;
	}

	/**
	 *  Return the Unid associated with the free busy entry.
	 *  @return String - unid string
	 */
	public String getUnid() {
		
		return _unid;
	}
	
	/**
	 * Set the busy type associated with this free busy entry.
	 * @param busyType - busy type of type String
	 */
	public void setBusyType(String busyType) {
		
		// Any string is accepted, not only the BUSYTYPE_ constants. Since they are Strings,
		// compare them with equals.
		_busyType = busyType;
	}


	/**
	 * Return the busy type associated with this free busy entry.
	 * @return String - busy type 
	 */
	public String getBusyType() {
		
		return _busyType;
	}
	
	/**
	 * Set the start time for this free busy entry.
	 * @param dtStart - start time 
	 */
	public void setDtStart(String dtStart) {
		
		// Start and end are kept as plain Strings. They are never parsed, and end-before-start is
		// not rejected.
		_dtStart = dtStart;
	}

	/**
	 * Return the start time for this free busy entry. 
	 * @return String - start time
	 */
	public String getDtStart() {
		
		return _dtStart;
	}
	
	/**
	 * Set end time for this free busy entry.
	 * @param dtEnd - end time
	 */
	public void setDtEnd(String dtEnd) {
		
		_dtEnd = dtEnd;
	}
	
	/**
	 * Return the end time for this free busy entry. 
	 * @return String - end time
	 */
	public String getDtEnd() {
		
		return _dtEnd;
	}

	/**
	 * Set the apppointment type for this free busy entry.
	 * @param appointmentType - appointment type 
	 */
	public void setAppointmentType(String appointmentType) {
		
		_appointmentType = appointmentType;
	}

	/**
	 * Get the appointment type associated with this entry   
	 * @return String - appointment type 
	 */
	public String getAppointmentType() {
		
		return _appointmentType;
	}
	
	/**
	 *  Set the organizer information for this free busy entry 
	 *  @param organizer - organizer information 
	 */
	public void setOrganizer(String organizer) {
		
		_organizer = organizer;
	}

	/**
	 *  Get the organizer information for this free busy entry
	 *  @return String - organizer info 
	 */
	public String getOrganizer() {
		
		return _organizer;
	}
	
	/**
	 * Set the summary/title field for this free busy entry.
	 * @param summary - summary/title field 
	 */
	public void setSummary(String summary) {
		
		_summary = summary;
	}

	/**
	 * Get the summary/title field for this free busy entry    
	 * @return String - summary field 
	 */
	public String getSummary() {
		
		return _summary;
	}
	
	/**
	 * Set the location information available for this free busy entry.
	 * @param location - string representing location 
	 */
	public void setLocation(String location) {
		
		_location = location;
	}

	/**
	 * Get location information available for this free busy entry    
	 * @return String - location information 
	 */
	public String getLocation() {
		
		return _location;
	}
	
	/**
	 * Set the room information available for this free busy entry.
	 * @param room - string represnting room
	 */
	public void setRoom(String room) {
		
		_room = room;
	}

	/**
	 * Get room information available for this free busy entry    
	 * @return String - room information 
	 */
	public String getRoom() {
		
		return _room;
	}
	
	/**
	 * Set the category information for this free busy entry.
	 * @param categories - category information
	 */
	public void setCategories(String categories) {
		
		_categories = categories;
	}

	/**
	 * Get category information for this free busy entry    
	 * @return String - category information 
	 */
	public String getCategories() {
		
		return _categories;
	}

}
