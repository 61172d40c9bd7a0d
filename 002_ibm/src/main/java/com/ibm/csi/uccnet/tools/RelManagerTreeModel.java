/*
 * Builds a Swing tree of relationship data read from the crossworlds.CxReposRelnRoles role table
 * and the run-time tables it names, and writes edits and deletions back to those tables. Below the
 * root the tree has four levels: owner with its description, instance ID, role name, and that
 * role's data value. An owner is shown only when the description properties, loaded from the file
 * named by the descFilePath system property, hold an entry for it, and the same entries limit the
 * name queries through buildWhere. While the tree is built, each data value is also stored in
 * treeHashtable under an owner-instance-name key, and valueForPathChanged keeps that entry current
 * after an edit.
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
import java.util.StringTokenizer;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * This class builds a tree from data stored as rows in a database. The data
 * structure of this tree is necessary if one is to use the top node of the tree
 * structure as the root with all the subsequent children nodes accessible to
 * the JVM.
 * 
 * @see CWDBBroker
 */

public class RelManagerTreeModel extends DefaultTreeModel {

	/* Member variables */
	private CWDBBroker dbBroker; // a handle to the CWDBBroker dbBroker
	/**
	 * Keys are owner names and values are their descriptions; an owner with no key gets no node,
	 * and the keys also form the WHERE clause of the name queries.
	 */
	private java.util.Properties propsDESC; // holds the description properties
	/**
	 * Maps keys such as "CWBO-1000-Orders" (owner, instance ID and role name joined by "-") to the
	 * data string shown under that role, the form that RelTableModel.buildData splits at the first
	 * and last "-".
	 */
	private Hashtable treeHashtable; // a hashtable that holds entire tree
										// information used for displaying
										// related expanded data

	/**
	 * Builds RelManagerTreeModel.
	 */
	public RelManagerTreeModel(TreeNode root) {
		// Builds the tree using the given root.
		super(root);
		// Load props file
		loadProps();
		// Builds tree, getting data from DB.
		buildTree((DefaultMutableTreeNode) root);
	}

	/**
	 * Builds RelManagerTreeModel.
	 */
	public RelManagerTreeModel(TreeNode root,
			java.lang.String dbpath,
			java.lang.String driver,
			java.lang.String user,
			java.lang.String password) {
		// Builds the tree using the given root.
		super(root);
		// Load props file
		loadProps();
		// Set DB info
		getDbBroker().setDbPath(dbpath);
		// All four connection settings are in place before buildTree, which sends every query
		// through this broker.
		getDbBroker().setDriver(driver);
		getDbBroker().setUserid(user);
		getDbBroker().setPassword(password);
		// Builds tree, getting data from DB.
		buildTree((DefaultMutableTreeNode) root);
	}

	/**
	 * Builds RelManagerTreeModel.
	 */
	public RelManagerTreeModel(TreeNode root, boolean asksAllowsChildren) {
		// Builds the tree using the given root and boolean.
		super(root, asksAllowsChildren);
	}

	/**
	 * This method adds a node at the bottom of the tree(Relationship tree in
	 * the client GUI).
	 * 
	 * @param DefaultMutableTreeNode
	 *            node, the parent node
	 * @param String
	 *            value to be added
	 */
	private void addNode(DefaultMutableTreeNode root, String name) {
		// Add a node to the tree.
		root.add(new DefaultMutableTreeNode(name));
	}

	/**
	 * 
	 * Given a ResultSet returned by a database query, this method traverses the
	 * ResultSet in order to obtain a string array collection. In other words,
	 * it parses a ResultSet and puts it into an array.
	 */
	protected String[] buildArray(
			ResultSet rs,
			String columnName,
			int numElements)
	{
		// The array always has numElements slots: if there are fewer rows, the trailing slots stay
		// null, and rows past numElements are never stored.
		String[] starray = new String[numElements]; // stores elements of rs in
													// an array
		int cnt = 0; // cycles through indices
		try {
			// Place elements of rs in starray.
			while ((rs.next()) & (cnt < numElements)) {
				starray[cnt] = rs.getString(columnName);
				cnt++;
			}
		} catch (SQLException sqle) {
			// On an SQL error the values read so far are returned and the remaining slots stay
			// null.
			Tracer.trace(sqle.toString());
		}
		return starray;
	}

