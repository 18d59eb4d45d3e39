/*
 * Derives a PCMSImageConfiguration from a PerformFeedsConfiguration via DefaultPCMSModule. get()
 * resolves the feed configuration on each call, and the static method rejects a null result with a
 * NullPointerException.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultPCMSModule_ProvidesImageConfigurationFactory
    implements Factory<PCMSImageConfiguration> {
  private final DefaultPCMSModule module;

  /**
   * PerformFeedsConfiguration is also a direct input of the PCMS configuration factory in this
   * package, which additionally takes the image configuration type made here.
   */
  private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

  public DefaultPCMSModule_ProvidesImageConfigurationFactory(DefaultPCMSModule module,
      Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider) {
    this.module = module;
    this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
  }

  @Override
  public PCMSImageConfiguration get() {
    return providesImageConfiguration(module, performFeedsConfigurationProvider.get());
  }

  public static PCMSImageConfiguration providesImageConfiguration(DefaultPCMSModule instance,
      PerformFeedsConfiguration performFeedsConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.providesImageConfiguration(performFeedsConfiguration));
  }
}
