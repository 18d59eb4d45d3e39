/*
 * Builds a ContentHelperProvider for Dagger from a set of card content helpers plus a fallback
 * helper. get() resolves the set first and the default helper second. It then passes both to
 * CardContentHelpersModule.providesContentHelperProvider.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider;
import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class CardContentHelpersModule_ProvidesContentHelperProviderFactory implements Factory<ContentHelperProvider> {
  private final CardContentHelpersModule module;

  private final Provider<Set<CardContentHelper>> helpersProvider;

  /**
   * Fallback helper, supplied separately from the set. In this package it has the type produced by
   * CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory.
   */
  private final Provider<CardContentHelper> defaultHelperProvider;

  public CardContentHelpersModule_ProvidesContentHelperProviderFactory(
      CardContentHelpersModule module, Provider<Set<CardContentHelper>> helpersProvider,
      Provider<CardContentHelper> defaultHelperProvider) {
    this.module = module;
    this.helpersProvider = helpersProvider;
    this.defaultHelperProvider = defaultHelperProvider;
  }

  @Override
  public ContentHelperProvider get() {
    return providesContentHelperProvider(module, helpersProvider.get(), defaultHelperProvider.get());
  }

  /**
   * The helpers parameter is declared as a raw Set, so no element type is checked when the code
   * compiles. The field that feeds it is still typed as Set<CardContentHelper>.
   */
  public static ContentHelperProvider providesContentHelperProvider(CardContentHelpersModule instance,
      Set helpers, CardContentHelper defaultHelper) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesContentHelperProvider(helpers, defaultHelper));
  }
}
