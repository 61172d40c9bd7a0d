package com.ibm.csi.uccnet.tools;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Modal dialog that shows a RelTableModel read from the database and saves it under the category
 * text.
 */
public class AddRelInstanceDialog extends javax.swing.JDialog {
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTable ivjScrollPaneTable = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JButton ivjCancelButton = null;
	private javax.swing.JButton ivjSaveButton = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private RelTableModel tableModel;
	private String categoryText;
	private javax.swing.JTextField ivjCategoryTextField = null;
	private String dbPath;
	private String dbDriver;
	private String dbUser;
	private String dbPassword;
	private boolean cancel;
	private String filePath;
/**
 * Handles Cancel, Save and window-opened; every other window event is ignored.
 */
class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.WindowListener {
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == AddRelInstanceDialog.this.getCancelButton()) 
			connEtoM1(e);
		if (e.getSource() == AddRelInstanceDialog.this.getSaveButton()) 
			connEtoC1(e);
	};
	public void windowActivated(java.awt.event.WindowEvent e) {};
	public void windowClosed(java.awt.event.WindowEvent e) {};
	public void windowClosing(java.awt.event.WindowEvent e) {};
	public void windowDeactivated(java.awt.event.WindowEvent e) {};
	public void windowDeiconified(java.awt.event.WindowEvent e) {};
	public void windowIconified(java.awt.event.WindowEvent e) {};
	public void windowOpened(java.awt.event.WindowEvent e) {
		if (e.getSource() == AddRelInstanceDialog.this) 
			connEtoC2(e);
	};
};
/**
 * Builds the UI with all database settings null, and they are passed as such to RelTableModel.
 */
public AddRelInstanceDialog() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Dialog
 */
public AddRelInstanceDialog(java.awt.Dialog owner) {
	// These owner constructors skip initialize, so the dialog gets no content and no listeners.
	super(owner);
}
/**
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public AddRelInstanceDialog(java.awt.Dialog owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public AddRelInstanceDialog(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public AddRelInstanceDialog(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * @param owner java.awt.Frame
 */
