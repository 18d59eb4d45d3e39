// Stand-in for the Ogury ads SDK's aa (not served by any registry): reads the screen density.
package com.ogury.ed.internal;

import kotlin.jvm.functions.Function0;

public class aa implements Function0<Object> {
    private final na handler;

    public aa(na handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return String.valueOf(handler.a.getResources().getDisplayMetrics().density);
    }
}
