// Stand-in for the Ogury ads SDK's y9 (not served by any registry): reads the device model.
package com.ogury.ed.internal;

import kotlin.jvm.functions.Function0;

public class y9 implements Function0<Object> {
    private final na handler;

    public y9(na handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return android.os.Build.MODEL;
    }
}
