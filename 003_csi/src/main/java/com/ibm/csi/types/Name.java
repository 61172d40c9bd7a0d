package com.ibm.csi.types;

import java.util.LinkedList;
import java.util.List;

/**
 * Container object for holding Name matches.
 */
public class Name {

	private List     _match;
	/**
	 * Kept separately from the list. addMatch does not update it, so it can differ from
	 * getMatches().size().
	 */
	private int      _matches = 0;
	
	/**
	 * Get the List of Name Matches
	 * @return List - elements of type {@link com.ibm.csi.types.NameMatch}
	 */
	public List getMatches() {
		
		// Created lazily so getMatches never returns null.
		if(_match == null)
			_match = new LinkedList();
		return _match;
	}
	
	public void addMatch(NameMatch match) {
		
		getMatches().add(match);
	}
	
	/**
	 * returns how many entries matched the name look up list.
	 * @return int - count
	 */
	public int getMatchCount() {
		
		return _matches;
	}
	
	public void setMatchCount(int count) {
		_matches = count;
	}
}
