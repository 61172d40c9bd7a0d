// Stand-in for the host's part of the discovery adapter: creates a parser from its class name,
// calls parseValue as the adapter does, and prints what comes back.
package com.ibm.tivoli.monitoring.tmsdla;

public class DLAParserRunner {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: DLAParserRunner parserClassName instanceValue [parameter]");
			System.exit(2);
		}
		Object parser = Class.forName(args[0]).getDeclaredConstructor().newInstance();
		if (args.length > 2 && parser instanceof DLAValueParserWithParameter)
			System.out.println(((DLAValueParserWithParameter) parser).parseValue(args[1], args[2]));
		else
			System.out.println(((DLAValueParser) parser).parseValue(args[1]));
	}

}
