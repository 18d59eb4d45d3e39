// Stand-in for the Ogury ads SDK's ba (not served by any registry): reads whether the device is rooted; not checked here.
package com.ogury.ed.internal;

import kotlin.jvm.functions.Function0;

public class ba implements Function0<Object> {
    private final na handler;

    public ba(na handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
