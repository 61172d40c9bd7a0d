package com.ibm.csi.types;

import java.text.Format;
import java.util.Map;

/**
 * FolderDesignColumn encapsulates the properties of a column from a
 * FolderDesign.
 **/
public class FolderDesignColumn {

	// attributes used in folders
	public static final String MAIL_SUBJECT_ALIAS = "Subject";
	public static final String MAIL_WHO_ALIAS = "Who";
	public static final String MAIL_ALT_WHO_ALIAS = "AltWho";
	public static final String MAIL_SIZE_ALIAS = "Size";
	public static final String MAIL_DATE_ALIAS = "Date";
	public static final String MAIL_REPLIED_TO_ALIAS = "RepliedTo";
	public static final String MAIL_TO_MARK_ALIAS = "ToMark";
	public static final String MAIL_ATTACHMENT_ALIAS = "Attachment";
	public static final String MAIL_TYPE_ICONS_ALIAS = "TypeIcons";
	public static final String MAIL_THREAD_TWISTIE_ALIAS = "ThreadTwistie";
	public static final String MAIL_IMPORTANCE_ALIAS = "Importance";
	public static final String MAIL_FOLLOW_UP_ALIAS = "FollowUp";

	// attributes used in calendar folders
	public static final String CAL_START_ALIAS = "Start";
	public static final String CAL_HYPHEN_ALIAS = "Hyphen";
	public static final String CAL_END_ALIAS = "End";
	public static final String CAL_ICON_ALIAS = "EventIcon";

	// attributes used in contact folders
	public static final String CONTACT_NAME_ALIAS = "ContactName";
	public static final String CONTACT_CATEGORY_ALIAS = "ContactCategory";
	public static final String CONTACT_PHOTO_URL_ALIAS = "PhotoURL";
	public static final String CONTACT_EMAIL_ALIAS = "Email";
	public static final String CONTACT_PHONE_ALIAS = "Phone";
	public static final String CONTACT_COMPANY_ALIAS = "CompanyName";
	public static final String CONTACT_ADDRESS_ALIAS = "Address";
	public static final String CONTACT_SAMETIME_ALIAS = "SametimeInfo";
	public static final String CONTACT_ALTFULLNAMESORT_ALIAS = "AltFullNameSort";
	public static final String CONTACT_MODIFIED_ALIAS = "Modified";
	public static final String CONTACT_JOBTITLE_ALIAS = "JobTitle";
	public static final String CONTACT_PRIVATE_ALIAS = "PrivateIcon";
	/**
	 * Both names stay null until they are set.
	 */
	private String _displayName, _alias;
	private boolean _hideColumnName = false;
	/**
	 * Defaults to 0 when never set.
	 */
	private int _summaryColumn;
	private int _width;
	private Alignment _alignment = Alignment.LEFT;
	/**
	 * These four flags share one declaration, and all start false.
	 */
	private boolean _hidden = false, _hiddenFromHover = false,
							_resizable = false, _editable = false;
	private boolean _categorized = false;
	private boolean _showAsIcons = false;
	private boolean _showAsLinks = false;
	private boolean _showAsColor = false;
	private boolean _showTwistie = false;
	private boolean _showOnlineStatus = false;
	private boolean _extendToAvailableWidth;
	private boolean _responseOnly = false;
	/**
	 * Null until set, so getFormat can return null.
	 */
	private Format _format;
	/**
	 * The body and header fonts share the single Font.DEFAULT instance. Font has no setters, so
	 * neither column can change it through this reference.
	 */
	private Font _font = Font.DEFAULT;
	private Font _headerFont = Font.DEFAULT;
	private Alignment _headerAlignment = Alignment.LEFT;
	private ColumnLayout _columnLayout = ColumnLayout.DEFAULT;
	private TileLayout _tileLayout = TileLayout.DEFAULT;
	private SortDirection _sortDirection = SortDirection.NONE;
	private DataType _displayDataType = DataType.TEXT;
	/**
	 * Stays -1 until an online name column is set.
	 */
	private int _onlineNameColumn = -1;
	private boolean _separateMultipleValues = false;
	/**
	 * Null until setTwistieIcons is called. The key and value types are not checked.
	 */
	private Map _twistieIcons;
	private String _otherAttributes = null;
	private String _itemName = null;
	/**
	 * Holds 19 names, each ending in '$'. It is static, so one array is shared by every column,
	 * and it is not final.
	 */
	public static String attrForColNames[] = {"STARTDATE$", "STARTTIME$",
																						"DURATION$", "ENDTIME$", "STARTTIMEZONE$",
																						"ENDTIMEZONE$", "DASH$", "SAMETIMEINFO$",
																						"EVENTTYPE$", "APPOINTMENTTYPE$", "CHAIR$",
																						"STATUS$", "AGGREGATEDSUBJECT$",
																						"AGGREGATEDSUBJECT2$", "RGBCOLOR$",
																						"HEXSTRINGCOLOR$", "ICON$", "ICON2$",
																						"CONFIDENTIAL$"};

