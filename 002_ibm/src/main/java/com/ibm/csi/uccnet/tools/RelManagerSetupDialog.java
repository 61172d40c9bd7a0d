package com.ibm.csi.uccnet.tools;

/**
 * Modal setup dialog for the database connection (data source, driver, user, password) and a
 * description file path. Values are prefilled from relManager.prop and written back there when OK
 * is pressed; the getters return what was entered.
 */
public class RelManagerSetupDialog extends javax.swing.JDialog {
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JButton ivjCancelJButton = null;
	private javax.swing.JLabel ivjDriverJLabel = null;
	private javax.swing.JTextField ivjDriverJTextField = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JButton ivjOKJButton = null;
	private javax.swing.JLabel ivjPasswordJLabel = null;
	private javax.swing.JTextField ivjPasswordJTextField = null;
	private javax.swing.JLabel ivjPathJLabel = null;
	private javax.swing.JTextField ivjPathJTextField = null;
	private javax.swing.JLabel ivjUserJLabel = null;
	private javax.swing.JTextField ivjUserJTextField = null;
	private java.lang.String path;
	private java.lang.String driver;
	private java.lang.String user;
	private java.lang.String password;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JLabel ivjPropPathJLabel1 = null;
	private java.util.Properties props;
	private javax.swing.JLabel ivjDescJLabel = null;
	private javax.swing.JTextField ivjDescJTextField = null;
	private java.lang.String descFilePath;
	class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Separate checks in this order make OK save the values (connEtoC1) before it disposes
			// the dialog (connEtoM2). Cancel only disposes, leaving the fields and the file
			// untouched.
			if (e.getSource() == RelManagerSetupDialog.this.getCancelJButton())
				connEtoM1(e);
			if (e.getSource() == RelManagerSetupDialog.this.getOKJButton())
				connEtoC1(e);
			if (e.getSource() == RelManagerSetupDialog.this.getOKJButton())
				connEtoM2(e);
		};
	}
/**
 * Only this constructor calls initialize. The owner-taking constructors yield an empty dialog with
 * no fields, no listeners and no loaded properties.
 */
public RelManagerSetupDialog() {
	super();
	initialize();
}
/**
 * Creates the dialog with the given owner, without initializing its contents.
 * @param owner java.awt.Dialog
 */
public RelManagerSetupDialog(java.awt.Dialog owner) {
	super(owner);
}
/**
 * Creates the dialog with the given owner, without initializing its contents.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public RelManagerSetupDialog(java.awt.Dialog owner, String title) {
	super(owner, title);
}
/**
 * Creates the dialog with the given owner, without initializing its contents.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public RelManagerSetupDialog(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * Creates the dialog with the given owner, without initializing its contents.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public RelManagerSetupDialog(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * Creates the dialog with the given owner, without initializing its contents.
 * @param owner java.awt.Frame
 */
