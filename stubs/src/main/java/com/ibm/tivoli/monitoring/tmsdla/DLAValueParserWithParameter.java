// Stand-in for the discovery adapter's value parser type that also takes a parameter.
package com.ibm.tivoli.monitoring.tmsdla;

public interface DLAValueParserWithParameter {

	String parseValue(String instanceValue, String extraInitializationString);

}
