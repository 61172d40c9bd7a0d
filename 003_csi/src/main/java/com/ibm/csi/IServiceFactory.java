/*
 * Returns services by requested type, optionally for a locale, and builds keys from string values.
 */
package com.ibm.csi;

import com.ibm.csi.keys.IKey;
import com.ibm.csi.types.ServiceException;

import java.util.Locale;

public interface IServiceFactory {
    // --- Factory Methods --------------------------------------------------

    public Object getService(Class serviceType) throws ServiceException;

    public Object getService(Class serviceType, Locale locale) throws ServiceException;

    /**
     * Key creation declares IllegalArgumentException rather than ServiceException.
     */
    public IKey createKey(Class keyType, String value) throws IllegalArgumentException;

}
