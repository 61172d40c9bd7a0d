/*
 * Carries a message, a cause or both as one checked exception type that delegate callers catch.
 */
package com.ibm.csi.types;

/**
 * The checked exception that every delegate method declares.
 */
public class ServiceException extends Exception
{
    public ServiceException(String s)
    {
        super(s);
    }

    public ServiceException(Throwable cause)
    {
        super(cause);
    }

    public ServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
