/*
 * Creates a FeaturedNewsContentProvider from the NewsBrowserAPI its provider returns, constructing
 * a new object on each get() call; newInstance lets code that already has the API build one
 * directly.
 */
package com.evtedor.livescores.news_app.feature_newslist.provider;

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedNewsContentProvider_Factory implements Factory<FeaturedNewsContentProvider> {
    private final Provider<NewsBrowserAPI> featuredNewsBrowserAPIProvider;

    public FeaturedNewsContentProvider_Factory(Provider<NewsBrowserAPI> featuredNewsBrowserAPIProvider) {
        this.featuredNewsBrowserAPIProvider = featuredNewsBrowserAPIProvider;
    }

    @Override
    public FeaturedNewsContentProvider get() {
        return newInstance((NewsBrowserAPI) this.featuredNewsBrowserAPIProvider.get());
    }

    public static FeaturedNewsContentProvider newInstance(NewsBrowserAPI featuredNewsBrowserAPI) {
        // No null check is applied here; whatever the provider yields goes straight to the
        // constructor.
        return new FeaturedNewsContentProvider(featuredNewsBrowserAPI);
    }
}
