package com.ibm.csi.runtime.types;

import com.ibm.csi.keys.IDocumentKey;

import java.util.Map;

/**
 * Callback information for editing the folder within in-place editing.
 */
public class RuntimeFolderEditContext {

	/**
	 * The request type and map are stored as passed, so the caller's later edits to the map show
	 * through getColumnValueMap.
	 */
	private RuntimeFolderEditRequest _requestType;
	private Map _columnValueMap;
	private IDocumentKey _key;
	
	/**
	 * @param requestType query/validate/save/new
	 * @param columnValues column->value
	 */
	public RuntimeFolderEditContext(RuntimeFolderEditRequest requestType, Map columnValues) {
		// This constructor leaves the key null, so getDocKey returns null.
		_requestType = requestType;
		_columnValueMap = columnValues;
	}	
	
	/**
	 * @param requestType query/validate/save/new
	 * @param columnValues column->value 
	 * @param key unique key of the document
	 */
	public RuntimeFolderEditContext(RuntimeFolderEditRequest requestType, Map columnValues, IDocumentKey key) {
		_requestType = requestType;
		_columnValueMap = columnValues;
		_key = key;
	}	

	
	/**
	 * @return columns and value pairs
	 */
	public Map getColumnValueMap() {
		return _columnValueMap;
	}
	
	public RuntimeFolderEditRequest getRequestType() {
		return _requestType;
	}
	
	/**
	 * @return DocumentKey
	 */
	public IDocumentKey getDocKey(){
		return _key;	
	}
}