public RelManagerSetupDialog(java.awt.Frame owner) {
	super(owner);
}
/**
 * Creates the dialog with the given owner, without initializing its contents.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public RelManagerSetupDialog(java.awt.Frame owner, String title) {
	super(owner, title);
}
/**
 * Creates the dialog with the given owner, without initializing its contents.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public RelManagerSetupDialog(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * Creates the dialog with the given owner, without initializing its contents.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public RelManagerSetupDialog(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * connEtoC1:  (OKJButton.action.actionPerformed(java.awt.event.ActionEvent) --> RelManagerSetupDialog.oKJButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.oKJButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		// The failure is reported and connEtoM2 still runs, so the dialog closes even if saving
		// threw.
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (CancelJButton.action.actionPerformed(java.awt.event.ActionEvent) --> RelManagerSetupDialog.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (OKJButton.action.actionPerformed(java.awt.event.ActionEvent) --> RelManagerSetupDialog.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(java.awt.event.ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the CancelJButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getCancelJButton() {
	// Built once on first call; later calls return the same button, which lets the event handler
	// compare e.getSource() against it.
	if (ivjCancelJButton == null) {
		try {
			ivjCancelJButton = new javax.swing.JButton();
			ivjCancelJButton.setName("CancelJButton");
			ivjCancelJButton.setText("Cancel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCancelJButton;
}
public java.lang.String getDescFilePath() {
	return this.descFilePath;
}
/**
 * Return the DescJLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDescJLabel() {
	if (ivjDescJLabel == null) {
		try {
			ivjDescJLabel = new javax.swing.JLabel();
			ivjDescJLabel.setName("DescJLabel");
			ivjDescJLabel.setText("Desc File Path");
			// Absolute bounds are used because JPanel1 has no layout manager. Labels sit at x 10
			// and fields at x 100, with rows 35 px apart and each label 5 px below its field, e.g.
			// field y 160, label y 165.
			ivjDescJLabel.setBounds(10, 165, 85, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescJLabel;
}
/**
 * Return the DescJTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getDescJTextField() {
	if (ivjDescJTextField == null) {
		try {
			ivjDescJTextField = new javax.swing.JTextField();
			ivjDescJTextField.setName("DescJTextField");
			ivjDescJTextField.setBounds(100, 160, 275, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescJTextField;
}
public java.lang.String getDriver() {
	return this.driver;
}
/**
 * Return the DriverJLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDriverJLabel() {
	if (ivjDriverJLabel == null) {
		try {
			ivjDriverJLabel = new javax.swing.JLabel();
			ivjDriverJLabel.setName("DriverJLabel");
			ivjDriverJLabel.setText("Driver");
			ivjDriverJLabel.setBounds(10, 60, 65, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDriverJLabel;
}
/**
 * Return the DriverJTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getDriverJTextField() {
	if (ivjDriverJTextField == null) {
		try {
			ivjDriverJTextField = new javax.swing.JTextField();
			ivjDriverJTextField.setName("DriverJTextField");
			ivjDriverJTextField.setBounds(100, 55, 275, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDriverJTextField;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			// The field is assigned before the add calls below, so their getJDialogContentPane()
			// calls return this panel instead of recursing.
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			getJDialogContentPane().add(getJPanel2(), "East");
			getJDialogContentPane().add(getJPanel1(), "Center");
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
			// With no layout, a component shows only at the size given by its setBounds; one added
			// without bounds has zero size.
			ivjJPanel1.setLayout(null);
			getJPanel1().add(getPathJLabel(), getPathJLabel().getName());
			getJPanel1().add(getDriverJLabel(), getDriverJLabel().getName());
			getJPanel1().add(getUserJLabel(), getUserJLabel().getName());
			getJPanel1().add(getPasswordJLabel(), getPasswordJLabel().getName());
			getJPanel1().add(getPathJTextField(), getPathJTextField().getName());
			getJPanel1().add(getDriverJTextField(), getDriverJTextField().getName());
			getJPanel1().add(getUserJTextField(), getUserJTextField().getName());
			getJPanel1().add(getPasswordJTextField(), getPasswordJTextField().getName());
			getJPanel1().add(getPropPathJLabel1(), getPropPathJLabel1().getName());
			getJPanel1().add(getDescJLabel(), getDescJLabel().getName());
			getJPanel1().add(getDescJTextField(), getDescJTextField().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new java.awt.BorderLayout());
			getJPanel2().add(getCancelJButton(), "South");
			getJPanel2().add(getOKJButton(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the OKJButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getOKJButton() {
	if (ivjOKJButton == null) {
		try {
			ivjOKJButton = new javax.swing.JButton();
			ivjOKJButton.setName("OKJButton");
			ivjOKJButton.setText("OK");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOKJButton;
}
public java.lang.String getPassword() {
	return this.password;
}
/**
 * Return the PasswordJLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPasswordJLabel() {
	if (ivjPasswordJLabel == null) {
		try {
			ivjPasswordJLabel = new javax.swing.JLabel();
			ivjPasswordJLabel.setName("PasswordJLabel");
			ivjPasswordJLabel.setText("Password");
			ivjPasswordJLabel.setBounds(10, 130, 65, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordJLabel;
}
/**
 * Return the PasswordJTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPasswordJTextField() {
	if (ivjPasswordJTextField == null) {
		try {
			ivjPasswordJTextField = new javax.swing.JTextField();
			ivjPasswordJTextField.setName("PasswordJTextField");
			ivjPasswordJTextField.setBounds(100, 125, 275, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordJTextField;
}
public java.lang.String getPath() {
	return this.path;
}
/**
 * Return the PathJLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPathJLabel() {
	if (ivjPathJLabel == null) {
		try {
			ivjPathJLabel = new javax.swing.JLabel();
			ivjPathJLabel.setName("PathJLabel");
			ivjPathJLabel.setText("Data Source");
			ivjPathJLabel.setBounds(10, 25, 75, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPathJLabel;
}
/**
 * Return the PathJTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getPathJTextField() {
	if (ivjPathJTextField == null) {
		try {
			ivjPathJTextField = new javax.swing.JTextField();
			ivjPathJTextField.setName("PathJTextField");
			ivjPathJTextField.setBounds(100, 20, 275, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPathJTextField;
}
/**
 * Return the PropPathJLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getPropPathJLabel1() {
	if (ivjPropPathJLabel1 == null) {
		try {
			ivjPropPathJLabel1 = new javax.swing.JLabel();
			ivjPropPathJLabel1.setName("PropPathJLabel1");
			ivjPropPathJLabel1.setText("Put properties file at c:\\relManager.prop");
			// y 225 puts this hint below the last row (Desc at 160), inside the 297 px high
			// dialog.
			ivjPropPathJLabel1.setBounds(10, 225, 250, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPropPathJLabel1;
}
public java.util.Properties getProps() {
	// Created lazily, so after setProps(null) the next call starts over with an empty Properties.
	if (this.props == null)
		this.props = new java.util.Properties();
	return this.props;
}
public java.lang.String getUser() {
	return this.user;
}
/**
 * Return the UserJLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getUserJLabel() {
	if (ivjUserJLabel == null) {
		try {
			ivjUserJLabel = new javax.swing.JLabel();
			ivjUserJLabel.setName("UserJLabel");
			ivjUserJLabel.setText("User");
			ivjUserJLabel.setBounds(10, 95, 65, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUserJLabel;
}
/**
 * Return the UserJTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getUserJTextField() {
	if (ivjUserJTextField == null) {
		try {
			ivjUserJTextField = new javax.swing.JTextField();
			ivjUserJTextField.setName("UserJTextField");
			ivjUserJTextField.setBounds(100, 90, 275, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUserJTextField;
}
/**
 * Reports the error on standard output and to the user.
 */
