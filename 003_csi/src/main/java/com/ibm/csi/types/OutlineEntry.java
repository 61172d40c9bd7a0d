/*
 * Models one node of an outline tree: its type, name, source object, child list, attributes,
 * display flags, colours, counts and an external id. The child list and attribute map are created
 * only on the first add or set, so getChildren can return null. Two entries are equal when their
 * sources are equal and their layout attributes match ignoring case, and hashCode uses only the
 * source to stay consistent with that. The string constants name attribute keys and values that
 * callers store through setAttribute.
 */
package com.ibm.csi.types;

import com.ibm.csi.keys.ISharedImageKey;

import java.awt.Color;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class OutlineEntry
{
    /**
     * Attribute key whose value is expected to be one of the layout strings below; equals compares
     * it ignoring case.
     */
    public static final String LAYOUT_ATTRIBUTE        = "layout";
    public static final String ONE_DAY_LAYOUT          = "oneday";
    public static final String TWO_DAY_LAYOUT          = "twoday";
    public static final String ONE_WEEK_LAYOUT         = "oneweek";
    public static final String ONE_WORK_WEEK_LAYOUT    = "oneworkweek";
    public static final String TWO_WEEKS_LAYOUT        = "twoweeks";
    public static final String TWO_WORK_WEEKS_LAYOUT   = "twoworkweeks";
    public static final String ONE_MONTH_LAYOUT        = "onemonth";
    public static final String ONE_WORK_MONTH_LAYOUT   = "oneworkmonth";
    public static final String WEEKLY_PLANNER_LAYOUT   = "weeklyplanner";
    
    /**
     * Attribute key for an action type; the four constants that follow are values for it.
     */
    public static final String ACTION_TYPE_ATTRIBUTE   = "actionType";
    public static final String ADD_OVERLAY_CAL_ACTION_TYPE      = "accCalOverlayAction";
    public static final String ADD_OVERLAY_CONTACT_ACTION_TYPE  = "accContactOverlayAction";
    public static final String ADD_OVERLAY_MAIL_ACTION_TYPE     = "accMailOverlayAction";
    public static final String ADD_OVERLAY_TODO_ACTION_TYPE     = "accToDoOverlayAction";

    public static final String OUTLINE_ENTRY_STICKY = "OUTLINE_ENTRY_STICKY";
    
    private OutlineEntryType                    _type;
    private String                              _name;
    private String                              _accountName;
    /**
     * Decides equality and the hash code, so changing it while the entry sits in a hash-based
     * collection breaks lookups of that entry.
     */
    private Object                              _source;
    /**
     * Stays null until addChild or setChildren is called; getChildren hands out this list itself,
     * not a copy.
     */
    private List                                _children;
    /**
     * Created by the first setAttribute call; values may be strings or any other object, and both
     * overloads write to this same map.
     */
    private Map                                 _attributes;
    private String                              _alias;
    private String                              _popup;
    private Map                                 _icons;
    private int                                 _unreadCount;
    private ISharedImageKey                     _icon;
    private Color                               _bgColor;
    private Color                               _fgColor;
    private boolean                             _checked;
    /**
     * Starts at -1, unlike the unread and increment counts, which start at 0; the getter returns
     * it exactly as set.
     */
    private int                                 docCount = -1;
    private int                                 docIncCount = 0;
    private boolean                             _displayimage;
    private boolean                             _keepfocus;
    private boolean                             _documentDropTarget;
    private boolean                             _addseparator         = false;
    private boolean                             _entryDropTarget      = false;
    private boolean                             _entryDragSource      = false;
    private boolean                             _isSelected           = false;
    private boolean                             _reuseFocussedNode    = false;
    private Object 								extSource;
    
    
    public boolean isSelected()
    {
        return _isSelected;
    }

    public void setSelected(boolean isSelected)
    {
        _isSelected = isSelected;
    }

    public int getUnreadCount()
    {
        return _unreadCount;
    }

    public void setUnreadCount(int unreadCount)
    {
        _unreadCount = unreadCount;
    }

    /**
     * Returns the live list, or null when no child was ever added and no list was set.
     */
    public List getChildren()
    {
        return _children;
    }

    public void addChild(OutlineEntry child)
    {
        // The first call creates a LinkedList, so children keep insertion order and the same child
        // may be added twice.
        if (_children == null)
            _children = new LinkedList();

        _children.add(child);
    }

    /**
     * Replaces the list outright, null included; a later addChild after a null then starts a fresh
     * list.
     */
    public void setChildren(List children)
    {
        _children = children;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public OutlineEntryType getType()
    {
        return _type;
    }

    public void setType(OutlineEntryType type)
    {
        _type = type;
    }

    public Object getSource()
    {
        return _source;
    }

    public void setSource(Object source)
    {
        _source = source;
    }

    public String getAlias()
    {
        return _alias;
    }

    public void setAlias(String alias)
    {
        _alias = alias;
    }
    
    public String getPopup()
    {
        return _popup;
    }

    public void setPopup(String popup)
    {
        _popup = popup;
    }

    public boolean getDisplayImage()
    {
    	return _displayimage;
    }
    public void setDisplayImage(boolean displayimage)
    {
    	_displayimage=displayimage;
    }
    
    public boolean getKeepFocus()
    {
    	return _keepfocus;
    }
    public void setKeepFocus(boolean keepfocus)
    {
    	_keepfocus=keepfocus;
    }
    
    
    public boolean getAddSeparator()
    {
    	return _addseparator;
    }
    public void setAddSeparator(boolean addseparator)
    {
    	_addseparator=addseparator;
    }
    
    /**
     * A later call with either overload replaces any value stored under the same name.
     */
    public void setAttribute(String name, String value)
    {
        if (_attributes == null)
            _attributes = new HashMap();

        _attributes.put(name, value);
    }
    public void setAttribute(String name, Object value)
    {
        if (_attributes == null)
            _attributes = new HashMap();

        _attributes.put(name, value);
    }

    /**
     * Returns a stored string directly, converts any other stored object with toString, and gives
     * null when no map exists or the key has no value. For example an Integer 5 stored through the
     * object overload comes back as "5".
     */
    public String getAttribute(String name)
    {
    
    	String value = null;
        if (_attributes != null)
        	value = (String)(_attributes.get(name) instanceof String ? 
        							_attributes.get(name) : 
        							_attributes.get(name) != null ? _attributes.get(name).toString() : null	);
        			
        return value;
    }

    /**
     * Returns the stored value without conversion, or null when there is no map or no entry.
     */
    public Object getObjectAttribute(String name){
        Object value = null;
        if (_attributes != null) {
            value =  _attributes.get(name);
        }
        return value;
    }
    public void removeAttribute(String name)
    {
        // Does nothing when no attribute has been set yet.
        if (_attributes != null)
            _attributes.remove(name);
    }

    /**
     * Compares sources first, treating two null sources as equal, then the layout attributes,
     * which must both be null or match ignoring case. So entries with the same source and layouts
     * "OneDay" and "oneday" are equal. No other field takes part.
     */
    @Override
	public boolean equals(Object obj)
    {
        // Also rejects null, since instanceof is false for it.
        if (!(obj instanceof OutlineEntry)) return false;
        OutlineEntry entry = (OutlineEntry)obj;
        if (this.getSource() == null)
        {
            if (entry.getSource() != null) return false;
        }
        else if (!(this.getSource().equals(entry.getSource())))
            return false;

        //--besides the source, the layout attribute must match as well
        String layout = this.getAttribute(LAYOUT_ATTRIBUTE);
        if (layout == null)
        {
            // An entry without a layout never equals one that has a layout, even when their
            // sources match.
            if (entry.getAttribute(LAYOUT_ATTRIBUTE) != null) return false;
        }
        else if (!(layout.equalsIgnoreCase(entry.getAttribute(LAYOUT_ATTRIBUTE))))
            return false;
            
        return true;    
    }

    /**
     * Equal entries have equal sources, so the source gives the hash.
     */
    @Override
    public int hashCode()
    {
        // A null source hashes to 0, matching equals, which treats two null sources as equal; the
        // case-insensitive layout check can only narrow equality, so equal entries still share a
        // hash.
        return getSource() == null ? 0 : getSource().hashCode();
    }

    public boolean isDocumentDropTarget()
    {
        return _documentDropTarget;
    }

    public void setDocumentDropTarget(boolean documentDropTarget)
    {
        _documentDropTarget = documentDropTarget;
    }
    public boolean isEntryDropTarget()
    {
        return _entryDropTarget;
    }

    public void setEntryDropTarget(boolean entryDropTarget)
    {
        _entryDropTarget = entryDropTarget;
    }
    public boolean isEntryDragSource()
    {
        return _entryDragSource;
    }

    public void setEntryDragSource(boolean entryDragSource)
    {
    	_entryDragSource = entryDragSource;
    }
    
    /**
     * Stores the given map itself; getIcons returns it, or null when none was set.
     */
    public void setIcons(Map icons)
    {
    	_icons=icons;
    }
    public Map getIcons()
    {
    	return _icons;
    }
    
    public ISharedImageKey getIcon()
    {
        return _icon;
    }

    public void setIcon(ISharedImageKey icon)
    {
        _icon = icon;
    }

    public String getAccountName()
    {
        return _accountName;
    }

    public void setAccountName(String accountName)
    {
        _accountName = accountName;
    }

    public Color getBgColor()
    {
        return _bgColor;
    }

    public void setBgColor(Color bgColor)
    {
        this._bgColor = bgColor;
    }

    public Color getFgColor()
    {
        return _fgColor;
    }

    public void setFgColor(Color fgColor)
    {
        this._fgColor = fgColor;
    }

    public boolean isChecked()
    {
        return _checked;
    }

    public void setChecked(boolean checked)
    {
        this._checked = checked;
    }

    /**
     * Package-visible and read by isExternal; null until setExternalId is called.
     */
    String externalId = null;
    
    /**
     * True only for a non-null id other than "0"; for example "42" counts as external while "0"
     * and null do not.
     */
    public boolean isExternal()
    {
    	return(externalId != null && !"0".equals(externalId));
    }
    public void setExternalId(String id)
    {
    	this.externalId=id;
    }
    public String getExternalId()
    {
    	return this.externalId;
    }
    
    public boolean getReuseFocussedNode() 
    {
        return _reuseFocussedNode;
    }
    public void setReuseFocussedNode(boolean reuseFocussedNode) 
    {
        _reuseFocussedNode = reuseFocussedNode;
    }
	public int getDocCount() {
		return docCount;
	}
	public void setDocCount(int docCount) {
		this.docCount = docCount;
	}
	public int getDocIncCount() {
		return docIncCount;
	}
	public void setDocIncCount(int docIncCount) {
		this.docIncCount = docIncCount;
	}
}
