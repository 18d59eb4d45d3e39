// Stand-in for the Ogury ads SDK's na (not served by any registry): the permission-checked reader of device values; every value is allowed and read from its provider.
package com.ogury.ed.internal;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class na {
    public final Context a;
    public final n8 b;

    public na(Context context, n8 requestType) {
        this.a = context;
        this.b = requestType;
    }

    public Object a(int key, Function0<?> provider) {
        return provider.invoke();
    }
}
