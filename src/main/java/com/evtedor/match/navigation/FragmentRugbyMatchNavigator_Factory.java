/*
 * Builds a FragmentRugbyMatchNavigator for dependency injection by resolving a
 * RugbyMatchPageFactory from its provider on every get() and passing it to the constructor. The
 * static newInstance lets code that already holds the page factory skip the provider.
 */
package com.evtedor.match.navigation;

import com.microsoft.clarity.com.perform.match.ui.factory.RugbyMatchPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentRugbyMatchNavigator_Factory implements Factory {
    private final Provider matchPageFactoryProvider;

    public FragmentRugbyMatchNavigator_Factory(Provider<RugbyMatchPageFactory> matchPageFactoryProvider) {
        this.matchPageFactoryProvider = matchPageFactoryProvider;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FragmentRugbyMatchNavigator get() {
        // Nothing is cached here, so each call yields a new navigator.
        return newInstance((RugbyMatchPageFactory) matchPageFactoryProvider.get());
    }

    public static FragmentRugbyMatchNavigator newInstance(RugbyMatchPageFactory matchPageFactory) {
        return new FragmentRugbyMatchNavigator(matchPageFactory);
    }
}
