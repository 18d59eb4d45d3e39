/*
 * Builds BaseTitleViewHolderFactory objects for Dagger. On each get() it reads a
 * HeaderTextFormatter and a LanguageHelper from their providers and passes them, in that order, to
 * the constructor.
 */
package com.evtedor.livescores.adapter.delegate.title;

import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTitleViewHolderFactory_Factory implements Factory<BaseTitleViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public BaseTitleViewHolderFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BaseTitleViewHolderFactory get() {
    return newInstance(textFormatterProvider.get(), languageHelperProvider.get());
  }

  /**
   * This static entry skips the providers, so callers that already hold both dependencies can
   * build the factory directly; get() also routes through it.
   */
  public static BaseTitleViewHolderFactory newInstance(HeaderTextFormatter textFormatter,
      LanguageHelper languageHelper) {
    return new BaseTitleViewHolderFactory(textFormatter, languageHelper);
  }
}
