// Stand-in for the Ogury ads SDK's da (not served by any registry): reads the screen height.
package com.ogury.ed.internal;

import kotlin.jvm.functions.Function0;

public class da implements Function0<Object> {
    private final na handler;

    public da(na handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return String.valueOf(handler.a.getResources().getDisplayMetrics().heightPixels);
    }
}
