/*
 * Inverts the Oracle board UUID rule: the inherited SystemBoardUUID parser runs only when the
 * parameter starts with "Oracle", and every other case returns "unknown".
 */
package com.ibm.csi.monitoring.tmsdla;

import com.ibm.tivoli.monitoring.tmsdla.DLAValueParserWithParameter;
import com.ibm.tivoli.monitoring.tmsdla.kux.SystemBoardUUID;

import java.util.logging.Logger;

public class OracleSystemId extends SystemBoardUUID implements
		DLAValueParserWithParameter {

	private static Logger logger = Logger.getLogger("reader");

	public String parseValue(String instanceValue,
			String extraInitializationString) {
		logger.entering("OracleSystemId", "parseValue");
		logger.info("system board uuid = " + instanceValue + ",param = "
				+ extraInitializationString);
		// This default also covers a null parameter, so the superclass parser is never called in
		// that case.
		String sysId = "unknown";
		if (extraInitializationString != null
				&& extraInitializationString.startsWith("Oracle")) {
			sysId = super.parseValue(instanceValue);
			logger.fine(sysId);
		}
		logger.exiting("OracleSystemId", "parseValue", sysId);
		return sysId;
	}

}
