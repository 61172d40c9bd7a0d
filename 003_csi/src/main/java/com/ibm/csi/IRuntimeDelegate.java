package com.ibm.csi;

import com.ibm.csi.keys.IActionKey;
import com.ibm.csi.keys.IDocumentKey;
import com.ibm.csi.keys.IDocumentStoreKey;
import com.ibm.csi.keys.IFolderKey;
import com.ibm.csi.keys.IOutlineKey;
import com.ibm.csi.runtime.types.IRuntimeDocumentStore;
import com.ibm.csi.runtime.types.IRuntimeFolder;
import com.ibm.csi.runtime.types.IRuntimeOutline;
import com.ibm.csi.runtime.types.RuntimeEvent;
import com.ibm.csi.runtime.types.RuntimeFolderState;
import com.ibm.csi.types.CSIOpenStoreContext;
import com.ibm.csi.types.CalendarLayout;
import com.ibm.csi.types.CategoryData;
import com.ibm.csi.types.CollectionPosition;
import com.ibm.csi.types.DocumentStoreProperties;
import com.ibm.csi.types.DocumentStoreSize;
import com.ibm.csi.types.FetchProfile;
import com.ibm.csi.types.FolderStyle;
import com.ibm.csi.types.OutlineEntry;
import com.ibm.csi.types.ServiceException;
import com.ibm.csi.types.SortColumn;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Runtime operations on opened stores, folders and outlines. Methods that take
 * IRuntimeDocumentStore, IRuntimeFolder or IRuntimeOutline work on already opened objects, not
 * keys. All constants are implicitly public static final, and because they are initialised from
 * literals they are compile-time constants. Their values are therefore copied into calling classes
 * when those classes are compiled, so changing a value here has no effect on a caller until that
 * caller is recompiled. KEEP_SELECTION, SELECT_TIME_SLOT and SELECT_DAY_HEADER are 0, 1 and 2 and
 * must stay distinct. The property name strings are lowercase keys, and changing one changes the
 * key every caller uses. Result lists and maps are raw types, so callers cast their elements.
 * Every method declares the checked ServiceException. Methods written without the public modifier
 * are still public as interface members.
 */
public interface IRuntimeDelegate {

    // --- Master interface constants --------------------------------------------------------------------------------------------
    
    // properties 
    public static final String SIDE_CALENDAR_PROPERTY = "sideCalendar";
    
    // selection options
    public static final int KEEP_SELECTION = 0,
                            SELECT_TIME_SLOT = 1,
                            SELECT_DAY_HEADER = 2;

    // --- Property names ---------------------------------------------------------------------------------------------------------
    
    public static final String WIN_REF_ID = "winref",
                               SHELL_HANDLE             = "shellHandle",
                               OINW                     = "oinw",
                               SPECIFIC_REPLICA         = "specificreplica",
                               DESKTOP_ENTRY            = "de",
                               PAGE_ID                  = "pageid",
                               WINDOW_NO_FOCUS          = "windownofocus",
                               SLIDER                   = "slider",
                               OPEN_ACTION              = "open",
                               GET_ACTION               = "get",
                               CLOSE_ACTION             = "close",
                               IS_FAILING_BACK          = "isfailingback",
                               IS_FAILING_OVER          = "isfailingover" ,
                               MERGEDIALOG_PREF	= "mergedialogpref";

    // --- Service Methods ------------------------------------------------------------------------

    /**
     * Opens the specified document store.
     * @param documentStoreKey Document store key
     * @return Returns the opened document store.
     * @throws ServiceException Service Error
     */
    public IRuntimeDocumentStore openDocumentStore(IDocumentStoreKey documentStoreKey) throws ServiceException;
    
    /**
     * Opens the specified document store.
     * @param documentStoreKey Document store key
     * @param sendReceive send/receive flag
     * @param active active flag
     * @return Returns the opened document store.
     * @throws ServiceException Service Error
     */
    public IRuntimeDocumentStore openDocumentStore(IDocumentStoreKey documentStoreKey, boolean sendReceive, boolean active) throws ServiceException;
    
