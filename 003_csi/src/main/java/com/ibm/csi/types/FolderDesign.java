package com.ibm.csi.types;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

/**
 * FolderDesign encapsulates the definition of a folder design.
 */
public class FolderDesign {

	/**
	 * Priority levels run from 0 (highest) to 2 (lowest), so a smaller value means a higher
	 * priority.
	 */
	public static final int HIGH_PRIORITY = 0;
	public static final int MEDIUM_PRIORITY = 1;
	public static final int LOW_PRIORITY = 2;

	private Folder _folder;
	/**
	 * Null until setColumns or addColumn is called, so getColumns can return null.
	 */
	private List _columns;
	private boolean _default;
	/**
	 * Starts at 0, unlike _headerRows, which starts at 1.
	 */
	private int _rowLineCount;
	private Color _rowBgColor = Color.WHITE;
	private Color _altRowBgColor = Color.WHITE;
	/**
	 * The default holds LIST only. getStyles hands out this same array, so changes a caller makes
	 * to its entries show up here.
	 */
	private FolderStyle[] _styles = {FolderStyle.LIST};
	private boolean _allowVerticalLayout;
	private boolean _showTabNavigator;
	/**
	 * No default is set, so this stays null until a value is set, unlike the other enum fields
	 * here.
	 */
	private ExpandDocumentThreads _expandDocumentThreads;
	private GridStyle _gridStyle = GridStyle.NONE;
	private Color _gridColor = Color.BLACK;
	private boolean _extendLastColumn = true;
	private boolean _showEmptyCategories = true;
	private HeaderStyle _headerStyle = HeaderStyle.BEVELED;
	private Color _headerColor = Color.WHITE;
	private int _headerRows = 1;
	private boolean _evaluateActions = true;
	private boolean _shrinkRows = false;
	private boolean _showSelectionMargin = false;
	private Color _totalTextColor = Color.BLUE;
	private RowSpacing _rowSpacing = RowSpacing.SINGLE;
	private OnFolderOpen _onFolderOpen = OnFolderOpen.GO_TO_LAST_OPENED;
	private List _imagePPD = null;
	/**
	 * Stays -1 until a default sort column is set. The sort direction below likewise stays null
	 * until it is set.
	 */
	private int _defaultSortColumn = -1;
	private SortDirection _defaultSortDirection = null;
	/**
	 * Starts at 0, so an index that was never set cannot be told apart from an explicit 0.
	 */
	private int _ciCatColumnIndex;

	/**
	 * logical folder design to inherit folder's column layout from.
	 * 
	 * @return Folder.
	 **/
	public Folder getFolder() {
		return _folder;
	}

	public void setFolder(Folder folder) {
		_folder = folder;
	}

	/**
	 * list of columns
	 * 
	 * @return Columns.
	 **/
	public List getColumns() {
		// Returns the stored list itself, not a copy, and it may be null.
		return _columns;
	}

	/**
	 * Keeps the caller's list as given. Later addColumn calls append into that same list.
	 */
	public void setColumns(List columns) {
		_columns = columns;
	}

	/**
	 * The list is created lazily on the first add. A null column is stored like any other entry.
	 */
	public void addColumn(FolderDesignColumn column) {
		if (_columns == null) {
			_columns = new LinkedList<FolderDesignColumn>();
		}
		_columns.add(column);
	}

	/**
	 * true if the default folder design to use
	 * 
	 * @return boolean true if the default true or false;
	 **/
	public boolean isDefault() {
		return _default;
	}

	public void setDefault(boolean val) {
		_default = val;
	}

	/**
	 * flag to set Notes/Domino rows background color.
	 * 
	 * @return Notes/Domino row background color.
	 **/
	public Color getRowBgColor() {
		return _rowBgColor;
	}

	public void setRowBgColor(Color val) {
		_rowBgColor = val;
	}

	/**
	 * flag to set Alternate rows background color.
	 * 
	 * @return Alternate row background color.
	 **/
	public Color getAltRowBgColor() {
		return _altRowBgColor;
	}

	public void setAltRowBgColor(Color val) {
		_altRowBgColor = val;
	}

	/**
	 * flag to set number of lines per rows in the folder.
	 * 
	 * @return int to set number of rows in the folder.
	 **/
	public int getRowLineCount() {
		return _rowLineCount;
	}

	public void setRowLineCount(int val) {
		_rowLineCount = val;
	}

	/**
	 * array of folder styles.
	 * 
	 * @return FolderStyles
	 **/
	public FolderStyle[] getStyles() {
		// Returns the internal array, not a copy.
		return _styles;
	}

	public void setStyles(FolderStyle[] val) {
		_styles = val;
	}

	/**
	 * flag-lets user switch between vertical and horizontal layouts.
	 * 
	 * @return boolean under vertical and horizontal layout.
	 **/
	public boolean isAllowVerticalLayout() {
		return _allowVerticalLayout;
	}

	public void setAllowVerticalLayout(boolean val) {
		_allowVerticalLayout = val;
	}

	/**
	 * flag-lets user to navigate by using tab keys
	 * 
	 * @return boolean
	 **/
	public boolean isShowTabNavigator() {
		return _showTabNavigator;
	}

	public void setShowTabNavigator(boolean val) {
		_showTabNavigator = val;
	}

