/*
 * Supplies the default CardContentHelper for Dagger, which the module derives from a
 * NewsCardContentHelper. The news helper comes in as its concrete type and the result is exposed
 * as CardContentHelper. That is the type the content-helper-provider factory takes as its
 * fallback.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper;
import com.evtedor.livescores.news_app.feature_newslist.utils.NewsCardContentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory implements Factory<CardContentHelper> {
  private final CardContentHelpersModule module;

  private final Provider<NewsCardContentHelper> newsCardContentHelperProvider;

  public CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory(
      CardContentHelpersModule module,
      Provider<NewsCardContentHelper> newsCardContentHelperProvider) {
    this.module = module;
    this.newsCardContentHelperProvider = newsCardContentHelperProvider;
  }

  @Override
  public CardContentHelper get() {
    return providesDefaultCardContentHelper(module, newsCardContentHelperProvider.get());
  }

  public static CardContentHelper providesDefaultCardContentHelper(
      CardContentHelpersModule instance, NewsCardContentHelper newsCardContentHelper) {
    // The module decides what to return for the given news helper. A null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultCardContentHelper(newsCardContentHelper));
  }
}
