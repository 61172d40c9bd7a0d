package com.ibm.csi;

import com.ibm.csi.keys.IDocumentStoreKey;
import com.ibm.csi.keys.IFolderKey;
import com.ibm.csi.types.FolderDesign;
import com.ibm.csi.types.FreeBusyRequestProfile;
import com.ibm.csi.types.ServiceException;

import java.util.List;

/**
 * Delegate resolving free/busy times.
 */
public interface IFreeBusyDelegate {

    //---- Methods ---------------------------------------------------
    
    /**
     * Sends a free/busy request.
     * 
     * @param documentStoreKey Document store key
     * @param documentKey Folder key
     * @param request Request profile.
     * @return the list of free/busy results.
     * @throws ServiceException Service Error
     */
    public List sendFreeBusyRequest(IDocumentStoreKey documentStoreKey, IFolderKey documentKey, FreeBusyRequestProfile request)
            throws ServiceException;
    
    /**
     * Method that returns a FolderDesign.
     * 
     * @return a FolderDesign.
     */
    public FolderDesign getFolderDesign();
}
