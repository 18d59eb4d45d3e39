/*
 * Creates DevicePreferencesRepository instances for Dagger. get() fetches a LocaleMapper from the
 * stored provider and passes it to newInstance, which calls the constructor, so each get() returns
 * a new repository.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.infrastructure;

import com.microsoft.clarity.perform.goal.editions.locale.LocaleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePreferencesRepository_Factory implements Factory<DevicePreferencesRepository> {
  private final Provider<LocaleMapper> localeMapperProvider;

  public DevicePreferencesRepository_Factory(Provider<LocaleMapper> localeMapperProvider) {
    this.localeMapperProvider = localeMapperProvider;
  }

  @Override
  public DevicePreferencesRepository get() {
    return newInstance(localeMapperProvider.get());
  }

  public static DevicePreferencesRepository newInstance(LocaleMapper localeMapper) {
    return new DevicePreferencesRepository(localeMapper);
  }
}
