/*
 * Builds the database fixture for RelManagerJobsTest. The constructor creates database
 * relmanager_test when it is missing, rebuilds schema crossworlds from crossworlds.sql, registers
 * and creates a table per owner and role, and inserts rows, so CUSTOMER has instances 1 and 2,
 * ORDERS has 7 and VENDOR has 1 in ERP only. It then writes the cfg and description files under
 * home, loads the cfg through CxContext and reads the four connection values back into the fields.
 * treeModel builds a new tree from those values on each call, and data reads one stored value for
 * checks.
 */
package com.ibm.csi.uccnet.tools;

import CxCommon.CxContext;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * A repository of its own in the machine's PostgreSQL (database relmanager_test): CUSTOMER and
 * ORDERS, described in relManagerDESC.prop, and VENDOR, which is not. Each has the roles ERP and
 * CRM. The connection values are read from InterchangeSystem.cfg and descFilePath is set, as
 * RelManager does.
 */
class Repository
{
	static final String BASE = "jdbc:postgresql://localhost:5432/";
	String dbPath, dbDriver, dbUser, dbPassword;
	Connection db;

	Repository(Path home) throws Exception
	{
		// PostgreSQL has no CREATE DATABASE IF NOT EXISTS, so pg_database is checked first over a
		// connection to test, which try-with-resources then closes.
		try (Connection admin = DriverManager.getConnection(BASE + "test", "postgres", "")) {
			if (!admin.createStatement().executeQuery("SELECT 1 FROM pg_database WHERE datname = 'relmanager_test'").next())
				admin.createStatement().execute("CREATE DATABASE relmanager_test");
		}
		db = DriverManager.getConnection(BASE + "relmanager_test", "postgres", "");
		Statement st = db.createStatement();
		// The schema is dropped before the script runs, so each test starts without rows or
		// constraints left by an earlier one.
		st.execute("DROP SCHEMA IF EXISTS crossworlds CASCADE");
		st.execute(new String(getClass().getResourceAsStream("/crossworlds.sql").readAllBytes()));
		// The columns are bound in the order role, owner, table name.
		PreparedStatement roleRow = db.prepareStatement("INSERT INTO crossworlds.CxReposRelnRoles VALUES (?, ?, ?)");
		for (String owner : new String[] { "CUSTOMER", "ORDERS", "VENDOR" })
			for (String role : new String[] { "ERP", "CRM" }) {
				roleRow.setString(1, role);
				roleRow.setString(2, owner);
				roleRow.setString(3, owner + "_" + role);
				roleRow.execute();
				// Each table is named owner_role, for example CUSTOMER_ERP, matching the name
				// stored in the third column.
				st.execute("CREATE TABLE crossworlds." + owner + "_" + role + " (INSTANCEID integer, data text)");
			}
		st.execute("INSERT INTO crossworlds.CUSTOMER_ERP VALUES (1, 'C-100'), (2, 'C-200')");
		st.execute("INSERT INTO crossworlds.CUSTOMER_CRM VALUES (1, 'S-100'), (2, 'S-200')");
		st.execute("INSERT INTO crossworlds.ORDERS_ERP VALUES (7, 'O-7')");
		st.execute("INSERT INTO crossworlds.ORDERS_CRM VALUES (7, 'SO-7')");
		// VENDOR_ERP reuses instance id 1, so a CUSTOMER delete can be checked not to touch
		// another owner.
		st.execute("INSERT INTO crossworlds.VENDOR_ERP VALUES (1, 'V-1')");

		Files.writeString(home.resolve("InterchangeSystem.cfg"),
			"[REPOSITORY]\nDATA_SOURCE_NAME = " + BASE + "relmanager_test?currentSchema=crossworlds\n" +
			"USER_NAME = postgres\nPASSWORD =\n[DB_CONNECTIVITY]\nDRIVER = org.postgresql.Driver\n");
		Files.writeString(home.resolve("relManagerDESC.prop"), "CUSTOMER=Customer numbers\nORDERS=Order numbers\n");
		// The values are read back through CxContext rather than set directly, so the tests run on
		// whatever the cfg parser yields.
		CxContext.setGlobalConfig(home.resolve("InterchangeSystem.cfg").toString(), CxContext.getInfrastructureVersion());
		dbPath = CxContext.config.getAttrValue("REPOSITORY", "DATA_SOURCE_NAME");
		dbUser = CxContext.config.getAttrValue("REPOSITORY", "USER_NAME");
		dbPassword = CxContext.config.getAttrValue("REPOSITORY", "PASSWORD");
		dbDriver = CxContext.config.getAttrValue("DB_CONNECTIVITY", "DRIVER");
		// Set last; tests may rewrite the file it names before building a tree.
		System.setProperty("descFilePath", home.resolve("relManagerDESC.prop").toString());
	}

	RelManagerTreeModel treeModel()
	{
		// A new proxy each call, so the tree reflects the database and the description file at
		// that moment.
		return new RelManagerTreeModelProxy(dbPath, dbDriver, dbUser, dbPassword).getTreeModel();
	}

	String data(String table, int instanceID) throws Exception
	{
		// The table name is pasted into the SQL, so it must come from the fixture; the value is
		// null when no row has that id.
		PreparedStatement select = db.prepareStatement("SELECT data FROM crossworlds." + table + " WHERE INSTANCEID = ?");
		select.setInt(1, instanceID);
		ResultSet rs = select.executeQuery();
		return rs.next() ? rs.getString(1) : null;
	}
}
