package com.ibm.csi.types;

/**
 * Encapsulates the search string range and collection positions for documents falling into
 * one of the 7 categories of documents: Today, Yesterday, Rest of Current Week, Last Week, Rest of Current Month, Last Month, Older
 */

public class CategoryData {

	private int _categoryID;
	
	private String _startSearchString;
	private String _endSearchString;
	/**
	 * Positions are not set by the constructor and stay null until their setters are called.
	 */
	private CollectionPosition _startColPos = null;
	private CollectionPosition _endColPos = null;
	
	/**
	 * IDs 0 to 6 follow the category order in the class comment, Today first and Older last. The
	 * constructor does not check that an id is in this range.
	 */
	public final static int TODAY 					= 0;	
	public final static int YESTERDAY 				= 1;
	public final static int REST_OF_CURRENT_WEEK 	= 2;
	public final static int LAST_WEEK				= 3;
	public final static int REST_OF_CURRENT_MONTH	= 4;
	public final static int LAST_MONTH				= 5;
	public final static int OLDER					= 6;
	
	/**
	 * Create a CategoryData from a categoryID, startSearchString and endSearchString
	 * @param id category id
	 * @param start start search string
	 * @param end end search string
	 */
	public CategoryData(int id, String start, String end) {
		_categoryID = id;
		_startSearchString = start;
		_endSearchString = end;
	}
	
	public String getStartSearchString() {
		return _startSearchString;
	}
	
	public String getEndSearchString() {
		return _endSearchString;
	}
	
	public CollectionPosition getStartColPos() {
		return _startColPos;
	}

	public void setStartColPos(CollectionPosition startColPos) {
		_startColPos = startColPos;
	}
	
	public CollectionPosition getEndColPos() {
		return _endColPos;
	}

	public void setEndColPos(CollectionPosition endColPos) {
		_endColPos = endColPos;
	}

	public int getCategoryID() {
		return _categoryID;
	}
}
