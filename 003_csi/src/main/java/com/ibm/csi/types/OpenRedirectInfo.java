package com.ibm.csi.types;

/**
 * Where an outline entry's open is redirected; handed to IRuntimeOutlineChangeListener.outlineOpenRedirect.
 */
public class OpenRedirectInfo
{
}
