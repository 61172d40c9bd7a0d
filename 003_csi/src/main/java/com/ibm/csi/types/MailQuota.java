package com.ibm.csi.types;

/**
 * <p>
 * MailQuota is a holder for mail quota information.
 **/
public class MailQuota {

	private QuotaMethod _quotaMethod = QuotaMethod.NONE;
	private int _quotaSize = 0;
	private int _quotaWarningThreshold = 0;
	private DocumentStoreSize _currentSize = null;
	private String _serverName = null;

	/**
	 * Every field is set only here, and there are no setters, so values are fixed after
	 * construction. A null quotaMethod replaces the NONE default.
	 */
	public MailQuota(QuotaMethod quotaMethod, int quotaSize,
			int quotaWarningThreshold, DocumentStoreSize currentSize, String serverName) {
		this._quotaMethod = quotaMethod;
		this._quotaSize = quotaSize;
		this._quotaWarningThreshold = quotaWarningThreshold;
		this._currentSize = currentSize;
		this._serverName = serverName;
	}

	/**
	 * current size of the mail file.
	 **/
	public DocumentStoreSize getCurrentSize() {
		return _currentSize;
	}

	/**
	 * method which is used to display the quota information of a mail file.
	 **/
	public QuotaMethod getQuotaMethod() {
		return _quotaMethod;
	}

	/**
	 * quota size of the mail file.
	 **/
	public int getQuotaSize() {
		return _quotaSize;
	}

	/**
	 * quota warning threshold of the mailfile
	 * 
	 * @return int - quota warning threshold
	 **/
	public int getQuotaWarningThreshold() {
		return _quotaWarningThreshold;
	}

	/**
	 * server name of the mailfile.
	 * 
	 * @return String - server name.
	 **/
	public String getServerName() {
		return _serverName;
	}
}
