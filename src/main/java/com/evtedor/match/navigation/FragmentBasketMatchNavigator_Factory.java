/*
 * Builds a FragmentBasketMatchNavigator for dependency injection by resolving a
 * BasketMatchPageFactory from its provider on every get() and passing it to the constructor. The
 * static newInstance lets code that already holds the page factory skip the provider.
 */
package com.evtedor.match.navigation;

import com.microsoft.clarity.com.perform.match.ui.factory.BasketMatchPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBasketMatchNavigator_Factory implements Factory {
    private final Provider matchPageFactoryProvider;

    public FragmentBasketMatchNavigator_Factory(Provider<BasketMatchPageFactory> matchPageFactoryProvider) {
        this.matchPageFactoryProvider = matchPageFactoryProvider;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public FragmentBasketMatchNavigator get() {
        // Nothing is cached here, so each call yields a new navigator.
        return newInstance((BasketMatchPageFactory) matchPageFactoryProvider.get());
    }

    public static FragmentBasketMatchNavigator newInstance(BasketMatchPageFactory matchPageFactory) {
        return new FragmentBasketMatchNavigator(matchPageFactory);
    }
}
