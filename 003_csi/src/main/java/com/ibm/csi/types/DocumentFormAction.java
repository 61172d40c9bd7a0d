package com.ibm.csi.types;

/**
 *
 * A  <code>DocumentFormAction</code> represents the description of  action  within
 * a <code>DocumentForm</code> object.<p>
 *
 **/
public class DocumentFormAction
{
  
}
