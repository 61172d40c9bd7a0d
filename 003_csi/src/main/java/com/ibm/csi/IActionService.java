package com.ibm.csi;

import java.util.ArrayList;

/**
 * rgArgs is typed as ArrayList, not List, so callers must pass that concrete class.
 */
public interface IActionService {
    // --- Service Methods ---------------------------------------------------------------------------------------------

    /**
     * Runs a Java action.
     *
     * @param className Name of the action class.
     * @param rgArgs Arguments passed to the action.
     */
    public void runJavaAction(String className, ArrayList<String> rgArgs);
}
