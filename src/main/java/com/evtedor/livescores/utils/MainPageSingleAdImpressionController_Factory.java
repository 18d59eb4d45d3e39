/*
 * Dagger factory for MainPageSingleAdImpressionController. That class takes no constructor
 * arguments, so get() and the static newInstance both call its no-argument constructor and return
 * a new object on every call.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class MainPageSingleAdImpressionController_Factory implements Factory<MainPageSingleAdImpressionController> {

    @Override
    public MainPageSingleAdImpressionController get() {
        return newInstance();
    }

    public static MainPageSingleAdImpressionController newInstance() {
        return new MainPageSingleAdImpressionController();
    }

    private static final class InstanceHolder {
        private static final MainPageSingleAdImpressionController_Factory INSTANCE = new MainPageSingleAdImpressionController_Factory();
    }
}
