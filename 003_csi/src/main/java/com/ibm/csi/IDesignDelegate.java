package com.ibm.csi;

import com.ibm.csi.keys.IDocumentStoreKey;
import com.ibm.csi.keys.IFolderKey;
import com.ibm.csi.keys.IOutlineKey;
import com.ibm.csi.keys.ISharedImageKey;
import com.ibm.csi.types.FolderDesign;
import com.ibm.csi.types.IParameterizedAction;
import com.ibm.csi.types.OutlineDesign;
import com.ibm.csi.types.OutlineEntry;
import com.ibm.csi.types.ServiceException;
import com.ibm.csi.types.SharedImage;

import java.util.List;

/**
 * Design access for folders and outlines, their actions, shared images and outline entry collapse
 * and expand. getFolderActions has three overloads and getOutlineActions has two. The int
 * contextMenu picks toolbar or context-menu actions, but the int type admits any value, so callers
 * must pass one the implementation accepts. getFolderAction returns a List, not a single action,
 * so callers take the action out of the list. getCustomAction and getSharedImage take no store
 * key, unlike every other method here. collapseOutlineEntry and expandOutlineEntry have no public
 * modifier but are public as interface members. All List results are raw, so callers cast their
 * elements. Every method declares the checked ServiceException.
 */
public interface IDesignDelegate {

    // --- Service Methods ------------------------------------------------------------------------

    /**
     * Returns the design of a specified folder for a given document store.
     *
     * @param documentStoreKey Document store key
     * @param folderKey Folder key
     * @return Returns the folder design for the requested folder.
     * @throws ServiceException Service Error
     */
    public FolderDesign getFolderDesign(IDocumentStoreKey documentStoreKey, IFolderKey folderKey) throws ServiceException;

    /**
     * Returns the actions available for the specified folder.
     *
     * @param documentStoreKey Document store key
     * @param folderKey Folder key
     * @return Returns a list of folder actions.
     * @throws ServiceException Service Error
     */
    public List getFolderActions(IDocumentStoreKey documentStoreKey, IFolderKey folderKey) throws ServiceException;

    /**
     * Returns the actions available for the specified folder, either for the toolbar or
     * for the context menu.
     *
     * @param documentStoreKey Document store key
     * @param folderKey Folder key
     * @param contextMenu selects the toolbar or the context menu actions
     * @return Returns a list of folder actions.
     * @throws ServiceException Service Error
     */
    public List getFolderActions(IDocumentStoreKey documentStoreKey, IFolderKey folderKey, int contextMenu) throws ServiceException;

    /**
     * Get a list of actions for the given folder.
     * 
     * @param documentStoreKey Document store key
     * @param folderKey Folder key
     * @param contextMenu selects the toolbar or the context menu actions
     * @param folderName A folder name in the document store or null.
     * @return Returns a list of folder actions.
     * @throws ServiceException Service Error
     */
    public List getFolderActions(IDocumentStoreKey documentStoreKey, IFolderKey folderKey, int contextMenu, String folderName)
        throws ServiceException;

    /**
     * Return a list that contains the given action of the folder.
     * 
     * @param documentStoreKey Document store key
     * @param folderKey Folder key
     * @param name Action name
     * @return Returns a list containing the given action.
     * @throws ServiceException Service Error 
     */
    public List getFolderAction(IDocumentStoreKey documentStoreKey, IFolderKey folderKey, String name) throws ServiceException;

    /**
     * Returns a custom action by name.
     * 
     * @param name  Action name.
     * @return Returns the design of a particular action.
     * @throws ServiceException Service Error
     */
    public IParameterizedAction getCustomAction(String name) throws ServiceException;

    /**
     * Returns the outlines of a document store.
     * 
     * @param documentStoreKey Document store key
     * @return Returns a list of all outlines for a specified document store
     * @throws ServiceException Service Error 
     */
    public List getOutlines(IDocumentStoreKey documentStoreKey) throws ServiceException;

    /**
     * Returns the design of an outline.
     *
     * @param documentStoreKey Document store key
     * @param outlineKey Outline key
     * @return Returns an outline in a particular document store
     * @throws ServiceException Service Error 
     */
    public OutlineDesign getOutlineDesign(IDocumentStoreKey documentStoreKey, IOutlineKey outlineKey) throws ServiceException;

    /**
     * Returns the actions associated with an outline.
     * 
     * @param documentStoreKey Document store key
     * @param outlineKey Outline key
     * @return the list of outline actions.
     * @throws ServiceException Service Error
     */
    public List getOutlineActions(IDocumentStoreKey documentStoreKey, IOutlineKey outlineKey) throws ServiceException;
    
    /**
     * Returns the actions associated with an outline, either for the toolbar or for the
     * context menu.
     * 
     * @param documentStoreKey Document store key
     * @param outlineKey Outline key
     * @param contextMenu selects the toolbar or the context menu actions
     * @return the list of outline actions.
     * @throws ServiceException Service Error
     */
    public List getOutlineActions(IDocumentStoreKey documentStoreKey, IOutlineKey outlineKey, int contextMenu) throws ServiceException;

    /**
     * Returns a shared image.
     * 
     * @param key Shared image key
     * @return the shared image.
     * @throws ServiceException Service Error
     */
    public SharedImage getSharedImage(ISharedImageKey key) throws ServiceException;

    /**
     * Collapse this entry.
     * 
     * @param documentStoreKey Document store key
     * @param entry the entry to collapse.
     * @throws ServiceException Service Error
     */
    void collapseOutlineEntry(IDocumentStoreKey documentStoreKey, OutlineEntry entry) throws ServiceException;

    /**
     * Expand this outline entry.
     * 
     * @param documentStoreKey Document store key
     * @param entry The outline entry to expand.
     * @return the list of expand result
     * @throws ServiceException Service Error
     */
    List expandOutlineEntry(IDocumentStoreKey documentStoreKey, OutlineEntry entry) throws ServiceException;

}
