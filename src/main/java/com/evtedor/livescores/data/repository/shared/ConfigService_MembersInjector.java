/*
 * Fills ConfigService's two lazy config fields. injectMembers serves an instance that was built
 * elsewhere. The static inject methods are also called directly by ConfigService_Factory after
 * construction. Each injectMembers call wraps the stored providers in new DoubleCheck lazies, so
 * every injected instance gets its own Lazy wrappers.
 */
package com.evtedor.livescores.data.repository.shared;

import com.microsoft.clarity.com.perform.config.aibot.AiBotEnableRemoteConfig;
import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConfigService_MembersInjector implements MembersInjector<ConfigService> {
  private final Provider<Object> appOpenOverlayConfigProvider;

  private final Provider<AiBotEnableRemoteConfig> aiBotEnableRemoteConfigProvider;

  public ConfigService_MembersInjector(
      Provider<Object> appOpenOverlayConfigProvider,
      Provider<AiBotEnableRemoteConfig> aiBotEnableRemoteConfigProvider) {
    this.appOpenOverlayConfigProvider = appOpenOverlayConfigProvider;
    this.aiBotEnableRemoteConfigProvider = aiBotEnableRemoteConfigProvider;
  }

  /**
   * Takes a raw Lazy to match the Object-typed provider. The field is written directly, so
   * ConfigService must declare it as accessible from this package.
   */
  public static void injectAppOpenOverlayConfig(ConfigService instance,
      Lazy appOpenOverlayConfig) {
    instance.appOpenOverlayConfig = appOpenOverlayConfig;
  }

  public static void injectAiBotEnableRemoteConfig(ConfigService instance,
      Lazy<AiBotEnableRemoteConfig> aiBotEnableRemoteConfig) {
    instance.aiBotEnableRemoteConfig = aiBotEnableRemoteConfig;
  }

  /**
   * Equivalent to the factory's injection steps. Use it when ConfigService was constructed without
   * ConfigService_Factory.
   */
  @Override
  public void injectMembers(ConfigService instance) {
    injectAppOpenOverlayConfig(instance, DoubleCheck.lazy(appOpenOverlayConfigProvider));
    injectAiBotEnableRemoteConfig(instance, DoubleCheck.lazy(aiBotEnableRemoteConfigProvider));
  }
}
