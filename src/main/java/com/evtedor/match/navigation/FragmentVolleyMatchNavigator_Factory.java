/*
 * Builds a FragmentVolleyMatchNavigator for dependency injection by resolving a
 * VolleyMatchPageFactory from its provider on every get() and passing it to the constructor. The
 * static newInstance lets code that already holds the page factory skip the provider.
 */
package com.evtedor.match.navigation;

import com.microsoft.clarity.com.perform.match.ui.factory.VolleyMatchPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentVolleyMatchNavigator_Factory implements Factory {
    private final Provider matchPageFactoryProvider;

    public FragmentVolleyMatchNavigator_Factory(Provider<VolleyMatchPageFactory> matchPageFactoryProvider) {
        this.matchPageFactoryProvider = matchPageFactoryProvider;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public FragmentVolleyMatchNavigator get() {
        // Nothing is cached here, so each call yields a new navigator.
        return newInstance((VolleyMatchPageFactory) matchPageFactoryProvider.get());
    }

    public static FragmentVolleyMatchNavigator newInstance(VolleyMatchPageFactory matchPageFactory) {
        return new FragmentVolleyMatchNavigator(matchPageFactory);
    }
}
