/*
 * Creates a GalleriesContentProvider from the GalleryBrowserAPI its provider returns, a new object
 * per get() call; newInstance does the construction, so it can also be called with an API obtained
 * elsewhere.
 */
package com.evtedor.livescores.news_app.feature_newslist.provider;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleriesContentProvider_Factory implements Factory<GalleriesContentProvider> {
    private final Provider<GalleryBrowserAPI> galleryBrowserAPIProvider;

    public GalleriesContentProvider_Factory(Provider<GalleryBrowserAPI> galleryBrowserAPIProvider) {
        this.galleryBrowserAPIProvider = galleryBrowserAPIProvider;
    }

    @Override
    public GalleriesContentProvider get() {
        // The provider is queried afresh on every call, so any sharing of the API depends on how
        // that provider is scoped.
        return newInstance((GalleryBrowserAPI) this.galleryBrowserAPIProvider.get());
    }

    public static GalleriesContentProvider newInstance(GalleryBrowserAPI galleryBrowserAPI) {
        return new GalleriesContentProvider(galleryBrowserAPI);
    }
}