private void handleException(java.lang.Throwable exception) {
	exception.printStackTrace(System.out);
	javax.swing.JOptionPane.showMessageDialog(null, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
}
private void initConnections() throws java.lang.Exception {
	// Adds the listener each time it runs; calling this twice would make each click save and
	// dispose twice. Only initialize calls it, once.
	getCancelJButton().addActionListener(ivjEventHandler);
	getOKJButton().addActionListener(ivjEventHandler);
}
private void initialize() {
	try {
		//start the properties file stuff
		String fs = System.getProperty("file.separator");
		// On systems whose separator is "/" the file is /relManager.prop; everywhere else it is
		// c:\relManager.prop. The save in oKJButton_ActionPerformed repeats this rule, and both
		// must agree or saved values are not read back.
		String rootPath = "c:\\";
		if (fs.equals("/"))
			rootPath = "/";
		// A missing or unreadable file is traced and skipped; the dialog is still built, with empty
		// fields. The file is closed after loading.
		try (java.io.InputStream in = new java.io.BufferedInputStream(new java.io.FileInputStream(rootPath + "relManager.prop"))) {
			getProps().load(in);
			// A missing key gives null, which setText treats as empty text. Keys must match those
			// written on OK.
			getPathJTextField().setText(getProps().getProperty("dbPath"));
			getDriverJTextField().setText(getProps().getProperty("dbDriver"));
			getUserJTextField().setText(getProps().getProperty("dbUser"));
			getPasswordJTextField().setText(getProps().getProperty("dbPassword"));
			getDescJTextField().setText(getProps().getProperty("descFilePath"));
		} catch (Exception ioError) {
			com.ibm.cesi.tools.Tracer.trace(ioError.toString());
		}
		//end the properties file stuff
		setName("SetupDialog");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		setVisible(false);
		// Modal, so show() blocks the caller until OK, Cancel or closing disposes the dialog.
		setModal(true);
		setSize(474, 297);
		setTitle("Setup");
		setContentPane(getJDialogContentPane());
		// Runs last, after the buttons exist in the content pane.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// Any earlier failure leaves the dialog partly built, and handleException reports it.
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		RelManagerSetupDialog aSetup;
		aSetup = new RelManagerSetupDialog();
		aSetup.setModal(true);
		// Closing through the window frame ends the whole process here, not just the dialog.
		aSetup.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aSetup.show();
		// The modal show() returns once OK or Cancel has disposed the dialog, and the tool ends.
		java.awt.Insets insets = aSetup.getInsets();
		aSetup.setSize(
			aSetup.getWidth() + insets.left + insets.right,
			aSetup.getHeight() + insets.top + insets.bottom);
		System.exit(0);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Takes over the entered values and saves them to the properties file.
 */
public void oKJButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Fields are updated before the save, so the getters return the new values even if writing the
	// file fails.
	setPath(getPathJTextField().getText());
	setDriver(getDriverJTextField().getText());
	setUser(getUserJTextField().getText());
	setPassword(getPasswordJTextField().getText());
	setDescFilePath(getDescJTextField().getText());
	// Same keys that initialize reads.
	getProps().setProperty("dbPath", getPathJTextField().getText());
	getProps().setProperty("dbDriver", getDriverJTextField().getText());
	getProps().setProperty("dbUser", getUserJTextField().getText());
	getProps().setProperty("dbPassword", getPasswordJTextField().getText());
	getProps().setProperty("descFilePath", getDescJTextField().getText());
	//start the properties file stuff
	String fs = System.getProperty("file.separator");
	String rootPath = "c:\\";
	//default for Windows
	if (fs.equals("/"))
		rootPath = "/";
	try (java.io.OutputStream out = new java.io.BufferedOutputStream(new java.io.FileOutputStream(rootPath + "relManager.prop"))) {
		getProps().store(
			out,
			"# Pat Sample, Example Integration Group\n# Properties file for the Relationship Manager application");
	} catch (java.io.IOException ioError) {
		// The failure is traced and reported; the dialog still closes through connEtoM2.
		com.ibm.cesi.tools.Tracer.trace(ioError.toString());
		handleException(ioError);
	}
	//end the properties file stuff
}
public void setDescFilePath(java.lang.String descFilePath) {
	this.descFilePath = descFilePath;
}
public void setDriver(java.lang.String driver) {
	this.driver = driver;
}
public void setPassword(java.lang.String password) {
	this.password = password;
}
public void setPath(java.lang.String path) {
	this.path = path;
}
public void setProps(java.util.Properties props) {
	// Replaces the property set used on the next save; the text fields are not refreshed from it.
	this.props = props;
}
public void setUser(java.lang.String user) {
	this.user = user;
}
}