public AddRelInstanceDialog(java.awt.Frame owner) {
	super(owner);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public AddRelInstanceDialog(java.awt.Frame owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public AddRelInstanceDialog(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public AddRelInstanceDialog( java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * The settings must be stored before initialize, because building the table creates the
 * RelTableModel from them.
 */
public AddRelInstanceDialog(String dbPath, String dbDriver, String dbUser, String dbPassword) {
	super();
	setDbPath(dbPath);
	setDbDriver(dbDriver);
	setDbUser(dbUser);
	setDbPassword(dbPassword);
	initialize();
}
/**
 * Also stores filePath, which getFilePath returns.
 */
public AddRelInstanceDialog(String dbPath, String dbDriver, String dbUser, String dbPassword, String filePath) {
	super();
	setFilePath(filePath);
	setDbPath(dbPath);
	setDbDriver(dbDriver);
	setDbUser(dbUser);
	setDbPassword(dbPassword);
	initialize();
}
public void addRelInstanceDialog_WindowOpened(java.awt.event.WindowEvent windowEvent) {
	// setCategoryText must be called before showing. The field is read-only, and Save passes its
	// text on.
	getCategoryTextField().setText(getCategoryText());
	return;
}
/**
 * connEtoC1:  (SaveButton.action. --> AddRelInstanceDialog.saveButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		saveButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (AddRelInstanceDialog.WindowOpened.windowOpened(java.awt.event.WindowEvent) --> AddRelInstanceDialog.addRelInstanceDialog_WindowOpened(Ljava.awt.event.WindowEvent;)V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC2(java.awt.event.WindowEvent arg1) {
	try {
		addRelInstanceDialog_WindowOpened(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (CancelButton.action. --> AddRelInstanceDialog.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		// The flag is set before dispose so the caller can read isCancel once a modal show
		// returns. Closing the window instead leaves it false.
		setCancel(true);
		dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the CancelButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getCancelButton() {
	if (ivjCancelButton == null) {
		try {
			ivjCancelButton = new javax.swing.JButton();
			ivjCancelButton.setName("CancelButton");
			ivjCancelButton.setText("Cancel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCancelButton;
}
public String getCategoryText() {
	return categoryText;
}
/**
 * Return the CategoryTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getCategoryTextField() {
	if (ivjCategoryTextField == null) {
		try {
			ivjCategoryTextField = new javax.swing.JTextField();
			ivjCategoryTextField.setName("CategoryTextField");
			ivjCategoryTextField.setText("");
			ivjCategoryTextField.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCategoryTextField;
}
public String getDbDriver() {
	return dbDriver;
}
public String getDbPassword() {
	return dbPassword;
}
public String getDbPath() {
	return dbPath;
}
public String getDbUser() {
	return dbUser;
}
public String getFilePath() {
	return filePath;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setPreferredSize(new java.awt.Dimension(250, 250));
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// The field is assigned above, so these calls return it instead of building a second
			// pane.
			getJDialogContentPane().add(getJScrollPane1(), "Center");
			getJDialogContentPane().add(getJPanel1(), "East");
			getJDialogContentPane().add(getCategoryTextField(), "South");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			getJPanel1().add(getSaveButton(), "North");
			getJPanel1().add(getCancelButton(), "South");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPane1.setPreferredSize(new java.awt.Dimension(250, 250));
			// ivjJScrollPane1 is already assigned, so getScrollPaneTable's own calls back here get
			// this pane rather than recursing.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the SaveButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getSaveButton() {
	if (ivjSaveButton == null) {
		try {
			ivjSaveButton = new javax.swing.JButton();
			ivjSaveButton.setName("SaveButton");
			ivjSaveButton.setText("Save");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSaveButton;
}
/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// A placeholder model; if the RelTableModel below throws, handleException reports the
			// error and the table keeps this empty model.
			ivjScrollPaneTable.setModel(new DefaultTableModel());
			ivjScrollPaneTable.setBounds(0, 0, 240, 252);
			ivjScrollPaneTable.setAutoCreateColumnsFromModel( true );
			RelTableModel tm = new RelTableModel(getDbPath(), getDbDriver(), getDbUser(), getDbPassword());
			ivjScrollPaneTable.setModel(tm);
			// Stored so Save works on the model the table shows.
			setTableModel(tm);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * If no model was set, a new RelTableModel from the no-argument constructor is made, and it is not
 * the one in the table.
 */
public RelTableModel getTableModel() {
	if (tableModel == null) {
		tableModel = new RelTableModel();
	};
	return tableModel;
}
/**
 * Handles exceptions raised while building or driving the dialog; reports them on standard output
 * and to the user.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	exception.printStackTrace(System.out);
	JOptionPane.showMessageDialog(null, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
}
/**
 * Initializes connections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	getCancelButton().addActionListener(ivjEventHandler);
	getSaveButton().addActionListener(ivjEventHandler);
	addWindowListener(ivjEventHandler);
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("AddRelInstanceDialog");
		// Modal, so showing blocks the caller until Cancel, Save or the close box disposes the
		// dialog.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setTitle("New Instance Values");
		setSize(400, 350);
		setModal(true);
		setResizable(true);
		setContentPane(getJDialogContentPane());
		// Listeners are attached after the content pane is built, because the buttons only exist
		// once the getters have run.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public boolean isCancel() {
	return cancel;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the dialog */
		AddRelInstanceDialog aAddRelInstanceDialog;
		aAddRelInstanceDialog = new AddRelInstanceDialog();
		aAddRelInstanceDialog.setModal(true);
		aAddRelInstanceDialog.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		/* Show the dialog */
		aAddRelInstanceDialog.show();
		// The dialog is modal, so these lines run only after show returns on dispose, and the tool
		// ends.
		java.awt.Insets insets = aAddRelInstanceDialog.getInsets();
		aAddRelInstanceDialog.setSize(aAddRelInstanceDialog.getWidth() + insets.left + insets.right, aAddRelInstanceDialog.getHeight() + insets.top + insets.bottom);
		System.exit(0);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
public void saveButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Saves and closes only when the model reports complete data; otherwise a warning is shown and
	// the dialog stays open. A save leaves cancel false. A failed save is reported and the dialog
	// still closes, since a second Save would insert the roles already saved once more.
	if (getTableModel().isDataComplete()) {
		if (!getTableModel().saveData(getCategoryTextField().getText()))
			handleException(new java.sql.SQLException("The new instance could not be saved in full"));
		dispose();
	}else{
		JOptionPane.showMessageDialog(null, "Fill in all fields that have a ?", "You've been warned", JOptionPane.WARNING_MESSAGE);
	};
	return;
}
public void setCancel(boolean newCancel) {
	cancel = newCancel;
}
public void setCategoryText(String newCategoryText) {
	categoryText = newCategoryText;
}
public void setDbDriver(String newDbDriver) {
	dbDriver = newDbDriver;
}
public void setDbPassword(String newDbPassword) {
	dbPassword = newDbPassword;
}
public void setDbPath(String newDbPath) {
	dbPath = newDbPath;
}
public void setDbUser(String newDbUser) {
	dbUser = newDbUser;
}
public void setFilePath(String newFilePath) {
	filePath = newFilePath;
}
public void setTableModel(RelTableModel newTableModel) {
	tableModel = newTableModel;
}
}
