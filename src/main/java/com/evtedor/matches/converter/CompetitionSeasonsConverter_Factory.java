/*
 * Creates a CompetitionSeasonsConverter, which takes no constructor arguments. get() and
 * newInstance() both build a new converter on every call and keep no state of their own.
 */
package com.evtedor.matches.converter;

import dagger.internal.Factory;

public final class CompetitionSeasonsConverter_Factory implements Factory {
    @Override
    public CompetitionSeasonsConverter get() {
        return newInstance();
    }

    public static CompetitionSeasonsConverter newInstance() {
        return new CompetitionSeasonsConverter();
    }

    private static final class InstanceHolder {
        private static final CompetitionSeasonsConverter_Factory INSTANCE = new CompetitionSeasonsConverter_Factory();
    }
}
