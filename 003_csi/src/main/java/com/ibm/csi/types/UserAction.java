/*
 * Holds the settings of one user action: its key, name, path, id, accelerator, icon, action type
 * and state, plus flags for where it appears (menu, bar, popup, filter bar) and how (icon only,
 * right aligned, split button). Each method is a plain getter or setter with no checks, so unset
 * objects read as null and unset flags as false. The FINDBY constants hold the names of three of
 * its getters as strings.
 */
package com.ibm.csi.types;

import com.ibm.csi.keys.IActionKey;
import com.ibm.csi.keys.ISharedImageKey;

public class UserAction
{
    private IActionKey          _actionKey; 
    private String              _name;
    private String              _path;
    private String              _id;
    private boolean             _showInMenu;
    private boolean             _showInBar;
    private boolean             _showInPopup;
    private UserActionType      _actionType;
    private boolean             _systemCommand;
    private String              _accelerator;
    /**
     * The setter stores the given UserActionState reference, so later changes to that object show
     * through getActionState.
     */
    private UserActionState     _actionState;
    private ISharedImageKey     _icon;
    private boolean             _showIconOnly;
    private boolean             _isRightAlign;
    private boolean             _showInFilterBar;
    private boolean             _showSplitButton;
    /**
     * Read and written through setExtraStrAttr and getExtraStrAttr rather than accessors named
     * after the field.
     */
    private String              _extAttrs;

    /**
     * Each FINDBY constant spells a getter of this class exactly: getExtraStrAttr, getName and
     * get_id. Renaming one of those getters without changing its constant leaves the string naming
     * a method that no longer exists.
     */
    public final static String FINDBY_STR_EXTATTRS = "getExtraStrAttr";
    public final static String FINDBY_STR_NAME = "getName";
    public final static String FINDBY_STR_ID = "get_id";

	public boolean isShowInFilterBar()
    {
        return _showInFilterBar;
    }
    public void setShowInFilterBar(boolean showInFilterBar)
    {
        this._showInFilterBar = showInFilterBar;
    }
    public boolean isRightAlign()
    {
        return _isRightAlign;
    }
    public void setRightAlign(boolean isRightAlign)
    {
        this._isRightAlign = isRightAlign;
    }
    public boolean isShowIconOnly()
    {
        return _showIconOnly;
    }
    public void setShowIconOnly(boolean showIconOnly)
    {
        this._showIconOnly = showIconOnly;
    }
    public void setActionState(UserActionState actionState)
    {
        _actionState = actionState;
    }
    public UserActionState getActionState()
    {
        return _actionState;
    }
    public boolean isSystemCommand()
    {
        return _systemCommand;
    }
    public void setSystemCommand(boolean systemCommand)
    {
        this._systemCommand = systemCommand;
    }
    /**
     * FINDBY_STR_ID holds this exact method name, underscore included.
     */
    public String get_id()
    {
        return _id;
    }
    public void set_id(String id)
    {
        this._id = id;
    }
    public boolean isShowInBar()
    {
        return _showInBar;
    }
    public void setShowInBar(boolean showInBar)
    {
        this._showInBar = showInBar;
    }
    public boolean isShowInMenu()
    {
        return _showInMenu;
    }
    public void setShowInMenu(boolean showInMenu)
    {
        this._showInMenu = showInMenu;
    }
    
    public boolean isShowInPopup()
    {
        return _showInPopup;
    }
    public void setShowInPopup(boolean showInPopup)
    {
        this._showInPopup = showInPopup;
    }
    
    /**
     * FINDBY_STR_NAME holds this exact method name.
     */
    public String getName()
    {
        return _name;
    }
    public void setName(String name)
    {
        this._name = name;
    }
    public IActionKey getActionKey()
    {
        return _actionKey;
    }
    public void setActionKey(IActionKey actionKey)
    {
        this._actionKey = actionKey;
    }
   
    public UserActionType getActionType()
    {
        return _actionType;
    }
    public void setActionType(UserActionType actionType)
    {
        this._actionType = actionType;
    }
    public String getPath()
    {
        return _path;
    }
    public void setPath(String path)
    {
        this._path = path;
    }
    public String getAccelerator()
    {
        return _accelerator;
    }
    public void setAccelerator(String accelerator)
    {
        this._accelerator = accelerator;
    }
    public ISharedImageKey getIcon()
    {
        return _icon;
    }
    public void setIcon(ISharedImageKey icon)
    {
        this._icon = icon;
    }
    public boolean isShowSplitButton()
    {
        return _showSplitButton;
    }
    public void setShowSplitButton(boolean showSplitButton)
    {
        this._showSplitButton = showSplitButton;
    }
    
    /**
     * Stores the string as given, null included; FINDBY_STR_EXTATTRS names the matching getter.
     */
    public void setExtraStrAttr(String extattrs)
    {
    	this._extAttrs=extattrs;
    }
    public String getExtraStrAttr()
    {
    	return this._extAttrs;
    }
    
}
