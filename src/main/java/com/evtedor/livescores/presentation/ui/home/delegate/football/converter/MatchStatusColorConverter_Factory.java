/*
 * Dagger factory for the argument-free MatchStatusColorConverter, where get and newInstance each
 * return a new converter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class MatchStatusColorConverter_Factory implements Factory<MatchStatusColorConverter> {

    private static final class InstanceHolder {
        private static final MatchStatusColorConverter_Factory INSTANCE = new MatchStatusColorConverter_Factory();
    }

    @Override
    public MatchStatusColorConverter get() {
        return newInstance();
    }

    public static MatchStatusColorConverter newInstance() {
        return new MatchStatusColorConverter();
    }
}
