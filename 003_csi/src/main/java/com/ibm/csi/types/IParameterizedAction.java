package com.ibm.csi.types;

import com.ibm.csi.keys.IActionKey;

import java.util.Map;

/**
 * Actions which accept parameters should implement this interface. 
 *
 **/
public interface IParameterizedAction extends IActionKey{

	/**
	 * Add a parameter name, value pair to the parameterized action. 
	 * @param name - name of the parameter.
	 * @param value - value of the parameter.
	 * @throws IllegalArgumentException if the name/value pair being registered is invalid.  
	 */
	public void addParameter(String name, Object value) throws IllegalArgumentException;
	
	/**
	 * @return the names of the parameters registered for this action.
	 */
	public String[] getParameterNames();
	
	/**
	 * @return the map of name/value pair parameters registered with this parameterized action. 
	 */
	public Map getParameters();
	
}
