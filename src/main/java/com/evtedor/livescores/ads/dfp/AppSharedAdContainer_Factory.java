/*
 * Builds AppSharedAdContainer objects for Dagger. get first creates the object with its
 * no-argument constructor, then sets its appVariants field from the stored provider.
 */
package com.evtedor.livescores.ads.dfp;

import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSharedAdContainer_Factory implements Factory<AppSharedAdContainer> {
  private final Provider<AppVariants> appVariantsProvider;

  public AppSharedAdContainer_Factory(Provider<AppVariants> appVariantsProvider) {
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public AppSharedAdContainer get() {
    AppSharedAdContainer instance = newInstance();
    // Injection happens only after newInstance returns, so code in the constructor runs before
    // this path has supplied appVariants.
    AppSharedAdContainer_MembersInjector.injectAppVariants(instance, appVariantsProvider.get());
    return instance;
  }

  public static AppSharedAdContainer_Factory create(Provider<AppVariants> appVariantsProvider) {
    return new AppSharedAdContainer_Factory(appVariantsProvider);
  }

  public static AppSharedAdContainer newInstance() {
    return new AppSharedAdContainer();
  }
}
