/*
 * Tests the Oracle and VMware value parsers of the discovery adapter. The one-argument parsers
 * rewrite a single value. The two-argument parsers take the manufacturer as their second argument
 * and from it decide whether to keep the value, reformat it or report "unknown".
 */
package com.ibm.csi.monitoring.tmsdla;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ParsersTest {

	@Test
	void oracleManufacturer() {
		OracleManufacturer parser = new OracleManufacturer();
		// Only the exact string "Oracle Corporation" is shortened; "Oracle Corp." comes back
		// unchanged, and null comes back as null.
		assertEquals("Oracle", parser.parseValue("Oracle Corporation"));
		assertEquals("Oracle Corp.", parser.parseValue("Oracle Corp."));
		assertNull(parser.parseValue(null));
	}

	@Test
	void oracleModel() {
		OracleModel parser = new OracleModel();
		// "SUN4V" is lowered to "sun4v" while "SUN4U" is left as it is.
		assertEquals("sun4v", parser.parseValue("SUN4V"));
		assertEquals("SUN4U", parser.parseValue("SUN4U"));
	}

	@Test
	void oracleSystemBoardUUID() {
		OracleSystemBoardUUID parser = new OracleSystemBoardUUID();
		// The board UUID reads "unknown" for Oracle Corporation and passes through for any other
		// or null manufacturer, the reverse of the system id below.
		assertEquals("unknown", parser.parseValue("1234-ABCD", "Oracle Corporation"));
		assertEquals("1234-ABCD", parser.parseValue("1234-ABCD", "Sun"));
		assertEquals("1234-ABCD", parser.parseValue("1234-ABCD", null));
	}

	@Test
	void oracleSystemId() {
		OracleSystemId parser = new OracleSystemId();
		assertEquals("1234-ABCD", parser.parseValue("1234-ABCD", "Oracle Corporation"));
		assertEquals("unknown", parser.parseValue("1234-ABCD", "Sun"));
		assertEquals("unknown", parser.parseValue("1234-ABCD", null));
	}

	@Test
	void vmwareSerialNumber() {
		VMwareSerialNumber parser = new VMwareSerialNumber();
		// The 32 hex digits are lowered and split into pairs: the first 16 as eight pairs after
		// "VMware-", then a dash, then the last 16 as eight pairs; this happens only for "VMware,
		// Inc.".
		assertEquals("VMware-42 1a 2b 3c 4d 5e 6f 70-81 92 a3 b4 c5 d6 e7 f8",
				parser.parseValue("421A2B3C4D5E6F708192A3B4C5D6E7F8", "VMware, Inc."));
		assertEquals("421A2B3C4D5E6F708192A3B4C5D6E7F8", parser.parseValue("421A2B3C4D5E6F708192A3B4C5D6E7F8", "Dell"));
		assertEquals("421A2B3C4D5E6F708192A3B4C5D6E7F8", parser.parseValue("421A2B3C4D5E6F708192A3B4C5D6E7F8", null));
	}
}
