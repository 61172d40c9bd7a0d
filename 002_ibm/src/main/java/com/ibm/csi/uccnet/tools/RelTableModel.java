/*
 * Supplies a two-column table (CWID and VALUE) of relationship role names and their data values,
 * and writes the values back to the run-time tables listed in crossworlds.CxReposRelnRoles. The
 * four-argument constructor fills one row per distinct role name of the described owners, with "?"
 * as a placeholder, for entering a new instance that saveData inserts under the next free instance
 * ID. The seven-argument constructor instead takes an owner-instance-name hashtable and shows the
 * roles of one owner and instance, which updateData writes back and records in that same
 * hashtable. Both constructors load the description properties first, because buildWhere reads
 * them.
 */
package com.ibm.csi.uccnet.tools;

import com.ibm.cesi.tools.Tracer;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.table.AbstractTableModel;

public class RelTableModel extends AbstractTableModel {
	/* Member variables */
	public String[] columnNames;
	/**
	 * Each row is [role name, value]; rows left past the matches by buildData(owner, instanceID)
	 * stay null, and getRowCount still counts them.
	 */
	public Object[][] data;
	private CWDBBroker dbBroker;
	private java.util.Properties propsDESC; // holds the description properties
	/**
	 * The seven-argument constructor sets this to the object it is given, so the puts in
	 * updateData change that caller's table as well.
	 */
	private Hashtable treeHashtable; // a hashtable that holds entire tree
										// information used for displaying
										// related expanded data

