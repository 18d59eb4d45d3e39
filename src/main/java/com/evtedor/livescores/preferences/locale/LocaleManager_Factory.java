/*
 * Dagger factory that builds LocaleManager from three providers, one for each constructor
 * argument. It keeps no built instance, so each get() creates a new LocaleManager; any reuse must
 * come from how the component wraps this factory.
 */
package com.evtedor.livescores.preferences.locale;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public LocaleManager_Factory(Provider<SharedPreferences> mPrefsProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public LocaleManager get() {
    // Providers are read in the constructor's parameter order: preferences, then config, then
    // language.
    return newInstance(mPrefsProvider.get(), configHelperProvider.get(), languageHelperProvider.get());
  }

  public static LocaleManager_Factory create(Provider<SharedPreferences> mPrefsProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new LocaleManager_Factory(mPrefsProvider, configHelperProvider, languageHelperProvider);
  }

  /**
   * Builds the manager directly, for callers that already hold all three dependencies.
   */
  public static LocaleManager newInstance(SharedPreferences prefs, ConfigHelper configHelper,
      LanguageHelper languageHelper) {
    return new LocaleManager(prefs, configHelper, languageHelper);
  }
}