    /**
     * Opens the document store described by the given context.
     * @param context the open store context
     * @return Returns the opened document store.
     * @throws ServiceException Service Error
     */
    IRuntimeDocumentStore openDocumentStore(CSIOpenStoreContext context) throws ServiceException;
    
    /**
     * Opens a replica of the specified open document store.
     * 
     * @param documentStore Open document store.
     * @return Returns the opened replica.
     * @throws ServiceException Service Error
     */
    public IRuntimeDocumentStore openDocumentStoreReplica(IRuntimeDocumentStore documentStore) throws ServiceException;
    
    /**
     * Activates a document store.
     * 
     * @param documentStore Document store to activate
     * @throws ServiceException Service Error
     */
    public void activateDocumentStore(IRuntimeDocumentStore documentStore) throws ServiceException;
    
    /**
     * Closes a document store opened with openDocumentStore() or openDocumentStoreReplica().
     * 
     * @param documentStore Document Store to close
     * @throws ServiceException Service Error
     */
    public void closeDocumentStore(IRuntimeDocumentStore documentStore) throws ServiceException;

    
    /**
     * Returns size information for an open document store.
     * 
     * @param documentStore Open document store
     * @return DocumentStoreSize size info for a document store.
     * @throws ServiceException Service Error
     */
    public DocumentStoreSize getDocumentStoreSize(IRuntimeDocumentStore documentStore) throws ServiceException;
    
    /**
     * Opens an outline.
     * 
     * @param documentStore The document store
     * @param outlineKey outline key of the outline that is opened.
     * @return the opened outline object.
     * @throws ServiceException Service Error
     */
    public IRuntimeOutline openOutline(IRuntimeDocumentStore documentStore, IOutlineKey outlineKey) throws ServiceException;

    /**
     * Closes an outline.
     * 
     * @param outline Outline to close.
     * @throws ServiceException Service Error
     */
    public void closeOutline(IRuntimeOutline outline) throws ServiceException;
    
    /**
     * Opens a folder within a document store.
     * 
     * @param documentStore The document store
     * @param folderKey Key of a folder that is opened.
     * @return Opened folder object.
     * @throws ServiceException Service Error
     */
    IRuntimeFolder openFolder(IRuntimeDocumentStore documentStore, IFolderKey folderKey) throws ServiceException;

    /**
     * Opens a folder within a document store.
     * 
     * @param documentStore The document store
     * @param folderKey Key of a folder that is opened.
     * @param dbName Open store context.
     * @return Opened folder object.
     * @throws ServiceException Service Error
     */
    IRuntimeFolder openFolder(IRuntimeDocumentStore documentStore, IFolderKey folderKey, CSIOpenStoreContext dbName) throws ServiceException;

    /**
     * Opens a folder within a document store.
     * 
     * @param documentStore The document store
     * @param folderKey Key of a folder that is opened.
     * @param dbName Open store context.
     * @param sortFlag sort flag
     * @param useCollaborative collaborative flag
     * @return Opened folder object.
     * @throws ServiceException Service Error
     */    
    IRuntimeFolder openFolder(IRuntimeDocumentStore documentStore, IFolderKey folderKey, CSIOpenStoreContext dbName, boolean sortFlag, boolean useCollaborative) throws ServiceException;

    /**
     * Returns the current folder of a document store.
     * 
     * @param documentStore The document store
     * @return the current folder.
     * @throws ServiceException Service Error
     */
    public IRuntimeFolder getFolder(IRuntimeDocumentStore documentStore) throws ServiceException;

    /**
     * Returns the current state of the folder.
     * @param folder Open folder
     * @return Returns the current state of the folder.
     * @throws ServiceException Service Error
     */
    public RuntimeFolderState getFolderState(IRuntimeFolder folder) throws ServiceException;

