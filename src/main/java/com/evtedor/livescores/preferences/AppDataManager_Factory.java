/*
 * Builds AppDataManager instances for Dagger: each call to get pulls an AppPreferencesHelper from
 * the supplied Provider and hands it to newInstance, which calls the constructor directly, so
 * every get returns a new AppDataManager. The static create and newInstance methods let callers
 * build with or without a Provider.
 */
package com.evtedor.livescores.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppDataManager_Factory(appPreferencesHelperProvider);
  }

  public static AppDataManager newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new AppDataManager(appPreferencesHelper);
  }
}