	/**
	 * Loop goes something like this. We query for the distinct ownerNames in
	 * the db. We then iterate through the ownerNames in order to retrieve the
	 * names from the db. This is done for each distinct ownerName for
	 * runTimeTableName. Each root node in the tree is comprised of an
	 * ownerName.
	 * 
	 * The instanceIDs are then obtained from a table specified by
	 * runTimeTableName. Each instanceID gets its own node. With a double nested
	 * for loop we iterate through all the ownerNames and InstanceIDs, to find
	 * the related name -> value pairs. The way it add a node to a single
	 * ownerName and InstanceID is to use curOwner++, because they are added
	 * sequentially. This continues for every InstanceID. Since there are
	 * multiple InstanceIDs and ownerNames, we add a node to the tree
	 * instanceIDS.length times, and move on to the next OwnerName. This
	 * process continues until we iterate through all ownerNames.
	 * 
	 * @param DefaultMutableTreeNode
	 *            node, the root node for the relationship tree
	 */
	private void buildTree(DefaultMutableTreeNode node) {
		// Each count query runs before its matching DISTINCT query so buildArray knows how many
		// slots to allocate; two distinct names, for example, give a two-slot array.
		try {
			// |_Setup
			// Build a query to get the number of distinct names
			// from the db.
			String sqlStr = "SELECT COUNT(DISTINCT name) FROM crossworlds.CxReposRelnRoles";
			// Names are limited to owners listed in the description properties; the owner queries
			// below are not, so undescribed owners are skipped later through fetchDesc.
			sqlStr += buildWhere();
			ResultSet rs = getDbBroker().execute(sqlStr);

			rs.next();
			int cntName = rs.getInt(1);

			// Build a query to get the distinct names
			// from the db.
			sqlStr = "SELECT DISTINCT name from crossworlds.CxReposRelnRoles";
			sqlStr += buildWhere();
			// Place the names in an array.
			ResultSet rs3 = getDbBroker().execute(sqlStr);
			String[] name = buildArray(rs3, "name", cntName);

			// Gets the number of different ownerNames.
			sqlStr = "SELECT COUNT(DISTINCT ownerName) FROM crossworlds.CxReposRelnRoles";
			ResultSet rs2 = getDbBroker().execute(sqlStr);
			rs2.next();
			int cntOwnerName = rs2.getInt(1);
			// Place the ownerNames in an array.
			sqlStr = "SELECT DISTINCT ownerName from crossworlds.CxReposRelnRoles";
			ResultSet rs4 = getDbBroker().execute(sqlStr);
			String[] owners = buildArray(rs4, "ownerName", cntOwnerName);

			// curOwner indexes the owner node under the root and advances only when a node is
			// added, so it stays aligned with the root's children even when owners are skipped,
			// which requires the root to start with no children. curChild indexes the instance
			// node under that owner, and curName picks the name tried first when finding the
			// owner's run-time table.
			int curOwner = 0;
			int curChild = 0;
			int curName = 0;

			// |_Iterate through OwnerNames
			// Cycle through all the ownerNames.
			for (int i = 0; i < owners.length; i++) {
				// Fetch Owner Node
				String desc = fetchDesc(owners[i]);
				// An owner with no description gets no node and does not advance curOwner.
				if (desc != null) {
					// Add ownerNames to the tree.
					addNode(node, new StringBuffer().append(owners[i]).append(desc).toString());

					// |_Iterate through instance ID's
					// Given the ownerName, get the instance ID.

					// Go through the list of all names under the distinct
					// ownerNames.
					// Repeats for each distinct ownerName.
					if (curName == name.length)curName = 0;
					// The owner may lack the name at curName, so its other names are tried in turn
					// until one gives a row.
					ResultSet rs5 = null;
					// The first pass always queries, because rs5 is null; each later pass calls
					// rs5.next(), which both tests for a row and moves onto it, so the loop stops
					// with rs5 on the first row found. With three names and curName 1, name[1] is
					// tried, then name[2], then name[0].
					for (int n = 0; rs5 == null || (!rs5.next() && n < name.length); n++) {
						sqlStr = "SELECT runTimeTableName from crossworlds.CxReposRelnRoles WHERE name='"
								+ escapeSql(name[(curName + n) % name.length])
								+ "' AND ownerName='"
								+ escapeSql(owners[i]) + "'";
						rs5 = getDbBroker().execute(sqlStr);
					}
					// The next owner starts its search from the following name.
					curName += 1;

					// Get InstanceID.
					sqlStr = "SELECT COUNT(INSTANCEID) FROM " + rs5.getString("runTimeTableName");
					// The instance IDs come from the run-time table of whichever name matched
					// first; each instance found there is then looked up in every name's own
					// table.
					ResultSet rs6 = getDbBroker().execute(sqlStr);
					rs6.next();
					int instanceIDCnt = rs6.getInt(1);
					sqlStr = "SELECT INSTANCEID from " + rs5.getString("runTimeTableName");
					ResultSet rs7 = getDbBroker().execute(sqlStr);
					// Place all instanceIDs in an array.
					String[] instanceIDS = buildArray(rs7, "INSTANCEID", instanceIDCnt);

					// Cycle through the number of instance ID's for a given
					// ownerName,
					// each time adding a centered node with the instanceID
					// value.
					for (int j = 0; j < instanceIDS.length; j++) {
						// Add a node in the tree for every instance ID number,
						// recursively moving to the right.
						addNode((DefaultMutableTreeNode) node.getChildAt(curOwner), instanceIDS[j]);
						// |_Build nameTable Hashtable with key and data. ie.
						// ("CWBO-1000"),("Orders")
						for (int z = 0; z < name.length; z++) {
							// Every name gets a node under each instance, even a name that is no
							// role of this owner, so a name node's child index equals z; the data
							// node below relies on getChildAt(z).
							addNode((DefaultMutableTreeNode) node.getChildAt(curOwner).getChildAt(curChild),
								name[z]);
							// Query to get table in db for corresponding name
							// and ownerName.
							ResultSet rs8 = getDbBroker().execute("SELECT runTimeTableName FROM crossworlds.CxReposRelnRoles WHERE name='"
											+ escapeSql(name[z])
											+ "' AND ownerName='"
											+ escapeSql(owners[i])
											+ "'");
							// A name that is no role of this owner keeps its node, with no data.
							if (!rs8.next())
								continue;
							String relTableName = rs8.getString("runTimeTableName");
							// Query to get data for corresponding
							// runTimeTableName, instanceID, and ownerName(via
							// select).
							ResultSet rs9 = getDbBroker().execute("SELECT data FROM crossworlds."
											+ relTableName
											+ " WHERE INSTANCEID="
											+ instanceIDS[j]);
							// Only the first data row for the instance is shown; with no row the
							// name node stays empty and nothing goes into treeHashtable.
							if (rs9.next()) {
								String data = rs9.getString("data");
								// Add the proper value for the corresponding
								// name.
								addNode((DefaultMutableTreeNode) node.getChildAt(curOwner).getChildAt(curChild).getChildAt(z),
									data);

								// Handle data for hashtable
								//                                 (ie. hashtable = [("CWBO-1000-Items", "xyz"), ("CWBO-1000-Orders", "abc")]
								String tempData = new StringBuffer().append(owners[i].trim()).append("-").append(instanceIDS[j].trim()).append("-").append(name[z].trim()).toString();
								// The key parts are trimmed, so padded values still form a key
								// like "CWBO-1000-Orders".
								getTreeHashtable().put(tempData, data);
							}
						}
						// Keeps track of current localID.
						curChild++;
					}
					// Reset localID to 0.
					curChild = 0;

					// Move to next root.
					curOwner++;
				}
			}
		} // Handle exceptions
		catch (SQLException e) {
			// Any SQL error stops the whole build, and nodes added before it stay in the tree.
			Tracer.trace(e.toString());
		}
	}

