package com.ibm.csi.types;

import java.util.Date;
import java.util.List;

/**
 * Encapsulates the free busy request information passed to the service. 
 */
public class FreeBusyRequestProfile {
	
	private Date _startDate;
	private Date _endDate;
	private boolean _isUnavailable;
	private boolean _isDetail;
	private boolean _isRemote;
	private List _calProperties;
	private boolean _add;
	private String _userName;
	
	/**
	 * The flags are set to false explicitly. The dates, calendar properties and user name start
	 * null.
	 */
	public FreeBusyRequestProfile() {
		
		_isUnavailable = false;
		_isDetail = false;
		_isRemote = false;
		_add = false;		
	}

	/**
	 * Set the start and end date range for which free busy information will be returned. 
	 * @param startDate - start date 
	 * @param endDate - end date
	 */
	public void setRange(Date startDate, Date endDate) {
		
		// Both bounds are set together. There is no null check and no check that start precedes
		// end.
		_startDate = startDate;
		// The Date objects are stored by reference, so later changes to the caller's Dates move
		// this range.
		_endDate = endDate; 
		
	}
	
	/**
	 * Get the start date for this request profile.
	 * @return Date - start date.
	 */
	public Date getStartDate() {
		
		return _startDate;
	}
	
	/**
	 * Get the end date for this request profile.
	 * @return Date - end date.
	 */
	public Date getEndDate() {
		
		return _endDate;
	}
	
	/**
	 * Set the list of Calendar Properties that will be returned as part of the free busy information.
	 * @param calProperties - calendar properties 
	 */
	public void setCalendarProperties(List calProperties) {
		
		// The caller's list is stored as given, and getCalendarProperties returns it directly.
		_calProperties = calProperties;
	}
	
	/**
	 * Get the list of calendar properties.
	 * @return List - elements of type String
	 */
	public List getCalendarProperties() {
		
		return _calProperties;
	}
	
	/**
	 * Set the flag indicating if the time period an unavailable one.
	 * @param isUnavailable - if set to true will indicate that the time period has to be unavailable
	 */
	public void setUnavailable(boolean isUnavailable) {
		
		_isUnavailable = isUnavailable;
	}
	
	/**
	 * returns the flag which indicates if the time period is unavailable.
	 */	
	public boolean isUnavailable() {
		
		return _isUnavailable;
	}

	/**
	 * Set the flag which indicating the level of detail that is associated with the freebusy information returned. 
	 * @param isDetail - if set to true will indicate that details associated with the free busy entries is sent back.
	 */
	public void setDetail(boolean isDetail) {
		
		_isDetail = isDetail;
	}

	/**
	 * Determines the level of detail for the free busy information queries.
	 * @return boolean 
	 */
	public boolean isDetail() {
		
		return _isDetail;
	}

	/**
	 * Set the flag indicating if the request is for a remote user.
	 * @param isRemote 
	 */
	public void setRemote(boolean isRemote) {
		
		_isRemote = isRemote;
	}
	
	/**
	 * Sets the name of the remote user for which free busy information needs to be retrieved.
	 * @param userName - name of remote user
	 */
	public void setUserName(String userName){
		
		_userName = userName;
	}
	
	/**
	 * Return the flag indicating if the request is for a local or a remote user.
	 * @return boolean
	 */
	public boolean isRemote() {
		
		return _isRemote;
	}
	
	/**
	 * returns the flag indicating if the free busy request should be sent to a single remote user or to a group of 
	 * users.
	 * @return boolean - flag setting
	 */
	public boolean isAddRemoveUser() {
		
		// Returns _add. The property name differs from the field name.
		return _add;
	}
	
	/**
	 * Set the flag indicating if the free busy request should be sent to a single remote user or to a group of users.
	 * @param add - flag setting 
	 */
	public void setAddRemoveUser(boolean add) {
		
		_add = add;
	}

	/**
	 * Gets the name of the remote user for which free busy information needs to be retrieved.
	 * @return String - name of the remote user
	 */
	public String getUserName() {
		
		return _userName;
	}
}
