/*
 * Builds the RelManager about dialog from components created on first use. The constructor calls
 * initialize, which sets the window's name, title and close behaviour, installs the panel from
 * getJDialogContentPane, packs it and then registers ivjEventHandler on the OK button.
 * getJDialogContentPane creates the centred application label and the OK button through their own
 * getters, each of which builds its component once and returns the cached one afterwards. Pressing
 * OK reaches IvjEventHandler, which checks that the source is the cached OK button and calls
 * connEtoM1 to dispose the dialog. Every builder passes any Throwable to handleException.
 */
package com.ibm.csi.uccnet.tools;

/**
 * The about box of RelManager: a label naming the application and an OK button that closes it.
 */
public class RelManagerAboutBox extends javax.swing.JDialog {
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JLabel ivjAppNameJLabel = null;
	private javax.swing.JButton ivjOKJButton = null;
	/**
	 * Created as a field initializer, so the handler already exists when the constructor's
	 * initialize reaches initConnections.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

class IvjEventHandler implements java.awt.event.ActionListener {
	public void actionPerformed(java.awt.event.ActionEvent e) {
		// getOKJButton returns the cached button here, so the identity comparison matches the
		// button that was added to the panel.
		if (e.getSource() == RelManagerAboutBox.this.getOKJButton())
			connEtoM1(e);
	};
};
public RelManagerAboutBox() {
	super();
	initialize();
}
/**
 * connEtoM1:  (OKJButton.action.actionPerformed(java.awt.event.ActionEvent) --> RelManagerAboutBox.dispose()V)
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
 * Return the AppNameJLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getAppNameJLabel() {
	// Built only while the field is null; later calls return the same label, so the panel and any
	// other caller share one instance.
	if (ivjAppNameJLabel == null) {
		try {
			ivjAppNameJLabel = new javax.swing.JLabel();
			ivjAppNameJLabel.setName("AppNameJLabel");
			ivjAppNameJLabel.setText("RelManager - Relationship Manager");
			ivjAppNameJLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAppNameJLabel;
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
			// pack() sizes the dialog from this 280 by 100 preferred size, and setResizable(false)
			// then keeps it at that size.
			ivjJDialogContentPane.setPreferredSize(new java.awt.Dimension(280, 100));
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// The field is already set at this point, so this nested call returns the panel at
			// once and does not build a second one.
			getJDialogContentPane().add(getAppNameJLabel(), "Center");
			getJDialogContentPane().add(getOKJButton(), "South");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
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
private void handleException(java.lang.Throwable exception) {}
private void initConnections() throws java.lang.Exception {
	getOKJButton().addActionListener(ivjEventHandler);
}
private void initialize() {
	try {
		setName("RelManagerAboutBox");
		// DISPOSE_ON_CLOSE makes the window's close box release the dialog just as OK does.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("About RelManager");
		setResizable(false);
		setContentPane(getJDialogContentPane());
		// pack() must come after setContentPane, because the size it computes comes from the
		// panel's preferred size.
		pack();
		// Runs last; the OK button already exists because the content pane created it, so the
		// listener goes on that same button.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
}
