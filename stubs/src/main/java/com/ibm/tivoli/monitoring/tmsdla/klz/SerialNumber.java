// Stand-in for the discovery adapter's SerialNumber parser: gives back the value as handed in.
package com.ibm.tivoli.monitoring.tmsdla.klz;

import com.ibm.tivoli.monitoring.tmsdla.DLAValueParser;

public class SerialNumber implements DLAValueParser {

	public String parseValue(String instanceValue) {
		return instanceValue;
	}

}
