/*
 * Builds RemoteConfigImpl objects for dependency injection by wrapping the FirebaseRemoteConfig
 * that a provider supplies.
 */
package com.evtedor.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigImpl_Factory implements Factory<RemoteConfigImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigImpl_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigImpl get() {
    // Asks the provider on every call and constructs a fresh RemoteConfigImpl each time, with no
    // caching here.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  /**
   * Lets callers build one directly from a given FirebaseRemoteConfig.
   */
  public static RemoteConfigImpl newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigImpl(firebaseRemoteConfig);
  }
}