    /**
     * Set current sort column of a folder.
     * 
     * @param folder Open folder
     * @param sortColumn a column design
     * @throws ServiceException Service Error
     */
    public void setSortColumn(IRuntimeFolder folder, SortColumn sortColumn) throws ServiceException;
    
    /**
     * Get current sort column of a folder.
     * 
     * @param folder Open folder
     * @return Returns sort column.
     * @throws ServiceException Service Error
     */
    public SortColumn getSortColumn(IRuntimeFolder folder) throws ServiceException;
    
    /**
     * Set the width of a column.
     * 
     * @param folder Open folder
     * @param columnIndex column index position
     * @param width new width of a column
     * @throws ServiceException Service Error
     */
    public void setColumnWidth(IRuntimeFolder folder, int columnIndex, int width) throws ServiceException;
    
    /**
     * Moves a column.
     *  
     * @param folder Open folder
     * @param fromColumn From column index
     * @param toColumn To column index
     * @throws ServiceException Service Error
     */
    public void moveColumn(IRuntimeFolder folder, int fromColumn, int toColumn) throws ServiceException;
    
    /**
     * Sets the style of a folder.
     * @param folder Open folder.
     * @param style Folder style
     * @throws ServiceException Service Error
     */
    public void setFolderStyle(IRuntimeFolder folder, FolderStyle style) throws ServiceException;

    /**
     * Return the current style of the folder.
     * 
     * @param folder Open folder
     * @return the folder style.
     * @throws ServiceException Service Error
     */
    public FolderStyle getFolderStyle(IRuntimeFolder folder) throws ServiceException;
    
    /**
     * Sets the layout of a calendar.
     * 
     * @param folder Open folder
     * @param layout Layout of calendar
     * @throws ServiceException Service Error
     */
    public void setCalendarLayout(IRuntimeFolder folder, CalendarLayout layout) throws ServiceException;
    
    /**
     * Returns the layout of a calendar.
     * 
     * @param folder Open folder
     * @return the calendar layout.
     * @throws ServiceException Service Error 
     */
    public CalendarLayout getCalendarLayout(IRuntimeFolder folder) throws ServiceException;
    
    /**
     * This operation sets an arbitrary folder property on an open folder.
     * 
     * @param folder Open folder
     * @param name Name of the property
     * @param value Value of the property
     * @throws ServiceException Service Error.
     */
    public void setFolderProperty(IRuntimeFolder folder, String name, String value) throws ServiceException;

    /**
     * Selects a document in a folder.
     * 
     * @param folder Open folder
     * @param documentKey document key to be selected.
     * @throws ServiceException Service Error
     */
    public void selectDocument(IRuntimeFolder folder, IDocumentKey documentKey) throws ServiceException;

    /**
     * Adds a boolean to selectDocument; the four-argument form below also carries the document's
     * CollectionPosition.
     */
    public void selectDocumentWithCondition(IRuntimeFolder folder, IDocumentKey key, boolean b) throws ServiceException;

    public void selectDocumentWithCondition(IRuntimeFolder folder, IDocumentKey key, boolean b, CollectionPosition pos) throws ServiceException;

    /**
     * Sets the focus on a document.
     *
     * @param folder Open folder
     * @param documentKey Document key to be focused.
     * @param urlList flag
     * @throws ServiceException Service Error
     */
    public void setFocus(IRuntimeFolder folder, IDocumentKey documentKey, boolean urlList) throws ServiceException;
    
    /**
     * Extends the document selection with the given document.
     * @param folder Open folder
     * @param key Document key to be included in the selection
     * @param manual True if the user extended the selection manually.
     * @throws ServiceException Service Error
     */
    public void extendDocumentSelection(IRuntimeFolder folder, IDocumentKey key, boolean manual) throws ServiceException;

    /**
     * Like the three-argument form but with a CollectionPosition. Note that manual moves from
     * third to fourth place, so the argument order differs between the two.
     */
    public void extendDocumentSelection(IRuntimeFolder folder, IDocumentKey key, CollectionPosition pos, boolean manual) throws ServiceException;