	/** Default constructor */
	public RelTableModel() {
		super();
	}
	/**
	 * RelTableModel constructor comment.
	 */
	public RelTableModel(
			String dbpath,
			String driver,
			String user,
			String password) throws SQLException
	{
		super();
		// Load props file
		loadProps();
		// Set DB info
		getDbBroker().setDbPath(dbpath);
		getDbBroker().setDriver(driver);
		getDbBroker().setUserid(user);
		getDbBroker().setPassword(password);
		// The column names are set before the rows so getColumnCount has a value once data exists.
		buildColumnNames();
		buildData();
	}
	/**
	 * RelTableModel constructor comment.
	 */
	public RelTableModel(
			String dbpath,
			String driver,
			String user,
			String password,
			String ownerName,
			String instanceID,
			Hashtable treeHashTable)
	{
		super();
		// Load props file
		loadProps();
		// Set DB info
		getDbBroker().setDbPath(dbpath);
		getDbBroker().setDriver(driver);
		getDbBroker().setUserid(user);
		getDbBroker().setPassword(password);

		// Setup hashtable with data
		setTreeHashtable(treeHashTable);
		buildColumnNames();
		buildData(ownerName, instanceID);
	}
	/**
	 * Builds the column names for the table. ie. CWID, VALUE
	 * 
	 * @return String[] the column names
	 */
	public String[] buildColumnNames() {
		String[] colNames = { "CWID", "VALUE" };
		setColumnNames(colNames);
		return colNames;
	}
	/**
	 * Builds the data to be placed in the table: one row per distinct name,
	 * with "?" as its value. A failed query is traced and thrown on, so no
	 * model is built without its data.
	 * 
	 * @return Object[][] the data
	 */
	public Object[][] buildData() throws SQLException {
		try {
			// Build a query to get the number of distinct names from the
			// db.
			String sqlStr = "SELECT COUNT(DISTINCT name) FROM crossworlds.CxReposRelnRoles";
			sqlStr += buildWhere();
			// dbBroker is read directly, relying on the constructor's getDbBroker calls having
			// created it.
			ResultSet rs = dbBroker.execute(sqlStr);

			rs.next();
			int cntName = rs.getInt(1);

			// The array is sized from the count query, and the loop below reads exactly that many
			// rows, so the DISTINCT query must return at least as many rows as were counted.
			Object[][] newData = new Object[cntName][2];
			//			Build names-> "??"
			sqlStr = "SELECT DISTINCT name from crossworlds.CxReposRelnRoles";
			sqlStr += buildWhere();
			// Place the names in the table.
			ResultSet rs3 = dbBroker.execute(sqlStr);
			for (int i = 0; i < cntName; i++) {
				rs3.next();
				newData[i][0] = rs3.getString("name");
				newData[i][1] = "?";
			}
			setData(newData);
		}
		catch (SQLException e) {
			Tracer.trace(e.toString());
			throw e;
		}
		return data;
	}
	/**
	 * Builds the data to be placed in the table from the treeHashTable.
	 * 
	 * @param owner
	 *            the owner name to match
	 * @param instanceID
	 *            the instanceID of the corresponding node that was clicked
	 *            (whenBringing up table)
	 * @return Object[][] the data
	 */
	public Object[][] buildData(String owner, String instanceID) {
		// filter out owner/instanceID entries from hashtable
		// Count the number of elements in the treeHashTable
		int tableLength = getTreeHashtable().size();
		// The array is sized for every entry in the table, not only the matches: nine entries of
		// which three match leave six null rows at the end.
		Object[][] newData = new Object[tableLength][2];
		Enumeration keys = getTreeHashtable().keys();
		// Vars used for temp storage
		String tempKey = new String();
		String tempOwner = new String();
		String tempInstanceID = new String();
		String tempRoleName = new String();
		String tempValue = new String();
		int row = 0;
		// Placing all the data in an concatenated string
		for (int i = 0; i < tableLength; i++) {
			// Get key for hashtable
			tempKey = keys.nextElement().toString();
			// Hashtable entries look like[(CWBO-1000-Items,theItems),
			// (CWBO-1100=Shippers, theShippers)]
			// Get concatenated owner/instanceID
			tempOwner = tempKey.substring(0, tempKey.indexOf("-"));
			// Keys are split at the first and last "-", so "CWBO-1000-Orders" gives owner "CWBO",
			// instance ID "1000" and, below, role "Orders".
			tempInstanceID = tempKey.substring(tempKey.indexOf("-") + 1, tempKey.lastIndexOf("-"));
			//only get values of passed in owner and instanceID
			if (tempOwner.trim().equalsIgnoreCase(owner.trim()) && tempInstanceID.trim().equalsIgnoreCase(instanceID.trim())) {
				tempRoleName = tempKey.substring(tempKey.lastIndexOf("-") + 1);
				newData[row][0] = tempRoleName;
				// Set value in data
				tempValue = getTreeHashtable().get(tempKey).toString();
				newData[row][1] = tempValue;
				row++;
			}
		}
		setData(newData);

		return newData;
	}
	/**
	 * Appends a WHERE clause according to the number of different ownerNames
	 * that were parsed. This method is used in the buildData method and
	 * builds a WHERE clause given the ownerNames in the description
	 * properties.
	 * 
	 * @return String WHERE clause for the query in buildData
	 */
	private String buildWhere() {
		// Builds the same OR-joined clause as RelManagerTreeModel.buildWhere; keys A and B give "
		// WHERE ownerName='A' OR ownerName='B'".
		Enumeration keys = getPropsDESC().keys();
		String tempWhereStr = " WHERE";
		while (keys.hasMoreElements()) {
			// Add next ownerName
			tempWhereStr += " ownerName='" + escapeSql(keys.nextElement());
			// Concatinates all the owner names first by checking for another
			// element
			if (keys.hasMoreElements()) {
				tempWhereStr += "' OR";
			}
			else
				tempWhereStr += "'";
		}
		return tempWhereStr;
	}
	/**
	 * Gets the number of columns shown in the relationship table
	 * 
	 * @return int column count
	 */
	public int getColumnCount() {
		// columnNames stays null until buildColumnNames or setColumnNames runs, which the
		// no-argument constructor does not do.
		return columnNames.length;
	}
	/**
	 * Gets the name of the column you want
	 * 
	 * @param column
	 *            the column
	 * @return String column name
	 */
	public String getColumnName(int column) {

		return columnNames[column];
	}
	/**
	 * Gets the column names.
	 * 
	 * @return the columnNames
	 */
	public String[] getColumnNames() {
		return columnNames;
	}
	/**
	 * Gets the data structure of relationship table.
	 * 
	 * @return the data
	 */
	public Object[][] getData() {
		return data;
	}
	/**
	 * Gets the database broker.
	 * 
	 * @return the dbBroker
	 */
	public CWDBBroker getDbBroker() {
		if (dbBroker == null) {
			dbBroker = new CWDBBroker();
		}
		return dbBroker;
	}
	/**
	 * Get the description values in the desc file.
	 * 
	 * @return Properties propsDESC, the description properties
	 */
	public java.util.Properties getPropsDESC() {
		if (propsDESC == null) {
			propsDESC = new java.util.Properties();
		}
		return propsDESC;
	}
	/**
	 * Gets the rows that make up table.
	 * 
	 * @return int row count
	 */
	public int getRowCount() {
		// Counts every row, including null rows left by the filtered buildData.
		return data.length;
	}
	/**
	 * Getter for treeHashtable.
	 * 
	 * @return the treeHashtable
	 */
	public Hashtable getTreeHashtable() {
		if (treeHashtable == null) {
			treeHashtable = new Hashtable();
		}
		return treeHashtable;
	}
	/**
	 * Gets an element in the table at the specified position via row and column
	 * @param row the row position
	 * @param column the column position
	 * @return Object element
	 */
	public Object getValueAt(int row, int column) {
		return data[row][column];
	}
	/**
	 * Defined in AbstractTableModel. We override this method b/c we need specific treatments
	 * So that users can only edit value column.
	 * @param row the row being checked for editabliliy
	 * @param column the column being checked for editability
	 * @return true or false depending on whether the column has the ability to be edited
	 */
	public boolean isCellEditable(int row, int column) {
		// Allows editing only from the second column (value column) on, and only
		// when the cell to its left holds a value.
		if ((column >= 1) && (getData()[row][column-1] != null))
			return true;
		else
			return false;
	}
	/**
	 * Determines whether the name (value) columns is complete or if question marks still exist
	 * in the data.
	 * @return boolean true or false depending if data is complete or not
	 */
	public boolean isDataComplete() {
		// Any "?" left in the value column means a role still holds its placeholder; if data is
		// null, the exception is traced and false is returned.
		try {
		boolean complete = true;
			for (int i = 0; i < getData().length; i++) {
				if ("?".equals(data[i][1])) {
					complete = false;
					break;
				}
			}
		return complete;	
		} catch (Exception e) {
			Tracer.trace(e.toString());
		return false;
		}
	}
	/**
	 * Loads the description properties from a file. This file is for
	 * descriptions to be displayed in the relationship tree.
	 */
	private void loadProps() {
		// Builds generic properties obj to load description properties
		// from an input stream, which is closed after loading.
		try (BufferedInputStream iStream = new BufferedInputStream(new FileInputStream(System.getProperty("descFilePath")))) {
			// A missing or unreadable file is only traced and leaves the properties empty.
			getPropsDESC().load(iStream);
		}
		catch (IOException ioe) {
			Tracer.trace(ioe.toString());
		}
	}
	/**
	 * Inserts the table values into the db as a new instance for the owner.
	 * 
	 * @return boolean successful or not
	 */
	public boolean saveData(String owner) {
		// If the owner carries a description (" - desc"), keep only the owner
		// name.
		if (owner.indexOf("-") > 0)
			owner = owner.substring(0, (owner.indexOf("-") - 1));
		boolean saved = true;
		String runTimeTableName = new String();
		// -1 marks an ID not yet found; row 0's table supplies the ID, and every later row reuses
		// it so the inserted values form one instance across the role tables.
		int instanceID = -1;

		// Place all the data in the db
		for (int i = 0; i < getData().length; i++) {

			// Build a DB query to get the runTimeTableName
			String sqlStr = "SELECT runTimeTableName FROM crossworlds.CxReposRelnRoles WHERE"
					+ " ownerName='"
					+ escapeSql(owner)
					+ "' AND name='"
					+ escapeSql(data[i][0].toString())
					+ "'";

			try {
				// Get runTimeTableName
				ResultSet rs = getDbBroker().execute(sqlStr);
				rs.next();
				runTimeTableName = rs.getString("runTimeTableName");

				// Get instance ID for later use by all rows in this table
				if (i == 0) {
					// Query the db to get all of the instanceIDs in runTimeTable
					// If there are none then the new instanceID is 0 else get instanceID
					// and add 1.
					sqlStr = "SELECT INSTANCEID FROM " + runTimeTableName + " ORDER BY INSTANCEID";
					ResultSet rs2 = getDbBroker().execute(sqlStr);

					// set instanceID to the last element in rs2
					while (rs2.next()) {
						 // Rows come ordered by INSTANCEID, so the last one read is the largest:
						 // IDs 1000 and 1001 give 1002 after the increment, and an empty table
						 // gives -1 + 1 = 0.
						 instanceID = rs2.getInt("INSTANCEID");
					}
					// Add 1 onto instanceID to prepare for new value
					instanceID++;
				}
				// No instanceID could be determined
				if (instanceID == -1) {
					// Reached when row 0 failed before its ID was found and a later row sees -1;
					// the method returns false at once and inserts nothing for the remaining rows.
					return false;
				}

				// Insert into table
				sqlStr = "INSERT INTO "
						+ runTimeTableName
						+ " (INSTANCEID,data)"
						+ " VALUES("
						+ instanceID
						+ ",'"
						+ escapeSql(data[i][1])
						+ "')";
				getDbBroker().executeSQL(sqlStr);
			}
			catch (SQLException sqle) {
				// A failing row is recorded, and the loop goes on to the next rows.
				saved = false;
				Tracer.trace(sqle.toString());
			}
		}
		return saved;
	}
	/**
	 * Sets the String[] for the column names.
	 * @param nameList String[]
	 */
	public void setColumnNames(String[] nameList) {
		columnNames = nameList;
	}
	/**
	 * Sets the Object containing [][] for the table data.
	 * @param dataList Object[][]
	 */
	public void setData(Object[][] dataList) {
		data = dataList;
	}
	/**
	 * Setter for dbBroker.
	 * 
	 * @param dbBroker
	 *            the dbBroker to set
	 */
	public void setDbBroker(CWDBBroker dbBroker) {
		this.dbBroker = dbBroker;
	}
	/**
	 * Set the properties used for the descriptions in the relationship tree.
	 * 
	 * @param propsDESC
	 *            the description properties
	 */
	public void setPropsDESC(java.util.Properties propsDESC) {
		this.propsDESC = propsDESC;
	}
	/**
	 * Setter for treeHashTable.
	 * 
	 * @param treeHashtable
	 *            the treeHashtable to set
	 */
	public void setTreeHashtable(Hashtable treeHashtable) {
		this.treeHashtable = treeHashtable;
	}
	/**
	 * If the data is put in numeric format (int) then it should be converted to an int
	 * else it's inserted as is. (Based on table row 0 element datatype).
	 * @param row the row to set the value at
	 * @param column the column to set the value at
	 */
	public void setValueAt(Object value, int row, int column) {
		// If original value is int and this value being added is not an int
		// then attempt to change it to a number; if it is not a number the
		// cell is left unchanged.
		if ((data[0][column] instanceof Integer) && (!(value instanceof Integer))) {
			try {
				// Requires at least one row. With an Integer in row 0, the text "42" is stored as
				// 42, while "abc" is traced and the cell keeps its old value with no update event.
				data[row][column] = new Integer(value.toString());
				fireTableCellUpdated(row, column);
			}
			catch (NumberFormatException nfe) {
				Tracer.trace(nfe.toString());
			}
		}
		else {
			data[row][column] = value;
			fireTableCellUpdated(row, column);
		}
	}
	/**
	 * Update the data in the db and if it is an existing data.
	 * 
	 * @return boolean successful or not
	 */
	public boolean updateData(String owner, String runTimeID) {
		// If the owner carries a description (" - desc"), keep only the owner
		// name.
		if (owner.indexOf("-") > 0)
			owner = owner.substring(0, (owner.indexOf("-") - 1));
		boolean updated = true;
		String runTimeTableName = new String();

		// Update all the data in the corresponding row
		for (int i = 0; i < getData().length; i++) {

			// Skips the trailing null rows that buildData(owner, instanceID) leaves.
			if (data[i][0] == null){
				continue;
			}
			// Build a DB query to get the runTimeTableName
			String sqlStr = "SELECT runTimeTableName FROM crossworlds.CxReposRelnRoles WHERE"
					+ " ownerName='"
					+ escapeSql(owner)
					+ "'"
					+ " AND name='"
					+ escapeSql(data[i][0].toString())
					+ "'";

			try {
				// Get runTimeTableName
				ResultSet rs = getDbBroker().execute(sqlStr);
				rs.next();
				runTimeTableName = rs.getString("runTimeTableName");

				// Update table
				sqlStr = "UPDATE "
						+ runTimeTableName
						+ " SET data='"
						+ escapeSql(data[i][1])
						+ "'"
						+ " WHERE INSTANCEID="
						+ (Integer.parseInt(runTimeID));
				// runTimeID is parsed as an int for the WHERE clause, and every row updates that
				// same instance.
				getDbBroker().executeSQL(sqlStr);

				// Update hashtable with changes made to the tree
				String tempData = owner + "-" + runTimeID + "-" + data[i][0];
				// The key joins owner, runTimeID and role name in the owner-instance-name form of
				// the tree model's keys, so the shared table shows the saved value.
				getTreeHashtable().put(tempData, data[i][1]);
			}
			catch (SQLException e) {
				updated = false;
				Tracer.trace(e.toString());
			}

		}
		return updated;
	}
	/**
	 * Doubles single quotes so a value can be placed inside an SQL string
	 * literal.
	 */
	private static String escapeSql(Object value) {
		// For example, O'Neil becomes O''Neil, and a null value becomes the text null.
		return String.valueOf(value).replace("'", "''");
	}
}
