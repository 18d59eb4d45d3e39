/*
 * Dagger factory for the argument-free FavouriteConverter, where get and newInstance each build a
 * new converter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class FavouriteConverter_Factory implements Factory<FavouriteConverter> {

    private static final class InstanceHolder {
        private static final FavouriteConverter_Factory INSTANCE = new FavouriteConverter_Factory();
    }

    @Override
    public FavouriteConverter get() {
        return newInstance();
    }

    public static FavouriteConverter newInstance() {
        return new FavouriteConverter();
    }
}
