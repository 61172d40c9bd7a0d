package com.ibm.csi.uccnet.tools;

import com.ibm.cesi.tools.Tracer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.table.AbstractTableModel;

/**
 * The table model for a properties file, with one row per property.
 * 
 */
 
public class ManagePropertiesTableModel extends AbstractTableModel {
	
	public String[] columnNames = { "PROPERTY", "VALUE"};
	public Object[][] data;
	private Properties props;
	private String filePath;

/**
 * Creates a model with only the column names set.
 */
 
public ManagePropertiesTableModel() {
    // Leaves data null, so row counts, edits and saves need setData() or buildData() first.
    buildEmptyTable();
}

public ManagePropertiesTableModel(String pFilePath) {
    setFilePath(pFilePath);
    loadProps();
    buildColumnNames();
    // Properties are loaded before buildData() so the row array is sized from them; a missing file
    // is traced and yields 25 empty rows.
    buildData();
}

/**
 * Adds a new prop to the data
 */
 
public void addProp(String key, String value) {
	// put the new prop into the first empty row
	for (int i=0; i<data.length; i++) {
		// A null key marks a free row; when none is left the property is dropped without notice.
		if (data[i][0] == null) {
			data[i][0] = key;
			data[i][1] = value;
			fireTableRowsUpdated(i, i);
			break;
		}
	}
}

public String[] buildColumnNames() {
	String[] colNames = { "PROPERTY", "VALUE"};    
    setColumnNames(colNames);
    return colNames;
}

public Object[][] buildData() {
    Object[][] returnData;
    Enumeration keyEnum = getProps().keys();
    Enumeration valueEnum = getProps().elements();
    int elementCount = 0;
    while (valueEnum.hasMoreElements()) {
    		valueEnum.nextElement();
    		elementCount++;
    }
    // leave 25 empty rows for new props
    returnData = new Object[elementCount + 25][2];
    for (int i=0; i<elementCount; i++) {
    		String key = keyEnum.nextElement().toString();
    		returnData[i][0] = key;
    		returnData[i][1] = getProps().getProperty(key);
    }
    
    setData(returnData);
    
    return returnData;
}

/**
 * The default table is an empty one
 */

public void buildEmptyTable() {
    String colNames[] = {"PROPERTY", "VALUE"};
    setColumnNames(colNames);
}

private Properties buildPropsFromData(Object[][] data) {
	Properties newProps = new Properties();
	for (int i=0; i<data.length; i++) {
		// Blank rows are skipped; a row with a key needs a non-null value or toString() throws.
		if (data[i][0] != null) {		
				newProps.setProperty(data[i][0].toString(), data[i][1].toString());
		}
	}
    return newProps;
}


/**
 * columnIndexStart must be at least 1; with 1 the whole row empties, so addProp() reuses it and
 * save() skips it.
 */
public void deleteProp(int rowIndexStart, int columnIndexStart) {
	// clear the given cell and the cell to its left
	data[rowIndexStart][columnIndexStart - 1] = null;
	data[rowIndexStart][columnIndexStart] = null;
	fireTableRowsUpdated(rowIndexStart, rowIndexStart);
}

public int getColumnCount() {
    return columnNames.length;
}

public String[] getColumnNames() { 
	return columnNames; 
}

public Object[][] getData() { 
	return data; 
}

public String getFilePath() {
	return filePath;
}

public Properties getProps() {
	if (props == null) {
		props = new Properties();
	}
	return props;
}

public int getRowCount() {
    return data.length;
}

public Object getValueAt(int row, int col) {
    return data[row][col];
}

public boolean isCellEditable(int row, int col) {
	//check to see that the col to the left has data in the cell
	if (col < 1) {
		return false;
	}
	// The key column is never editable, so keys come only from the file or addProp().
	if (data[row][col - 1] != null) {
		return true;
	}
	else {
		return false;
	}
}

private void loadProps() {
	try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(getFilePath()))) {
    		getProps().load(in);
    }
    catch (IOException ioe) {
    		Tracer.trace(ioe.toString());
    }
}

public boolean save() {
	return save(getFilePath());
}

public boolean save(String pFilePath) {
    if (pFilePath == null) { 
    		return false; 
    }
    boolean success = true;
    Properties newProps = buildPropsFromData(getData());
    // Overwrites the whole file with every row that has a key, and closes it.
    try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(pFilePath))) {
    		newProps.store(out,
    		"# Sam Placeholder, Example Solutions Group\n" +
    		"# Properties file for the Properties Manager dialog\n");
    }
    catch (IOException ioe) {
    		success = false;
    		Tracer.trace(ioe.toString());
    }
    	return success;
}

public void setColumnNames(String[] columnNames) {
    this.columnNames = columnNames;
}

public void setData(Object[][] data) {
    this.data = data;
}

public void setFilePath(String filePath) {
	this.filePath = filePath;
}

public void setProps(Properties props) {
	this.props = props;
}

public void setValueAt(Object value, int row, int col) {
	// need to check what type the first row and compare it
	if (data[0][col] instanceof java.lang.Integer && !(value instanceof java.lang.Integer)) {
        try {
            // Non-numeric text is traced and the cell keeps its old value.
            Integer numericValue = new Integer(value.toString());
            data[row][col] = numericValue;
            fireTableCellUpdated(row, col);
        }
        catch (NumberFormatException e) {
        		Tracer.trace(e.toString());
        }
    }
    else {
        // A value is stored only when its row already has a key.
        if (data[row][col-1] != null) {
            data[row][col] = value;

            fireTableCellUpdated(row, col);
        }
    }
}

}
