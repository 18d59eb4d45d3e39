/*
 * Dagger factory that builds a MatchDateConverter from a provided Context, whose string resources
 * supply the converter's date patterns when it is constructed.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDateConverter_Factory implements Factory<MatchDateConverter> {
    private final Provider<Context> contextProvider;

    public MatchDateConverter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new converter with new formatters.
     */
    @Override
    public MatchDateConverter get() {
        return newInstance(contextProvider.get());
    }

    public static MatchDateConverter newInstance(Context context) {
        return new MatchDateConverter(context);
    }
}