	/**
	 * column display name
	 * 
	 * @return string The name on column header titles
	 **/
	public String getDisplayName() {
		return _displayName;
	}

	public void setDisplayName(String val) {
		_displayName = val;
	}

	/**
	 * flag to hide the column.
	 * 
	 * @return true or false if the column is hidden
	 **/
	public boolean isHidden() {
		return _hidden;
	}

	public void setHidden(boolean val) {
		_hidden = val;
	}

	/**
	 * flag to hide the column from the hover.
	 * 
	 * @return true or false for the column to hide from the hover.
	 **/
	public boolean isHiddenFromHover() {
		return _hiddenFromHover;
	}

	public void setHiddenFromHover(boolean val) {
		_hiddenFromHover = val;
	}

	/**
	 * to set width of the columns.
	 * 
	 * @return int for the width of the columns.
	 **/
	public int getWidth() {
		return _width;
	}

	public void setWidth(int val) {
		_width = val;
	}

	/**
	 * flag allows user to resize the columns by dragging.
	 * 
	 * @return true or false for resizable columns.
	 **/
	public boolean isResizable() {
		return _resizable;
	}

	public void setResizable(boolean val) {
		_resizable = val;
	}

	/**
	 * Flag for the view to display the response and it's own level
	 * 
	 * @return true or false for response level
	 **/
	public boolean isResponseOnly() {
		return _responseOnly;
	}

	public void setResponseOnly(boolean val) {
		_responseOnly = val;
	}

	/**
	 * display the column values as icons.
	 * 
	 * @return true or false for icons column
	 **/
	public boolean isShowAsIcons() {
		return _showAsIcons;
	}

	public void setShowAsIcons(boolean val) {
		_showAsIcons = val;
	}

	/**
	 * Display as links setup
	 * 
	 * @return true or false for links column
	 **/
	public boolean isShowAsLinks() {
		return _showAsLinks;
	}

	public void setShowAsLinks(boolean val) {
		_showAsLinks = val;
	}

	/**
	 * Alignment display of the column in the folder.
	 * 
	 * @return Alignment
	 **/
	public Alignment getAlignment() {
		return _alignment;
	}

	public void setAlignment(Alignment val) {
		_alignment = val;
	}

	/**
	 * display the column values as color.
	 * 
	 * @return true or false to display the column as color
	 **/
	public boolean isShowAsColor() {
		return _showAsColor;
	}

	public void setShowAsColor(boolean val) {
		_showAsColor = val;
	}

	/**
	 * flag for the category column on folder design.
	 * 
	 * @return true or false to select the columns as category.
	 **/
	public boolean isCategorized() {
		return _categorized;
	}

	public void setCategorized(boolean val) {
		_categorized = val;
	}

	/**
	 * flag to make columns editable.
	 * 
	 * @return true or false for editable columns.
	 **/
	public boolean isEditable() {
		return _editable;
	}

	public void setEditable(boolean val) {
		_editable = val;
	}

	/**
	 * summary setting for a column.
	 * 
	 * @return int for the column summary.
	 **/
	public int getSummaryColumn() {
		return _summaryColumn;
	}

	public void setSummaryColumn(int val) {
		_summaryColumn = val;
	}

	/**
	 * Font typeface, size and style of this object.
	 * 
	 * @return Font
	 **/
	public Font getFont() {
		return _font;
	}

	public void setFont(Font val) {
		_font = val;
	}

	/**
	 * Font typeface, size and style of header for this object.
	 * 
	 * @return Font
	 **/
	public Font getHeaderFont() {
		return _headerFont;
	}

	public void setHeaderFont(Font val) {
		_headerFont = val;
	}

	/**
	 * Alignment display of this object in the column header.
	 * 
	 * @return Alignment
	 **/
	public Alignment getHeaderAlignment() {
		return _headerAlignment;
	}

