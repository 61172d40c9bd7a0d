/*
 * Holds JDBC settings and lazily opens one connection, which execute and executeSQL then share.
 * The setters must run before the first getDbConnection call, because the connection is cached
 * once it opens; setDbConnection can replace it. execute traces any failure and returns null,
 * while executeSQL traces the failure and rethrows it.
 */
package com.ibm.cesi.tools;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DBBroker{
	protected String dbPath;
	protected String password;
	protected String userid;
	protected Connection dbConnection;
	protected String driver;

	public ResultSet execute(String queryString){
		ResultSet rs=null;
	  	try {
			Statement stmt=getDbConnection().createStatement();
			// The Statement is left open, since closing it would also close the returned
			// ResultSet.
			rs = stmt.executeQuery(queryString);
	  	} catch (Exception ex) {
			Tracer.trace("There was an error in the excute method of DBBroker:");
			Tracer.trace(ex.toString());
    		}
    		return rs;
	}
	/**
	 * Runs an update statement and closes it. An error is traced and then thrown on to the caller.
	 */
	public void executeSQL(String SQL) throws SQLException {
	  	try (Statement stmt=getDbConnection().createStatement()) {
			stmt.executeUpdate(SQL);
	  	} catch (Exception ex) {
			Tracer.trace("There was an error in the excuteSQL method of DBBroker:");
			Tracer.trace(ex.toString());
			throw ex;
    		}
	}
public Connection getDbConnection() {

	// A failed attempt leaves the field null, so the next call tries to connect again.
	if (dbConnection == null) {
		try {
// Load the db driver class into memory
			try {
				// A failure here is only traced, and getConnection is still attempted, since
				// DriverManager may already have a matching driver registered.
				Class.forName(getDriver()).newInstance();
			}catch (Exception e) {
				Tracer.trace(e.toString());
			}

// Get a connection to the database
			dbConnection = DriverManager.getConnection(getDbPath(), getUserid(), getPassword());
		} catch (Exception e) {
			Tracer.trace(e.toString());
		};
	};

	return dbConnection;
}
public String getDbPath() {
	// The same null-to-empty-string step is used for the user and password, so getConnection never
	// receives null arguments.
	if (dbPath == null) {
		dbPath = new String();
	};
	return dbPath;
}
public String getDriver() {
	return driver;
}
public String getPassword() {
	if (password == null) {
		password = new String();
	};
	return password;
}
public String getUserid() {
	if (userid == null) {
		userid = new String();
	};
	return userid;
}
public static void main (String[] args) {
}
public void setDbConnection(Connection newDbConnection) {
	dbConnection = newDbConnection;
}
public void setDbPath(String newDbPath) {
	dbPath = newDbPath;
}
public void setDriver(String newDriver) {
	driver = newDriver;
}
public void setPassword(String newPassword) {
	password = newPassword;
}
public void setUserid(String newUserid) {
	userid = newUserid;
}
}
