/*
 * Creates UserProfileScreenFactory objects from a data manager, a config helper and a language
 * helper. The constructor keeps the three providers. get() resolves them in constructor-parameter
 * order and passes the values to newInstance, which calls the constructor, so every get() returns
 * a new screen factory.
 */
package com.evtedor.livescores.presentation.ui.user_profile.factory;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileScreenFactory_Factory implements Factory<UserProfileScreenFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public UserProfileScreenFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public UserProfileScreenFactory get() {
    return newInstance(dataManagerProvider.get(), configHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * This static entry point skips the providers. Argument order must match the constructor's, and
   * because the three types differ, a swap fails to compile.
   */
  public static UserProfileScreenFactory newInstance(DataManager dataManager,
      ConfigHelper configHelper, LanguageHelper languageHelper) {
    return new UserProfileScreenFactory(dataManager, configHelper, languageHelper);
  }
}
