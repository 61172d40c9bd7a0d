/*
 * Names the calendar layouts, from one or two days through one or two weeks or work weeks, one
 * month or work month, and a weekly planner.
 */
package com.ibm.csi.types;

/**
 * Calendar layouts
 */
public enum CalendarLayout {
	ONE_DAY("ONE_DAY"),															//$NON-NLS-1$
	TWO_DAYS("TWO_DAYS"),														//$NON-NLS-1$
	ONE_WEEK("ONE_WEEK"),														//$NON-NLS-1$
	ONE_WORK_WEEK("ONE_WORK_WEEK"),												//$NON-NLS-1$
	TWO_WEEKS("TWO_WEEKS"),														//$NON-NLS-1$
	TWO_WORK_WEEKS("TWO_WORK_WEEKS"),											//$NON-NLS-1$
	ONE_MONTH("ONE_MONTH"),														//$NON-NLS-1$
	ONE_WORK_MONTH("ONE_WORK_MONTH"),											//$NON-NLS-1$
	WEEKLY_PLANNER("WEEKLY_PLANNER");											//$NON-NLS-1$

	private String _name;

	CalendarLayout(String name) {
		_name = name;
	}

    /**
     * Returns the text given at construction, which here equals each constant's name.
     */
    public String getName()
	{
		return _name;
	}
}
