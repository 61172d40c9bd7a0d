package com.ibm.csi.runtime.types;

/**
 * Callback interface used to decorate urls.
 */
public interface IRuntimeUrlDecorator {
	
	/**
	 * Decorates a url.
	 * @param dxlUrl url to decorate
	 * @param ctxInfo context information
	 * @return the decorated url
	 */
	public String decorateUrl(String dxlUrl, Object ctxInfo);

}
