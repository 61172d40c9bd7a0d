package com.ibm.csi.keys;

/**
 * IKey is a unique identifier into data required by the CSI.
 */
public interface IKey {
	
	/**
	 * @return unique id of the object this key represents.
	 */
	public String getUniqueId();

}
