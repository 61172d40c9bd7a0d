// Stand-in for the discovery adapter's value parser type: the member that the parsers implement.
package com.ibm.tivoli.monitoring.tmsdla;

public interface DLAValueParser {

	String parseValue(String instanceValue);

}
