package com.ibm.csi.types;

import java.util.HashMap;
import java.util.Map;

/**
 * CSIDnDRequestData is used to pass Dnd parameters needed for execution of dnd operation.
 */
public class CSIDnDRequestData {


	/**
	 * Internal map for storing passed in 
	 * dnd request data 
	 */
	private Map<String, Object> _passParams = new HashMap<String, Object>();
	
	/* parameter names and transfer types used in dnd requests */
	public static String DNDPARAM_TRANSFER_TYPE = "JtoT_TransferType";
	public static String DNDPARAM_SOURCE_IDS = "JtoT_SourceIDs";
	public static String DNDPARAM_DEST_ID = "JtoT_DestID";
	public static String DNDPARAM_HTML = "JtoT_HTML";
	public static String DNDPARAM_FILE = "JtoT_FILE";
	public static String DNDPARAM_DATE = "JtoT_InstanceDate";
	public static String DND_DOCSUM_TRANSFER = "DocumentSummaryTransfer";
	public static String DND_HTML_TRANSFER = "HTMLTransfer";
	public static String DND_FILE_TRANSFER = "FileTransfer";	
	
	/**
	 * Add keyValue pair to the parameter map
	 * @param key - name of the parameter to be added
	 * @param value - value of the parameter 
	 * @return the previous value for the key, or null
	 */
	public Object addParam(String key, Object value) {
		// Adding an existing key replaces its value. HashMap also accepts a null key and null
		// values.
		return _passParams.put(key, value);	
	}   
	/**
	 * Get the map of dnd request parameters
	 * @return map of keyValue pairs
	 */
	public Map<String, Object> getParams() {
		// Returns the backing map itself, so a caller's changes alter this request's parameters.
		return _passParams;		
	}

}
