/*
 * Builds the Set of CardContentHelper objects for Dagger from three concrete helpers: blog, news
 * and gallery. get() resolves the three helpers from their providers in that order. It passes them
 * to CardContentHelpersModule.providesCardContentHelpers, which decides how they go into the Set.
 * The resulting Set<CardContentHelper> is the same type that
 * CardContentHelpersModule_ProvidesContentHelperProviderFactory takes as its helpers input.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.evtedor.livescores.news_app.feature_newslist.utils.BlogCardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.GalleryCardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.NewsCardContentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class CardContentHelpersModule_ProvidesCardContentHelpersFactory implements Factory<Set<CardContentHelper>> {
  private final CardContentHelpersModule module;

  private final Provider<BlogCardContentHelper> blogCardContentHelperProvider;

  private final Provider<NewsCardContentHelper> newsCardContentHelperProvider;

  private final Provider<GalleryCardContentHelper> galleryCardContentHelperProvider;

  public CardContentHelpersModule_ProvidesCardContentHelpersFactory(CardContentHelpersModule module,
      Provider<BlogCardContentHelper> blogCardContentHelperProvider,
      Provider<NewsCardContentHelper> newsCardContentHelperProvider,
      Provider<GalleryCardContentHelper> galleryCardContentHelperProvider) {
    this.module = module;
    this.blogCardContentHelperProvider = blogCardContentHelperProvider;
    this.newsCardContentHelperProvider = newsCardContentHelperProvider;
    this.galleryCardContentHelperProvider = galleryCardContentHelperProvider;
  }

  @Override
  public Set<CardContentHelper> get() {
    // Each call resolves all three providers again, so the set is rebuilt every time rather than
    // cached in this factory.
    return providesCardContentHelpers(module, blogCardContentHelperProvider.get(), newsCardContentHelperProvider.get(), galleryCardContentHelperProvider.get());
  }

  public static Set<CardContentHelper> providesCardContentHelpers(CardContentHelpersModule instance,
      BlogCardContentHelper blogCardContentHelper, NewsCardContentHelper newsCardContentHelper,
      GalleryCardContentHelper galleryCardContentHelper) {
    // A null set from the module throws NullPointerException. An empty set passes this check,
    // because only null is rejected.
    return Preconditions.checkNotNullFromProvides(instance.providesCardContentHelpers(blogCardContentHelper, newsCardContentHelper, galleryCardContentHelper));
  }
}
