/*
 * Assembles a PerformFeedsInterface from a PerformFeedsConfiguration, an OkHttpClient and a
 * PerformFeedsConfig via DefaultNewsSettingsModule. The constructor stores providers only. get()
 * resolves all three left to right and hands them to the static method, which calls the module and
 * rejects a null result. When the client comes from
 * DefaultNewsSettingsModule_ProvideMatchesOkHttpClientFactory, its two interceptors are on the
 * client this interface receives.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.sydatia.performfeeds.core.PerformFeedsConfig;
import com.sydatia.performfeeds.core.PerformFeedsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory
    implements Factory<PerformFeedsInterface> {
  private final DefaultNewsSettingsModule module;

  /**
   * PerformFeedsConfiguration and PerformFeedsConfig are distinct types from different packages,
   * so mixing up these two providers is a compile error rather than a silent swap.
   */
  private final Provider<PerformFeedsConfiguration> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PerformFeedsConfig> performFeedsConfigProvider;

  public DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory(
      DefaultNewsSettingsModule module,
      Provider<PerformFeedsConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PerformFeedsConfig> performFeedsConfigProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.performFeedsConfigProvider = performFeedsConfigProvider;
  }

  @Override
  public PerformFeedsInterface get() {
    return providesPerformFeedsInterface(module, configurationProvider.get(), okHttpClientProvider.get(), performFeedsConfigProvider.get());
  }

  public static PerformFeedsInterface providesPerformFeedsInterface(
      DefaultNewsSettingsModule instance, PerformFeedsConfiguration configuration,
      OkHttpClient okHttpClient, PerformFeedsConfig performFeedsConfig) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPerformFeedsInterface(configuration, okHttpClient, performFeedsConfig));
  }
}
