/*
 * Declares name lookup with two overloads, the longer adding titlesOK and namePieceOK flags.
 */
package com.ibm.csi;

import com.ibm.csi.types.NameLookup;
import com.ibm.csi.types.ServiceException;

import java.util.List;

/**
 * Delegate performing name lookups.
 */
public interface INameLookupDelegate {
    NameLookup NAMELookup(String name, boolean closestOK, List names, List types, boolean findDups) throws ServiceException;
    /**
     * Each added flag is passed as a plain boolean after findDups.
     */
    NameLookup NAMELookup(String name, boolean closestOK, List names, List types, boolean findDups,
            boolean titlesOK, boolean namePieceOK) throws ServiceException;
}
