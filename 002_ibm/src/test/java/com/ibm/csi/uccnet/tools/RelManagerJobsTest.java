/*
 * Exercises RelManager's tree and table models on the repository that Repository builds fresh
 * before each test and disconnects after it. The tree runs relationship ("OWNER - description") to
 * instance id to role to data value. Tests add an instance through RelTableModel, edit one through
 * RelTableModel and through the tree, delete one through the tree, then read each role table back
 * through Repository.data.
 */
package com.ibm.csi.uccnet.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RelManagerJobsTest
{
	@TempDir
	Path home;
	Repository repository;

	@BeforeEach
	void setUp() throws Exception
	{
		repository = new Repository(home);
	}

	@AfterEach
	void tearDown() throws Exception
	{
		repository.db.close();
	}

	/**
	 * Finds a child by its displayed text and fails the test when none matches; the return after
	 * fail is never reached.
	 */
	static DefaultMutableTreeNode child(TreeNode node, String text)
	{
		for (int i = 0; i < node.getChildCount(); i++)
			if (node.getChildAt(i).toString().equals(text))
				return (DefaultMutableTreeNode) node.getChildAt(i);
		fail(text + " not under " + node);
		return null;
	}

	/**
	 * Sorted so that comparisons do not depend on the order in which the model added nodes.
	 */
	static List<String> children(TreeNode node)
	{
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < node.getChildCount(); i++)
			texts.add(node.getChildAt(i).toString());
		texts.sort(null);
		return texts;
	}

	@Test
	void theTreeShowsTheDescribedRelationships()
	{
		TreeNode root = (TreeNode) repository.treeModel().getRoot();
		assertEquals("Relationships", root.toString());
		// VENDOR has role tables and rows but no line in relManagerDESC.prop, so it is left out.
		assertEquals(List.of("CUSTOMER - Customer numbers", "ORDERS - Order numbers"), children(root));
		DefaultMutableTreeNode customer = child(root, "CUSTOMER - Customer numbers");
		assertEquals(List.of("1", "2"), children(customer));
		DefaultMutableTreeNode instance = child(customer, "2");
		assertEquals(List.of("CRM", "ERP"), children(instance));
		assertEquals(List.of("S-200"), children(child(instance, "CRM")));
		assertEquals(List.of("SO-7"), children(child(child(child(root, "ORDERS - Order numbers"), "7"), "CRM")));
	}

	@Test
	void addSavesTheNextInstanceIdInEveryRoleTable() throws Exception
	{
		// The four-argument form starts a new instance: one row per role of the owner, each with
		// "?" as its value.
		RelTableModel table = new RelTableModel(repository.dbPath, repository.dbDriver, repository.dbUser, repository.dbPassword);
		assertEquals(2, table.getRowCount());
		assertEquals("?", table.getValueAt(0, 1));
		assertFalse(table.isDataComplete());
		// Column 0 holds the role name, so the value becomes "ERP-300" or "CRM-300"; data counts
		// as complete only once both rows are set.
		table.setValueAt(table.getValueAt(0, 0) + "-300", 0, 1);
		assertFalse(table.isDataComplete());
		table.setValueAt(table.getValueAt(1, 0) + "-300", 1, 1);
		assertTrue(table.isDataComplete());

		// With CUSTOMER ids 1 and 2 in use, the new instance is saved as id 3 in both CUSTOMER
		// tables and in no ORDERS table.
		assertTrue(table.saveData("CUSTOMER - Customer numbers"));
		assertEquals("ERP-300", repository.data("CUSTOMER_ERP", 3));
		assertEquals("CRM-300", repository.data("CUSTOMER_CRM", 3));
		assertNull(repository.data("ORDERS_ERP", 3));
	}

	@Test
	void editUpdatesEachRoleOfTheInstance() throws Exception
	{
		RelManagerTreeModel tree = repository.treeModel();
		// This form fills the rows of instance 1 from the tree's hashtable; rows with no role in
		// column 0 are skipped, and two must be filled.
		RelTableModel table = new RelTableModel(repository.dbPath, repository.dbDriver, repository.dbUser, repository.dbPassword,
			"CUSTOMER ", "1", tree.getTreeHashtable());
		int filled = 0;
		for (int row = 0; row < table.getRowCount(); row++)
			if (table.getValueAt(row, 0) != null) {
				table.setValueAt(table.getValueAt(row, 0) + "-new", row, 1);
				filled++;
			}
		assertEquals(2, filled);

		assertTrue(table.updateData("CUSTOMER - Customer numbers", "1"));
		assertEquals("ERP-new", repository.data("CUSTOMER_ERP", 1));
		assertEquals("CRM-new", repository.data("CUSTOMER_CRM", 1));
		assertEquals("C-200", repository.data("CUSTOMER_ERP", 2));
		// The hashtable entry keyed "CUSTOMER-1-ERP" carries the new value too, so the tree's
		// cached values follow the database.
		assertEquals("ERP-new", tree.getTreeHashtable().get("CUSTOMER-1-ERP"));

		// The CHECK constraint rejects "bad", so the next update fails and updateData returns
		// false.
		repository.db.createStatement().execute("ALTER TABLE crossworlds.CUSTOMER_CRM ADD CHECK (data <> 'bad')");
		table.setValueAt("bad", 1, 1);
		assertFalse(table.updateData("CUSTOMER - Customer numbers", "1"));
	}

	@Test
	void deleteRemovesTheInstanceFromEveryRoleTableOfItsOwner() throws Exception
	{
		RelManagerTreeModel tree = repository.treeModel();
		DefaultMutableTreeNode instance = child(child((TreeNode) tree.getRoot(), "CUSTOMER - Customer numbers"), "1");
		// deleteNode takes the string form of the TreePath, not the path itself.
		tree.deleteNode(new TreePath(instance.getPath()).toString());
		assertNull(repository.data("CUSTOMER_ERP", 1));
		assertNull(repository.data("CUSTOMER_CRM", 1));
		assertEquals("C-200", repository.data("CUSTOMER_ERP", 2));
		// VENDOR_ERP also has instance 1, so this shows the delete stays within the owner's own
		// tables.
		assertEquals("V-1", repository.data("VENDOR_ERP", 1));
		// A freshly built tree is read back to show instance 1 is gone from the display as well.
		assertEquals(List.of("2"), children(child((TreeNode) repository.treeModel().getRoot(), "CUSTOMER - Customer numbers")));
	}

	@Test
	void editingADataNodeUpdatesItsRoleAndOtherNodesChangeNothing() throws Exception
	{
		RelManagerTreeModel tree = repository.treeModel();
		DefaultMutableTreeNode role = child(child(child((TreeNode) tree.getRoot(), "ORDERS - Order numbers"), "7"), "ERP");
		DefaultMutableTreeNode data = (DefaultMutableTreeNode) role.getChildAt(0);

		// Editing a data leaf writes only that role's row; the CRM value of the same instance
		// stays "SO-7".
		tree.valueForPathChanged(new TreePath(data.getPath()), "O-8");
		assertEquals("O-8", repository.data("ORDERS_ERP", 7));
		assertEquals("O-8", data.getUserObject());
		assertEquals("SO-7", repository.data("ORDERS_CRM", 7));

		// A role node keeps its name and the database is untouched, so only data leaves are
		// editable.
		tree.valueForPathChanged(new TreePath(role.getPath()), "renamed");
		assertEquals("ERP", role.getUserObject());
		assertEquals("O-8", repository.data("ORDERS_ERP", 7));

		repository.db.createStatement().execute("ALTER TABLE crossworlds.ORDERS_ERP ADD CHECK (data <> 'bad')");
		// When the database refuses the value, the node keeps "O-8".
		tree.valueForPathChanged(new TreePath(data.getPath()), "bad");
		assertEquals("O-8", data.getUserObject());
	}

	@Test
	void aRelationshipWithOtherRoleNamesIsShownWithTheRest() throws Exception
	{
		// The role WMS on owner ITEM lies outside ERP and CRM and has its own table, with one row
		// for instance 4.
		repository.db.createStatement().execute("INSERT INTO crossworlds.CxReposRelnRoles VALUES ('WMS', 'ITEM', 'ITEM_WMS');"
			+ "CREATE TABLE crossworlds.ITEM_WMS (INSTANCEID integer, data text); INSERT INTO crossworlds.ITEM_WMS VALUES (4, 'I-4')");
		// Rewriting the file named by descFilePath changes which relationships are shown: ORDERS
		// drops out and ITEM appears once the tree is built again.
		Files.writeString(Path.of(System.getProperty("descFilePath")), "CUSTOMER=Customer numbers\nITEM=Items\n");
		TreeNode root = (TreeNode) repository.treeModel().getRoot();
		assertEquals(List.of("CUSTOMER - Customer numbers", "ITEM - Items"), children(root));
		assertEquals(List.of("I-4"), children(child(child(child(root, "ITEM - Items"), "4"), "WMS")));
		assertEquals(List.of("S-100"), children(child(child(child(root, "CUSTOMER - Customer numbers"), "1"), "CRM")));
	}
}
