/*
 * Builds a SegmentedTabViewFactory from a Context and a LanguageHelper for Dagger. get() draws one
 * value from each provider on every call and hands both to newInstance. Code that already holds
 * the two values can call newInstance directly to build the factory without providers.
 */
package com.evtedor.livescores.presentation.ui.factory;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentedTabViewFactory_Factory implements Factory<SegmentedTabViewFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public SegmentedTabViewFactory_Factory(Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SegmentedTabViewFactory get() {
    return newInstance(contextProvider.get(), languageHelperProvider.get());
  }

  public static SegmentedTabViewFactory newInstance(Context context,
      LanguageHelper languageHelper) {
    return new SegmentedTabViewFactory(context, languageHelper);
  }
}
