// Stand-in for the Ogury ads SDK's k0 (not served by any registry): the device description.
package com.ogury.ed.internal;

import android.content.Context;

public class k0 {
    public final Context a;
    public final pb b;

    public k0(Context a, pb b) {
        this.a = a;
        this.b = b;
    }
}
