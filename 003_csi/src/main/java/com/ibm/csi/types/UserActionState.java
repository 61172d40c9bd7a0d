/*
 * Captures the current state of one action: hidden, enabled and checked are fixed by the
 * constructor, while name and path can be overridden later. Each override pairs a value with its
 * own modified flag, and the caller sets the two separately. The fields have package access, so
 * classes in this package can read or change them directly.
 */
package com.ibm.csi.types;

import com.ibm.csi.keys.IActionKey;

public class UserActionState
{
    IActionKey _actionKey;
    boolean    _hidden;
    boolean    _enabled;
    boolean    _checked;
    boolean    _nameModified;
    /**
     * Name and path start null and are never filled from the action key; setName and setPath leave
     * their modified flags untouched.
     */
    String     _name = null;
    boolean    _pathModified;
    String     _path = null;
    
    public UserActionState(IActionKey actionKey, boolean hidden, boolean enabled, boolean checked)
    {
        this._actionKey     = actionKey;
        this._hidden        = hidden;
        this._enabled       = enabled;
        this._checked       = checked;
    }

    public IActionKey getActionKey()
    {
        return this._actionKey;
    }
    public boolean isChecked()
    {
        return _checked;
    }
    public boolean isEnabled()
    {
        return _enabled;
    }
    public boolean isHidden()
    {
        return _hidden;
    }
    public String getName()
    {
        return _name;
    }
    public void setName(String name)
    {
        this._name = name;
    }
    public void setNameModified(boolean nameModified)
    {
        _nameModified = nameModified;
    }
    public boolean isNameModified()
    {
        return _nameModified;
    }
    public String getPath()
    {
        return _path;
    }
    public void setPath(String path)
    {
        this._path = path;
    }
    public void setPathModified(boolean pathModified)
    {
        _pathModified = pathModified;
    }
    public boolean isPathModified()
    {
        return _pathModified;
    }
}
