package com.ibm.csi.uccnet.tools;

import CxCommon.CxContext;

import com.ibm.cesi.tools.Tracer;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Main frame: a tree whose third level holds instance IDs under their category, loaded from the
 * repository database, with Tree menu actions on the selected instance ID. Each Swing part is
 * built on first call to its getter, and all events go through one IvjEventHandler.
 */
public class RelManager extends javax.swing.JFrame 
{
    private javax.swing.JMenuItem ivjAbout_BoxMenuItem = null;
	/**
	 * Created at field initialization, so it exists before the constructor calls initialize and
	 * initConnections registers it.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private javax.swing.JMenuItem ivjExitMenuItem = null;
    private javax.swing.JMenu ivjFileMenu = null;
    private javax.swing.JMenu ivjHelpMenu = null;
    private javax.swing.JPanel ivjJFrameContentPane = null;
    private javax.swing.JMenuBar ivjRelManagerJMenuBar = null;
    private javax.swing.JMenuItem ivjStatusbarMenuItem = null;
    private javax.swing.JPanel ivjStatusBarPane = null;
    private javax.swing.JLabel ivjStatusMsg1 = null;
    private javax.swing.JLabel ivjStatusMsg2 = null;
    private javax.swing.JToolBar ivjToolBarPane = null;
    private javax.swing.JMenu ivjViewMenu = null;
    private javax.swing.JTree ivjJTree1 = null;
    private javax.swing.JScrollPane ivjJScrollPane1 = null;
    public RelManagerTreeModel fieldRelManTreeModel;
    private boolean ivjConnPtoP1Aligning = false;
    private RelManagerTreeModelProxy ivjTreeModel = null;
    private javax.swing.JMenu ivjTreeMenu = null;
    private javax.swing.JMenuItem ivjAddMenuItem = null;
    private javax.swing.JMenu ivjSetupMenu = null;
    private javax.swing.JMenuItem ivjDataBaseJMenuItem = null;

    /**
     * Single listener for menu actions, tree clicks and model property changes. It compares each
     * event source with the lazily built component, so a getter called here builds that component
     * if it does not exist yet.
     */
    class IvjEventHandler implements java.awt.event.ActionListener, 
                                     java.awt.event.MouseListener, 
                                     java.beans.PropertyChangeListener {
        public void actionPerformed(java.awt.event.ActionEvent e) {
            if (e.getSource() == RelManager.this.getExitMenuItem()) 
                connEtoM1(e);
            if (e.getSource() == RelManager.this.getStatusbarMenuItem())
				connEtoC2(e);
			if (e.getSource() == RelManager.this.getAbout_BoxMenuItem())
				connEtoC3(e);
			if (e.getSource() == RelManager.this.getAddMenuItem())
				connEtoC4(e);
			if (e.getSource() == RelManager.this.getReloadJMenuItem())
				connEtoC6(e);
			if (e.getSource() == RelManager.this.getDeleteJMenuItem())
				connEtoC7(e);
			if (e.getSource() == RelManager.this.getDescriptionsJMenuItem())
				connEtoC8(e);
			if (e.getSource() == RelManager.this.getEditJMenuItem())
				connEtoC9(e);
			if (e.getSource() == RelManager.this.getTipsJMenuItem())
				connEtoC10(e);
			if (e.getSource() == RelManager.this.getDataBaseJMenuItem())
				connEtoC11(e);
        }

        public void mouseClicked(java.awt.event.MouseEvent e) {
			if (e.getSource() == RelManager.this.getJTree1())
				connEtoC5(e);
        }

        public void mouseEntered(java.awt.event.MouseEvent e) {}
        
        public void mouseExited(java.awt.event.MouseEvent e) {}
        
        public void mousePressed(java.awt.event.MouseEvent e) {}
        
        public void mouseReleased(java.awt.event.MouseEvent e) {}
        
        /**
         * Keeps the proxy's tree model and the JTree's model in step in both directions. The
         * ivjConnPtoP1Aligning flag stops the echo event from bouncing back.
         */
        public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == RelManager.this.getTreeModel() && (evt.getPropertyName().equals("treeModel")))
				connPtoP1SetTarget();
			if (evt.getSource() == RelManager.this.getJTree1() && (evt.getPropertyName().equals("model")))
				connPtoP1SetSource();
        }
    };

    // path to database file on client's machine
    private String dbPath;

   	// database JDBC driver on client's machine
    private String dbDriver;

    // database user on client's machine
    private String dbUser;

    // database password for user on client's machine
    private String dbPassword;

    private javax.swing.JMenuItem ivjReloadJMenuItem = null;
    private javax.swing.JMenuItem ivjDeleteJMenuItem = null;
    private javax.swing.JMenuItem ivjDescriptionsJMenuItem = null;	

    // path to descriptions file on client's machine
    private String descFilePath;

    private javax.swing.JMenuItem ivjEditJMenuItem = null;
    private javax.swing.JMenuItem ivjTipsJMenuItem = null;

    public RelManager()
    {
        super();
        initialize();
    }

    /**
     * This constructor skips initialize, so the frame gets no menus, content pane, listeners or
     * database model.
     */
    public RelManager(String title)
    {
        super(title);
    }

    public void addMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent)
    {
      // Add a new RelationshipInstance to the repository.
	  
      // ensure that an instance id is selected; a reload leaves no selection
      if(this.getJTree1().getSelectionPath() == null || this.getJTree1().getSelectionPath().getPathCount() != 3) return;

      // construct dialog
      AddRelInstanceDialog addRelInstanceDialog = new AddRelInstanceDialog(getDbPath(), getDbDriver(), getDbUser(), getDbPassword());

      // set category parameter, so it can be distinguished from descriptions, in AddRelInstanceDialog
      addRelInstanceDialog.setCategoryText(getSelectedNode().getParent().toString());

    	// make dialog visible
    	addRelInstanceDialog.setVisible(true);
	// get user response from dialog
	if(!addRelInstanceDialog.isCancel()) reloadTree();
    
   addRelInstanceDialog = null;
    }

  private void connEtoC10(ActionEvent e)
  {
    try {
      this.tipsJMenuItem_ActionPerformed(e);
    } catch (Throwable x) {
      handleException(x);
    }
  }

  private void connEtoC11(ActionEvent e)
  {
    try {
      this.dataBaseJMenuItem_ActionPerformed(e);
    } catch (Throwable x) {
      handleException(x);
    }
  }  private void connEtoC2(ActionEvent e)
  {
    try {
      this.viewStatusBar();
    } catch (Throwable x) {
      handleException(x);
    }
  }

  private void connEtoC3(ActionEvent e)
  {
    try {
      this.showAboutBox();
    } catch (Throwable x) {
      handleException(x);
    }
  }

  private void connEtoC4(ActionEvent e)
  {
    try {
      this.addMenuItem_ActionPerformed(e);
    } catch (Throwable x) {
      handleException(x);
    }
  }

  private void connEtoC5(MouseEvent event)
  {
    try {
      this.jTree1_MouseClicked(event);
    } catch (Throwable x) {
      handleException(x);
    }
  }

  private void connEtoC6(ActionEvent event)
  {
    try {
      this.reloadJMenuItem_ActionPerformed(event);
    } catch (Throwable x) {
      handleException(x);
    }
  }

  private void connEtoC7(ActionEvent e)
  {
    try {
      this.deleteJMenuItem_ActionPerformed(e);
    } catch (Throwable x) {
      handleException(x);
    }
  }

  private void connEtoC8(ActionEvent e)
  {
    try {
      this.descriptionsJMenuItem_ActionPerformed(e);
    } catch (Throwable x) {
      handleException(x);
    }
  }

  private void connEtoC9(ActionEvent e)
  {
    try {
      this.editJMenuItem_ActionPerformed(e);
    } catch (Throwable x) {
      handleException(x);
    }
  }  private void connEtoM1(ActionEvent e) 
    {
        try {
            this.dispose();
        } catch (Throwable x) {
            handleException(x);
        }
    }
    /**
     * connPtoP1SetSource:  (TreeModel.treeModel <--> JTree1.model)
     */
    private void connPtoP1SetSource() 
    {
        try {
            // JTree.setModel fires a "model" property change, which would call back into
            // connPtoP1SetTarget. The flag blocks that loop.
            if (ivjConnPtoP1Aligning == false) 
            {
	      ivjConnPtoP1Aligning = true;
	      // Casts the tree's model. A model of any other type throws here, and handleException
	      // reports the error.
	      this.getTreeModel().setTreeModel( (RelManagerTreeModel)this.getJTree1().getModel() );
	      ivjConnPtoP1Aligning = false;
            }
        } catch (Throwable x) {
            // Cleared on failure as well, so one failed sync does not block every later one.
            ivjConnPtoP1Aligning = false;
	    handleException(x);
        }
    }
    /**
     * connPtoP1SetTarget:  (TreeModel.treeModel <--> JTree1.model)
     */
    private void connPtoP1SetTarget() 
    {
        try {
            if (ivjConnPtoP1Aligning == false) 
            {
	      ivjConnPtoP1Aligning = true;
	      // Pushes the proxy's model into the tree. This fires "model", which reaches
	      // connPtoP1SetSource while the flag is still set, so nothing is pushed back.
	      this.getJTree1().setModel(this.getTreeModel().getTreeModel());
	      ivjConnPtoP1Aligning = false;
            }
        } catch (Throwable x) {
            ivjConnPtoP1Aligning = false;
	    handleException(x);
        }
    }

    public void dataBaseJMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent)
    {
       openDataBaseSetupDialog();
    }

    public void deleteJMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent)
    {
      // Delete a RelationshipInstance from the repository.
	  
      // ensure that an instance id is selected; a reload leaves no selection
      if(this.getJTree1().getSelectionPath() == null || this.getJTree1().getSelectionPath().getPathCount() != 3) return;
      
      // delete instance
      (getTreeModel().getTreeModel()).deleteNode(getJTree1().getSelectionPath().toString());
      
      // reload the tree
      reloadTree();
    }

    public void descriptionsJMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent)
    {
       openManagePropertiesDialog();
    }

    public void editJMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent)
    {
      // Edit a RelationshipInstance in the repository.
	  
      // ensure that an instance id is selected; a reload leaves no selection
      if(this.getJTree1().getSelectionPath() == null || this.getJTree1().getSelectionPath().getPathCount() != 3) return;

      // get prefix for category, before dash
      String category = getSelectedNode().getParent().toString();
      // Keeps the category text before the first dash, for example "ABC-Widgets" gives "ABC". A
      // category without a dash gives indexOf -1, and substring then throws.
      String catPrefix = category.substring(0, category.indexOf("-"));

      // get instance id
      String instanceID = getSelectedNode().toString();

      // construct dialog
      EditRelInstanceDialog editRelInstanceDialog = new EditRelInstanceDialog(getDbPath(), getDbDriver(), getDbUser(), getDbPassword(), catPrefix, instanceID, getTreeModel().getTreeModel().getTreeHashtable());

      // set category parameter, so it can be distinguished from descriptions, in EditRelInstanceDialog
      editRelInstanceDialog.setCategoryText(getSelectedNode().getParent().toString());


    	// make dialog visible
    	editRelInstanceDialog.setVisible(true);
    	// get user response from dialog
	if(!editRelInstanceDialog.isCancel()) reloadTree();
    
   editRelInstanceDialog = null;
    }
    /**
     * Return the About_BoxMenuItem property value.
     * @return javax.swing.JMenuItem
     */
    private javax.swing.JMenuItem getAbout_BoxMenuItem() 
    {
    		if (ivjAbout_BoxMenuItem == null) {
	    		try {
		    		ivjAbout_BoxMenuItem = new javax.swing.JMenuItem();
			    	ivjAbout_BoxMenuItem.setName("About_BoxMenuItem");
			    	ivjAbout_BoxMenuItem.setText("About Box");
		    } catch (java.lang.Throwable e) {
			    	handleException(e);
	    	}
	    }
	    return ivjAbout_BoxMenuItem;
    }



