package com.ibm.csi.runtime.types;

import com.ibm.csi.types.CollectionPosition;

import java.util.Date;

/**
 * A folder can go through various state changes.  This object represents details about the state change in a folder.
 */
public class RuntimeFolderState {
	// Caret object; a RuntimeDocumentCaret when built from a collection position
	private Object _caret;
	/**
	 * Only the full constructor sets the caret date; the other two leave it null.
	 */
	private Date   _caretDate;
	private int    _topLevelEntries;
	private boolean _conversationMode;		// True if we're in conversation mode.
	private boolean _loading;
	private String _filterMessage;
	private boolean _reloadActions = false;
	/**
	 * These keep their defaults (contiguous true, post-search false, no update cause) unless the
	 * full constructor is used.
	 */
	private boolean _contiguous = true;  // is this a contiguous search?
	private boolean _postsearch = false;
	private String _updateCause = null;  // cause of the change in the folder

	/**
	 * Initialize the RuntimeFolderState object.
	 * @param caret located somewhere on the view
	 * @param topLevelEntries number of top level entries in the view.
	 */
	public RuntimeFolderState(CollectionPosition caret, int topLevelEntries)
	{	
		super();		
		// Wraps the position with a null document key. A null position still gives a non-null
		// RuntimeDocumentCaret, so getCaret never returns null from this constructor.
		_caret = new RuntimeDocumentCaret(caret, null);
		_topLevelEntries = topLevelEntries;
	}
	
	/**
	 * Initialize the RuntimeFolderState object
	 * @param caret located somewhere on the view
	 * @param topLevelEntries number of top level entries in the view.
	 * @param conversationMode true if we're in conversation mode.
	 * @param loading true if we're loading.
	 * @param filterMessage message to display
	 * @param reloadActions True if we should reload actions.
	 */
	public RuntimeFolderState(CollectionPosition caret, int topLevelEntries, boolean conversationMode, boolean loading, String filterMessage, boolean reloadActions)
	{
		super();		
		// Same wrapping as the short constructor. The fields it does not take keep their defaults,
		// so contiguous stays true.
		_caret = new RuntimeDocumentCaret(caret, null);
		_topLevelEntries = topLevelEntries;
		_conversationMode = conversationMode;
		_loading = loading;
		_filterMessage = filterMessage;
		_reloadActions = reloadActions;
	}

	/**
	 * Initialize the RuntimeFolderState object
	 * @param caret located somewhere on the view
	 * @param caretDate containing the date the caret is positioned
	 * @param topLevelEntries number of top level entries in the view.
	 * @param conversationMode true if we're in conversation mode.
	 * @param loading true if we're loading.
	 * @param filterMessage message to display
	 * @param reloadActions True if we should reload actions.
	 * @param contiguous true if this is a contiguous search
	 * @param postSearch true if this is a post search
	 * @param updateCause cause of the change
	 */
	public RuntimeFolderState(Object caret, Date caretDate, int topLevelEntries, boolean conversationMode, boolean loading, String filterMessage, boolean reloadActions, boolean contiguous, boolean postSearch, String updateCause)
	{
		super();		
		// The caret is stored as given and may be any object or null. getCaretPosition yields a
		// position only when the caret is a RuntimeDocumentCaret. getCaret returns the raw object
		// either way.
		_caret = caret;
		_caretDate = caretDate;
		_topLevelEntries = topLevelEntries;
		_conversationMode = conversationMode;
		_loading = loading;
		_filterMessage = filterMessage;
		_reloadActions = reloadActions;
		_contiguous = contiguous;
		_postsearch = postSearch;
		_updateCause = updateCause;
	}

	
	/**
	 * @return return the caret position for this folder, or null if the caret is not a RuntimeDocumentCaret.
	 */
	public CollectionPosition getCaretPosition() {
		CollectionPosition caretPosition = null;
		if (_caret instanceof RuntimeDocumentCaret)
			caretPosition = ((RuntimeDocumentCaret)_caret).getPosition();
		return caretPosition;
	}
	
	/**
	 * @return number of top level entries in the view  
	 */
	public int getTopLevelEntries() {
		return _topLevelEntries;
	}	

	/**
	 * @return true if we're doing conversations
	 */
	public boolean isConversationMode()
	{
		return _conversationMode;
	}
	
	/**
	 * @return true if we're loading
	 */
	public boolean isLoading()
	{
		return _loading;
	}

	/**
	 * @return message to display
	 */
	public String getFilterMessage()
	{
		return _filterMessage;
	}

	/**
	 * @return true if we should reload actions.
	 */
	public boolean isReloadActions()
	{
		return _reloadActions;
	}
	
	/**
	 * @return caret
	 */
	public Object getCaret()
	{
		return _caret;
	}
	
	/**
	 * @return caretDate
	 */
	public Date getCaretDate()
	{
		return _caretDate;
	}

	/**
	 * @return contiguous
	 */
	public boolean isContiguous()
	{
		return _contiguous;
	}
	
	/**
	 * @return postsearch
	 */
	public boolean isPostSearch()
	{
		return _postsearch;
	}	

	/**
	 * Null unless the full constructor was given a cause.
	 */
	public String getUpdateCause()
	{
		return _updateCause;
	}
}
