/*
 * Supplies a UserDataHelper by passing SharedPreferences to the ApiConfigurationModule captured at
 * construction. get() resolves the preferences and delegates to the static helper, which rejects a
 * null result.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.user.UserDataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesUserDataHelperFactory implements Factory<UserDataHelper> {
  private final ApiConfigurationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiConfigurationModule_ProvidesUserDataHelperFactory(ApiConfigurationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserDataHelper get() {
    // Nothing is cached here: each get() fetches the preferences and asks the module again.
    return providesUserDataHelper(module, sharedPreferencesProvider.get());
  }

  public static UserDataHelper providesUserDataHelper(ApiConfigurationModule instance,
      SharedPreferences sharedPreferences) {
    // A null UserDataHelper from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDataHelper(sharedPreferences));
  }
}
