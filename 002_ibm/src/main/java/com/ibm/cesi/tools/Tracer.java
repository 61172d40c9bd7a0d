package com.ibm.cesi.tools;

public class Tracer {
public static boolean traceOn = false;
public Tracer() {
	super();
}
/**
 * Prints nothing unless tracing is switched on.
 */
public static void main(String[] args) {
	trace("The Tracer object is working fine");
}
/**
 * Prints the message when the "tracing" system property is "true" or traceOn is set.
 */
public static void trace(String flowMessage) {
	if ((System.getProperty("tracing") != null) && (System.getProperty("tracing").equalsIgnoreCase("true"))) {
		System.out.println(flowMessage);
	}else {
		if (traceOn == true) {
			System.out.println(flowMessage);
		};
	};
}
}
