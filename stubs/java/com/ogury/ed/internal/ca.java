// Stand-in for the Ogury ads SDK's ca (not served by any registry): reads the app install source.
package com.ogury.ed.internal;

import kotlin.jvm.functions.Function0;

public class ca implements Function0<Object> {
    private final na handler;

    public ca(na handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