    /**
     * Extends the document selection with the given documents.
     * @param folder Open folder
     * @param documentKeys List of document keys to include in the selection
     * @throws ServiceException Service Error
     */
    public void extendDocumentSelection(IRuntimeFolder folder, List documentKeys) throws ServiceException;

    /**
     * Has no manual flag. Between this and the List overload, the static type of the second
     * argument decides which method runs.
     */
    public void extendDocumentSelection(IRuntimeFolder folder, IDocumentKey key) throws ServiceException;

    /**
     * Toggles the selection state of a document.
     * 
     * @param folder Open folder
     * @param key Document key to toggle.
     * @throws ServiceException Service Error
     */
    public void toggleDocumentSelection(IRuntimeFolder folder, IDocumentKey key) throws ServiceException;
    
    /**
     * Toggles the selection state of a list of documents.
     * 
     * @param folder Open folder
     * @param documentKeys List keys of documents to be toggled.
     * @throws ServiceException Service Error
     */
    public void toggleDocumentSelection(IRuntimeFolder folder, List documentKeys) throws ServiceException;
    
    /**
     * Returns the count of selected documents.
     * 
     * @param folder Open folder
     * @return Count of documents being selected.
     * @throws ServiceException Service Error
     */
    public int countSelectedDocuments(IRuntimeFolder folder) throws ServiceException;
    
    /**
     * Returns the list of selected documents.
     * 
     * @param folder Open folder
     * @return Entire list of selected document keys.
     * @throws ServiceException Service Error
     */
    public List getSelectedDocumentsList(IRuntimeFolder folder) throws ServiceException;
    
    /**
     * Returns the selection state of a supplied list of document keys.
     * 
     * @param folder Open folder
     * @param documentKeys List keys of documents of interest
     * @return the selection states.
     * @throws ServiceException Service Error
     */
    public List areDocumentsSelected(IRuntimeFolder folder, List documentKeys) throws ServiceException;
    
    /**
     * Selects all documents of a folder.
     * 
     * @param folder Open folder
     * @param toggle toggle flag
     * @throws ServiceException Service Error
     */
    public void selectAllDocuments(IRuntimeFolder folder, boolean toggle) throws ServiceException;
    
    /**
     * Closes a folder.
     * 
     * @param folder Closing folder.       
     * @throws ServiceException Service Error
     */
    public void closeFolder(IRuntimeFolder folder) throws ServiceException;

    /**
     * Executes an action on a folder.
     *  
     * @param folder Open folder
     * @param action the action to execute
     * @throws ServiceException Service Error
     */
    public void executeFolderAction(IRuntimeFolder folder, IActionKey action) throws ServiceException;
    /**
     * Outline counterpart of executeFolderAction; it takes an opened outline rather than a folder.
     */
    public void executeOutlineAction(IRuntimeOutline outline, IActionKey action) throws ServiceException;
    
    /**
     * Evaluates the state of dynamic actions.
     * 
     * @param folder Open folder
     * @param actions actionKeys
     * @return the evaluation over actions.
     * @throws ServiceException Service Error
     */
    public Map evaluateDynamicActions(IRuntimeFolder folder, List actions) throws ServiceException;
    /**
     * Adds an int detailLevel to the two-argument form. Any int compiles, so callers must pass a
     * level the implementation accepts.
     */
    public Map evaluateDynamicActions(IRuntimeFolder folder, List actions, int detailLevel) throws ServiceException;

    /**
     * Outline counterpart of evaluateDynamicActions; there is no detailLevel overload for
     * outlines.
     */
    public Map evaluateDynamicOutlineActions(IRuntimeOutline outline, List actions) throws ServiceException;
    
	
    // --- Calendar Browse Operations ----------------------------------------------------------------------------------------------
    
