/*
 * Dagger provider for FootballAtmosphereService. It holds three providers: the atmosphere API, its
 * converter and a device uuid string. get() reads each one once and hands the three values to the
 * constructor in that fixed order.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballAtmosphereApi;
import com.evtedor.livescores.domain.factory.football.match.FootballAtmosphereConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballAtmosphereService_Factory implements Factory<FootballAtmosphereService> {
  private final Provider<FootballAtmosphereApi> footballAtmosphereApiProvider;

  private final Provider<FootballAtmosphereConverter> footballAtmosphereConverterProvider;

  /**
   * The uuid arrives as a plain String provider. Dagger can only tell it apart from other String
   * bindings through its binding setup.
   */
  private final Provider<String> deviceUuidProvider;

  public FootballAtmosphereService_Factory(
      Provider<FootballAtmosphereApi> footballAtmosphereApiProvider,
      Provider<FootballAtmosphereConverter> footballAtmosphereConverterProvider,
      Provider<String> deviceUuidProvider) {
    this.footballAtmosphereApiProvider = footballAtmosphereApiProvider;
    this.footballAtmosphereConverterProvider = footballAtmosphereConverterProvider;
    this.deviceUuidProvider = deviceUuidProvider;
  }

  @Override
  public FootballAtmosphereService get() {
    // The three providers are queried in argument order, and a fresh service is built on every
    // call.
    return newInstance(
        footballAtmosphereApiProvider.get(),
        footballAtmosphereConverterProvider.get(),
        deviceUuidProvider.get());
  }

  /**
   * The parameter order must match the service constructor. Api comes first, then converter, then
   * uuid.
   */
  public static FootballAtmosphereService newInstance(
      FootballAtmosphereApi footballAtmosphereApi,
      FootballAtmosphereConverter footballAtmosphereConverter,
      String deviceUuid) {
    return new FootballAtmosphereService(
        footballAtmosphereApi, footballAtmosphereConverter, deviceUuid);
  }
}
