// Stand-in for the Ogury ads SDK's e2 (not served by any registry): the wrapper around the core module, holding the app context.
package com.ogury.ed.internal;

import android.content.Context;

public class e2 {
    public final Context a;

    public e2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
