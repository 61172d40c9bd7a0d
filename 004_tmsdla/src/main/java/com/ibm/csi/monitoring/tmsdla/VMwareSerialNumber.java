/*
 * Parses a serial number with the inherited SerialNumber parser and, when the parameter starts
 * with "VMware", rewrites it as lowercase VMware-style text.
 */
package com.ibm.csi.monitoring.tmsdla;

import com.ibm.tivoli.monitoring.tmsdla.DLAValueParserWithParameter;
import com.ibm.tivoli.monitoring.tmsdla.klz.SerialNumber;

import java.util.logging.Logger;

public class VMwareSerialNumber extends SerialNumber implements
		DLAValueParserWithParameter {

	private static Logger logger = Logger.getLogger("reader");

	public String parseValue(String instanceValue,
			String extraInitializationString) {
		logger.entering("VMwareSerialNumber", "parseValue");
		logger.info("serial number = " + instanceValue + ",param = "
				+ extraInitializationString);
		String serial = super.parseValue(instanceValue);
		if (extraInitializationString != null
				&& extraInitializationString.startsWith("VMware")) {
			serial = serial.toLowerCase();
			// Seeds the output with the first two characters, and the loop then appends each later
			// pair with a separator before it.
			String vmware = serial.substring(0, 2);
			
			// split into two-character groups separated by spaces, with a dash after the eighth group
			for ( int i = 2; i < serial.length(); i+=2){
				logger.info(vmware);
				// Index 16 starts the ninth pair, so "0011223344556677" + "8899AABBCCDDEEFF"
				// becomes "VMware-00 11 22 33 44 55 66 77-88 99 aa bb cc dd ee ff".
				if ( i == 16)
					vmware = vmware + "-";
				else
					vmware = vmware + " ";
				
				vmware = vmware + serial.substring(i, i+2);
			}
			
			serial = "VMware-" + vmware;
			logger.fine(serial);
		}
		logger.exiting("VMwareSerialNumber", "parseValue", serial);
		return serial;
	}

}
