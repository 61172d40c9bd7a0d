package com.ibm.csi.types;

/**
 * Profile for listing Document Stores.
 * 
 */
public class DocumentStoreListingProfile
{

  /**
   * This profile carries no options, so there is nothing to set.
   */
  public DocumentStoreListingProfile()
  {

  }
}
