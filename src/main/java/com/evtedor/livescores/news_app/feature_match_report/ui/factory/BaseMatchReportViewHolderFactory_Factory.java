/*
 * Supplies BaseMatchReportViewHolderFactory for Dagger. get() resolves an image loader, a view
 * converter and an editorial navigator, in that order, and passes them to the constructor via
 * newInstance().
 */
package com.evtedor.livescores.news_app.feature_match_report.ui.factory;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.editorial.navigation.EditorialNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.ImageLoader;

public final class BaseMatchReportViewHolderFactory_Factory implements Factory<BaseMatchReportViewHolderFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Typed with the raw Converter, so no type arguments are checked when this dependency is
   * supplied.
   */
  private final Provider<Converter> viewConverterProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  public BaseMatchReportViewHolderFactory_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<Converter> viewConverterProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewConverterProvider = viewConverterProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
  }

  @Override
  public BaseMatchReportViewHolderFactory get() {
    return newInstance(imageLoaderProvider.get(), viewConverterProvider.get(), editorialNavigatorProvider.get());
  }

  /**
   * Each call creates a new view holder factory; nothing in this class caches the result.
   */
  public static BaseMatchReportViewHolderFactory newInstance(ImageLoader imageLoader,
      Converter viewConverter, EditorialNavigator editorialNavigator) {
    return new BaseMatchReportViewHolderFactory(imageLoader, viewConverter, editorialNavigator);
  }
}
