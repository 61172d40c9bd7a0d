/*
 * Tests JDBCTableModel against the local PostgreSQL, rebuilding schema part_test and its
 * trading_partner table with rows 111 and 222 before every test. Each test points user.home at an
 * empty temporary folder, so InterchangeSystem.cfg is only found when a test writes one there,
 * then opens a model through open() and checks its rows, the table, or the printed reports. SQL
 * errors from the model are read from standard output through printedBy, while the
 * missing-connection message is read from standard error. restore closes the model, then the
 * test's own connection, and puts user.home back.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs against the machine's PostgreSQL, in a schema of its own. */
class JDBCTableModelTest
{
	/**
	 * currentSchema makes unqualified table names resolve in part_test, and ApplicationName tags
	 * every session, so closeEndsTheSession can count them in pg_stat_activity.
	 */
	static final String	URL = "jdbc:postgresql://localhost:5432/test?currentSchema=part_test&ApplicationName=part_test";
	static final String	DRIVER = "org.postgresql.Driver";

	@TempDir
	Path	home;
	String	savedHome;
	Connection	db;
	JDBCTableModel	model;

	@BeforeEach
	void freshTable() throws Exception
	{
		// user.home is saved and redirected before any model exists, so a model reads
		// InterchangeSystem.cfg only from the temporary folder.
		savedHome = System.getProperty("user.home");
		System.setProperty("user.home", home.toString());
		db = DriverManager.getConnection(URL, "postgres", "");
		Statement	st = db.createStatement();
		// CASCADE drops whatever an earlier run left in the schema, so each test starts from
		// exactly the two rows inserted below.
		st.execute("DROP SCHEMA IF EXISTS part_test CASCADE; CREATE SCHEMA part_test");
		st.execute(new String(getClass().getResourceAsStream("/trading_partner.sql").readAllBytes()));
		// Row 222 has a null fourth column, which selectReadsSixTitledColumns expects back as
		// null.
		st.execute("INSERT INTO trading_partner VALUES ('111','Acme','Ann','G1','Retail','Y'), ('222','Bolt','Bob',null,'Supplier','N')");
	}

	@AfterEach
	void restore() throws Exception
	{
		// model is still null in a test that never called open(), and closeEndsTheSession sets it
		// to null after its own close so it is not closed twice.
		if (model != null)
			model.close();
		db.close();
		System.setProperty("user.home", savedHome);
	}

	JDBCTableModel open()
	{
		return model = new JDBCTableModel(URL, DRIVER, "postgres", "");
	}

	/**
	 * Searches column 0 for the GLN because the select returns rows in no fixed order, and returns
	 * -1 when no row has that code.
	 */
	int rowWith(String gln)
	{
		for (int row = 0; row < model.getRowCount(); row++)
			if (gln.equals(model.getValueAt(row, 0)))
				return row;
		return -1;
	}

	int count(String column, String value) throws Exception
	{
		// column is pasted into the SQL text, so it must be a real column name; only value is
		// bound as a parameter.
		PreparedStatement	select = db.prepareStatement("SELECT count(*) FROM trading_partner WHERE " + column + " = ?");
		select.setString(1, value);
		ResultSet	rs = select.executeQuery();
		rs.next();
		return rs.getInt(1);
	}

	/** What run prints on standard output, where the model reports SQL errors. */
	String printedBy(Runnable run)
	{
		PrintStream	out = System.out;
		ByteArrayOutputStream	captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try
		{
			run.run();
		}
		finally
		{
			System.setOut(out);
		}
		return captured.toString();
	}

	@Test
	void opensOnTheRepositoryOfInterchangeSystemCfg() throws Exception
	{
		Files.writeString(home.resolve("InterchangeSystem.cfg"),
			"[REPOSITORY]\nDATA_SOURCE_NAME = " + URL + "\nUSER_NAME = postgres\nPASSWORD =\n" +
			"[DB_CONNECTIVITY]\nDRIVER = " + DRIVER + "\n");
		// No reachable database or loadable driver is named here, so getting two rows shows the
		// connection values came from the cfg file written above.
		model = new JDBCTableModel("jdbc:none", "no.such.Driver", "nobody", "");
		model.executeSelect();
		assertEquals(2, model.getRowCount());
	}

	@Test
	void opensOnTheArgumentsWithoutInterchangeSystemCfg()
	{
		open().executeSelect();
		assertEquals(2, model.getRowCount());
	}