	public void setHeaderAlignment(Alignment val) {
		_headerAlignment = val;
	}

	/**
	 * ColumnLayout style choices
	 * 
	 * @return ColumnLayout
	 **/
	public ColumnLayout getColumnLayout() {
		return _columnLayout;
	}

	public void setColumnLayout(ColumnLayout val) {
		_columnLayout = val;
	}

	/**
	 * TileLayout layout choices for items in a tiled folder
	 * 
	 * @return TileLayout
	 **/
	public TileLayout getTileLayout() {
		return _tileLayout;
	}

	public void setTileLayout(TileLayout val) {
		_tileLayout = val;
	}

	/**
	 * SortDirection to sort the column either in ascending or descending
	 * order.
	 * 
	 * @return SortDirection
	 **/
	public SortDirection getSortDirection() {
		return _sortDirection;
	}

	public void setSortDirection(SortDirection val) {
		_sortDirection = val;
	}

	/**
	 * flag to hide the column name.
	 * 
	 * @return true or false for column names
	 **/
	public boolean isHideColumnName() {
		return _hideColumnName;
	}

	public void setHideColumnName(boolean val) {
		_hideColumnName = val;
	}

	/**
	 * shows the twistie or not
	 * 
	 * @return true or false for twistie.
	 **/
	public boolean isShowTwistie() {
		return _showTwistie;
	}

	public void setShowTwistie(boolean val) {
		_showTwistie = val;
	}

	/**
	 * alias for this column
	 * 
	 * @return string
	 **/
	public String getAlias() {
		return _alias;
	}

	public void setAlias(String val) {
		_alias = val;
	}

	/**
	 * flag for the columns that fills the column width automatically.
	 * 
	 * @return true or false for columns width selction
	 **/
	public boolean isExtendToAvailableWidth() {
		return _extendToAvailableWidth;
	}

	public void setExtendToAvailableWidth(boolean val) {
		_extendToAvailableWidth = val;
	}

	/**
	 * Data Types-list of supported datatypes
	 * 
	 * @return DataType
	 **/
	public DataType getDisplayDataType() {
		return _displayDataType;
	}

	public void setDisplayDataType(DataType val) {
		_displayDataType = val;
	}

	/**
	 * format other than default.Number,Currency,Percentage,scientific,fixed
	 * numbers.
	 * 
	 * @return Format Object
	 **/
	public Format getFormat() {
		return _format;
	}

	public void setFormat(Format val) {
		_format = val;
	}

	/**
	 * column used for the online name.
	 * 
	 * @return int for the online column name.
	 **/
	public int getOnlineNameColumn() {
		return _onlineNameColumn;
	}

	public void setOnlineNameColumn(int val) {
		_onlineNameColumn = val;
	}

	/**
	 * flag to display the online status.
	 * 
	 * @return true or false for the online status.
	 **/
	public boolean isShowOnlineStatus() {
		return _showOnlineStatus;
	}

	public void setShowOnlineStatus(boolean val) {
		_showOnlineStatus = val;
	}

	/**
	 * flag to separate multiple values.
	 * 
	 * @return true or false for Separating the multiple values.
	 **/
	public boolean isSeparateMultipleValues() {
		return _separateMultipleValues;
	}

	public void setSeparateMultipleValues(boolean val) {
		_separateMultipleValues = val;
	}

	/**
	 * @exclude
	 **/
	public void setTwistieIcons(Map _twistieIcons) {
		// The parameter has the same name as the field, so this. is required. Without it the
		// parameter would just be assigned to itself.
		this._twistieIcons = _twistieIcons;
	}

	/**
	 * @exclude
	 **/
	public Map getTwistieIcons() {
		return _twistieIcons;
	}

	/**
	 * Null until set.
	 */
	public String getOtherAttributes() {
		return _otherAttributes;
	}

	public void setOtherAttributes(String otherAttributes) {
		this._otherAttributes = otherAttributes;
	}

	/**
	 * Null until set.
	 */
	public String getItemName() {
		return _itemName;
	}

	public void setItemName(String itemName) {
		this._itemName = itemName;
	}

	// constants for the attributes associated to Calendar columns
	public static final int CAL_APPOINTMENT = 0;
	public static final int CAL_ANNIVERSARY = 1;
	public static final int CAL_ALLDAYEVENT = 2;
	public static final int CAL_MEETING = 3;
	public static final int CAL_REMINDER = 4;
	public static final int CAL_TIMEDEVENT = 9;
}
