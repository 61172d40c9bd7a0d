import CxCommon.CxContext;
import CxCommon.PersistentServices.PersistentSession;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/** A TableModel that gets its data from a JDBC connection.
 */
public class
JDBCTableModel
extends AbstractTableModel
{
	//	****************************************************************************
	//	* Private Members
	private Connection	myConnection = null;
	private Statement	myStatement = null;
	private ResultSet	myResultSet = null;

	//	****************************************************************************
	//	* Public Members
	public static final String myColumnNames[] = {
		"GLN",
		"Name",
		"Contact",
		"Group",
		"Type",
		"Initial Load"
	};

	/**
	 * Entries line up by index with myColumnNames, and setValueAt picks the column to update by
	 * that index, so both arrays must keep the same order and length.
	 */
	public static final String myDBColumnNames[] = {
		"gln_code",
		"trading_partner_name",
		"trading_partner_contact",
		"trading_partner_group",
		"trading_partner_type",
		"initial_load_flag"
	};

	//	a vector of vectors
	private Vector myRows = new Vector();

	//	meta data from the database
	private ResultSetMetaData myMetaData;

	//	****************************************************************************
	//  * Constructors
	/** The Constructor.
	 *  @param url
	 *  	to connect to.
	 *  @param driver
	 *		to connect with.
	 *	@param user
	 *		to connect as.
	 *	@param password
	 *		of the user.
	 */
	public				JDBCTableModel(
		String url,
		String driver,
		String user,
		String password)
	{
		System.out.println("INFO: The url is [" + url + "]");
		System.out.println("INFO: The drvr is [" + driver + "]");
		System.out.println("INFO: The usr is [" + user + "]");
		// Every failure below is caught and printed, so the constructor never throws. A failed
		// connect leaves myConnection or myStatement null, and executeQuery then returns early.
		try
		{
			//	Creating cfg path from user.home path and the
			//	installation file name.
			String		cfgPath = System.getProperty("user.home") +
				System.getProperty("file.separator") + "InterchangeSystem.cfg";
			System.out.println("path:" + cfgPath);

			// The global config must be set before the REPOSITORY and DB_CONNECTIVITY values below
			// can be read.
			CxContext.setGlobalConfig(cfgPath, CxContext.getInfrastructureVersion());
			String	dataSrc		= CxContext.config.getAttrValue("REPOSITORY", "DATA_SOURCE_NAME");
			String	uid			= CxContext.config.getAttrValue("REPOSITORY", "USER_NAME");
			String	pwd			= CxContext.config.getAttrValue("REPOSITORY", "PASSWORD");
			String	cfgDriver	= CxContext.config.getAttrValue("DB_CONNECTIVITY", "DRIVER");

			//	If any of the values above is not null, then open a
			//	a connection using CrossWorlds database API.
			if (dataSrc != null || uid != null || pwd != null || cfgDriver != null)
			{
				// Drivers are registered before the connection is requested, because the driver
				// class is named in the configuration.
				CxContext.initAllJDBCDrivers();
				myConnection = PersistentSession.getJdbcConnection(
					dataSrc,
					uid,
					pwd,
					cfgDriver);
				myStatement = myConnection.createStatement();
				System.out.println("INFO: Opening db Connection using CrossWorld's API");
			}

			// The url, driver, user and password arguments are used only when the configured path
			// left no connection. If the configured path throws, this fallback is never reached.
			if(myConnection == null)
			{
				//	Load the driver
				Class.forName(driver);

				//	Create a connection from the given url, user and password.
				System.out.println("INFO: Opening db Connection");
				myConnection = DriverManager.getConnection(url, user, password);

				//	Create a statement based upon the connection.
				myStatement = myConnection.createStatement();
			}
		}
		catch (ClassNotFoundException e)
		{
			System.err.println("ERROR: Cannot find driver classes");
			System.err.println(e);
		}
		catch (SQLException e)
		{
			displaySQLError(e, "ERROR: Connect failed");
		}
		catch (Exception ex)
		{
			System.out.println(ex.toString());
		}
	}

	/** Executes a database query and creates a TableModel
	 *  @param query
	 *  	to the database.
	 */
	public void executeQuery(String query)
	{
		//	Make sure connection is present.
		if (myConnection == null || myStatement == null)
		{
			System.err.println("ERROR: There is no connection");
			return;
		}

		try
		{
			//	Execute the query
			myResultSet = myStatement.executeQuery(query);

			// Meta Data, used to determine datatypes etc.
			myMetaData = myResultSet.getMetaData();

			// New vector to hold the rows
			myRows = new Vector();

			// Store the rows in a vector of vectors
			while (myResultSet.next())
			{
				Vector thisRow = new Vector();
				// The count comes from myColumnNames, which is six, not from myMetaData. The query
				// must return at least six columns, read as JDBC indexes 1 to 6.
				for (int i = 1; i <= getColumnCount(); i++)
					thisRow.addElement(myResultSet.getObject(i));
				myRows.addElement(thisRow);
			}

			//	Notify any listeners.
			fireTableChanged(null);
			// Listeners hear of the change only after myRows has been fully replaced.
			fireTableDataChanged();
		}
		catch (SQLException e)
		{
			// Reported without displaySQLError's fresh read, which would fail the same way; the
			// rows stay as they were.
			reportSQLError(e,"ERROR: ExecuteQuery failed");
		}
	}

	/** Executes default select query and creates a TableModel.
	 *  Will need to change this if you change the column names or
	 *  if you change the table name.
	 */
	public void executeSelect()
	{
		String	query =
			"select gln_code, trading_partner_name, trading_partner_contact, " +
			"trading_partner_group, trading_partner_type, initial_load_flag " +
			"from trading_partner";
		// The select column order matches myDBColumnNames, so column 0 of each row holds gln_code,
		// the key used by delete and update.
		executeQuery(query);
	}

	/** Executes a simple insert query using the trading_partner table schema.
	 *  Will need to change this if you change the column names or if you change the table name.
	 */
	public void executeInsert()
	{
		try
		{
			String	query =
				"insert into trading_partner (" +
				"gln_code, " +
				"trading_partner_name, " +
				"trading_partner_contact, " +
				"trading_partner_group, " +
				"trading_partner_type, " +
				"initial_load_flag" +
				")" +
				"values (" +
				"'NEW'," +
				"'NEW'," +
				"'NEW'," +
				"null," +
				"'NEW'," +
				"'N'" +
				")";

			//	Print it and execute
			System.out.println("INFO: " + query);
			// Every inserted row gets gln_code 'NEW'. Delete and update match on gln_code, so they
			// act on all rows that share it.
			myStatement.executeUpdate(query);

			//	Put the change in the table.
			executeSelect();
		}
		catch (SQLException e)
		{
			displaySQLError(e, "ERROR: Insert failed");
		}
	}

	/** Executes a simple delete based on first column.
	 *  Will need to change this if you change the column names or if you change the table name.
	 *  @param row
	 *  	row to be deleted.
	 */
	public void executeDelete(int row)
	{
		try
		{
			String	query =
				"delete from trading_partner " +
				"where  gln_code = ?";

			//	Print it and execute
			System.out.println("INFO: " + query);
			PreparedStatement	delete = myConnection.prepareStatement(query);
			try
			{
				// The key is the cached value of column 0. String.valueOf turns a null code into
				// the text "null".
				delete.setString(1, String.valueOf(getValueAt(row, 0)));
				delete.executeUpdate();
			}
			finally
			{
				// The prepared statement is closed even when executeUpdate throws.
				delete.close();
			}

			//	Put the change in the table.
			executeSelect();
		}
		catch (SQLException e)
		{
			displaySQLError(e, "ERROR: Delete failed");
		}
	}

	/** Closes the connection
	 */
	public void close()
	{
		try
		{
			System.out.println("INFO: Closing db myConnection");
			if (myResultSet != null) myResultSet.close();
			if (myStatement != null) myStatement.close();
			if (myConnection != null) myConnection.close();
		}
		catch (SQLException e)
		{
			displaySQLError(e, "ERROR: Close failed");
		}
	}

	/** Finalize routine
	 */
	protected void
	finalize()
		throws Throwable
	{
		close();
		super.finalize();
	}

	/** AbstractTableModel method
	 *  @param column
	 *		index of the column
	 *	@return the column name
	 */
	public String
	getColumnName(
		int		column)
	{
		// An index outside 0 to 5 throws ArrayIndexOutOfBoundsException before the null check is
		// reached.
		if (myColumnNames[column] != null)
		{
			return myColumnNames[column];
		} else
		{
			return "";
		}
	}

	/** get the DB column name
	 *  @param column
	 *		index of the column
	 *	@return the column name
	 */
	public String
	getDBColumnName(
		int		column)
	{
		if (myDBColumnNames[column] != null)
		{
			return myDBColumnNames[column];
		} else
		{
			return "";
		}
	}

	/** AbstractTableModel method
	 *  @param row
	 *		index of the row
	 *  @param column
	 *		index of the column
	 *	@return true if the cell is editable
	 */
	public boolean
	isCellEditable(
		int		row,
		int		column)
	{
		// Column 0 is editable too. Editing it rewrites gln_code for the rows that match the old
		// code.
		return true;
	}

	/** AbstractTableModel method
	 *	@return the number of columns
	 */
	public int
	getColumnCount()
	{
		// This is fixed at six, whatever the last query returned.
		return myColumnNames.length;
	}

	/** AbstractTableModel method
	 *	@return the number of rows
	 */
	public int
	getRowCount()
	{
		return myRows.size();
	}

	/** AbstractTableModel method
	 *  @param row
	 *		row into vector of rows.
	 *  @param column
	 *		position into row.
	 *	@return an object which represents the value.
	 */
	public Object
	getValueAt(
		int		row,
		int		column)
	{
		// The row index refers to the snapshot from the last executeQuery, which is replaced after
		// each insert, update or delete.
		return ((Vector)myRows.elementAt(row)).elementAt(column);
	}

	/** AbstractTableModel method
	 *	@param value
	 *		to be set.
	 *  @param row
	 *		index of the row.
	 *  @param column
	 *		index of the column.
	 *	This function sets the value.
	 */
	public void
	setValueAt(
		Object	value,
		int		row,
		int		column)
	{
		try
		{
			String	query =
				"update trading_partner " +
				"set " + getDBColumnName(column) + " = ? " +
				"where gln_code = ?";

			//	Print it and execute
			System.out.println("INFO: " + query);
			PreparedStatement	update = myConnection.prepareStatement(query);
			try
			{
				// Every value is stored as its string form, so a null value is written as the text
				// "null".
				update.setString(1, String.valueOf(value));
				update.setString(2, String.valueOf(getValueAt(row, 0)));
				update.executeUpdate();
			}
			finally
			{
				update.close();
			}

			//	Put the change in the table.
			executeSelect();
		}
		catch (SQLException e)
		{
			displaySQLError(e, "ERROR: Update failed");
		}
	}

	/** Displays all available (JDBC) error information.
	 *	@param e
	 *		SQLException to report on.
	 *	@param msg
	 *		before the error report.
	 */
	private void
	displaySQLError(
		SQLException	e,
		String			msg)
	{
		reportSQLError(e, msg);

		//	Set the table back to what it was
		executeSelect();
	}

	/** Prints msg and each chained SQLException's message, vendor code, state and stack trace.
	 */
	private void
	reportSQLError(
		SQLException	e,
		String			msg)
	{
		System.out.println("ERROR: " + msg);
		// SQLExceptions can be chained, so each one linked through getNextException is reported.
		while (e != null)
		{
			System.out.println("ERROR: Java SQL Exception: " + e.getMessage());
			System.out.println("ERROR: Vendor error code: " + e.getErrorCode());
			System.out.println("ERROR: SQL State: " + e.getSQLState());
			e.printStackTrace();
			e = e.getNextException();
		}
	}
}	//	end of class