	/**
	 * Joins one ownerName test per description key with OR, in the properties' enumeration order;
	 * keys A and B give " WHERE ownerName='A' OR ownerName='B'". The leading space lets it follow
	 * a table name directly.
	 */
	private String buildWhere() {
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
	 * Delete a value from the db
	 */
	public void deleteNode(String value) {
		// value is expected to be the text of a tree path to an instance node, such as
		// "[Relationships, CWBO - desc, 1000]", where the second token holds the owner and the
		// third the instance ID.
		try {
			StringTokenizer st = new StringTokenizer(value, ",");
			// skip past name
			st.nextToken();
			// extract ownerName
			String ownerKey = st.nextToken().trim();
			// Cuts off the " - description" suffix: in "CWBO - desc" the dash is at index 5, so
			// substring(0, 4) gives "CWBO", and the -1 drops the space before the dash.
			if (ownerKey.indexOf("-") > 0)
				ownerKey = ownerKey.substring(0, (ownerKey.indexOf("-") - 1));
			// extract InstanceID
			String idKey = st.nextToken().trim();
			// Strips the closing bracket of the path text, so "1000]" becomes "1000".
			if (idKey.indexOf("]") > 0)
				idKey = idKey.substring(0, idKey.indexOf("]"));

			// dbBroker is read directly below, so an earlier getDbBroker call must already have
			// created it, as the building constructors do.
			String tempWhereStr = buildWhere();

			// get 'name'
			ResultSet rs = dbBroker.execute("SELECT DISTINCT name from crossworlds.CxReposRelnRoles"
							+ tempWhereStr);
			// loop through names
			while (rs.next()) {
				//	get 'ownerNames'
				ResultSet rs2 = dbBroker.execute("SELECT runTimeTableName from crossworlds.CxReposRelnRoles WHERE name='"
								+ escapeSql(rs.getString("name"))
								+ "' AND ownerName='"
								+ escapeSql(ownerKey) + "'");
				// The instance's row is deleted from the run-time table of every listed name, so
				// the instance disappears from all its roles.
				rs2.next();
				// delete row where ownerName = ownerKey and instanceID =
				// idKey
				getDbBroker().executeSQL("DELETE FROM crossworlds."
						+ rs2.getString("runTimeTableName")
						+ " WHERE INSTANCEID="
						+ Integer.parseInt(idKey));
			}
		}
		catch (Exception e) {
			// Catching Exception also covers a missing token or a non-numeric ID; rows already
			// deleted stay deleted.
			Tracer.trace(e.toString());
		}
	}

	/**
	 * Fetches the description of an ownerName if it exists in the description
	 * properties.
	 * 
	 * @param String
	 *            name, the name in the desc file
	 * @return String the description appended so that it can be added to the
	 *         specific node in the tree
	 */
	private String fetchDesc(String key) {
		// The result starts with " - " so it can be appended straight after the owner name, giving
		// a label like "CWBO - desc"; a null result keeps the owner out of the tree.
		String value = getPropsDESC().getProperty(key);
		// Add the description to the key if it exists.
		if (value == null)
			return null;
		else
			return new StringBuffer().append(" - ").append(value).toString();
	}

	/**
	 * Getter for dbBroker.
	 * 
	 * @return the dbBroker
	 */
	public CWDBBroker getDbBroker() {
		// The broker is created on first use, so setDbBroker must be called before the first query
		// to supply a different one.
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
	 * Getter for treeHashtable.
	 * 
	 * @return the treeHashtable
	 */
	public Hashtable getTreeHashtable() {
		// Builds a tree hash table if one doesn't exist.
		if (treeHashtable == null) {
			treeHashtable = new Hashtable();
		}
		return treeHashtable;
	}

	/**
	 * Loads the description properties from a file. This file is for
	 * descriptions to be displayed in the relationship tree.
	 */
	private void loadProps() {
		// Builds generic properties obj to load description properties
		// from an input stream, which is closed after loading.
		try (BufferedInputStream istream = new BufferedInputStream(new FileInputStream(System.getProperty("descFilePath")))) {
			// A missing or unreadable file is only traced and leaves the properties empty.
			getPropsDESC().load(istream);
		}
		catch (IOException ioe) {
			Tracer.trace(ioe.toString());
		}
	}

	/**
	 * Rebuilds the tree from the database under a new root.
	 */
	public void reload() {
		// Build root.
		root = new DefaultMutableTreeNode("RelationShips");
		// The new root is assigned before building so buildTree starts from an empty child list;
		// entries already in treeHashtable are kept, and those whose keys are built again are
		// overwritten. nodeStructureChanged then tells listeners to redraw from the root.
		buildTree((DefaultMutableTreeNode) root);
		// Reloading
		nodeStructureChanged(root);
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
	 * Must call this when editing is complete else the update won't take place
	 * (from messaging). Update the path of the tree node.
	 */
	public void valueForPathChanged(TreePath path, Object newValue) {

		// Check that edit started on Data node of tree
		if (path.getPathCount() != 5) {
			// Only a five-node path (root, owner, instance, name, data) ends at a data node; edits
			// anywhere else are dropped.
			return;
		}
		// Str tok the path to extract the ID of the node being edited.
		StringTokenizer st = new StringTokenizer(path.toString(), ",");
		// skip past name
		st.nextToken();
		// get key from str tok
		String key = st.nextToken().trim();
		// The path text looks like "[Relationships, CWBO - desc, 1000, Orders, abc]"; the second
		// token, cut before its " - ", gives the owner key "CWBO".
		if (key != null && (key.indexOf("-") > 0))
			key = key.substring(0, (key.indexOf("-") - 1));

		String instanceID = st.nextToken().trim();
		String name = st.nextToken().trim();

		// Build a db query to get the runTimeTableName based on name and
		// ownerName.
		try {
			// The database is updated first, then treeHashtable, then the node, and a failure
			// returns before the node is touched.
			ResultSet rs = getDbBroker().execute("SELECT runTimeTableName FROM crossworlds.CxReposRelnRoles WHERE name='"
							+ escapeSql(name)
							+ "' AND ownerName='"
							+ escapeSql(key)
							+ "'");
			rs.next();
			String relTableName = rs.getString("runTimeTableName");
			// Build a query using the instanceID and runTimeTableName to update
			// data at that position/place.
			getDbBroker().executeSQL("UPDATE crossworlds."
					+ relTableName
					+ " SET data='"
					+ escapeSql(newValue.toString())
					+ "'"
					+ "WHERE INSTANCEID="
					+ Integer.parseInt(instanceID));

			// Update hashtable with changes made to the tree
			String tempData = new StringBuffer().append(key).append("-").append(instanceID).append("-").append(name).toString();
			// The key uses the same owner-instance-name form as buildTree, so this put replaces
			// the stored value.
			getTreeHashtable().put(tempData, newValue.toString());

		}
		catch (SQLException e) {
			// The node keeps its old value when the update fails.
			Tracer.trace(e.toString());
			return;
		}
		catch (NumberFormatException e) {
			Tracer.trace(e.toString());
			return;
		}

		// Displays the saved value
		MutableTreeNode aNode = (MutableTreeNode) path.getLastPathComponent();
		// This override does not call the superclass, so it sets the user object itself and calls
		// nodeChanged so the view redraws.
		aNode.setUserObject(newValue);
		nodeChanged(aNode);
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
