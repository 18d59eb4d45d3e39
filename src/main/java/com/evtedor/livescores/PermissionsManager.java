/*
 * Maps request codes to callbacks; runCallback removes an entry before running it, so each runs at
 * most once and unknown codes do nothing.
 */
package com.evtedor.livescores;

import java.util.HashMap;

public class PermissionsManager {
    private static HashMap<Integer, Runnable> Callbacks = new HashMap();

    public static void runCallback(int requestCode) {
        Runnable runnable = Callbacks.remove(Integer.valueOf(requestCode));
        if (runnable != null) {
            runnable.run();
        }
    }
}
