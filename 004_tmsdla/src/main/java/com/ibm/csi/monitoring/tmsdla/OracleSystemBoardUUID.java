/*
 * Produces a system board UUID from the inherited SystemBoardUUID parser, but replaces it with
 * "unknown" when the extra parameter starts with "Oracle". Entry, inputs and result go to the
 * shared "reader" logger.
 */
package com.ibm.csi.monitoring.tmsdla;

import com.ibm.tivoli.monitoring.tmsdla.DLAValueParserWithParameter;
import com.ibm.tivoli.monitoring.tmsdla.kux.SystemBoardUUID;

import java.util.logging.Logger;

public class OracleSystemBoardUUID extends SystemBoardUUID implements
		DLAValueParserWithParameter {
	
	private static Logger logger = Logger.getLogger("reader");
	
	public String parseValue(String instanceValue, String extraInitializationString) {
		logger.entering("OracleSystemBoardUUID", "parseValue");
		logger.info("system board uuid = " + instanceValue + ",param = " +  extraInitializationString);
		String sysBoardUUID = super.parseValue(instanceValue);
		// The null check comes first, so a missing parameter keeps the parsed value instead of
		// throwing.
		if (extraInitializationString != null && extraInitializationString.startsWith("Oracle")) {
			sysBoardUUID = "unknown";
			logger.fine(sysBoardUUID);
		}
		logger.exiting("OracleSystemBoardUUID", "parseValue", sysBoardUUID);
		return sysBoardUUID;
	}
	
}
