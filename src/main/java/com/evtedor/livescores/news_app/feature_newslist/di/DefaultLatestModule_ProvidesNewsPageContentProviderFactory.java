/*
 * Builds a NewsPageContentProvider by handing five content sources to DefaultLatestModule: three
 * NewsBrowserAPI instances, a VideoAPI and a GalleryBrowserAPI. The constructor only stores the
 * module and the providers, so nothing is resolved until get() is called. get() pulls each
 * dependency from its provider in parameter order and delegates to the static method, which calls
 * the module and rejects a null result.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI;
import com.microsoft.clarity.perform.goal.content.video.VideoAPI;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;
import com.evtedor.livescores.news_app.feature_newslist.provider.NewsPageContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultLatestModule_ProvidesNewsPageContentProviderFactory
    implements Factory<NewsPageContentProvider> {
  private final DefaultLatestModule module;

  /**
   * The latest, section and category providers share the NewsBrowserAPI type, so only their
   * position tells them apart; swapping two of them here or in the constructor still compiles but
   * gives the module the wrong source.
   */
  private final Provider<NewsBrowserAPI> latestNewsBrowserAPIProvider;

  private final Provider<NewsBrowserAPI> sectionNewsBrowserAPIProvider;

  private final Provider<NewsBrowserAPI> categoryNewsBrowserAPIProvider;

  private final Provider<VideoAPI> videoAPIProvider;

  private final Provider<GalleryBrowserAPI> galleryBrowserAPIProvider;

  public DefaultLatestModule_ProvidesNewsPageContentProviderFactory(
      DefaultLatestModule module,
      Provider<NewsBrowserAPI> latestNewsBrowserAPIProvider,
      Provider<NewsBrowserAPI> sectionNewsBrowserAPIProvider,
      Provider<NewsBrowserAPI> categoryNewsBrowserAPIProvider,
      Provider<VideoAPI> videoAPIProvider,
      Provider<GalleryBrowserAPI> galleryBrowserAPIProvider) {
    this.module = module;
    this.latestNewsBrowserAPIProvider = latestNewsBrowserAPIProvider;
    this.sectionNewsBrowserAPIProvider = sectionNewsBrowserAPIProvider;
    this.categoryNewsBrowserAPIProvider = categoryNewsBrowserAPIProvider;
    this.videoAPIProvider = videoAPIProvider;
    this.galleryBrowserAPIProvider = galleryBrowserAPIProvider;
  }

  @Override
  public NewsPageContentProvider get() {
    // Java evaluates arguments left to right, so all five providers are asked for their values, in
    // this order, before the module method runs; whether the same instances come back each time
    // depends on how those providers are scoped.
    return providesNewsPageContentProvider(module, latestNewsBrowserAPIProvider.get(), sectionNewsBrowserAPIProvider.get(), categoryNewsBrowserAPIProvider.get(), videoAPIProvider.get(), galleryBrowserAPIProvider.get());
  }

  public static NewsPageContentProvider providesNewsPageContentProvider(
      DefaultLatestModule instance, NewsBrowserAPI latestNewsBrowserAPI,
      NewsBrowserAPI sectionNewsBrowserAPI, NewsBrowserAPI categoryNewsBrowserAPI,
      VideoAPI videoAPI, GalleryBrowserAPI galleryBrowserAPI) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this static entry point always get a non-null provider.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsPageContentProvider(latestNewsBrowserAPI, sectionNewsBrowserAPI, categoryNewsBrowserAPI, videoAPI, galleryBrowserAPI));
  }
}
