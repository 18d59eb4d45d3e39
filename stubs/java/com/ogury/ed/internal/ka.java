// Stand-in for the Ogury ads SDK's ka (not served by any registry): reads the device locale.
package com.ogury.ed.internal;

import kotlin.jvm.functions.Function0;

public class ka implements Function0<Object> {
    private final na handler;

    public ka(na handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return java.util.Locale.getDefault().toString();
    }
}
