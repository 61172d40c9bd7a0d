package com.ibm.csi.runtime.types;

/**
 * The type of request made for the editor within the folder.
 */
public enum RuntimeFolderEditRequest {
	QUERY("QUERY"), //$NON-NLS-1$
	VALIDATE("VALIDATE"), //$NON-NLS-1$
	SAVE("SAVE"), //$NON-NLS-1$
	NEW("NEW");//$NON-NLS-1$ 

	/**
	 * Set once per constant; getName returns the same text as the identifier.
	 */
	private String _name=null;

	RuntimeFolderEditRequest(String name) {
		_name = name;
	}
	
	public String getName()
	{
		return _name;
	}
}
