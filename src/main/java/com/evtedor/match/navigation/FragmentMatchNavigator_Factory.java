/*
 * Builds a FragmentMatchNavigator by resolving a MatchPageFactory from its provider on every get()
 * and passing it to the constructor. Code that already holds the page factory can call newInstance
 * directly.
 */
package com.evtedor.match.navigation;

import com.microsoft.clarity.com.perform.match.ui.factory.MatchPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMatchNavigator_Factory implements Factory {
    private final Provider matchPageFactoryProvider;

    public FragmentMatchNavigator_Factory(Provider<MatchPageFactory> matchPageFactoryProvider) {
        this.matchPageFactoryProvider = matchPageFactoryProvider;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public FragmentMatchNavigator get() {
        // Nothing is cached here, so each call yields a new navigator.
        return newInstance((MatchPageFactory) matchPageFactoryProvider.get());
    }

    public static FragmentMatchNavigator newInstance(MatchPageFactory matchPageFactory) {
        return new FragmentMatchNavigator(matchPageFactory);
    }
}
