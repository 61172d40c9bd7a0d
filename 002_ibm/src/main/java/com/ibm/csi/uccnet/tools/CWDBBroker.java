/*
 * Overrides connection opening to try the CxCommon persistent session first, after initialising
 * its JDBC drivers. If that fails or yields null, it falls back to a plain DriverManager
 * connection. The result is cached in the inherited field.
 */
package com.ibm.csi.uccnet.tools;

import CxCommon.CxContext;
import CxCommon.PersistentServices.PersistentSession;

import com.ibm.cesi.tools.DBBroker;
import com.ibm.cesi.tools.Tracer;

import java.sql.Connection;
import java.sql.DriverManager;

public class CWDBBroker extends DBBroker {
	public Connection getDbConnection() {

	if (dbConnection == null) {
// Try the server's persistent session first
			try {

				CxContext.initAllJDBCDrivers();
				dbConnection = PersistentSession.getJdbcConnection(getDbPath(), getUserid(), getPassword(), getDriver());

			} catch (Exception e) {
				Tracer.trace("CWDBBRoker, getDbConnection method");
				Tracer.trace("dbPath:" + getDbPath());
				Tracer.trace("dbUser:" + getUserid());
				// The password is masked in the trace, unlike the other settings.
				Tracer.trace("dbPassword:********");
				Tracer.trace("dbDriver:" + getDriver());
				Tracer.trace(e.toString());
			};
// Fall back to a plain JDBC connection
			if (dbConnection == null) {
				// This runs only when the session path threw or returned null.
				try {
					Class.forName(getDriver()).newInstance();
					dbConnection = DriverManager.getConnection(getDbPath(), getUserid(), getPassword());
				}catch (Exception e) {
					Tracer.trace(e.toString());
				};
			};
	};
	return dbConnection;
	}
}
