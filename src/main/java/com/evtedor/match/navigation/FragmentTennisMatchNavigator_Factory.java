/*
 * Builds a FragmentTennisMatchNavigator for dependency injection by resolving a
 * TennisMatchPageFactory from its provider on every get() and passing it to the constructor. The
 * static newInstance lets code that already holds the page factory skip the provider.
 */
package com.evtedor.match.navigation;

import com.microsoft.clarity.com.perform.match.ui.factory.TennisMatchPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentTennisMatchNavigator_Factory implements Factory {
    private final Provider matchPageFactoryProvider;

    public FragmentTennisMatchNavigator_Factory(Provider<TennisMatchPageFactory> matchPageFactoryProvider) {
        this.matchPageFactoryProvider = matchPageFactoryProvider;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public FragmentTennisMatchNavigator get() {
        // Nothing is cached here, so each call yields a new navigator.
        return newInstance((TennisMatchPageFactory) matchPageFactoryProvider.get());
    }

    public static FragmentTennisMatchNavigator newInstance(TennisMatchPageFactory matchPageFactory) {
        return new FragmentTennisMatchNavigator(matchPageFactory);
    }
}
