/*
 * Dagger factory for TeamAwayTypefaceConverter: get() pulls a Context from the stored provider and
 * passes it to newInstance, which calls the constructor. Nothing is cached here, so each get()
 * builds a new converter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAwayTypefaceConverter_Factory implements Factory<TeamAwayTypefaceConverter> {
    private final Provider<Context> contextProvider;

    public TeamAwayTypefaceConverter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TeamAwayTypefaceConverter get() {
        return newInstance(this.contextProvider.get());
    }

    public static TeamAwayTypefaceConverter newInstance(Context context) {
        return new TeamAwayTypefaceConverter(context);
    }
}
