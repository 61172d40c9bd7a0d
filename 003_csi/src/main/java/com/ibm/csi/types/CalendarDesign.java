package com.ibm.csi.types;

import java.util.TimeZone;

/**
 * CalendarDesign wraps metadata that only applies to a calendar folder design
 */
public class CalendarDesign extends FolderDesign {

	/**
	 * Null until set. The array is kept as passed and returned as the same array, so changes on
	 * either side show on the other.
	 */
	private int[] _workDays;
	/**
	 * -1 means not set for both start and end. The setters accept any value, so passing -1 marks
	 * the value unset again.
	 */
	private int _startOfDay = -1;
	private int _endOfDay = -1;
	/**
	 * 0 until setTimeSlotInterval is called; no value is checked.
	 */
	private int _timeSlotInterval;
	private String _timeZoneLabel;
	private String _altTimeZoneLabel;
	/**
	 * The alternate zone and both labels stay null until their setters are called.
	 */
	private TimeZone _altTimeZone;
	/**
	 * Each font starts as Font.DEFAULT. The setters store whatever they get, including null, so a
	 * getter can return null after a set.
	 */
	private Font _dayDateFont = Font.DEFAULT;
	private Font _timeSlotFont = Font.DEFAULT;
	private Font _headerFont = Font.DEFAULT;
	private Font _weekDayMonthFont = Font.DEFAULT;
	/**
	 * Null means no secondary calendar type has been set.
	 */
	private CalendarType _secondaryCalendarType = null;

	/**
	 * @return an array of work days
	 */
	public int[] getWorkDays() {
		return _workDays;
	}

	public void setWorkDays(int[] _workDays) {
		this._workDays = _workDays;
	}

	/**
	 * @return the time slot interval
	 */
	public int getTimeSlotInterval() {
		return _timeSlotInterval;
	}

	public void setTimeSlotInterval(int timeSlotInterval) {
		this._timeSlotInterval = timeSlotInterval;
	}

	/**
	 * Returns the start time.  -1 if not set
	 * 
	 * @return the start of the day
	 */
	public int getStartOfDay() {
		return _startOfDay;
	}

	public void setStartOfDay(int startOfDay) {
		_startOfDay = startOfDay;
	}

	/**
	 * Returns the end time.  -1 if not set
	 * 
	 * @return the end of the day
	 */
	public int getEndOfDay() {
		return _endOfDay;
	}

	public void setEndOfDay(int endOfDay) {
		_endOfDay = endOfDay;
	}

	public TimeZone getAltTimeZone() {
		return _altTimeZone;
	}

	public void setAltTimeZone(TimeZone _altTimeZone) {
		this._altTimeZone = _altTimeZone;
	}

	public String getAltTimeZoneLabel() {
		return _altTimeZoneLabel;
	}

	public void setAltTimeZoneLabel(String altTimeZoneLabel) {
		this._altTimeZoneLabel = altTimeZoneLabel;
	}

	public String getTimeZoneLabel() {
		return _timeZoneLabel;
	}

	public void setTimeZoneLabel(String timeZoneLabel) {
		_timeZoneLabel = timeZoneLabel;
	}
	
	/**
	 * Set the font used for the date and day
	 * @param dayDateFont the font
	 */
	public void setDayDateFont(Font dayDateFont) {
		_dayDateFont = dayDateFont;
	}

	public Font getDayDateFont() {
		return _dayDateFont;
	}
	
	public Font getTimeSlotFont() {
		return _timeSlotFont;
	}

	public void setTimeSlotFont(Font timeSlotFont) {
		_timeSlotFont = timeSlotFont;
	}
	
	public Font getCalHeaderFont() {
		return _headerFont;
	}

	public void setCalHeaderFont(Font headerFont) {
		_headerFont = headerFont;
	}
	
	public Font getWeekDayMonthFont() {
		return _weekDayMonthFont;
	}

	public void setWeekDayMonthFont(Font weekDayMonthFont) {
		_weekDayMonthFont =  weekDayMonthFont;
	}
	
	public CalendarType getSecondaryCalendarType() {
		return _secondaryCalendarType;
	}

	public void setSecondaryCalendarType(CalendarType secondaryCalendarType) {
		_secondaryCalendarType = secondaryCalendarType;
	}
}
