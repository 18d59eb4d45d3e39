/*
 * Supplies TitleDelegateAdapter instances to Dagger. get() resolves a TitleViewHolderFactory and a
 * LanguageHelper from two Providers and passes them to newInstance, which calls the constructor
 * with them in that order.
 */
package com.evtedor.android.adapter.title;

import com.microsoft.clarity.com.perform.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleDelegateAdapter_Factory implements Factory<TitleDelegateAdapter> {
  private final Provider<TitleViewHolderFactory> titleViewHolderFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TitleDelegateAdapter_Factory(Provider<TitleViewHolderFactory> titleViewHolderFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.titleViewHolderFactoryProvider = titleViewHolderFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TitleDelegateAdapter get() {
    // Resolution is deferred to this call, so a Provider that fails raises its error here rather
    // than when the factory is built. Each call yields a new adapter.
    return newInstance(titleViewHolderFactoryProvider.get(), languageHelperProvider.get());
  }

  public static TitleDelegateAdapter newInstance(TitleViewHolderFactory titleViewHolderFactory,
      LanguageHelper languageHelper) {
    return new TitleDelegateAdapter(titleViewHolderFactory, languageHelper);
  }
}