/**
 * Return the AddMenuItem property value.
 * @return javax.swing.JMenuItem
 */
private javax.swing.JMenuItem getAddMenuItem() {
	if (ivjAddMenuItem == null) {
		try {
			ivjAddMenuItem = new javax.swing.JMenuItem();
			ivjAddMenuItem.setName("AddMenuItem");
			ivjAddMenuItem.setText("Add");
			// Starts disabled. Only jTree1_MouseClicked enables it, together with Delete and Edit.
			ivjAddMenuItem.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddMenuItem;
}
    /**
     * Return the DataBaseJMenuItem property value.
     * @return javax.swing.JMenuItem
     */
    private javax.swing.JMenuItem getDataBaseJMenuItem() 
    {
        if (ivjDataBaseJMenuItem == null) 
	{
            try 
			{
                ivjDataBaseJMenuItem = new javax.swing.JMenuItem();
                ivjDataBaseJMenuItem.setName("DataBaseJMenuItem");
                ivjDataBaseJMenuItem.setText("Database");
            } catch (java.lang.Throwable ivjExc) 
			{
                handleException(ivjExc);
            }
        }
        return ivjDataBaseJMenuItem;
    }
    /**
     * Return the DbDriver property value.
     * @return java.lang.String
     */
    public String getDbDriver() 
    {
        return dbDriver;
    }
    /**
     * Return the DbPassword property value.
     * @return java.lang.String
     */
    public String getDbPassword() 
    {
        return dbPassword;
    }
    /**
     * Return the DbPath property value.
     * @return java.lang.String
     */
    public String getDbPath() 
    {
        return dbPath;
    }
    /**
     * Return the DbUser property value.
     * @return java.lang.String
     */
    public String getDbUser() 
    {
        return dbUser;
    }
    /**
     * Return the DeleteJMenuItem property value.
     * @return javax.swing.JMenuItem
     */
    private javax.swing.JMenuItem getDeleteJMenuItem() 
    {
        if (ivjDeleteJMenuItem == null) 
			{
            try 
						{
                ivjDeleteJMenuItem = new javax.swing.JMenuItem();
                ivjDeleteJMenuItem.setName("DeleteJMenuItem");
                ivjDeleteJMenuItem.setText("Delete");
		                ivjDeleteJMenuItem.setVisible(true);
                ivjDeleteJMenuItem.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) 
	    			{
                handleException(ivjExc);
            }
        }
        return ivjDeleteJMenuItem;
    }
    /**
     * Return the DescFilePath property value.
     * @return java.lang.String
     */
    public String getDescFilePath() 
    {
        return descFilePath;
    }
    /**
     * Return the DescriptionsJMenuItem property value.
     * @return javax.swing.JMenuItem
     */
    private javax.swing.JMenuItem getDescriptionsJMenuItem() 
    {
        if (ivjDescriptionsJMenuItem == null) 
	{
            try 
			{
                ivjDescriptionsJMenuItem = new javax.swing.JMenuItem();
                ivjDescriptionsJMenuItem.setName("DescriptionsJMenuItem");
                ivjDescriptionsJMenuItem.setText("Descriptions");
            } catch (java.lang.Throwable ivjExc) 
			{
                handleException(ivjExc);
            }
        }
        return ivjDescriptionsJMenuItem;
    }
    /**
     * Return the EditJMenuItem property value.
     * @return javax.swing.JMenuItem
     */
    private javax.swing.JMenuItem getEditJMenuItem() 
    {
        if (ivjEditJMenuItem == null) 
	{
            try 
			{
                ivjEditJMenuItem = new javax.swing.JMenuItem();
                ivjEditJMenuItem.setName("EditJMenuItem");
                ivjEditJMenuItem.setText("Edit");
		      ivjEditJMenuItem.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) 
			{
                handleException(ivjExc);
            }
        }
        return ivjEditJMenuItem;
    }
    /**
     * Return the ExitMenuItem property value.
     * @return javax.swing.JMenuItem
     */
    private javax.swing.JMenuItem getExitMenuItem() 
    {
    		if (ivjExitMenuItem == null) {
	    		try {
		    		ivjExitMenuItem = new javax.swing.JMenuItem();
			    	ivjExitMenuItem.setName("ExitMenuItem");
			    	ivjExitMenuItem.setText("Exit");
		    } catch (java.lang.Throwable e) {
			    	handleException(e);
	    	}
	    }
	    return ivjExitMenuItem;
    }
    /**
     * Return the FieldRelManTreeModel property value.
     * @return RelManagerTreeModel
     */
    public RelManagerTreeModel getFieldRelManTreeModel() {
	return fieldRelManTreeModel;
    }
    /**
     * Return the FileMenu property value.
     * @return javax.swing.JMenu
     */
    private javax.swing.JMenu getFileMenu() 
    {
    		if (ivjFileMenu == null) {
	    		try {
		    		ivjFileMenu = new javax.swing.JMenu();
			    	ivjFileMenu.setName("FileMenu");
			    	ivjFileMenu.setText("File");
    				ivjFileMenu.add(getExitMenuItem());
		    } catch (java.lang.Throwable e) {
			    	handleException(e);
	    	}
	    }
	    return ivjFileMenu;
    }
    /**
     * Return the HelpMenu property value.
     * @return javax.swing.JMenu
     */
    private javax.swing.JMenu getHelpMenu() 
    {
	if (ivjHelpMenu == null) {
	    try {
		ivjHelpMenu = new javax.swing.JMenu();
		ivjHelpMenu.setName("HelpMenu");
		ivjHelpMenu.setText("Help");
		ivjHelpMenu.add(getTipsJMenuItem());
		ivjHelpMenu.add(getAbout_BoxMenuItem());
	    } catch (java.lang.Throwable e) {
		handleException(e);
	    }
	}
	return ivjHelpMenu;
    }
    /**
     * Return the JFrameContentPane property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJFrameContentPane() 
    {
    		if (ivjJFrameContentPane == null)
    		{
	    		try {
		    		ivjJFrameContentPane = new javax.swing.JPanel();
			    	ivjJFrameContentPane.setName("JFrameContentPane");
			    	ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
		    	// The field is already assigned, so this nested getter call returns the panel
		    	// instead of recursing.
		    	getJFrameContentPane().add(getToolBarPane(), "North");
		    	getJFrameContentPane().add(getStatusBarPane(), "South");
		    	getJFrameContentPane().add(getJScrollPane1(), "Center");
		    } catch (java.lang.Throwable e) {
			    	handleException(e);
	    	}
	    }
	    return ivjJFrameContentPane;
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
			// The field is already set, so the nested getter returns this pane. The tree is built
			// here if it does not exist yet.
			getJScrollPane1().setViewportView(getJTree1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}




    /**
     * Return the JTree1 property value.
     * @return javax.swing.JTree
     */
    private javax.swing.JTree getJTree1() 
    {
    		if (ivjJTree1 == null) {
	    		try {
		    		ivjJTree1 = new javax.swing.JTree();
			    	ivjJTree1.setName("JTree1");
      ivjJTree1.setBounds(0, 0, 460, 72);
      ivjJTree1.setEditable(true);
		    } catch (java.lang.Throwable e) {
			    	handleException(e);
	    	}
	    }
	    return ivjJTree1;
    }
    /**
     * Return the RelManagerJMenuBar property value.
     * @return javax.swing.JMenuBar
     */
    private javax.swing.JMenuBar getRelManagerJMenuBar() 
    {
    	if (ivjRelManagerJMenuBar == null) {
	    	try {
		    	ivjRelManagerJMenuBar = new javax.swing.JMenuBar();
			    ivjRelManagerJMenuBar.setName("RelManagerJMenuBar");
    				ivjRelManagerJMenuBar.add(getFileMenu());
    				ivjRelManagerJMenuBar.add(getTreeMenu());
    				ivjRelManagerJMenuBar.add(getViewMenu());
    				ivjRelManagerJMenuBar.add(getSetupMenu());
    				ivjRelManagerJMenuBar.add(getHelpMenu());
	    	} catch (java.lang.Throwable e) {
		    	handleException(e);
	    	}
	    }
	    return ivjRelManagerJMenuBar;
    }

  private javax.swing.JMenuItem getReloadJMenuItem()
  {
	if (ivjReloadJMenuItem == null) 
	{
	  try 
	  {
	    ivjReloadJMenuItem = new javax.swing.JMenuItem();
	    ivjReloadJMenuItem.setName("ReloadJMenuItem");
	    ivjReloadJMenuItem.setText("Reload");
	  } catch (java.lang.Throwable ivjExc) 
	  {
	    handleException(ivjExc);
	  }
	}
	return ivjReloadJMenuItem;
  }
	  /**
	  * Return the currently selected tree node, or null if nothing is selected.
	  * @return javax.swing.tree.DefaultMutableTreeNode
	  */
	 protected DefaultMutableTreeNode getSelectedNode()
	 {
	 TreePath tp;

		// determine which instance has been selected
	 tp = getJTree1().getSelectionPath();

	if(tp != null)
		return (DefaultMutableTreeNode) tp.getLastPathComponent();
	else
		return null;
	 }
    /**
     * Return the SetupMenu property value.
     * @return javax.swing.JMenu
     */
    private javax.swing.JMenu getSetupMenu() {
	if (ivjSetupMenu == null) {
	    try {
		ivjSetupMenu = new javax.swing.JMenu();
		ivjSetupMenu.setName("SetupMenu");
		ivjSetupMenu.setText("Setup");
		ivjSetupMenu.setActionCommand("SetupMenu");
		ivjSetupMenu.add(getDescriptionsJMenuItem());
		ivjSetupMenu.add(getDataBaseJMenuItem());
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjSetupMenu;
    }
    /**
     * Return the StatusbarMenuItem property value.
     * @return javax.swing.JMenuItem
     */
    private javax.swing.JMenuItem getStatusbarMenuItem() 
    {
    		if (ivjStatusbarMenuItem == null) {
	    		try {
		    		ivjStatusbarMenuItem = new javax.swing.JMenuItem();
			    	ivjStatusbarMenuItem.setName("StatusbarMenuItem");
			    	ivjStatusbarMenuItem.setText("Statusbar");
		    } catch (java.lang.Throwable e) {
			    	handleException(e);
	    	}
	    }
	    return ivjStatusbarMenuItem;
    }
    /**
     * Return the StatusBarPane property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getStatusBarPane() 
    {
		if (ivjStatusBarPane == null) 
		{
     	try 
			{
				ivjStatusBarPane = new javax.swing.JPanel();
				ivjStatusBarPane.setName("StatusBarPane");
				ivjStatusBarPane.setLayout(new java.awt.BorderLayout());
	   		// The field is already assigned, so these nested calls return the same panel.
	   		getStatusBarPane().add(getStatusMsg1(), "West");
	    		getStatusBarPane().add(getStatusMsg2(), "Center");
			} catch (java.lang.Throwable e) 
			{
				handleException(e);
	    }
		}
		return ivjStatusBarPane;
   }
    /**
     * Return the StatusMsg1 property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getStatusMsg1() {
    		if (ivjStatusMsg1 == null) {
	    	try {
		    	ivjStatusMsg1 = new javax.swing.JLabel();
			ivjStatusMsg1.setName("StatusMsg1");
			ivjStatusMsg1.setBorder(new javax.swing.border.EtchedBorder());
			ivjStatusMsg1.setText("StatusMsg1    ");
		    } catch (java.lang.Throwable e) {
			    	handleException(e);
	    	};
	    }
	    return ivjStatusMsg1;
    }
    /**
     * Return the StatusMsg2 property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getStatusMsg2() 
    {
    		if (ivjStatusMsg2 == null) {
	    		try {
		    		ivjStatusMsg2 = new javax.swing.JLabel();
			    	ivjStatusMsg2.setName("StatusMsg2");
			    	ivjStatusMsg2.setBorder(new javax.swing.border.EtchedBorder());
			    	ivjStatusMsg2.setText("StatusMsg2");
		    } catch (java.lang.Throwable e) {
			    	handleException(e);
	    	}
	    }
	    return ivjStatusMsg2;
    }
    /**
     * Return the TipsJMenuItem property value.
     * @return javax.swing.JMenuItem
     */
    private javax.swing.JMenuItem getTipsJMenuItem() {
	if (ivjTipsJMenuItem == null) {
	    try {
		ivjTipsJMenuItem = new javax.swing.JMenuItem();
		ivjTipsJMenuItem.setName("TipsJMenuItem");
		ivjTipsJMenuItem.setText("Tips");
	    } catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
	    }
	}
	return ivjTipsJMenuItem;
    }
    /**
     * Return the ToolBarPane property value.
     * @return javax.swing.JToolBar
     */
    private javax.swing.JToolBar getToolBarPane() 
    {
    		if (ivjToolBarPane == null) {
	    		try {
		    		ivjToolBarPane = new javax.swing.JToolBar();
			    	ivjToolBarPane.setName("ToolBarPane");
		    } catch (java.lang.Throwable e) {
			    	handleException(e);
	    	}
	    }
	    return ivjToolBarPane;
    }



 	/**
 	 * Return the TreeMenu property value.
 	 * @return javax.swing.JMenu
 	 */
 	private javax.swing.JMenu getTreeMenu() {
 		if (ivjTreeMenu == null) {
 			try {
 				ivjTreeMenu = new javax.swing.JMenu();
				ivjTreeMenu.setName("TreeMenu");
				ivjTreeMenu.setText("Tree");
 				ivjTreeMenu.add(getAddMenuItem());
				ivjTreeMenu.add(getDeleteJMenuItem());
				ivjTreeMenu.add(getEditJMenuItem());
				ivjTreeMenu.add(getReloadJMenuItem());
 			} catch (java.lang.Throwable ivjExc) {
 				handleException(ivjExc);
 			}
 		}
 		return ivjTreeMenu;
 	}
    /**
     * Return the TreeModel property value.
     * @return RelManagerTreeModelProxy
     */
    private RelManagerTreeModelProxy getTreeModel() {
	// The proxy is built only once database values are known. If reading the configuration fails,
	// the field stays null, this method returns null, and the next call tries again.
	if (ivjTreeModel == null) {
	    try {
		// if database properties are not loaded properly
		if( (getDbPath() == null) || (getDbUser() == null) || (getDbPassword() == null))
		{
		  // set database properties in RelManager frame object
		  Tracer.trace("path:" + System.getProperty("user.home") + System.getProperty("file.separator") + "InterchangeSystem.cfg");
		  // The file is InterchangeSystem.cfg in the user's home directory, joined with the
		  // platform file separator.
		  CxContext.setGlobalConfig(System.getProperty("user.home") + System.getProperty("file.separator") + "InterchangeSystem.cfg", CxContext.getInfrastructureVersion());
		  // set database parameters
		  this.setDbPath(CxContext.config.getAttrValue("REPOSITORY", "DATA_SOURCE_NAME"));
		  this.setDbUser(CxContext.config.getAttrValue("REPOSITORY", "USER_NAME"));
		  this.setDbPassword(CxContext.config.getAttrValue("REPOSITORY", "PASSWORD"));
		  this.setDbDriver(CxContext.config.getAttrValue("DB_CONNECTIVITY", "DRIVER"));

		  Tracer.trace("RelManager.getTreeModel method");
		  Tracer.trace("dbPath:" + this.getDbPath());
		  Tracer.trace("dbUser:" + this.getDbUser());
		  // Only "null" or a mask is traced, never the password itself.
		  Tracer.trace("dbPassword:" + (this.getDbPassword() == null ? "null" : "********"));
		  Tracer.trace("dbDriver:" + this.getDbDriver());

		  // if database properties were not loaded properly
        if( (getDbPath() == null) || (getDbUser() == null) || (getDbPassword() == null) )
          throw new Exception("Database properties not loaded from InterchangeSystem.cfg");

		}
	 ivjTreeModel = new RelManagerTreeModelProxy(getDbPath(), getDbDriver(), getDbUser(), getDbPassword());
	    } catch (java.lang.Throwable e) {
		handleException(e);
	    }
	}
	return ivjTreeModel;
    }
    /**
     * Return the ViewMenu property value.
     * @return javax.swing.JMenu
     */
    private javax.swing.JMenu getViewMenu() 
    {
    		if (ivjViewMenu == null) {
	    		try {
		    		ivjViewMenu = new javax.swing.JMenu();
			    	ivjViewMenu.setName("ViewMenu");
			    	ivjViewMenu.setText("View");
    				ivjViewMenu.add(getStatusbarMenuItem());
		    } catch (java.lang.Throwable e) {
			    	handleException(e);
	    	}
	    }
	    return ivjViewMenu;
    }
    /**
     * Called whenever the part throws an exception; reports it on standard output and to the user.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
	exception.printStackTrace(System.out);
	JOptionPane.showMessageDialog(null, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
    }
  /**
   * Initializes connections
   * @exception java.lang.Exception The exception description.
   */
  private void initConnections() throws java.lang.Exception
  {
    getExitMenuItem().addActionListener(ivjEventHandler);
    getStatusbarMenuItem().addActionListener(ivjEventHandler);
	getAbout_BoxMenuItem().addActionListener(ivjEventHandler);
	getDataBaseJMenuItem().addActionListener(ivjEventHandler);
	// Registered only on the proxy that exists now. Proxies created later by reloadTree get no
	// listener.
	getTreeModel().addPropertyChangeListener(ivjEventHandler);
	getJTree1().addPropertyChangeListener(ivjEventHandler);
	// If getTreeModel returned null above, that call throws, initialize reports the exception,
	// and none of the listeners from there on are attached.
	getAddMenuItem().addActionListener(ivjEventHandler);
	getJTree1().addMouseListener(ivjEventHandler);
	getReloadJMenuItem().addActionListener(ivjEventHandler);
    getDeleteJMenuItem().addActionListener(ivjEventHandler);
    getDescriptionsJMenuItem().addActionListener(ivjEventHandler);
    getEditJMenuItem().addActionListener(ivjEventHandler);
    getTipsJMenuItem().addActionListener(ivjEventHandler);
    // Runs last so the tree starts with the proxy's model, after every listener is in place.
    connPtoP1SetTarget();
  }

    /**
  	* Initializes the frame.
  	*/
    private void initialize() {
		try {
			//set descFilePath
    		descFilePath = System.getProperty("user.home") + System.getProperty("file.separator") + "relManagerDESC.prop";
    		System.setProperty("descFilePath", descFilePath);
    		Tracer.trace("descFilePath:" + descFilePath);

			// Name the frame
			setName("RelManager");
			// The frame is disposed on close, not hidden. In main, disposing it triggers
			// windowClosed and exits.
			setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
			setJMenuBar(getRelManagerJMenuBar());
			setSize(460, 300);
			setTitle("RelManager");
			setContentPane(getJFrameContentPane());
			// Must follow the component setup, because the listeners attach to components the
			// getters have already built.
			initConnections();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
  }

  public void jTree1_MouseClicked(MouseEvent event)
  {
    // enable/disable Add, Delete, and Edit menu items
    int rowLoc = event.getY();
    int colLoc = event.getX();
    // Uses the node under the pointer, not the current selection. A click on empty space gives
    // null and disables all three items.
    TreePath selectedTreePathInfo = getJTree1().getPathForLocation(colLoc, rowLoc);
    // Depth 3 means root, category, instance ID, the same rule the Add, Delete and Edit handlers
    // check.
    if(selectedTreePathInfo != null && selectedTreePathInfo.getPathCount() == 3) // selected item was an instance ID, so enable the Add, Delete, and Edit menus
    {
      getAddMenuItem().setEnabled(true);
      getDeleteJMenuItem().setEnabled(true);
      getEditJMenuItem().setEnabled(true);
    }
    else
    {
      getAddMenuItem().setEnabled(false);
      getDeleteJMenuItem().setEnabled(false);
      getEditJMenuItem().setEnabled(false);
    }
  }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) 
    {
	try 
	{
	    // set the look and feel
	    javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());

	    // construct the main JFrame
	    RelManager aRelManager = new RelManager();

	    // get the dimension of the screen
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

	    // size the frame using its natural size
	    aRelManager.pack();

		    // get the size of the resized frame
	    Dimension frameSize = aRelManager.getSize();

		    // force the frame into the screen boundaries
	    if (frameSize.height > screenSize.height) 
			frameSize.height = screenSize.height; 

	    // getSize returns a copy, so this clamping only affects the centering math. The frame
	    // keeps its packed size.
	    if (frameSize.width > screenSize.width) 
			frameSize.width = screenSize.width;

	    // position the frame in the center of the screen
	    aRelManager.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

	    // For example, a 1280x1024 screen and a 460x300 frame give the location (410, 362).
	    aRelManager.addWindowListener(new java.awt.event.WindowAdapter() 
	    {
		public void windowClosed(java.awt.event.WindowEvent e) 
		{ 
		    // Because the frame uses DISPOSE_ON_CLOSE, this fires both for the window close button
		    // and for the Exit menu.
		    System.exit(0); 
		};
	    });
						
	    aRelManager.setVisible(true);
	} 
	catch (java.lang.Throwable exception) 
	{
	    System.err.println("Exception occurred in main() of RelManager");
	    exception.printStackTrace(System.out);
	}
    }
  private void openDataBaseSetupDialog()
  {
    // The five values are read back right after setVisible returns. Only OK sets them in the
    // dialog, so after Cancel or the close box the path is null and the current settings stay.
    RelManagerSetupDialog relManagerSetupDialog = new RelManagerSetupDialog();
    relManagerSetupDialog.setVisible(true);
    if (relManagerSetupDialog.getPath() == null)
      return;
    setDbPath(relManagerSetupDialog.getPath());
    setDbDriver(relManagerSetupDialog.getDriver());
    setDbUser(relManagerSetupDialog.getUser());
    setDbPassword(relManagerSetupDialog.getPassword());
    setDescFilePath(relManagerSetupDialog.getDescFilePath());
  }
  private void openManagePropertiesDialog()
  {
    // Passes the descFilePath field, set in initialize and by the Setup dialog.
    ManagePropsDialog managePropsDialog = new ManagePropsDialog(getDescFilePath());
    managePropsDialog.setVisible(true);
    managePropsDialog = null;
  }
  public void reloadJMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent)
  {
    reloadTree();
  }  
  private void reloadTree()
  {
    // Creates a new proxy from the current database values and replaces the old one. Setting the
    // tree model then fires "model", which hands the same model back to this new proxy.
    ivjTreeModel = new RelManagerTreeModelProxy(getDbPath(), getDbDriver(), getDbUser(), getDbPassword());
    getJTree1().setModel(ivjTreeModel.getTreeModel());
  }

   /**
  * Set the DbDriver property value.
  * @param arg java.lang.String
  */
  public void setDbDriver(java.lang.String arg)
  {
   dbDriver = arg;
  }
   /**
  * Set the DbPassword property value.
  * @param arg java.lang.String
  */
  public void setDbPassword(java.lang.String arg)
  {
   dbPassword = arg;
  }
   /**
  * Set the DbPath property value.
  * @param arg java.lang.String
  */
  public void setDbPath(java.lang.String arg)
  {
   dbPath = arg;
  }
    /**
  * Set the DbUser property value.
  * @param arg java.lang.String
  */
  public void setDbUser(java.lang.String arg)
  {
   dbUser = arg;
  }

   /**
  * Set the DescFilePath property value.
  * @param arg java.lang.String
  */
  public void setDescFilePath(java.lang.String arg)
  {
   descFilePath = arg;
   // The tree and table models read the path from this system property, as set in initialize.
   System.setProperty("descFilePath", arg);
  }

  public void showAboutBox()
  {
    RelManagerAboutBox aboutBoxDialog = new RelManagerAboutBox();
    
    Dimension dialogSize = aboutBoxDialog.getPreferredSize();
    Dimension frameSize = getSize();
    Point loc = this.getLocation();
     
    // Centers the dialog over the frame. For example, a 460x300 frame at (100, 50) and a 200x100
    // dialog give the location (230, 150).
    aboutBoxDialog.setLocation((frameSize.width - dialogSize.width) / 2 + loc.x, (frameSize.height - dialogSize.height) / 2 + loc.y);
    // Set before show, so show does not return until the about box closes.
    aboutBoxDialog.setModal(true);
	aboutBoxDialog.show();
  }
	/**
	* Shows usage tips in a message dialog.
	*/
	public void tipsJMenuItem_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

		// The path shown is joined with the platform file separator, as in initialize.
		JOptionPane.showMessageDialog(null,
			"Click on an instance ID to enable the Add, Delete, Edit menu items." + "\n" +
			"\n" +
			"The descriptions file is located at: "   + "\n" +
			"" + System.getProperty("user.home") + System.getProperty("file.separator") + "relManagerDESC.prop" + "\n" +
			"" + "\n" +
			"See the Readme.txt file for more information." , 
			"Help", JOptionPane.INFORMATION_MESSAGE);
	}

  public void viewStatusBar()
  {
    // Toggles visibility. The space is freed in the BorderLayout while the bar is hidden.
    getStatusBarPane().setVisible(!getStatusBarPane().isVisible());
  }
  public void viewToolBar()
  {
    getToolBarPane().setVisible(!getToolBarPane().isVisible());
  }
}
