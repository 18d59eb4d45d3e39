// Stand-in for the Ogury ads SDK's la (not served by any registry): reads the screen width.
package com.ogury.ed.internal;

import kotlin.jvm.functions.Function0;

public class la implements Function0<Object> {
    private final na handler;

    public la(na handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return String.valueOf(handler.a.getResources().getDisplayMetrics().widthPixels);
    }
}
