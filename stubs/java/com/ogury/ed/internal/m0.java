// Stand-in for the Ogury ads SDK's m0 (not served by any registry): the app description: context and key store.
package com.ogury.ed.internal;

import android.content.Context;

public class m0 {
    public final Context a;
    public final j9 b;

    public m0(Context a, j9 b) {
        this.a = a;
        this.b = b;
    }
}
