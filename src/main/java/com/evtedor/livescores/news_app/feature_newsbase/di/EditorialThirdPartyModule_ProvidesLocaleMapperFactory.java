/*
 * Builds a LocaleMapper by resolving a DeviceLocaleProvider and passing it to the module's
 * providesLocaleMapper method. The result is null-checked before it is returned.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.microsoft.clarity.perform.goal.editions.locale.LocaleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.preferences.locale.DeviceLocaleProvider;

public final class EditorialThirdPartyModule_ProvidesLocaleMapperFactory implements Factory<LocaleMapper> {
  private final Provider<DeviceLocaleProvider> deviceLocaleProvider;

  public EditorialThirdPartyModule_ProvidesLocaleMapperFactory(EditorialThirdPartyModule module, Provider<DeviceLocaleProvider> deviceLocaleProvider) {
    this.module = module;
    this.deviceLocaleProvider = deviceLocaleProvider;
  }

  /**
   * Takes a fresh DeviceLocaleProvider from its provider on each call, so every mapper receives
   * whatever that binding yields at that moment.
   */
  @Override
  public LocaleMapper get() {
    return providesLocaleMapper(module, deviceLocaleProvider.get());
  }

  public static LocaleMapper providesLocaleMapper(
      EditorialThirdPartyModule module, DeviceLocaleProvider deviceLocaleProvider) {
    // A null mapper from the module becomes a NullPointerException here rather than a later
    // failure in a consumer.
    return Preconditions.checkNotNullFromProvides(module.providesLocaleMapper(deviceLocaleProvider));
  }

  private final EditorialThirdPartyModule module;
}
