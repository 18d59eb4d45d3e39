/*
 * Produces the Converter that DefaultMatchReportModule builds from a PCMSImageConfiguration. get()
 * resolves the image configuration on each call and passes it, with the module, to the static
 * method, which checks the result for null.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.com.perform.components.content.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;

public final class DefaultMatchReportModule_ProvidesMatchReportConverterFactory
    implements Factory<Converter> {
  private final DefaultMatchReportModule module;

  /**
   * PCMSImageConfiguration is also the type that
   * DefaultPCMSModule_ProvidesImageConfigurationFactory in this package yields.
   */
  private final Provider<PCMSImageConfiguration> pcmsImageConfigurationProvider;

  public DefaultMatchReportModule_ProvidesMatchReportConverterFactory(
      DefaultMatchReportModule module,
      Provider<PCMSImageConfiguration> pcmsImageConfigurationProvider) {
    this.module = module;
    this.pcmsImageConfigurationProvider = pcmsImageConfigurationProvider;
  }

  @Override
  public Converter get() {
    return providesMatchReportConverter(module, pcmsImageConfigurationProvider.get());
  }

  public static Converter providesMatchReportConverter(DefaultMatchReportModule instance,
      PCMSImageConfiguration pcmsImageConfiguration) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMatchReportConverter(pcmsImageConfiguration));
  }
}
