// Stand-in for the Ogury ads SDK's z9 (not served by any registry): reads the device maker.
package com.ogury.ed.internal;

import kotlin.jvm.functions.Function0;

public class z9 implements Function0<Object> {
    private final na handler;

    public z9(na handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return android.os.Build.MANUFACTURER;
    }
}
