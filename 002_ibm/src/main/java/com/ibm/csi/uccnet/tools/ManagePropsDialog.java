package com.ibm.csi.uccnet.tools;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Modal dialog for editing a properties file through ManagePropertiesTableModel. The file is
 * either given to the constructor or picked in a file chooser while the table is being built.
 */
public class ManagePropsDialog extends JDialog {
    private javax.swing.JPanel ivjJDialogContentPane = null;
    private javax.swing.JScrollPane ivjJScrollPane1 = null;
    private javax.swing.JTable ivjScrollPaneTable = null;
    private javax.swing.JPanel ivjJPanel1 = null;
    private javax.swing.JButton ivjCancelButton = null;
    private javax.swing.JButton ivjSaveButton = null;
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private ManagePropertiesTableModel tableModel;
    /**
     * True only after the Cancel button is pressed; closing the window from its frame leaves it
     * false.
     */
    private boolean cancel;
    private javax.swing.JTextField ivjFilePathTextField = null;
    private String filePath;
    private JButton ivjAddJButton = null;
    private JButton ivjDeleteJButton = null;
    private JPanel ivjJPanel2 = null;
    private JPanel ivjJPanel3 = null;
    private JPanel ivjJDialogContentPane1 = null;
    private JButton ivjCancelJButton = null;
    private JPanel ivjJPanel4 = null;
    private JPanel ivjJPanel5 = null;
    private JLabel ivjKeyJLabel = null;
    private JTextField ivjKeyJTextField = null;
    private JButton ivjOKJButton = null;
    private JLabel ivjValueJLabel = null;
    private JTextField ivjValueJTextField = null;

    /**
     * Dispatch compares event sources with the lazily created getters; each getter returns the
     * same instance every time, so these identity checks match the buttons the listener was added
     * to.
     */
    class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.WindowListener {
        public void actionPerformed(java.awt.event.ActionEvent e) {
            if (e.getSource() == ManagePropsDialog.this.getCancelButton())
                connEtoM1(e);
            if (e.getSource() == ManagePropsDialog.this.getSaveButton())
                connEtoC1(e);
            if (e.getSource() == ManagePropsDialog.this.getDeleteJButton())
                connEtoC3(e);
            if (e.getSource() == ManagePropsDialog.this.getAddJButton())
                connEtoM2(e);
            if (e.getSource() == ManagePropsDialog.this.getCancelJButton())
                connEtoM3(e);
            if (e.getSource() == ManagePropsDialog.this.getOKJButton())
                connEtoC4(e);
        }

        public void windowActivated(java.awt.event.WindowEvent e) {
        }

        public void windowClosed(java.awt.event.WindowEvent e) {
        }

        public void windowClosing(java.awt.event.WindowEvent e) {
        }

        public void windowDeactivated(java.awt.event.WindowEvent e) {
        }

        public void windowDeiconified(java.awt.event.WindowEvent e) {
        }

        public void windowIconified(java.awt.event.WindowEvent e) {
        }

        public void windowOpened(java.awt.event.WindowEvent e) {
            // Only this dialog's own opening is handled, not that of the new-property dialog.
            if (e.getSource() == ManagePropsDialog.this)
                connEtoC2(e);
        }
    }

    private JDialog ivjNewPropJDialog = null;

    /**
     * ManagePropsDialog constructor comment.
     */
    public ManagePropsDialog() {
        super();
        // initialize() builds the whole content tree, and building the table shows a file chooser
        // because no path has been set, so this constructor blocks on user input before it
        // returns.
        initialize();
    }

    /**
     * ManagePropsDialog constructor comment.
     *
     * @param owner java.awt.Dialog
     */
    public ManagePropsDialog(Dialog owner) {
        // Like the other owner-taking constructors below, this one does not call initialize(), so
        // no content pane, size or listeners are set up.
        super(owner);
    }

    /**
     * ManagePropsDialog constructor comment.
     *
     * @param owner java.awt.Dialog
     * @param title java.lang.String
     */
    public ManagePropsDialog(Dialog owner, String title) {
        super(owner, title);
    }

