/*
 * Declares read access to the form of documents in an open runtime folder: its fields, actions,
 * subforms and the whole DocumentForm. Every method takes the folder, most also take a document
 * key, and failures surface as ServiceException.
 */
package com.ibm.csi;

import com.ibm.csi.keys.IDocumentKey;
import com.ibm.csi.runtime.types.IRuntimeFolder;
import com.ibm.csi.types.DocumentForm;
import com.ibm.csi.types.ServiceException;

import java.util.ArrayList;

/*
* IFormDelegate
* Delegate giving access to the forms of documents.
*/
public interface IFormDelegate {
	
	/**
	 * Unlike the other methods, this takes no document key, only the runtime folder.
	 */
	ArrayList getSelected(IRuntimeFolder runtimeFolder) throws ServiceException;
	
    ArrayList getDocumentFormFields(IRuntimeFolder runtimeFolder, IDocumentKey documentKey)
    throws ServiceException;

    ArrayList getDocumentFormActions(IRuntimeFolder runtimeFolder, IDocumentKey documentKey)
    throws ServiceException;
    
    ArrayList getDocumentFormSubForms(IRuntimeFolder runtimeFolder, IDocumentKey documentKey)
    throws ServiceException;
    
    /**
     * Returns the form as one DocumentForm, where the methods above return raw ArrayLists.
     */
    DocumentForm getDocumentForm(IRuntimeFolder runtimeFolder, IDocumentKey documentKey)
    throws ServiceException;

}
