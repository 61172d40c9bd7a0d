/*
 * Exercises DBBroker, FileHelper and Tracer. The DBBroker test needs the local PostgreSQL with
 * database test, and the FileHelper tests work inside JUnit temporary folders. The Tracer test
 * captures standard output through printed and turns tracing on first through the tracing system
 * property, then through the traceOn flag, switching each off again afterwards.
 */
package com.ibm.cesi.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ToolsTest
{
	/**
	 * System.out is put back in finally, so an exception thrown inside run cannot leave later
	 * output redirected.
	 */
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
		// A failing query makes execute return null, whereas a failing statement makes executeSQL
		// throw SQLException.
		assertNull(broker.execute("SELECT * FROM no_such_table"));
		assertThrows(SQLException.class, () -> broker.executeSQL("INSERT INTO dbbroker_test VALUES ('x')"));
		broker.executeSQL("DROP TABLE dbbroker_test");

		// A broker with only an unloadable driver yields no connection, and execute then returns
		// null instead of throwing.
		DBBroker unreachable = new DBBroker();
		unreachable.setDriver("no.such.Driver");
		assertNull(unreachable.getDbConnection());
		assertNull(unreachable.execute("SELECT 1"));
	}

	@Test
	void fileHelperWritesIntoMissingFoldersAndReadsTextAndBytes(@TempDir Path dir) throws Exception
	{
		FileHelper helper = new FileHelper();
		// Neither a nor a/b exists yet, so writing here checks that writeFile creates the missing
		// parent folders.
		String text = dir.resolve("a").resolve("b").resolve("new.txt").toString();
		String bytes = dir.resolve("c").resolve("new.bin").toString();
		assertFalse(helper.fileExists(text));
		// The e-acute and euro characters check that text survives the round trip, and (byte) 200
		// is negative in Java, checking that bytes above 127 come back unchanged.
		helper.writeFile("caf\u00e9 \u20ac", text);
		helper.writeFile(new byte[] { 1, 2, (byte) 200 }, bytes, false);
		assertTrue(helper.fileExists(text));
		assertEquals("caf\u00e9 \u20ac", helper.readFile(text));
		assertArrayEquals(new byte[] { 1, 2, (byte) 200 }, helper.readFileAsByteArray(bytes).toByteArray());
		assertNull(helper.readFile(dir.resolve("missing.txt").toString()));
		assertNull(helper.readFileAsByteArray(dir.resolve("missing.bin").toString()));
	}

	@Test
	void fileHelperOverwritesOnlyWhenAsked(@TempDir Path dir) throws Exception
	{
		FileHelper helper = new FileHelper();
		Path file = dir.resolve("kept.txt");
		Files.writeString(file, "old");
		// With false, neither the String nor the byte[] form overwrites an existing file, so "old"
		// stays until the two-argument form replaces it.
		helper.writeFile("new", file.toString(), false);
		helper.writeFile("new".getBytes(), file.toString(), false);
		assertEquals("old", Files.readString(file));
		helper.writeFile("newer", file.toString());
		assertEquals("newer", Files.readString(file, StandardCharsets.UTF_8));
	}

	@Test
	void tracerPrintsOnlyWhenSwitchedOn()
	{
		// With neither the property nor the flag set, trace prints nothing at all.
		assertEquals("", printed(() -> Tracer.trace("hidden")));
		// The property is set to "TRUE" in capitals.
		System.setProperty("tracing", "TRUE");
		try {
			assertTrue(printed(() -> Tracer.trace("by property")).contains("by property"));
		} finally {
			// Cleared in finally, so the flag case and later tests start with tracing off.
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