    /**
     * ManagePropsDialog constructor comment.
     *
     * @param owner java.awt.Dialog
     * @param title java.lang.String
     * @param modal boolean
     */
    public ManagePropsDialog(Dialog owner, String title, boolean modal) {
        super(owner, title, modal);
    }

    /**
     * ManagePropsDialog constructor comment.
     *
     * @param owner java.awt.Dialog
     * @param modal boolean
     */
    public ManagePropsDialog(Dialog owner, boolean modal) {
        super(owner, modal);
    }

    /**
     * ManagePropsDialog constructor comment.
     *
     * @param owner java.awt.Frame
     */
    public ManagePropsDialog(Frame owner) {
        super(owner);
    }

    /**
     * ManagePropsDialog constructor comment.
     *
     * @param owner java.awt.Frame
     * @param title java.lang.String
     */
    public ManagePropsDialog(Frame owner, String title) {
        super(owner, title);
    }

    /**
     * ManagePropsDialog constructor comment.
     *
     * @param owner java.awt.Frame
     * @param title java.lang.String
     * @param modal boolean
     */
    public ManagePropsDialog(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
    }

    /**
     * ManagePropsDialog constructor comment.
     *
     * @param owner java.awt.Frame
     * @param modal boolean
     */
    public ManagePropsDialog(Frame owner, boolean modal) {
        super(owner, modal);
    }

    /**
     * ManagePropsDialog constructor comment.
     */
    public ManagePropsDialog(String filePath) {
        super();  // Create the dialog.
        // The path must be set before initialize(), because building the table during initialize()
        // reads it and opens a file chooser only when it is still null.
        setFilePath(filePath);
        initialize();
    }

    /**
     * Invoked when the JDialog is opened.
     */
    public void managePropsDialog_WindowOpened(java.awt.event.WindowEvent windowEvent) {

        // This copy is what Save later reads, so the field holds the path only once the dialog has
        // actually been opened.
        getFilePathTextField().setText(getFilePath());
    }

