/*
 * Checks ManagePropertiesTableModel on a two-entry property file. The model lists the entries
 * followed by 25 blank rows, and only the value column of a filled row is editable. After one
 * entry is deleted, another added and its value changed, save writes back exactly the two
 * remaining keys.
 */
package com.ibm.csi.uccnet.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ManagePropertiesTableModelTest
{
	@TempDir
	Path home;

	@Test
	void loadAddDeleteAndSave() throws Exception
	{
		Path file = home.resolve("relManagerDESC.prop");
		Files.writeString(file, "CUSTOMER=Customer numbers\nORDERS=Order numbers\n");
		ManagePropertiesTableModel model = new ManagePropertiesTableModel(file.toString());
		// Two entries plus 25 blank rows.
		assertEquals(2 + 25, model.getRowCount());
		// Properties keep no order, so the ORDERS row is located first.
		int orders = "ORDERS".equals(model.getValueAt(0, 0)) ? 0 : 1;
		assertEquals("Order numbers", model.getValueAt(orders, 1));
		assertFalse(model.isCellEditable(orders, 0));
		assertTrue(model.isCellEditable(orders, 1));
		assertFalse(model.isCellEditable(2, 1));

		model.deleteProp(orders, 1);
		model.addProp("VENDOR", "Vendor numbers");
		// VENDOR takes the row that ORDERS left.
		assertEquals("VENDOR", model.getValueAt(orders, 0));
		model.setValueAt("Suppliers", orders, 1);
		// Row 3 is blank, so the edit is dropped and its value stays null.
		model.setValueAt("ignored", 3, 1);
		assertNull(model.getValueAt(3, 1));
		assertTrue(model.save());

		Properties saved = new Properties();
		saved.load(new FileInputStream(file.toFile()));
		assertEquals(2, saved.size());
		assertEquals("Customer numbers", saved.getProperty("CUSTOMER"));
		assertEquals("Suppliers", saved.getProperty("VENDOR"));
		// save(null) writes nothing and returns false.
		assertFalse(model.save(null));
	}
}
