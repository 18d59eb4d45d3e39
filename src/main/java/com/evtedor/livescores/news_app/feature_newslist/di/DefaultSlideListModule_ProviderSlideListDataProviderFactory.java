/*
 * Supplies the NewsProvider that DefaultSlideListModule builds from a PcmsApi. get() resolves the
 * API on each call, and the static method throws a NullPointerException if the module returns
 * null. PcmsApi is also the type that DefaultMatchReportModule_ProvideMatchReportPCMSFactory
 * yields.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.perform.goal.content.news.provider.NewsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.pcms.PcmsApi;

public final class DefaultSlideListModule_ProviderSlideListDataProviderFactory
    implements Factory<NewsProvider> {
  private final DefaultSlideListModule module;

  private final Provider<PcmsApi> pcmsApiProvider;

  public DefaultSlideListModule_ProviderSlideListDataProviderFactory(
      DefaultSlideListModule module, Provider<PcmsApi> pcmsApiProvider) {
    this.module = module;
    this.pcmsApiProvider = pcmsApiProvider;
  }

  @Override
  public NewsProvider get() {
    return providerSlideListDataProvider(module, pcmsApiProvider.get());
  }

  public static NewsProvider providerSlideListDataProvider(DefaultSlideListModule instance,
      PcmsApi pcmsApi) {
    return Preconditions.checkNotNullFromProvides(instance.providerSlideListDataProvider(pcmsApi));
  }
}
