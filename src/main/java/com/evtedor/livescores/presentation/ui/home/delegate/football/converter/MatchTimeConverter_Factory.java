/*
 * Dagger factory for MatchTimeConverter, which needs no dependencies, so get() delegates to
 * newInstance and returns a new converter on every call.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class MatchTimeConverter_Factory implements Factory<MatchTimeConverter> {

    private static final class InstanceHolder {
        private static final MatchTimeConverter_Factory INSTANCE = new MatchTimeConverter_Factory();
    }

    @Override
    public MatchTimeConverter get() {
        return newInstance();
    }

    public static MatchTimeConverter newInstance() {
        return new MatchTimeConverter();
    }
}
