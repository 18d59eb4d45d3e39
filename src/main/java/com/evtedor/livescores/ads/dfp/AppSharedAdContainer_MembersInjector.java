/*
 * Sets the appVariants field of an AppSharedAdContainer. injectMembers fetches the value from the
 * stored provider, while the static injectAppVariants takes a value the caller already holds.
 * AppSharedAdContainer_Factory in this package uses the static form.
 */
package com.evtedor.livescores.ads.dfp;

import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;

import javax.inject.Provider;

public final class AppSharedAdContainer_MembersInjector implements MembersInjector<AppSharedAdContainer> {
  private final Provider<AppVariants> appVariantsProvider;

  public AppSharedAdContainer_MembersInjector(Provider<AppVariants> appVariantsProvider) {
    this.appVariantsProvider = appVariantsProvider;
  }

  public static MembersInjector<AppSharedAdContainer> create(
      Provider<AppVariants> appVariantsProvider) {
    return new AppSharedAdContainer_MembersInjector(appVariantsProvider);
  }

  @Override
  public void injectMembers(AppSharedAdContainer instance) {
    // Fetches a fresh value from the provider on every call.
    injectAppVariants(instance, appVariantsProvider.get());
  }

  public static void injectAppVariants(AppSharedAdContainer instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }
}
