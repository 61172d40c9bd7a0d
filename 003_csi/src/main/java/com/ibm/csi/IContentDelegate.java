package com.ibm.csi;

import com.ibm.csi.keys.IDocumentKey;
import com.ibm.csi.keys.IDocumentStoreKey;
import com.ibm.csi.keys.IFolderKey;
import com.ibm.csi.types.CollectionPosition;
import com.ibm.csi.types.DocumentListingProfile;
import com.ibm.csi.types.DocumentStoreListingProfile;
import com.ibm.csi.types.FindByKeyProfile;
import com.ibm.csi.types.Folder;
import com.ibm.csi.types.FolderListingProfile;
import com.ibm.csi.types.OutlineEntry;
import com.ibm.csi.types.OutlineEntryLocation;
import com.ibm.csi.types.ServiceException;
import com.ibm.csi.types.SpecialFolder;

import java.util.List;

public interface IContentDelegate {
    // --- Service methods ----------------------------------------------------------------------

    /**
     * Get a list of document stores according to a given profile.
     * 
     * @param profile document store listing profile
     * @return The list of the document stores according to the profile.
     * @exception ServiceException Service Error
     */
    public List getDocumentStores(DocumentStoreListingProfile profile) throws ServiceException;

    /**
     * Returns a list of folders for the specified store key.
     * 
     * @param documentStoreKey Document store key
     * @param profile folder listing profile
     * @return the list of folders for the store key
     * @exception ServiceException Service Error
     */
    public List getFolders(IDocumentStoreKey documentStoreKey, FolderListingProfile profile) throws ServiceException;

    /**
     * Returns the specified built-in folder.
     *  
     * @param documentStoreKey Document store key
     * @param specialFolder the special folder to return
     * @return the special built-in folder
     * @exception ServiceException Service Error 
     */
    public Folder getSpecialFolder(IDocumentStoreKey documentStoreKey, SpecialFolder specialFolder) throws ServiceException;

    /**
     * Creates a new folder.
     *  
     * @param documentStoreKey Document store key
     * @param folder Folder object to create
     * @return The new folder key
     * @exception ServiceException Service Error 
     */
    public IFolderKey createFolder(IDocumentStoreKey documentStoreKey, Folder folder) throws ServiceException;

    /**
     * Deletes a folder. 
     *  
     * @param documentStoreKey Document store key
     * @param folderKey Folder key to delete
     * @exception ServiceException Service Error 
     */
    public void deleteFolder(IDocumentStoreKey documentStoreKey, IFolderKey folderKey) throws ServiceException;

    /**
     * Renames a folder.
     *  
     * @param documentStoreKey Document store key
     * @param folderKey Folder key
     * @param newName New name
     * @exception ServiceException Service Error 
     */
    public void renameFolder(IDocumentStoreKey documentStoreKey, IFolderKey folderKey, String newName) throws ServiceException;

    /**
     * Moves a folder.
     *
     * @param documentStoreKey Document store key
     * @param sourceEntry folder entry to be moved
     * @param targetEntry new position of the folder
     * @param location where to put the sourceEntry in relation to the targetEntry
     * @exception ServiceException Service Error 
     */
    void moveFolder(IDocumentStoreKey documentStoreKey, OutlineEntry sourceEntry, OutlineEntry targetEntry, OutlineEntryLocation location)
        throws ServiceException;

    /**
     * Get a list of the document summaries according to the given details.
     * 
     * @param documentStoreKey Document store key
     * @param folderKey  folder key
     * @param profile document listing profile
     * @return list of the document summaries
     * @exception ServiceException Service Error 
     */
    public List getDocumentSummaries(IDocumentStoreKey documentStoreKey, IFolderKey folderKey, DocumentListingProfile profile) throws ServiceException;

    /**
     * Finds document summaries according to a find-by-key profile.
     *
     * @param documentStoreKey Document store key
     * @param folderKey Folder key
     * @param findByKeyProfile the profile of the find by key.
     * @return Returns list of document list elements.
     * @exception ServiceException Service Error 
     */
    public List findDocumentSummaries(IDocumentStoreKey documentStoreKey, IFolderKey folderKey, FindByKeyProfile findByKeyProfile) throws ServiceException;

    /**
     * Returns the document's position in a folder.
     *  
     * @param documentStoreKey Document store key
     * @param folderKey Folder key
     * @param documentKey Document key
     * @return Returns collection position in a folder.
     * @exception ServiceException Service Error 
     */
    public CollectionPosition locateDocument(IDocumentStoreKey documentStoreKey, IFolderKey folderKey, IDocumentKey documentKey)
        throws ServiceException;

    /**
     * Returns the document summaries of the thread the given document belongs to.
     * 
     * @param documentStoreKey Document store key
     * @param folderKey Folder key
     * @param documentKey Document key
     * @param maxRecords Max records to return
     * @return Returns list of document list elements.
     * @exception ServiceException Service Error 
     */
    public List getThreadSummaries(IDocumentStoreKey documentStoreKey, IFolderKey folderKey, IDocumentKey documentKey, int maxRecords)
        throws ServiceException;

    /**
     * Deletes a list of documents from a document store.
     * 
     * @param documentStoreKey Document store key
     * @param documentKeys List of document keys
     * @param deleteOption delete option flag
     * @exception ServiceException Service Error 
     */
    public void deleteDocuments(IDocumentStoreKey documentStoreKey, List documentKeys, boolean deleteOption) throws ServiceException;

    /**
     * Moves a list of documents from one folder to another folder.
     * 
     * @param documentStoreKey  Document store key
     * @param sourceFolderKey Source folder key
     * @param targetFolderKey Target folder key
     * @param documentKeys List of document keys
     * @exception ServiceException Service Error
     */
    public void moveDocumentsToFolder(IDocumentStoreKey documentStoreKey, IFolderKey sourceFolderKey, IFolderKey targetFolderKey, List documentKeys)
        throws ServiceException;

    /**
     * Adds a list of documents to a folder.
     * 
     * @param documentStoreKey Document store key
     * @param sourceFolderKey folder key
     * @param documentKeys List of document keys.
     * @exception ServiceException Service Error.
     */
    public void addDocumentsToFolder(IDocumentStoreKey documentStoreKey, IFolderKey sourceFolderKey, List documentKeys) throws ServiceException;

    /**
     * Removes a list of documents from a folder.
     *  
     * @param documentStoreKey Document store key
     * @param folderKey folder key
     * @param documentKeys List of document keys
     * @exception ServiceException Service Error.
     */
    public void removeDocumentsFromFolder(IDocumentStoreKey documentStoreKey, IFolderKey folderKey, List documentKeys) throws ServiceException;

    /**
     * Returns the URL of the document.
     * 
     * @param documentStoreKey Document store key
     * @param folderKey Folder key
     * @param documentKey Document key
     * @return Returns a URL for the document.
     * @exception ServiceException Service Error.
     */
    public String getDocumentUrl(IDocumentStoreKey documentStoreKey, IFolderKey folderKey, IDocumentKey documentKey) throws ServiceException;

    /**
     * Returns a URL for the store.
     * 
     * @param documentStoreKey Document store key
     * @return Returns a URL for the store.
     * @exception ServiceException Service Error
     */
    public String getDocumentStoreUrl(IDocumentStoreKey documentStoreKey) throws ServiceException;
}
