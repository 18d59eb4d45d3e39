// Stand-in for the Ogury ads SDK's v9 (not served by any registry): reads the Android version.
package com.ogury.ed.internal;

import kotlin.jvm.functions.Function0;

public class v9 implements Function0<Object> {
    private final na handler;

    public v9(na handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return android.os.Build.VERSION.RELEASE;
    }
}
