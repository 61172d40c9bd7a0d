/*
 * Holds one RelManagerTreeModel and publishes it as the bound property "treeModel" through a
 * PropertyChangeSupport created on first use. The four-argument constructor builds the model at
 * once under a new "Relationships" root, using the given connection settings; the no-argument
 * constructor leaves the model null until setTreeModel is called. Listeners registered here are
 * told when setTreeModel swaps the model, and the event carries both the old and the new model.
 */
package com.ibm.csi.uccnet.tools;

import javax.swing.tree.DefaultMutableTreeNode;

public class RelManagerTreeModelProxy {
	/**
	 * It is transient, so it is left out if the proxy is serialized; getPropertyChange recreates
	 * it whenever it is null, with this proxy as the event source.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	/**
	 * Stays null when construction throws or when the no-argument constructor was used.
	 */
	private com.ibm.csi.uccnet.tools.RelManagerTreeModel treeModel;
	/**
	 * Build a default RelManagerTreeModelProxy without a tree model.
	 */
	public RelManagerTreeModelProxy() {
		super();
	}
	/**
	 * Build a RelManagerTreeModelProxy
	 * 
	 * @param dbpath
	 *            the path where the database is located.
	 * @param driver
	 *            the database driver.
	 * @param user
	 *            the user name for database.
	 * @param password
	 *            the users password for database.
	 */
	public RelManagerTreeModelProxy(
			String dbpath,
			String driver,
			String user,
			String password)
	{
		super();
		// The whole tree is read from the database during this call.
		initialize(dbpath, driver, user, password);
	}
	/**
	 * Adds a PropertyChangeListener.
	 * 
	 * @param listener
	 *            The listener to add.
	 */
	public synchronized void addPropertyChangeListener(
			java.beans.PropertyChangeListener listener)
	{
		// A listener added without a property name receives events for every property fired here.
		getPropertyChange().addPropertyChangeListener(listener);
	}
	/**
	 * Adds a PropertyChangeListner for a specific property.
	 * 
	 * @param propertyName
	 *            The name of the property to listen on.
	 * @param listener
	 *            The listener to add.
	 */
	public synchronized void addPropertyChangeListener(
			String propertyName,
			java.beans.PropertyChangeListener listener)
	{
		getPropertyChange().addPropertyChangeListener(propertyName, listener);
	}
	/**
	 * Reports a bound property update to any registered listeners. No event is
	 * fired if old and new are equal and non-null.
	 * 
	 * @param evt
	 *            The PropertyChangeEvent object.
	 */
	public void firePropertyChange(java.beans.PropertyChangeEvent evt) {
		getPropertyChange().firePropertyChange(evt);
	}
	/**
	 * Reports a bound property update to any registered listeners. No event is
	 * fired if old and new are equal and non-null.
	 * 
	 * @param propertyName
	 *            The programmatic name of the property that was changed.
	 * @param oldValue
	 *            The old value of the property.
	 * @param newValue
	 *            The new value of the property.
	 */
	public void firePropertyChange(
			String propertyName,
			int oldValue,
			int newValue)
	{
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	/**
	 * Reports a bound property update to any registered listeners. No event is
	 * fired when old and new are equal and non-null.
	 * 
	 * @param propertyName
	 *            The programmatic name of the property that was changed.
	 * @param oldValue
	 *            The old value of the property.
	 * @param newValue
	 *            The new value of the property.
	 */
	public void firePropertyChange(
			String propertyName,
			Object oldValue,
			Object newValue)
	{
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	/**
	 * Reports a bound property update to any registered listeners. No event is
	 * fired if old and new are equal and non-null.
	 * 
	 * @param propertyName
	 *            The programmatic name of the property that was changed.
	 * @param oldValue
	 *            The old value of the property.
	 * @param newValue
	 *            The new value of the property.
	 */
	public void firePropertyChange(
			String propertyName,
			boolean oldValue,
			boolean newValue)
	{
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	/**
	 * Gets the propertyChange property (java.beans.PropertyChangeSupport) value.
	 * 
	 * @return The propertyChange property value.
	 */
	protected java.beans.PropertyChangeSupport getPropertyChange() {
		if (propertyChange == null) {
			propertyChange = new java.beans.PropertyChangeSupport(this);
		};
		return propertyChange;
	}
	/**
	 * Getter for treeModel
	 * 
	 * @return the treeModel
	 */
	public com.ibm.csi.uccnet.tools.RelManagerTreeModel getTreeModel() {
		return treeModel;
	}
	/**
	 * Handles exceptions thrown during initialization by printing them; the tree model then stays
	 * null.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		// Prints the stack trace to standard output; the caller has not assigned treeModel yet, so
		// the field keeps its previous value.
		exception.printStackTrace(System.out);
	}
	/**
	 * Checks for listeners on a specific property.
	 * 
	 * @param propertyName
	 *            The name of the property.
	 */
	public synchronized boolean hasListeners(String propertyName) {
		// PropertyChangeSupport counts both the listeners registered for this name and those
		// registered for all properties.
		return getPropertyChange().hasListeners(propertyName);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			DefaultMutableTreeNode root =
				new DefaultMutableTreeNode("Relationships");
			// The field is assigned only after the constructor returns, so a throwable during the
			// build leaves it unchanged.
			treeModel = new RelManagerTreeModel(root);

		}
		catch (java.lang.Throwable e) {
			// Reported; the tree model stays null
			handleException(e);
		}
	}
	/**
	 * Initializes a connection for the proxy.
	 * 
	 * @param dbpath
	 *            the path where the database is located.
	 * @param driver
	 *            the database driver.
	 * @param user
	 *            the user name for database.
	 * @param password
	 *            the users password for database.
	 */
	private void initialize(
			String dbpath,
			String driver,
			String user,
			String password)
	{
		try {
			DefaultMutableTreeNode root =
				new DefaultMutableTreeNode("Relationships");
			// SQL and file errors are traced inside RelManagerTreeModel and do not reach this
			// catch; only other throwables do, and they leave treeModel as it was.
			treeModel = new RelManagerTreeModel(root, dbpath, driver, user, password);

		}
		catch (java.lang.Throwable e) {
			// Reported; the tree model stays null
			handleException(e);
		}
	}
	/**
	 * Main program of class
	 */
	public static void main(String[] args) {
		try {
			// Uses the no-argument constructor, so no tree model is built or loaded.
			new com.ibm.csi.uccnet.tools.RelManagerTreeModelProxy();
		}
		catch (java.lang.Throwable e) {
			System.err.println("Exception occurred in main() of java.lang.Object");
			e.printStackTrace(System.out);
		}
	}
	/**
	 * Removes a PropertyChangeListener.
	 * 
	 * @param listener
	 *            The listener to remove.
	 */
	public synchronized void removePropertyChangeListener(
			java.beans.PropertyChangeListener listener)
	{
		getPropertyChange().removePropertyChangeListener(listener);
	}
	/**
	 * Removes a PropertyChangeListener for a specific property.
	 * 
	 * @param propertyName
	 *            The property the listener is listening on.
	 * @param listener
	 *            The listener to remove.
	 */
	public synchronized void removePropertyChangeListener(
			String propertyName,
			java.beans.PropertyChangeListener listener)
	{
		getPropertyChange().removePropertyChangeListener(propertyName, listener);
	}
	/**
	 * Setter for treeModel.
	 * 
	 * @param treeModel
	 *            the treeModel to set
	 */
	public void setTreeModel(com.ibm.csi.uccnet.tools.RelManagerTreeModel treeModel) {
		// The old model is read before the field changes so the event can carry both;
		// PropertyChangeSupport sends nothing when both are equal and non-null, for example when
		// the same model is set twice.
		com.ibm.csi.uccnet.tools.RelManagerTreeModel old = this.treeModel;
		this.treeModel = treeModel;
		firePropertyChange("treeModel", old, treeModel);
	}
}
