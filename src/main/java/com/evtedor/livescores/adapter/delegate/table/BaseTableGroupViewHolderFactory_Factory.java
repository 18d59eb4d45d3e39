/*
 * Supplies BaseTableGroupViewHolderFactory instances to Dagger. get() pulls a HeaderTextFormatter
 * and a LanguageHelper from the two providers and passes them to the constructor through
 * newInstance.
 */
package com.evtedor.livescores.adapter.delegate.table;

import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTableGroupViewHolderFactory_Factory implements Factory<BaseTableGroupViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public BaseTableGroupViewHolderFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BaseTableGroupViewHolderFactory get() {
    // Each call resolves both providers again and builds a new factory, since nothing here caches.
    // Whether the dependencies are shared therefore depends on how the providers are scoped.
    return newInstance(textFormatterProvider.get(), languageHelperProvider.get());
  }

  public static BaseTableGroupViewHolderFactory newInstance(HeaderTextFormatter textFormatter,
      LanguageHelper languageHelper) {
    return new BaseTableGroupViewHolderFactory(textFormatter, languageHelper);
  }
}
