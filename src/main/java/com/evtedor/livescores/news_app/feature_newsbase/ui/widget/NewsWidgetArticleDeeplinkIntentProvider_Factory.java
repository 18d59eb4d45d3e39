/*
 * Builds a NewsWidgetArticleDeeplinkIntentProvider for Dagger from a deeplink handler factory and
 * a content provider named scheme. The scheme's type is a class that is also called Provider, so
 * it is written with its full package name to keep it apart from javax.inject.Provider.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.widget;

import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsWidgetArticleDeeplinkIntentProvider_Factory implements Factory<NewsWidgetArticleDeeplinkIntentProvider> {
  private final Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactoryProvider;

  /**
   * The outer Provider is javax.inject.Provider, and its element type is the other class named
   * Provider. So schemeProvider.get() returns that content object, not a second layer of
   * injection.
   */
  private final Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider;

  public NewsWidgetArticleDeeplinkIntentProvider_Factory(
      Provider<DeeplinkingHandlerFactory> deeplinkingHandlerFactoryProvider,
      Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider) {
    this.deeplinkingHandlerFactoryProvider = deeplinkingHandlerFactoryProvider;
    this.schemeProvider = schemeProvider;
  }

  @Override
  public NewsWidgetArticleDeeplinkIntentProvider get() {
    // The handler factory is resolved first, then the scheme. A new intent provider is built on
    // each call.
    return newInstance(deeplinkingHandlerFactoryProvider.get(), schemeProvider.get());
  }

  public static NewsWidgetArticleDeeplinkIntentProvider newInstance(
      DeeplinkingHandlerFactory deeplinkingHandlerFactory,
      com.microsoft.clarity.com.perform.components.content.Provider scheme) {
    return new NewsWidgetArticleDeeplinkIntentProvider(deeplinkingHandlerFactory, scheme);
  }
}
