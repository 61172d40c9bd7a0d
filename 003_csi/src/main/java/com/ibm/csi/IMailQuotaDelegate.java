package com.ibm.csi;

import com.ibm.csi.runtime.types.IRuntimeDocumentStore;
import com.ibm.csi.types.MailQuota;
import com.ibm.csi.types.ServiceException;

/**
 * The no-argument form reads the logged-in user's quota; the other reads the quota of a given open
 * store.
 */
public interface IMailQuotaDelegate {
    
    /**
     * Returns the logged-in user's mail quota.
     * @return the mail quota object.
     */
    MailQuota getMailQuota() throws ServiceException;

    /**
     * Returns the specified open store's mail quota.
     * @param docStore the doc store from which to extract the quota.
     * @return the extracted mail quota.
     */
    MailQuota getMailQuota(IRuntimeDocumentStore docStore) throws ServiceException;
}
