// Stand-in for the Ogury ads SDK's x9 (not served by any registry): reads the device time zone.
package com.ogury.ed.internal;

import kotlin.jvm.functions.Function0;

public class x9 implements Function0<Object> {
    private final na handler;

    public x9(na handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return java.util.TimeZone.getDefault().getID();
    }
}
