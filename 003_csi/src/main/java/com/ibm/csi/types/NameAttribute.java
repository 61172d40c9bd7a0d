package com.ibm.csi.types;

import java.util.LinkedList;
import java.util.List;

/**
 * Container object for holding information about a User
 * from a Name lookup.
 */
public class NameAttribute {

	private List _value;
	private String _name;
	
	/**
	 * @return - the values of this property. A property such as Email may
	 * have multiple values, so they are returned as a List.
	 */
	public List getValues() {
		
		// Created lazily so getValues never returns null.
		if(_value == null)
			_value = new LinkedList();
		return _value;
	}
	
	/**
	 * @return String property name
	 */
	public String getName() {
		
		return _name;
	}
	
	public void setName(String name) {
		
		_name = name;
	}
	
	/**
	 * Values are appended in order. Duplicates and null are kept.
	 */
	public void addValue(String value) {

		getValues().add(value);
	}
}