	/**
	 * ExpandDocumentThreads flag to either expand or collapse
	 * document's threads by default.
	 * 
	 * @return ExpandDocumentThreads
	 **/
	public ExpandDocumentThreads getExpandDocumentThreads() {
		return _expandDocumentThreads;
	}

	public void setExpandDocumentThreads(ExpandDocumentThreads val) {
		_expandDocumentThreads = val;
	}

	/**
	 * color of the gridline.
	 * 
	 * @return Color of the gridline.
	 **/
	public Color getGridColor() {
		return _gridColor;
	}

	public void setGridColor(Color val) {
		_gridColor = val;
	}

	/**
	 * GridStyle Gridline style to show in the folder.
	 * 
	 * @return GridStyle
	 **/
	public GridStyle getGridStyle() {
		return _gridStyle;
	}

	public void setGridStyle(GridStyle val) {
		_gridStyle = val;
	}

	/**
	 * Extend last column flag -to extend the final column when setting up the
	 * rows and column.
	 * 
	 * @return boolean
	 **/
	public boolean isExtendLastColumn() {
		return _extendLastColumn;
	}

	public void setExtendLastColumn(boolean val) {
		_extendLastColumn = val;
	}

	/**
	 * Show empty categories flag-shows the empty row in the categories during
	 * setting up rows
	 * 
	 * @return boolean
	 **/
	public boolean isShowEmptyCategories() {
		return _showEmptyCategories;
	}

	public void setShowEmptyCategories(boolean val) {
		_showEmptyCategories = val;
	}

	/**
	 * header color.
	 * 
	 * @return Color for the header used.
	 **/
	public Color getHeaderColor() {
		return _headerColor;
	}

	public void setHeaderColor(Color val) {
		_headerColor = val;
	}

	/**
	 * header rows.
	 * 
	 * @return int to set header row in the folder.
	 **/
	public int getHeaderRows() {
		return _headerRows;
	}

	public void setHeaderRows(int val) {
		_headerRows = val;
	}

	/**
	 * Header style table header style for folder design.
	 * 
	 * @return HeaderStyle
	 **/
	public HeaderStyle getHeaderStyle() {
		return _headerStyle;
	}

	public void setHeaderStyle(HeaderStyle val) {
		_headerStyle = val;
	}

	/**
	 * Evaluate actions on selection flag.
	 * 
	 * @return boolean of evaluate actions on selection.
	 **/
	public boolean getEvaluateActionsOnSelection() {
		// Reads _evaluateActions, which defaults to true. The accessor uses get rather than is.
		return _evaluateActions;
	}

	public void setEvaluateActionsOnSelection(boolean val) {
		_evaluateActions = val;
	}

	/**
	 * Show selection margin flag to provide space for wide selection of a row.
	 * 
	 * @return boolean for selection margin.
	 **/
	public boolean isShowSelectionMargin() {
		return _showSelectionMargin;
	}

	public void setShowSelectionMargin(boolean val) {
		_showSelectionMargin = val;
	}

	/**
	 * Shrink rows flag to clip row pixel that are not used.
	 * 
	 * @return boolean
	 **/
	public boolean isShrinkRows() {
		return _shrinkRows;
	}

	public void setShrinkRows(boolean val) {
		_shrinkRows = val;
	}

	/**
	 * Color for the total text
	 * 
	 * @return Color for the total text.
	 **/
	public Color getTotalTextColor() {
		return _totalTextColor;
	}

	public void setTotalTextColor(Color val) {
		_totalTextColor = val;
	}

	/**
	 * Row spacing.
	 * 
	 * @return row spacing.
	 **/
	public RowSpacing getRowSpacing() {
		return _rowSpacing;
	}

	public void setRowSpacing(RowSpacing val) {
		_rowSpacing = val;
	}

	/**
	 * On folder open properties for a folder.
	 * 
	 * @return OnFolderOpen
	 **/
	public OnFolderOpen getOnFolderOpen() {
		return _onFolderOpen;
	}

	public void setOnFolderOpen(OnFolderOpen val) {
		_onFolderOpen = val;
	}

	/**
	 * Column Summary setup.
	 * 
	 * @return List for column summary setup.
	 **/
	public List getImagePPData() {
		return _imagePPD;
	}

	public void setImagePPData(List val) {
		_imagePPD = val;
	}

	/**
	 * Default sort column set the column number to try to sort.
	 * 
	 * @return int for the default sort column.
	 **/
	public int getDefaultSortColumn() {
		return _defaultSortColumn;
	}

	public void setDefaultSortColumn(int val) {
		_defaultSortColumn = val;
	}

	/**
	 * Default sort direction to sort the column by setting up
	 * ascending/descending order . Ascending or descending.
	 * 
	 * @return SortDirection
	 **/
	public SortDirection getDefaultSortDirection() {
		return _defaultSortDirection;
	}

	public void setDefaultSortDirection(SortDirection val) {
		_defaultSortDirection = val;
	}

	/**
	 * @exclude
	 **/
	public void setCICategoryColumnIndex(int index) {
		_ciCatColumnIndex = index;
	}

	/**
	 * @exclude
	 **/
	public int getCICategoryColumnIndex() {
		return _ciCatColumnIndex;
	}
}
