/*
 * Builds MorePageAdapterFactory instances for Dagger from six providers. The providers cover an
 * image URL loader, a content scheme provider, language, config and locale helpers, and app
 * variants. get() resolves all six on each call, in field order, and passes the values to
 * newInstance, which runs the adapter factory's constructor. Each get() returns a new
 * MorePageAdapterFactory.
 */
package com.evtedor.livescores.presentation.ui.more;

import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePageAdapterFactory_Factory implements Factory<MorePageAdapterFactory> {
  private final Provider<ImageUrlLoader> imageUrlLoaderProvider;

  /**
   * The type is written with its full package name because its simple name, Provider, clashes with
   * the imported javax.inject.Provider. Outer Provider means the injection wrapper; the inner one
   * is the content type handed to the adapter factory.
   */
  private final Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  public MorePageAdapterFactory_Factory(Provider<ImageUrlLoader> imageUrlLoaderProvider,
      Provider<com.microsoft.clarity.com.perform.components.content.Provider> schemeProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.imageUrlLoaderProvider = imageUrlLoaderProvider;
    this.schemeProvider = schemeProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public MorePageAdapterFactory get() {
    // Arguments are evaluated left to right, so a failure in a later provider happens after the
    // earlier ones have already been called, and no adapter factory is built.
    return newInstance(imageUrlLoaderProvider.get(), schemeProvider.get(), languageHelperProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), appVariantsProvider.get());
  }

  /**
   * Static construction path that takes already-resolved values. Here scheme is the content
   * Provider itself, not an injection wrapper.
   */
  public static MorePageAdapterFactory newInstance(ImageUrlLoader imageUrlLoader,
      com.microsoft.clarity.com.perform.components.content.Provider scheme,
      LanguageHelper languageHelper, ConfigHelper configHelper, LocaleHelper localeHelper,
      AppVariants appVariants) {
    return new MorePageAdapterFactory(imageUrlLoader, scheme, languageHelper, configHelper, localeHelper, appVariants);
  }
}
