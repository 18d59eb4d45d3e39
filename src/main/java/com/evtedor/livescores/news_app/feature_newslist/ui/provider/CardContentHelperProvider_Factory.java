/*
 * Builds a CardContentHelperProvider from a set of CardContentHelper instances plus one separate
 * default helper, both fetched through providers only when get() is called.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.provider;

import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CardContentHelperProvider_Factory implements Factory {
    private final Provider helpersProvider;
    private final Provider defaultHelperProvider;

    public CardContentHelperProvider_Factory(Provider<Set<CardContentHelper>> helpersProvider, Provider<CardContentHelper> defaultHelperProvider) {
        this.helpersProvider = helpersProvider;
        this.defaultHelperProvider = defaultHelperProvider;
    }

    /**
     * The set comes through a raw Provider and is cast to a raw Set, so its element type is not
     * checked here. Each call also constructs a new CardContentHelperProvider.
     */
    public CardContentHelperProvider get() {
        return newInstance((Set) this.helpersProvider.get(), (CardContentHelper) this.defaultHelperProvider.get());
    }

    public static CardContentHelperProvider newInstance(Set set, CardContentHelper cardContentHelper) {
        return new CardContentHelperProvider(set, cardContentHelper);
    }
}
