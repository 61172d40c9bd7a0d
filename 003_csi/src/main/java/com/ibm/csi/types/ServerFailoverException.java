/*
 * A ServiceException for server failover, whose three constructors pass a message, a cause or both
 * straight to the parent.
 */
package com.ibm.csi.types;

public class ServerFailoverException extends ServiceException
{
    public ServerFailoverException(String s)
    {
        super(s);
    }

    public ServerFailoverException(Throwable cause)
    {
        super(cause);
    }

    public ServerFailoverException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