    /**
     * Sets the date of a calendar.
     * 
     * @param folder Open folder
     * @param date Date to set
     * @param cache cache flag
     * @throws ServiceException Service Error
     */
    public void setCalendarDate(IRuntimeFolder folder, Date date, boolean cache) throws ServiceException;
    /**
     * The overload is chosen by the static type of cache: a boolean calls the form above and an
     * int calls this one. So passing true and passing 1 reach different methods.
     */
    public void setCalendarDate(IRuntimeFolder folder, Date date, int cache) throws ServiceException;
    /**
     * Sets only the end date and, unlike setCalendarDate, takes no cache argument.
     */
    public void setCalendarEndDate(IRuntimeFolder folder, Date date) throws ServiceException;

    // --- Notification Events ------------------------------------------------------------------------------------------------------
    
    /**
     * Raises an event on a document store.
     *
     * @param documentStore Document store
     * @param event The event.
     * @param params event parameters
     * @return whether the event was processed
     * @throws ServiceException Service Error
     */
    public boolean raiseDocumentStoreEvent(IRuntimeDocumentStore documentStore, RuntimeEvent event, Object params) throws ServiceException;
    
    /**
     * Folder counterpart of raiseDocumentStoreEvent. params is a plain Object, so the compiler
     * does not check it against the event.
     */
    public boolean raiseFolderEvent(IRuntimeFolder folder, RuntimeEvent event, Object params) throws ServiceException;

    // --- Outline Selection ---------------------------------------------------------------------------------------------------------
    
    /**
     * Returns the selected outline entry of a document store.
     * 
     * @param documentStore Document store
     * @return Returns the selected outline entry.
     * @throws ServiceException Service Error
     */
    public OutlineEntry getOutlineSelection(IRuntimeDocumentStore documentStore) throws ServiceException;
    
    /**
     * Sets the current outline entry selection.
     * 
     * @param outline Outline to set the selection.
     * @param entry The outline entry to select.
     * @throws ServiceException Service Error
     */
    public void setOutlineSelection(IRuntimeOutline outline, OutlineEntry entry) throws ServiceException;
    
    /**
     * Sets the current outline entry selection.
     * @param outline Outline to set the selection.
     * @param entry The outline entry to select.
     * @param reload reload flag.
     * @throws ServiceException Service Error
     */
    public void setOutlineSelection(IRuntimeOutline outline, OutlineEntry entry, boolean reload) throws ServiceException;

    // --- Various Configuration, Properties, Preferences etc.
    
    /**
     * Returns the properties of a document store.
     * @param documentStore Document store
     * @return Returns the document store properties.
     * @throws ServiceException Service Error
     */
    public DocumentStoreProperties getDocumentStoreProperties(IRuntimeDocumentStore documentStore) throws ServiceException;
    
    /**
     * Return the name of the server the store is opened on.
     * @param documentStore Document store
     * @return serverName
     * @throws ServiceException Service Error
     */
    public String getServerName(IRuntimeDocumentStore documentStore) throws ServiceException;
    
    /**
     * Sets the show preview pane preference of a document store.
     * @param documentStore Document store
     * @param showPreview Preview flag
     * @throws ServiceException Service Error
     */
    public void setShowPreviewPane(IRuntimeDocumentStore documentStore, boolean showPreview) throws ServiceException;

    /**
     * Enables or disables listening for size changes.
     * @param documentStore Open document store
     * @param listen Flag listening
     * @throws ServiceException Service Error
     */
    public void setListeningForSizeChanged(IRuntimeDocumentStore documentStore, boolean listen) throws ServiceException;
    
    /**
     * Moves documents to a target folder.
     *  
     * @param folder Open folder
     * @param target Move target
     * @throws ServiceException Service Error
     */
    public void moveDocumentsToFolder(IRuntimeFolder folder, IFolderKey target) throws ServiceException;
    
    /**
     * Adds documents to a target folder. 
     * 
     * @param folder Open folder
     * @param target Add target
     * @throws ServiceException Service Error
     */
    public void addDocumentsToFolder(IRuntimeFolder folder, IFolderKey target) throws ServiceException;
    
