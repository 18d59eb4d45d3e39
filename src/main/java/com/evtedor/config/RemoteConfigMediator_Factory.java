/*
 * Builds RemoteConfigMediator objects, handing each one the whole set of RemoteConfig sources that
 * a provider returns.
 */
package com.evtedor.config;

import com.microsoft.clarity.com.perform.config.RemoteConfig;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class RemoteConfigMediator_Factory implements Factory<RemoteConfigMediator> {
  private final Provider<Set<RemoteConfig>> remoteConfigProvider;

  public RemoteConfigMediator_Factory(Provider<Set<RemoteConfig>> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigMediator get() {
    // A new mediator is created on every call, receiving the set exactly as the provider returns
    // it.
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Lets callers supply their own set of sources without a provider.
   */
  public static RemoteConfigMediator newInstance(Set<RemoteConfig> remoteConfig) {
    return new RemoteConfigMediator(remoteConfig);
  }
}
