/*
 * Passes a model value through the inherited Model parser, then lowercases the result only when it
 * is exactly "SUN4V", logging entry, input and exit.
 */
package com.ibm.csi.monitoring.tmsdla;

import com.ibm.tivoli.monitoring.tmsdla.DLAValueParser;
import com.ibm.tivoli.monitoring.tmsdla.kux.Model;

import java.util.logging.Logger;

public class OracleModel extends Model implements DLAValueParser {
	
	private static Logger logger = Logger.getLogger("reader");
	
	@Override
	public String parseValue(String instanceValue) {
		logger.entering("OracleModel", "parseValue");
		logger.info("model = " + instanceValue);
		String model = super.parseValue(instanceValue);
		// Putting the constant first in the equals call means a null result from the superclass
		// does not throw here.
		if ("SUN4V".equals(model)) {
			model = model.toLowerCase();
			logger.fine(model);
		}
		logger.exiting("OracleModel", "parseValue", model);
		return model;
	}

}
