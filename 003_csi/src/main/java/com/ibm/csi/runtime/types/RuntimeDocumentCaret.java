package com.ibm.csi.runtime.types;

import com.ibm.csi.keys.IDocumentKey;
import com.ibm.csi.types.CollectionPosition;

/**
 * Provides a document positioning from a collection position
 */
public class RuntimeDocumentCaret {

	 private CollectionPosition _position;
	 private IDocumentKey _documentKey;

	/**
	 * Puts a position and an ID together
	 * @param position CSI collection position
	 * @param key      CSI document
	 */
	public RuntimeDocumentCaret(CollectionPosition position, IDocumentKey key)
	{
		_position = position;
		_documentKey = key;
	}
	
	/**
	 * Null when the caret was built from a collection position alone, as RuntimeFolderState does.
	 */
	public IDocumentKey getDocumentKey()
	{
		return _documentKey; 
	}

	/**
	 * @return position in a CSI collection
	 */
	public CollectionPosition getPosition()
	{
		return _position;
	}
}
