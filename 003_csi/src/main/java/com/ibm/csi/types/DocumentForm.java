package com.ibm.csi.types;

import com.ibm.csi.keys.IDocumentKey;

import java.util.ArrayList;

/**
 * A  <code>DocumentForm</code> is a form object that identifies the form identifier
 * and represents the interior structure of a form definition.
 * <p>
 */
public class DocumentForm
{

  //
  // Member variables
  //
  IDocumentKey _docKeyID;
  /**
   * These lists are null until set and hold untyped elements. The getters return the same list
   * object that was set, so changes made by a caller show up here.
   */
  ArrayList _actions;
  ArrayList _fields;
  ArrayList _forms;
  /**
   * No method in this class changes this flag; only its initializer gives it a value.
   */
  boolean _isSubForm = false;


  /**
   * Constructor for creating an <code>DocumentForm</code> object.
   *
   */
  public DocumentForm()
  {
    // The key and all three lists start out null.
    super();
  }

  /////////////////////////////////////////////////////////////////
  //
  // Public Property and Method APIs for <code>DocumentForm</code> class
  //
  /////////////////////////////////////////////////////////////////


  /**
   * Get the form identifier of this <code>DocumentForm</code>.
   * <p>
   * @return  the Form Key that belong to a <code>DocumentForm</code>.
   */
  public IDocumentKey getDocKeyID()
  {
    // This is null until setDocKeyID is called.
    return _docKeyID;
  }

  /**
   * Set the document key for this <code>DocumentForm</code> object.
   * @param   docKeyID - The document key to be passed on to a DocumentForm
   */
  public void setDocKeyID(IDocumentKey docKeyID)
  {
    _docKeyID = docKeyID;
  }

  /**
   * Get an array of Actions contained in a <code>DocumentForm</code>.
   *
   * @return - The list of <code>DocumentFormAction</code> objects.
   *
   */
  public ArrayList getActions()
  {
    // This is null until setActions is called; no empty list is created.
    return _actions;
  }

  /**
   * Set an array of <code>DocumentFormAction</code> for this
   * <code>DocumentForm</code> object.
   *
   * @param   actions - An array of objects of type <code>DocumentFormAction</code>.
   */
  public void setActions(ArrayList actions)
  {
    _actions = actions;
  }

  /**
   * Get an array of Fields contained in  a <code>DocumentForm</code>.
   *
   *
   * @return - The Array of Fields that belong to a  <code>DocumentForm</code>,
   * or null if none were set.
   *
   *
   * @see  <code>DocumentForm</code>.
   */
  public ArrayList getFields()
  {
    // This is null until setFields is called.
    return _fields;
  }


  /**
   * Set an array of <code>Field</code> objects for this
   * <code>DocumentForm</code> object.
   * @param   fields - An array of objects of type <code>Field</code>.
   */
  public void setFields(ArrayList fields)
  {
    _fields = fields;
  }

  /**
   * Get an array of DocumentForm's  contained in this
   * <code>DocumentForm</code>.
   *
   *
   * @return - An array of the DocumentForm that are contained
   * in this DocumentForms object.
   *
   * @see  <code>DocumentForm</code>.
   */
  public ArrayList getForms()
  {
    // This is null until setForms is called.
    return _forms;
  }



  /**
   * Set an array of <code>DocumentForm</code> objects for this
   * DocumentForm object.
   *
   * @param   forms - An array of objects of type <code>DocumentForm</code>.
   */
  public void setForms(ArrayList forms)
  {
    _forms = forms;
  }


  /**
   * Indicates whether or not this form is a subform.
   *
   * @return  true if this is a subform, false if not.
   */
  public boolean isSubForm()
  {
    return _isSubForm;
  }



  /////////////////////////////////////////////////////////////////
  //
  // PUBLIC CONSTANTS FOR THE DOCUMENT FORM
  //
  /////////////////////////////////////////////////////////////////


  /**
   * Takes a String indicating that you would like to  get
   *  <code>Field</code> pertaining  to  the
   * <code>DocumentForm</code>. <p>
   */

  public static final String FIELDS = "fields";


  /**
   * Takes a String indicating that you would like to  get
   *  <code>DocumentFormAction</code>  pertaining to  the
   * <code>DocumentForm</code>. <p>
   */
  public static final String ACTIONS = "actions";


  /**
   * Takes a String indicating that you would like to  get
   *  <code>DocumentForm</code> pertaining to  the
   * <code>DocumentForm</code>. <p>
   */

  public static final String SUBFORMS = "subforms";


  /**
   * Takes a String indicating that you would like to  get
   *  <code>Field, DocumentFormAction,
   * subform</code>, and/or <code>DocumentForm</code> pertaining to  the
   * <code>DocumentForm</code>. <p>
   */
  public static final String ALL = "all";

  /**
   * Takes a String indicating that you would like to  get
   *  <code>Field, DocumentFormAction,
    * subform</code>, and/or <code>DocumentForm</code> pertaining to the  the
   * <code>DocumentForm</code>. <p>
    */
  public static final String SELECTED = "selected";


}
