/*
 * Supplies CommonVideosCardFactory objects to the Dagger graph; the target needs no dependencies,
 * so each get or newInstance call constructs a separate new instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.video;

import dagger.internal.Factory;

public final class CommonVideosCardFactory_Factory implements Factory<CommonVideosCardFactory> {

    public CommonVideosCardFactory get() {
        return newInstance();
    }

    public static CommonVideosCardFactory newInstance() {
        return new CommonVideosCardFactory();
    }

    private static final class InstanceHolder {
        private static final CommonVideosCardFactory_Factory INSTANCE = new CommonVideosCardFactory_Factory();
    }
}
