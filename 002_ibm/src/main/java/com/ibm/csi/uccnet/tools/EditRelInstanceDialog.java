package com.ibm.csi.uccnet.tools;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Dialog for updating the values of a relationship instance.
 */
public class EditRelInstanceDialog extends JDialog {
	/**
	 * Inner class that routes button clicks and window events to the dialog.
	 * 
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.WindowListener {
		/**
		 * Both checks run for every event, but a source can match only one button, so at most one
		 * handler fires.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == EditRelInstanceDialog.this.getCancelButton()) {
				connEtoM1(e);
			}
			if (e.getSource() == EditRelInstanceDialog.this.getSaveButton()) {
				connEtoC1(e);
			}
		}

		public void windowActivated(java.awt.event.WindowEvent e) {}

		public void windowClosed(java.awt.event.WindowEvent e) {}

		public void windowClosing(java.awt.event.WindowEvent e) {}

		public void windowDeactivated(java.awt.event.WindowEvent e) {}

		public void windowDeiconified(java.awt.event.WindowEvent e) {}

		public void windowIconified(java.awt.event.WindowEvent e) {}

		public void windowOpened(java.awt.event.WindowEvent e) {
			if (e.getSource() == EditRelInstanceDialog.this)
				connEtoC2(e);
		}
	}

	private JPanel ivjJDialogContentPane = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	private JPanel ivjJPanel1 = null;
	private JButton ivjCancelButton = null;
	private JButton ivjSaveButton = null;
	/**
	 * Field initialisers run before any constructor body, so the handler exists when initialize()
	 * registers it.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private RelTableModel tableModel;
	private String categoryText;
	private JTextField ivjCategoryTextField = null;
	private String dbPath;
	private String dbDriver;
	private String dbUser;
	private String dbPassword;
	/**
	 * The flag defaults to false and is set true only by the Cancel button, so saving or closing
	 * from the title bar both leave it false.
	 */
	private boolean cancel;
	private String filePath;
	private Hashtable treeHashtable;
	private String ownerName;
	private String instanceID;
	
