/*
 * Maps the exact manufacturer value "Oracle Corporation" to "Oracle" and returns every other
 * value, including null, unchanged.
 */
package com.ibm.csi.monitoring.tmsdla;

import com.ibm.tivoli.monitoring.tmsdla.DLAValueParser;

public class OracleManufacturer implements DLAValueParser {

	public String parseValue(String instanceValue) {
		if ("Oracle Corporation".equals(instanceValue))
			instanceValue = "Oracle";
		return instanceValue;
	}

}
