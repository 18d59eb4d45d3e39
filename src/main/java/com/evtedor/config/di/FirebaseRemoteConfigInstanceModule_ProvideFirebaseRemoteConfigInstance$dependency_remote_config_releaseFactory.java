/*
 * Supplies a FirebaseRemoteConfig to the dependency graph by passing a FirebaseConfigProvider into
 * the module's provide method. get() pulls the config provider from its Provider and then
 * delegates. The static method does the same for callers that already hold both objects. Both
 * paths reject a null result.
 */
package com.evtedor.config.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.microsoft.clarity.com.perform.config.FirebaseConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseRemoteConfigInstanceModule module;

  private final Provider<FirebaseConfigProvider> configProvider;

  public FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory(
      FirebaseRemoteConfigInstanceModule module, Provider<FirebaseConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing instance fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfigInstance$app_mackolikProductionRelease(configProvider.get()));
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfigInstance$dependency_remote_config_release(
      FirebaseRemoteConfigInstanceModule instance, FirebaseConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigInstance$app_mackolikProductionRelease(configProvider));
  }
}