	@Test
	void selectReadsSixTitledColumns()
	{
		open().executeSelect();
		assertEquals(6, model.getColumnCount());
		assertEquals("GLN", model.getColumnName(0));
		assertEquals("Initial Load", model.getColumnName(5));
		int	row = rowWith("222");
		assertEquals("Bolt", model.getValueAt(row, 1));
		assertNull(model.getValueAt(row, 3));
		assertEquals("N", model.getValueAt(row, 5));
	}

	@Test
	void insertAddsANewRowAndRereads()
	{
		open().executeSelect();
		model.executeInsert();
		assertEquals(3, model.getRowCount());
		int	row = rowWith("NEW");
		assertEquals("NEW", model.getValueAt(row, 1));
		assertEquals("N", model.getValueAt(row, 5));
	}

	@Test
	void setValueAtUpdatesOneColumnOfTheRowsWithThatCode() throws Exception
	{
		open().executeSelect();
		model.setValueAt("Carol", rowWith("111"), 2);
		assertEquals("Carol", model.getValueAt(rowWith("111"), 2));
		assertEquals(1, count("trading_partner_contact", "Carol"));
		assertEquals("Bob", model.getValueAt(rowWith("222"), 2));
	}

	@Test
	void deleteRemovesTheRowsWithThatCode() throws Exception
	{
		// A second row with code 111 makes three rows; deleting one leaves only 222, so every row
		// with that code is removed.
		db.createStatement().execute("INSERT INTO trading_partner (gln_code) VALUES ('111')");
		open().executeSelect();
		model.executeDelete(rowWith("111"));
		assertEquals(1, model.getRowCount());
		assertEquals(0, count("gln_code", "111"));
	}

	@Test
	void withoutAConnectionNothingRuns()
	{
		PrintStream	err = System.err;
		ByteArrayOutputStream	captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try
		{
			new JDBCTableModel("jdbc:none", DRIVER, "nobody", "").executeSelect();
		}
		finally
		{
			System.setErr(err);
		}
		assertTrue(captured.toString().contains("ERROR: There is no connection"));
	}

	@Test
	void anSqlErrorIsReportedAndTheTableReadAgain() throws Exception
	{
		open().executeSelect();
		// Row 333 is added behind the model's back, so a count of 3 after the failed update shows
		// the model read the table again.
		db.createStatement().execute("INSERT INTO trading_partner (gln_code) VALUES ('333')");
		// Column 5 holds Y or N, and writing "TOO LONG" there fails with SQL state 22001 (value
		// too long), which the model reports in four lines.
		String	report = printedBy(() -> model.setValueAt("TOO LONG", rowWith("111"), 5));
		assertTrue(report.contains("ERROR: ERROR: Update failed"), report);
		assertTrue(report.contains("ERROR: Java SQL Exception: "), report);
		assertTrue(report.contains("ERROR: SQL State: 22001"), report);
		assertTrue(report.contains("ERROR: Vendor error code: 0"), report);
		assertEquals(3, model.getRowCount());
		assertEquals("Y", model.getValueAt(rowWith("111"), 5));
	}

	@Test
	void aFailedSelectIsReportedOnceAndKeepsTheRows() throws Exception
	{
		open().executeSelect();
		db.createStatement().execute("DROP TABLE trading_partner");
		String	report = printedBy(() -> model.executeSelect());
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is
		// exactly how often the text occurs.
		assertEquals(1, report.split("ExecuteQuery failed", -1).length - 1, report);
		assertTrue(report.contains("ERROR: SQL State: 42P01"), report);
		// The failed select leaves the two rows read before the table was dropped.
		assertEquals(2, model.getRowCount());
	}

	@Test
	void closeEndsTheSession() throws Exception
	{
		open().executeSelect();
		model.close();
		model = null;
		int	sessions = -1;
		// The server ends a closed session some time after close returns, so this polls up to 50
		// times at 50 ms, about 2.5 s; pg_backend_pid excludes this test's own part_test
		// connection.
		for (int tries = 0; tries < 50 && sessions != 0; tries++, Thread.sleep(50))
		{
			ResultSet	rs = db.createStatement().executeQuery(
				"SELECT count(*) FROM pg_stat_activity WHERE application_name = 'part_test' AND pid <> pg_backend_pid()");
			rs.next();
			sessions = rs.getInt(1);
		}
		assertEquals(0, sessions);
	}
}
