package com.ibm.cesi.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

class ToolsTest
{
	static String printed(Runnable run)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return captured.toString();
	}

	@Test
	void dbBrokerExecutesQueriesAndStatements() throws Exception
	{
		DBBroker broker = new DBBroker();
		broker.setDbPath("jdbc:postgresql://localhost:5432/test");
		broker.setDriver("org.postgresql.Driver");
		broker.setUserid("postgres");
		broker.executeSQL("DROP TABLE IF EXISTS dbbroker_test");
		broker.executeSQL("CREATE TABLE dbbroker_test (n integer)");
		broker.executeSQL("INSERT INTO dbbroker_test VALUES (41), (1)");
		ResultSet rs = broker.execute("SELECT sum(n) FROM dbbroker_test");
		assertTrue(rs.next());
		assertEquals(42, rs.getInt(1));
		assertNull(broker.execute("SELECT * FROM no_such_table"));
		broker.executeSQL("DROP TABLE dbbroker_test");

		DBBroker unreachable = new DBBroker();
		unreachable.setDriver("no.such.Driver");
		assertNull(unreachable.getDbConnection());
		assertNull(unreachable.execute("SELECT 1"));
	}

	@Test
	void tracerPrintsOnlyWhenSwitchedOn()
	{
		assertEquals("", printed(() -> Tracer.trace("hidden")));
		System.setProperty("tracing", "TRUE");
		try {
			assertTrue(printed(() -> Tracer.trace("by property")).contains("by property"));
		} finally {
			System.clearProperty("tracing");
		}
		Tracer.traceOn = true;
		try {
			assertTrue(printed(() -> Tracer.trace("by flag")).contains("by flag"));
		} finally {
			Tracer.traceOn = false;
		}
	}
}
