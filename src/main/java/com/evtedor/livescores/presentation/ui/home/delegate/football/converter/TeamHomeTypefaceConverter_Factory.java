/*
 * Dagger factory for TeamHomeTypefaceConverter: get() pulls a Context from the stored provider and
 * passes it to newInstance, which calls the constructor. Nothing is kept between calls, so each
 * get() builds a new converter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamHomeTypefaceConverter_Factory implements Factory<TeamHomeTypefaceConverter> {
    private final Provider<Context> contextProvider;

    public TeamHomeTypefaceConverter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TeamHomeTypefaceConverter get() {
        return newInstance(this.contextProvider.get());
    }

    public static TeamHomeTypefaceConverter newInstance(Context context) {
        return new TeamHomeTypefaceConverter(context);
    }
}
