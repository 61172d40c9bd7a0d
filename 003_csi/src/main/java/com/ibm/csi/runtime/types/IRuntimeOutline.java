package com.ibm.csi.runtime.types;

import com.ibm.csi.keys.IOutlineKey;

/**
 * Outline that notifies listeners about its changes.
 */
public interface IRuntimeOutline extends IOutlineKey {
	
	/**
	 * @param listener listens to outline changes
	 */
	public void addChangeListener(IRuntimeOutlineChangeListener listener);

	/**
	 * @param listener listens to outline changes.
	 */
	public void removeChangeListener(IRuntimeOutlineChangeListener listener);

	/**
	 * Has the outline been closed?
	 * @return boolean return true if closed, false otherwise
	 */
	public boolean isClosed();

}
