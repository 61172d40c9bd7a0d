// Stand-in for the discovery adapter's SystemBoardUUID parser: gives back the value as handed in.
package com.ibm.tivoli.monitoring.tmsdla.kux;

import com.ibm.tivoli.monitoring.tmsdla.DLAValueParser;

public class SystemBoardUUID implements DLAValueParser {

	public String parseValue(String instanceValue) {
		return instanceValue;
	}

}
