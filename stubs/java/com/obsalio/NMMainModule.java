// Stand-in for the Obsalio SDK's module that holds the application context (not served by any registry).
package com.obsalio;

import android.content.Context;

public class NMMainModule {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static boolean hasContext() {
        return context != null;
    }

    static void setContext(Context appContext) {
        context = appContext;
    }
}
