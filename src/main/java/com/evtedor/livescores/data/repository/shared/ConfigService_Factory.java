/*
 * Creates ConfigService objects in two steps. First the constructor receives a lazy ConfigApi
 * handle. Then ConfigService_MembersInjector sets two more lazy fields on the built instance. None
 * of the three providers is called while get() runs. DoubleCheck.lazy defers each provider until
 * its Lazy.get() is first called, and it keeps that value afterwards.
 */
package com.evtedor.livescores.data.repository.shared;

import com.microsoft.clarity.com.perform.config.aibot.AiBotEnableRemoteConfig;
import dagger.Lazy;
import com.evtedor.livescores.data.api.football.ConfigApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigService_Factory implements Factory<ConfigService> {
  private final Provider<ConfigApi> configApiProvider;

  /**
   * Typed as Object, so the overlay config reaches ConfigService as an untyped Lazy.
   */
  private final Provider<Object> appOpenOverlayConfigProvider;

  private final Provider<AiBotEnableRemoteConfig> aiBotEnableRemoteConfigProvider;

  public ConfigService_Factory(Provider<ConfigApi> configApiProvider,
      Provider<Object> appOpenOverlayConfigProvider,
      Provider<AiBotEnableRemoteConfig> aiBotEnableRemoteConfigProvider) {
    this.configApiProvider = configApiProvider;
    this.appOpenOverlayConfigProvider = appOpenOverlayConfigProvider;
    this.aiBotEnableRemoteConfigProvider = aiBotEnableRemoteConfigProvider;
  }

  @Override
  public ConfigService get() {
    ConfigService instance = newInstance(DoubleCheck.lazy(configApiProvider));
    // Field injection has to follow newInstance, because the fields exist only once the instance
    // is constructed.
    ConfigService_MembersInjector.injectAppOpenOverlayConfig(instance, DoubleCheck.lazy(appOpenOverlayConfigProvider));
    ConfigService_MembersInjector.injectAiBotEnableRemoteConfig(instance, DoubleCheck.lazy(aiBotEnableRemoteConfigProvider));
    return instance;
  }

  public static ConfigService newInstance(Lazy<ConfigApi> configApi) {
    return new ConfigService(configApi);
  }
}