    /**
     * Returns the summary states for a list of document keys.
     * @param folder Open folder
     * @param docKeys List of doc keys of interest
     * @return the list of summary states.
     * @throws ServiceException Service Error
     */
    public List getDocumentSummaryStates(IRuntimeFolder folder, List docKeys) throws ServiceException;
    
    /**
     * Defers a job if the service is unavailable.
     * 
     * @param job The job
     * @return whether the job was deferred.
     * @throws ServiceException Service Error
     */
    public boolean deferJobIfServiceUnavailable(Object job) throws ServiceException;
	
    // --- Miscellaneous -----------------------------------------------------------------------------------------------------------------

    /**
     * Fires an unread event for a document store.
     * 
     * @param documentStore Document store
     * @throws ServiceException Service Error
     */
    public void fireUnreadEvent(IRuntimeDocumentStore documentStore) throws ServiceException;

    /**
     * Returns the merge dialog visibility preference for the given document store.
     * @param documentStore The document store.
     * @return the preference value.
     * @throws ServiceException Service Error 
     */
    public int getMergeDialogVisibilityPreference(IRuntimeDocumentStore documentStore) throws ServiceException;

    /**
     * Sets the merge dialog visibility preference.
     * @param documentStore The document store.
     * @param newValue Value to set.
     * @throws ServiceException Service Error 
     */
    public void setMergeDialogVisibilityPreference(IRuntimeDocumentStore documentStore, int newValue) throws ServiceException;

    /**
     * The preference is an int, like the merge dialog visibility preference, so the type does not
     * limit its range.
     */
    public int getShowAvailableTimesPreference(IRuntimeDocumentStore documentStore) throws ServiceException;

    /**
     * Setter paired with the getter above.
     */
    public void setShowAvailableTimesPreference(IRuntimeDocumentStore documentStore, int newValue) throws ServiceException;

    // --- Search Results  -----------------------------------------------------------------------------------------------------------------

    /**
     * Sets search results on a folder.
     * 
     * @param folder Open folder
     * @param searchKey search key
     * @param searchResults List of search results.
     * @throws ServiceException Service Error
     */
    public void setSearchResults(IRuntimeFolder folder, Object searchKey, List searchResults) throws ServiceException;

    /**
     * Resets the search results.
     * @param folder Open folder
     * @throws ServiceException Service Error
     */
    public void resetSearchResults(IRuntimeFolder folder) throws ServiceException;


    // --- Category Information
    
    /**
     * Fetches category data.
     * 
     * @param folder Open folder
     * @param categories List of category information
     * @param fetchProfile Fetch profile
     * @throws ServiceException Service Error
     */
    public void fetchCategoryData(IRuntimeFolder folder, List<CategoryData> categories, FetchProfile fetchProfile) throws ServiceException;

    /**
     * Purges the data of a category.
     * 
     * @param folder Open folder
     * @param whichGroup Which category to purge.
     * @throws ServiceException Service Error
     */
    public void purgeCategoryData(IRuntimeFolder folder, int whichGroup) throws ServiceException;
    
    /**
     * Resets the CI results.
     * @param folder Open folder
     * @throws ServiceException Service Error
     */
    public void resetCIResults(IRuntimeFolder folder) throws ServiceException;
    
    /**
     * Selects a category header.
     * 
     * @param folder Open folder
     * @param selectedCategory Which category to be selected.
     * @param initialSummary position of the summary.
     * @throws ServiceException Service Error
     */
    public void selectCategoryHeader(IRuntimeFolder folder, int selectedCategory, CollectionPosition initialSummary) throws ServiceException;
    
    /**
     * Returns folder counts for the named folders.
     * @param storeKey Document store
     * @param folderNames Folder names
     * @return the folder counts
     * @throws ServiceException Service Error
     */
    public Object[] getFolderCount(IRuntimeDocumentStore storeKey, String[] folderNames)
    throws ServiceException;

}
