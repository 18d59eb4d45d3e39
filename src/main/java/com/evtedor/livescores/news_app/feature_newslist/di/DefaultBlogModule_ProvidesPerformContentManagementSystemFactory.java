/*
 * Creates a PerformContentManagementSystem from a PCMSConfiguration through
 * DefaultBlogModule.providesPerformContentManagementSystem. Its result is the input the
 * ProvidesBlogPcms factory takes to build a PcmsApi.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;

public final class DefaultBlogModule_ProvidesPerformContentManagementSystemFactory implements Factory<PerformContentManagementSystem> {
  private final DefaultBlogModule module;

  /**
   * The configuration provider is held, not a resolved configuration, so each get() reads whatever
   * that provider currently supplies.
   */
  private final Provider<PCMSConfiguration> pCMSConfigurationProvider;

  public DefaultBlogModule_ProvidesPerformContentManagementSystemFactory(DefaultBlogModule module,
      Provider<PCMSConfiguration> pCMSConfigurationProvider) {
    this.module = module;
    this.pCMSConfigurationProvider = pCMSConfigurationProvider;
  }

  @Override
  public PerformContentManagementSystem get() {
    return providesPerformContentManagementSystem(module, pCMSConfigurationProvider.get());
  }

  public static PerformContentManagementSystem providesPerformContentManagementSystem(
      DefaultBlogModule module, PCMSConfiguration pCMSConfiguration) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesPerformContentManagementSystem(pCMSConfiguration));
  }
}
