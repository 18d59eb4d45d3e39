/*
 * Combines a PerformFeedsConfiguration, a PCMSImageConfiguration and a PCMSLocaleProvider into a
 * PCMSConfiguration through DefaultPCMSModule. Two of these inputs are the output types of sibling
 * factories in this package, the image-configuration factory and the locale factory. get()
 * resolves the three on each call, left to right, before the module runs. The static method throws
 * a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultPCMSModule_ProvidesPCMSConfigurationFactory
    implements Factory<PCMSConfiguration> {
  private final DefaultPCMSModule module;

  private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

  private final Provider<PCMSImageConfiguration> pcmsImageConfigurationProvider;

  /**
   * Unlike its neighbours this field drops the Provider suffix, yet it still holds a Provider;
   * pcmsLocaleProvider.get() returns the PCMSLocaleProvider passed to the module.
   */
  private final Provider<PCMSLocaleProvider> pcmsLocaleProvider;

  public DefaultPCMSModule_ProvidesPCMSConfigurationFactory(DefaultPCMSModule module,
      Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider,
      Provider<PCMSImageConfiguration> pcmsImageConfigurationProvider,
      Provider<PCMSLocaleProvider> pcmsLocaleProvider) {
    this.module = module;
    this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
    this.pcmsImageConfigurationProvider = pcmsImageConfigurationProvider;
    this.pcmsLocaleProvider = pcmsLocaleProvider;
  }

  @Override
  public PCMSConfiguration get() {
    // When the image configuration is backed by the image-configuration factory, a
    // PerformFeedsConfiguration is resolved twice per call, once directly here and once inside
    // that factory.
    return providesPCMSConfiguration(module, performFeedsConfigurationProvider.get(), pcmsImageConfigurationProvider.get(), pcmsLocaleProvider.get());
  }

  public static PCMSConfiguration providesPCMSConfiguration(DefaultPCMSModule instance,
      PerformFeedsConfiguration performFeedsConfiguration,
      PCMSImageConfiguration pcmsImageConfiguration, PCMSLocaleProvider pcmsLocaleProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesPCMSConfiguration(performFeedsConfiguration, pcmsImageConfiguration, pcmsLocaleProvider));
  }
}
