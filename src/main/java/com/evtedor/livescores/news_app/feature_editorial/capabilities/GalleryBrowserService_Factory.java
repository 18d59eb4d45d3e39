/*
 * Builds GalleryBrowserService instances for Dagger. Each get() fetches a GalleryAPI from its
 * provider and passes it to newInstance, which calls the constructor, so every call yields a new
 * service.
 */
package com.evtedor.livescores.news_app.feature_editorial.capabilities;

import com.microsoft.clarity.perform.goal.content.gallery.GalleryAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryBrowserService_Factory implements Factory<GalleryBrowserService> {
    /**
     * Source of the gallery API given to each new service.
     */
    private final Provider<GalleryAPI> galleriesServiceProvider;

    public GalleryBrowserService_Factory(Provider<GalleryAPI> galleriesServiceProvider) {
        this.galleriesServiceProvider = galleriesServiceProvider;
    }

    @Override 
    public GalleryBrowserService get() {
        return newInstance(galleriesServiceProvider.get());
    }

    public static GalleryBrowserService newInstance(GalleryAPI galleriesService) {
        return new GalleryBrowserService(galleriesService);
    }
}
