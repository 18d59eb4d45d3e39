// Stand-in for the SafeDK SDK's start hook (not served by any registry): the app's start runs through it and it does nothing.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
