/*
 * Creates the settings adapter factory from a title delegate adapter and a language helper. The
 * constructor only stores the two providers, and get() reads both of them and passes the values to
 * newInstance. newInstance is the single place that calls the target constructor, so code that
 * already holds both objects can build a factory without any providers.
 */
package com.evtedor.livescores.presentation.ui.settings;

import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MackolikSettingsAdapterFactory_Factory implements Factory<MackolikSettingsAdapterFactory> {
  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public MackolikSettingsAdapterFactory_Factory(
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public MackolikSettingsAdapterFactory get() {
    // Both values are pulled when get() runs, not when this factory is built, so the providers
    // only need to be ready by the first get() call.
    return newInstance(titleDelegateAdapterProvider.get(), languageHelperProvider.get());
  }

  public static MackolikSettingsAdapterFactory newInstance(
      TitleDelegateAdapter titleDelegateAdapter, LanguageHelper languageHelper) {
    return new MackolikSettingsAdapterFactory(titleDelegateAdapter, languageHelper);
  }
}