    /**
     * connEtoC1:  (SaveButton.action.actionPerformed(java.awt.event.ActionEvent) --> ManagePropsDialog.saveButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     *
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoC1(java.awt.event.ActionEvent arg1) {
        try {
            this.saveButton_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoC2:  (ManagePropsDialog.window.windowOpened(java.awt.event.WindowEvent) --> ManagePropsDialog.managePropsDialog_WindowOpened(Ljava.awt.event.WindowEvent;)V)
     *
     * @param arg1 java.awt.event.WindowEvent
     */
    private void connEtoC2(java.awt.event.WindowEvent arg1) {
        try {
            this.managePropsDialog_WindowOpened(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoC3:  (DeleteJButton.action.actionPerformed(java.awt.event.ActionEvent) --> ManagePropsDialog.deleteJButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     *
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoC3(java.awt.event.ActionEvent arg1) {
        try {
            this.deleteJButton_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoC4:  (OKJButton.action.actionPerformed(java.awt.event.ActionEvent) --> ManagePropsDialog.oKJButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     *
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoC4(java.awt.event.ActionEvent arg1) {
        try {
            this.oKJButton_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM1:  (CancelButton.action.actionPerformed(java.awt.event.ActionEvent) --> ManagePropsDialog.setCancel(Z)V)
     *
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoM1(java.awt.event.ActionEvent arg1) {
        try {
            this.setCancel(true);
            // The flag is set before disposing so a caller can read isCancel() once the modal
            // show() returns.
            this.dispose();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM2:  (AddJButton.action.actionPerformed(java.awt.event.ActionEvent) --> NewPropJDialog.show()V)
     *
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoM2(java.awt.event.ActionEvent arg1) {
        try {
            // The new-property dialog is modal, so show() blocks until OK or Cancel disposes it;
            // the repaint therefore runs after any row has been added.
            this.getNewPropJDialog().show();
            getScrollPaneTable().repaint();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM3:  (CancelJButton.action.actionPerformed(java.awt.event.ActionEvent) --> NewPropJDialog.dispose()V)
     *
     * @param arg1 java.awt.event.ActionEvent
     */
    private void connEtoM3(java.awt.event.ActionEvent arg1) {
        try {
            this.getNewPropJDialog().dispose();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    public void deleteJButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        // delete the selected property from the table
        getTableModel().deleteProp(getScrollPaneTable().getSelectedRow(), getScrollPaneTable().getSelectedColumn());
        getScrollPaneTable().repaint();
        return;
    }

    /**
     * Return the AddJButton property value.
     *
     * @return JButton
     */
    private JButton getAddJButton() {
        if (ivjAddJButton == null) {
            try {
                ivjAddJButton = new JButton();
                ivjAddJButton.setName("AddJButton");
                ivjAddJButton.setText("Add");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAddJButton;
    }

    /**
     * Return the CancelButton property value.
     *
     * @return JButton
     */
    private JButton getCancelButton() {
        if (ivjCancelButton == null) {
            try {
                ivjCancelButton = new JButton();
                ivjCancelButton.setName("CancelButton");
                ivjCancelButton.setText("Cancel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCancelButton;
    }

    /**
     * Return the CancelJButton property value.
     *
     * @return JButton
     */
    private JButton getCancelJButton() {
        if (ivjCancelJButton == null) {
            try {
                ivjCancelJButton = new JButton();
                ivjCancelJButton.setName("CancelJButton");
                ivjCancelJButton.setText("Cancel");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCancelJButton;
    }

    /**
     * Return the DeleteJButton property value.
     *
     * @return JButton
     */
    private JButton getDeleteJButton() {
        if (ivjDeleteJButton == null) {
            try {
                ivjDeleteJButton = new JButton();
                ivjDeleteJButton.setName("DeleteJButton");
                ivjDeleteJButton.setText("Delete");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDeleteJButton;
    }

    /**
     * Gets the filePath property (java.lang.String) value.
     *
     * @return The filePath property value.
     * @see #setFilePath
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * Return the FilePathTextField property value.
     *
     * @return JTextField
     */
    private JTextField getFilePathTextField() {
        if (ivjFilePathTextField == null) {
            try {
                ivjFilePathTextField = new JTextField();
                ivjFilePathTextField.setName("FilePathTextField");
                ivjFilePathTextField.setText("");
                ivjFilePathTextField.setEditable(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFilePathTextField;
    }

    /**
     * Return the JDialogContentPane property value.
     *
     * @return JPanel
     */
    private JPanel getJDialogContentPane() {
        if (ivjJDialogContentPane == null) {
            try {
                ivjJDialogContentPane = new JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                ivjJDialogContentPane.setPreferredSize(new java.awt.Dimension(250, 250));
                ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
                // Order matters: the scroll pane builds the table, which may disable Save, Cancel,
                // Add and Delete; getJPanel1() below reuses those same lazily created buttons, so
                // the disabled state carries into the layout.
                getJDialogContentPane().add(getJScrollPane1(), "Center");
                getJDialogContentPane().add(getJPanel1(), "East");
                getJDialogContentPane().add(getFilePathTextField(), "South");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    /**
     * Return the JDialogContentPane1 property value.
     *
     * @return JPanel
     */
    private JPanel getJDialogContentPane1() {
        if (ivjJDialogContentPane1 == null) {
            try {
                ivjJDialogContentPane1 = new JPanel();
                ivjJDialogContentPane1.setName("JDialogContentPane1");
                ivjJDialogContentPane1.setLayout(new java.awt.BorderLayout());
                getJDialogContentPane1().add(getJPanel5(), "East");
                getJDialogContentPane1().add(getJPanel4(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane1;
    }

    /**
     * Return the JPanel1 property value.
     *
     * @return JPanel
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(new java.awt.BorderLayout());
                getJPanel1().add(getSaveButton(), "North");
                getJPanel1().add(getCancelButton(), "South");
                getJPanel1().add(getJPanel2(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Return the JPanel2 property value.
     *
     * @return JPanel
     */
    private JPanel getJPanel2() {
        if (ivjJPanel2 == null) {
            try {
                ivjJPanel2 = new JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setLayout(new java.awt.BorderLayout());
                getJPanel2().add(getAddJButton(), "North");
                getJPanel2().add(getJPanel3(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel2;
    }

    /**
     * Return the JPanel3 property value.
     *
     * @return JPanel
     */
    private JPanel getJPanel3() {
        if (ivjJPanel3 == null) {
            try {
                ivjJPanel3 = new JPanel();
                ivjJPanel3.setName("JPanel3");
                ivjJPanel3.setLayout(new java.awt.BorderLayout());
                getJPanel3().add(getDeleteJButton(), "North");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel3;
    }

    /**
     * Return the JPanel4 property value.
     *
     * @return JPanel
     */
    private JPanel getJPanel4() {
        if (ivjJPanel4 == null) {
            try {
                ivjJPanel4 = new JPanel();
                ivjJPanel4.setName("JPanel4");
                // With a null layout each child is placed only by its own setBounds. For example,
                // the key label is 14 high at y=25, which centres it on the 20-high key field at
                // y=22: 22 + (20 - 14) / 2 = 25.
                ivjJPanel4.setLayout(null);
                getJPanel4().add(getKeyJTextField(), getKeyJTextField().getName());
                getJPanel4().add(getValueJTextField(), getValueJTextField().getName());
                getJPanel4().add(getValueJLabel(), getValueJLabel().getName());
                getJPanel4().add(getKeyJLabel(), getKeyJLabel().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel4;
    }

    /**
     * Return the JPanel5 property value.
     *
     * @return JPanel
     */
    private JPanel getJPanel5() {
        if (ivjJPanel5 == null) {
            try {
                ivjJPanel5 = new JPanel();
                ivjJPanel5.setName("JPanel5");
                ivjJPanel5.setLayout(new java.awt.BorderLayout());
                getJPanel5().add(getOKJButton(), "North");
                getJPanel5().add(getCancelJButton(), "South");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel5;
    }

    /**
     * Return the JScrollPane1 property value.
     *
     * @return JScrollPane
     */
    private JScrollPane getJScrollPane1() {
        if (ivjJScrollPane1 == null) {
            try {
                ivjJScrollPane1 = new JScrollPane();
                ivjJScrollPane1.setName("JScrollPane1");
                ivjJScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
                ivjJScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                ivjJScrollPane1.setPreferredSize(new java.awt.Dimension(250, 250));
                getJScrollPane1().setViewportView(getScrollPaneTable());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJScrollPane1;
    }

    /**
     * Return the KeyJLabel property value.
     *
     * @return JLabel
     */
    private JLabel getKeyJLabel() {
        if (ivjKeyJLabel == null) {
            try {
                ivjKeyJLabel = new JLabel();
                ivjKeyJLabel.setName("KeyJLabel");
                ivjKeyJLabel.setText("Key");
                ivjKeyJLabel.setBounds(10, 25, 40, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjKeyJLabel;
    }

    /**
     * Return the KeyJTextField property value.
     *
     * @return JTextField
     */
    private JTextField getKeyJTextField() {
        if (ivjKeyJTextField == null) {
            try {
                ivjKeyJTextField = new JTextField();
                ivjKeyJTextField.setName("KeyJTextField");
                ivjKeyJTextField.setBounds(60, 22, 200, 20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjKeyJTextField;
    }

    /**
     * Return the NewPropJDialog property value.
     *
     * @return JDialog
     */
    private JDialog getNewPropJDialog() {
        if (ivjNewPropJDialog == null) {
            try {
                // The dialog has no owner and is modal, so show() blocks the caller. Disposing it
                // keeps its components, which the next show() reuses.
                ivjNewPropJDialog = new JDialog();
                ivjNewPropJDialog.setName("NewPropJDialog");
                ivjNewPropJDialog.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
                // These are fixed screen coordinates, not coordinates relative to the property
                // manager window.
                ivjNewPropJDialog.setBounds(514, 136, 351, 147);
                ivjNewPropJDialog.setModal(true);
                ivjNewPropJDialog.setTitle("New Property");
                getNewPropJDialog().setContentPane(getJDialogContentPane1());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNewPropJDialog;
    }

    /**
     * Return the OKJButton property value.
     *
     * @return JButton
     */
    private JButton getOKJButton() {
        if (ivjOKJButton == null) {
            try {
                ivjOKJButton = new JButton();
                ivjOKJButton.setName("OKJButton");
                ivjOKJButton.setText("OK");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOKJButton;
    }

    /**
     * Return the SaveButton property value.
     *
     * @return JButton
     */
    private JButton getSaveButton() {
        if (ivjSaveButton == null) {
            try {
                ivjSaveButton = new JButton();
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
     * @return JTable
     */
    private JTable getScrollPaneTable() {
        if (ivjScrollPaneTable == null) {
            try {
                ivjScrollPaneTable = new javax.swing.JTable();
                ivjScrollPaneTable.setName("ScrollPaneTable");
                // getJScrollPane1() is already assigned when this runs from its own
                // setViewportView call, so it returns that same pane instead of recursing.
                getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
                getJScrollPane1().getViewport().setBackingStoreEnabled(true);
                // A plain empty model is installed first so the table still has a model if no file
                // is loaded; it is replaced below only when a path exists.
                ivjScrollPaneTable.setModel(new DefaultTableModel());
                ivjScrollPaneTable.setBounds(0, 0, 240, 252);
                ivjScrollPaneTable.setAutoCreateColumnsFromModel(true);
                // getFilePath() and filePath read the same field; the chooser result is stored
                // before the null check below.
                if (getFilePath() == null) // if the path has not yet been set
                    setFilePath(openFileChooserDialog()); // display file chooser dialog
                if (filePath != null) { // if a path was selected in the fileChooserDialog
                    ManagePropertiesTableModel tableModel = new ManagePropertiesTableModel(getFilePath());
                    ivjScrollPaneTable.setModel(tableModel);
                    setTableModel(tableModel);
                } else { // The user didnt select a properties file name
                    // A null parent centres the message on the screen rather than over this
                    // dialog.
                    JOptionPane.showMessageDialog(null,
                            "Path to properties file has not been set. No table can be loaded.", "ERROR",
                            JOptionPane.ERROR_MESSAGE);
                    // Cancel is disabled as well, so in this state the dialog can only be closed
                    // from its window frame, which disposes it and leaves cancel false.
                    getSaveButton().setEnabled(false);
                    getCancelButton().setEnabled(false);
                    getAddJButton().setEnabled(false);
                    getDeleteJButton().setEnabled(false);
                }
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjScrollPaneTable;
    }

    /**
     * Gets the tableModel property (com.ibm.csi.uccnet.tools.ManagePropertiesTableModel) value.
     *
     * @return The tableModel property value.
     * @see #setTableModel
     */
    public ManagePropertiesTableModel getTableModel() {
        // When no model was set, for example because no file was chosen, this creates a fresh
        // model that is not the one the table displays.
        if (tableModel == null) {
            tableModel = new ManagePropertiesTableModel();
        }
        return tableModel;
    }

    /**
     * Return the ValueJLabel property value.
     *
     * @return JLabel
     */
    private JLabel getValueJLabel() {
        if (ivjValueJLabel == null) {
            try {
                ivjValueJLabel = new JLabel();
                ivjValueJLabel.setName("ValueJLabel");
                ivjValueJLabel.setText("Value");
                ivjValueJLabel.setBounds(10, 60, 40, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjValueJLabel;
    }

    /**
     * Return the ValueJTextField property value.
     *
     * @return JTextField
     */
    private JTextField getValueJTextField() {
        if (ivjValueJTextField == null) {
            try {
                ivjValueJTextField = new JTextField();
                ivjValueJTextField.setName("ValueJTextField");
                ivjValueJTextField.setBounds(60, 58, 200, 20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjValueJTextField;
    }

    /**
     * Called whenever the part throws an exception; reports it on standard output and to the user.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
        exception.printStackTrace(System.out);
        JOptionPane.showMessageDialog(null, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Initializes connections
     *
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        getCancelButton().addActionListener(ivjEventHandler);
        getSaveButton().addActionListener(ivjEventHandler);
        addWindowListener(ivjEventHandler);
        getDeleteJButton().addActionListener(ivjEventHandler);
        getAddJButton().addActionListener(ivjEventHandler);
        getCancelJButton().addActionListener(ivjEventHandler);
        getOKJButton().addActionListener(ivjEventHandler);
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            setName("ManagePropsDialog");
            setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
            setTitle("Property Manager");
            // This explicit size overrides the 250 by 250 preferred size of the content pane.
            setSize(400, 350);
            setModal(true);
            setResizable(true);
            // Setting the content pane builds every lazy component, including the table and any
            // file chooser; listeners are attached only afterwards.
            setContentPane(getJDialogContentPane());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Gets the cancel property (boolean) value.
     *
     * @return The cancel property value.
     * @see #setCancel
     */
    public boolean isCancel() {
        return cancel;
    }

    /**
     * Starts the application.
     */
    public static void main(java.lang.String[] args) {
        try {
            ManagePropsDialog aManagePropsDialog;
            aManagePropsDialog = new ManagePropsDialog();
            aManagePropsDialog.setModal(true);
            aManagePropsDialog.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing from the window frame ends the JVM, so show() does not return on
                    // that path.
                    System.exit(0);
                }
            });
            // Because the dialog is modal, show() returns only once Cancel has disposed it, and the
            // tool then ends.
            aManagePropsDialog.show();
            java.awt.Insets insets = aManagePropsDialog.getInsets();
            // Insets are added on top of the current size; for example, insets of 8 on each side
            // turn a width of 400 into 416.
            aManagePropsDialog.setSize(aManagePropsDialog.getWidth() + insets.left + insets.right,
                    aManagePropsDialog.getHeight() + insets.top + insets.bottom);
            System.exit(0);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }

    public void oKJButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        // add the property to the table
        getTableModel().addProp(getKeyJTextField().getText(), getValueJTextField().getText());
        // Disposing returns control to connEtoM2, which repaints the table after the modal show()
        // returns.
        getNewPropJDialog().dispose();
        return;
    }

    /**
     * Lets the user pick a properties file; returns its path, or null if none was chosen.
     */
    private String openFileChooserDialog() {

        String newPath = null;

        JFileChooser jfChooser = new JFileChooser();
        // The chooser is parented to a new frame that is never shown, so it is not tied to this
        // dialog; the frame is disposed once the chooser closes.
        JFrame chooserOwner = new JFrame();
        int result = jfChooser.showOpenDialog(chooserOwner);
        chooserOwner.dispose();

        // Cancel or a chooser error leaves the path null.
        if (result == JFileChooser.APPROVE_OPTION) {
            newPath = jfChooser.getSelectedFile().getPath();
        }
        return newPath;
    }

    public void saveButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) throws java.io.IOException {
        // The path comes from the read-only text field, not from filePath; that field is filled
        // only when the window-opened event fires, so Save writes to whatever path that event
        // copied in. A failed write is thrown to connEtoC1, which reports it.
        if (!getTableModel().save(getFilePathTextField().getText())) // write changes to properties file
            throw new java.io.IOException("Could not save " + getFilePathTextField().getText());
        return;
    }

    /**
     * Sets the cancel property (boolean) value.
     *
     * @param cancel The new value for the property.
     * @see #isCancel
     */
    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Sets the filePath property (java.lang.String) value.
     *
     * @param filePath The new value for the property.
     * @see #getFilePath
     */
    public void setFilePath(String filePath) {
        // The new path affects the table only if it is set before the table is built, and it
        // reaches the text field only on the next window-opened event.
        this.filePath = filePath;
    }

    /**
     * Sets the tableModel property (com.ibm.csi.uccnet.tools.ManagePropertiesTableModel) value.
     *
     * @param tableModel The new value for the property.
     * @see #getTableModel
     */
    public void setTableModel(ManagePropertiesTableModel tableModel) {
        // This does not change the model the table displays, which is set separately when the
        // table is built.
        this.tableModel = tableModel;
    }
}