	/**
	 * Handles the cancel button: marks the dialog as cancelled and disposes it.
	 */
	private void connEtoM1(java.awt.event.ActionEvent arg1) {
		try {
			// Set before disposing, so a caller reading isCancel() after the modal dialog returns
			// sees true.
			setCancel(true);
			dispose();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Shows the category text in the category text field when the window opens.
	 */
	private void connEtoC2(java.awt.event.WindowEvent arg1) {
		try {
			editRelInstanceDialog_WindowOpened(arg1);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Handles the save button: saves the values using the RelTableModel.
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			saveButton_ActionPerformed(arg1);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Every connection field is null here, so the table model is built with null settings.
	 */
	public EditRelInstanceDialog() {
		super();
		initialize();
	}

	/**
	 * EditRelInstanceDialog constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Dialog
	 */
	public EditRelInstanceDialog(Dialog owner) {
		// This and the other owner-only constructors skip initialize(), so no components,
		// listeners or table model are created.
		super(owner);
	}

	/**
	 * EditRelInstanceDialog constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Dialog
	 * @param title
	 *            java.lang.String
	 */
	public EditRelInstanceDialog(Dialog owner, String title) {
		super(owner, title);
	}

	/**
	 * EditRelInstanceDialog constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Dialog
	 * @param title
	 *            java.lang.String
	 * @param modal
	 *            boolean
	 */
	public EditRelInstanceDialog(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	/**
	 * EditRelInstanceDialog constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Dialog
	 * @param modal
	 *            boolean
	 */
	public EditRelInstanceDialog(Dialog owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * EditRelInstanceDialog constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Frame
	 */
	public EditRelInstanceDialog(Frame owner) {
		super(owner);
	}

	/**
	 * EditRelInstanceDialog constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Frame
	 * @param title
	 *            java.lang.String
	 */
	public EditRelInstanceDialog(Frame owner, String title) {
		super(owner, title);
	}

	/**
	 * EditRelInstanceDialog constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Frame
	 * @param title
	 *            java.lang.String
	 * @param modal
	 *            boolean
	 */
	public EditRelInstanceDialog(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	/**
	 * EditRelInstanceDialog constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Frame
	 * @param modal
	 *            boolean
	 */
	public EditRelInstanceDialog(Frame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * EditRelInstanceDialog constructor comment.
	 * 
	 * @param dbPath
	 * @param dbDriver
	 * @param dbUser
	 * @param dbPassword
	 */
	public EditRelInstanceDialog(String dbPath, String dbDriver, String dbUser, String dbPassword) {
		setDbPath(dbPath);
		setDbDriver(dbDriver);
		setDbUser(dbUser);
		setDbPassword(dbPassword);
		// Owner name and instance ID are still null when initialize() builds the table model from
		// these fields.
		initialize();
	}

	/**
	 * EditRelInstanceDialog constructor comment. The industry code is not used.
	 * 
	 * @param dbPath java.lang.String
	 * @param dbDriver java.lang.String
	 * @param dbUser java.lang.String
	 * @param dbPassword     java.lang.String 
	 * @param industryCode java.lang.String
	 */
	public EditRelInstanceDialog(String dbPath, String dbDriver, String dbUser, String dbPassword, String industryCode) {
		setDbPath(dbPath);
		setDbDriver(dbDriver);
		setDbUser(dbUser);
		setDbPassword(dbPassword);
		initialize();
	}

	/**
	 * Creates the dialog for the given owner and instance.
	 * 
	 * @param dbPath java.lang.String
	 * @param dbDriver java.lang.String
	 * @param dbUser java.lang.String
	 * @param dbPassword  java.lang.String
	 * @param ownerName java.lang.String
	 * @param instanceID java.lang.String
	 * @param treeHashtable java.util.Hashtable
	 */
	public EditRelInstanceDialog(String dbPath, String dbDriver, String dbUser, String dbPassword, String ownerName, String instanceID, Hashtable treeHashtable) {
		setDbPath(dbPath);
		setDbDriver(dbDriver);
		setDbUser(dbUser);
		setDbPassword(dbPassword);
		setTreeHashtable(treeHashtable);
		setOwnerName(ownerName);
		setInstanceID(instanceID);
		// This call must stay last, because initialize() builds the table model from the fields
		// set above and later setter calls do not reach that model.
		initialize();
	}

	/**
	 * 
	 * @param newEvent java.awt.event.WindowEvent
	 */
	public void editRelInstanceDialog_WindowOpened(WindowEvent newEvent) {
		// Runs only when the window opens, so setCategoryText() must be called before the dialog
		// is shown; later calls do not change the field.
		getCategoryTextField().setText(getCategoryText());
	}

	/**
	 * Return the CancelButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getCancelButton() {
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

	/**
	 * Returns the category label text.
	 * 
	 * @return java.lang.String
	 */
	public String getCategoryText() {
		return categoryText;
	}

	/**
	 * Return the CategoryTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getCategoryTextField() {
		if (ivjCategoryTextField == null) {
			try {
				ivjCategoryTextField = new javax.swing.JTextField();
				ivjCategoryTextField.setName("CategoryTextField");
				ivjCategoryTextField.setText("");
				// The field is not editable, so Save always sends the text copied in when the
				// window opened.
				ivjCategoryTextField.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCategoryTextField;
	}

	/**
	 * Returns the dbDriver.
	 * 
	 * @return java.lang.String
	 */
	public String getDbDriver() {
		return dbDriver;
	}

	/**
	 * Returns the dbPassword.
	 * 
	 * @return java.lang.String
	 */
	public String getDbPassword() {
		return dbPassword;
	}

	/**
	 * Returns the dbPath.
	 * 
	 * @return java.lang.String
	 */
	public String getDbPath() {
		return dbPath;
	}

	/**
	 * Returns the dbUser.
	 * 
	 * @return java.lang.String
	 */
	public String getDbUser() {
		return dbUser;
	}

	/**
	 * Returns the filePath.
	 * 
	 * @return java.lang.String
	 */
	public String getFilePath() {
		return filePath;
	}

	/**
	 * Returns the instanceID.
	 * @return java.lang.String
	 */
	public String getInstanceID() {
		return instanceID;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setPreferredSize(new java.awt.Dimension(250, 250));
				ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
				// Calling the getter inside its own null check is harmless because the field was
				// assigned above, so it returns the new panel instead of recursing.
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
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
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
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new javax.swing.JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPane1.setPreferredSize(new java.awt.Dimension(250, 250));
				getJScrollPane1().setViewportView(getScrollPaneTable());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}

	/**
	 * Returns the ownerName.
	 * 
	 * @return java.lang.String
	 */
	public String getOwnerName() {
		return ownerName;
	}

	/**
	 * Return the SaveButton property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSaveButton() {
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
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getScrollPaneTable() {
		if (ivjScrollPaneTable == null) {
			try {
				ivjScrollPaneTable = new javax.swing.JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				// getJScrollPane1() is partway through building the pane when it calls this
				// method, but its field is already assigned, so this returns that pane instead of
				// creating a second one.
				getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				// This empty model remains on the table if the RelTableModel constructor below
				// throws, and handleException reports the error.
				ivjScrollPaneTable.setModel(new DefaultTableModel());
				ivjScrollPaneTable.setBounds(0, 0, 240, 252);
				ivjScrollPaneTable.setAutoCreateColumnsFromModel(true);
				// The model reads the connection, owner, instance and tree fields at this moment,
				// so they must be set before initialize() runs. getTreeHashtable() substitutes an
				// empty table for a null one.
				RelTableModel rtm = new RelTableModel(getDbPath(), getDbDriver(), getDbUser(), getDbPassword(), getOwnerName(), getInstanceID(), getTreeHashtable());
				ivjScrollPaneTable.setModel(rtm);
				// The model is kept here so Save works on the same model the table displays; if
				// this line is never reached, getTableModel() creates one with the no-argument
				// constructor instead.
				setTableModel(rtm);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}

	/**
	 * Returns the tableModel.
	 * 
	 * @return com.ibm.csi.uccnet.tools.RelTableModel
	 */
	public RelTableModel getTableModel() {
		// Never returns null; without a prior setTableModel(), Save works against a new model that
		// is not the one shown.
		if (tableModel == null) {
			tableModel = new RelTableModel();
		}
		return tableModel;
	}

	/**
	 * Returns the treeHashtable.
	 * 
	 * @return java.util.Hashtable
	 */
	public Hashtable getTreeHashtable() {
		// Never returns null, so a null table passed to the constructor becomes an empty one on
		// first use.
		if (treeHashtable == null) {
			treeHashtable = new Hashtable();
		}
		return treeHashtable;
	}

	/**
	 * Called whenever the part throws an exception; reports it on standard output and to the user.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		exception.printStackTrace(System.out);
		javax.swing.JOptionPane.showMessageDialog(null, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		getCancelButton().addActionListener(ivjEventHandler);
		getSaveButton().addActionListener(ivjEventHandler);
		addWindowListener(ivjEventHandler);
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("AddRelInstanceDialog");
			// Closing from the title bar disposes the dialog without setting the cancel flag.
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setTitle("Update Instance Values");
			// No pack() follows, so this 400 by 350 size, not the 250 by 250 preferred sizes,
			// decides the window size.
			setSize(400, 350);
			// Being modal, setVisible(true) blocks the caller until Save, Cancel or the close box
			// disposes the dialog.
			setModal(true);
			setResizable(true);
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * This method returns the value of cancel.
	 *
	 * @return boolean
	 */
	public boolean isCancel() {
		return cancel;
	}

	/**
	 * Allows programmers to see how this class works
	 * 
	 * @param args
	 *            all string arguments
	 */
	public static void main(String args[]) {
		try {
			EditRelInstanceDialog aEditRelInstanceDialog;
			aEditRelInstanceDialog = new EditRelInstanceDialog();
			aEditRelInstanceDialog.setModal(true);
			aEditRelInstanceDialog.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// The close box exits the program, so show() returns only after Cancel or Save has
			// disposed the modal dialog, and the tool then ends.
			aEditRelInstanceDialog.show();
			java.awt.Insets insets = aEditRelInstanceDialog.getInsets();
			// Adds the insets to the current size, for example 400 wide with 4-pixel left and
			// right insets becomes 408.
			aEditRelInstanceDialog.setSize(aEditRelInstanceDialog.getWidth() + insets.left + insets.right, aEditRelInstanceDialog.getHeight() + insets.top + insets.bottom);
			System.exit(0);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * 
	 * @param newEvent java.awt.event.ActionEvent
	 */
	public void saveButton_ActionPerformed(ActionEvent newEvent) throws java.sql.SQLException {
		// Sends the displayed category text and the instance ID to the model behind the table. If
		// the update fails, connEtoC1 reports it and the dialog stays open because dispose() is
		// skipped.
		if (!getTableModel().updateData(getCategoryTextField().getText(), getInstanceID()))
			throw new java.sql.SQLException("The instance values could not be saved");
		dispose();
	}

	/**
	 * This method sets the value of cancel.
	 *
	 * @param b
	 *            boolean
	 */
	public void setCancel(boolean b) {
		cancel = b;
	}

	/**
	 * Sets the label for the category
	 * 
	 * @param newCategoryText java.lang.String
	 */
	public void setCategoryText(String newCategoryText) {
		categoryText = newCategoryText;
	}

	/**
	 * Sets the dbDriver.
	 * 
	 * @param dbDriver The dbDriver to set
	 */
	public void setDbDriver(String dbDriver) {
		this.dbDriver = dbDriver;
	}

	/**
	 * Sets the dbPassword.
	 * 
	 * @param dbPassword The dbPassword to set
	 */
	public void setDbPassword(String dbPassword) {
		this.dbPassword = dbPassword;
	}

	/**
	 * Sets the dbPath.
	 * 
	 * @param dbPath The dbPath to set
	 */
	public void setDbPath(String dbPath) {
		this.dbPath = dbPath;
	}

	/**
	 * Sets the dbUser.
	 * 
	 * @param dbUser The dbUser to set
	 */
	public void setDbUser(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * Sets the filePath.
	 * 
	 * @param filePath The filePath to set
	 */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * Sets the instanceID.
	 * 
	 * @param instanceID The instanceID to set
	 */
	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}

	/**
	 * Sets the ownerName.
	 * 
	 * @param ownerName The ownerName to set
	 */
	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	/**
	 * Sets the tableModel.
	 * 
	 * @param tableModel The tableModel to set
	 */
	public void setTableModel(RelTableModel tableModel) {
		this.tableModel = tableModel;
	}

	/**
	 * Sets the treeHashtable.
	 * 
	 * @param treeHashtable The treeHashtable to set
	 */
	public void setTreeHashtable(Hashtable treeHashtable) {
		this.treeHashtable = treeHashtable;
	}

}
