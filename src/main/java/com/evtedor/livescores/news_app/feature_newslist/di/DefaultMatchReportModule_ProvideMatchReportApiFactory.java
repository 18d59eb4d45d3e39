/*
 * Supplies a MatchReportItemAPI by passing a PcmsApi and a match-report Converter to
 * DefaultMatchReportModule. get() resolves both inputs on each call and the static method rejects
 * a null module result.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.perform.goal.content.matches.infrastructure.MatchReportItemAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.pcms.PcmsApi;

public final class DefaultMatchReportModule_ProvideMatchReportApiFactory implements Factory<MatchReportItemAPI> {
  private final DefaultMatchReportModule module;

  private final Provider<PcmsApi> pcmsApiProvider;

  /**
   * Typed as the plain Converter interface, so the binding behind this provider decides which
   * converter the report API receives.
   */
  private final Provider<Converter> matchReportConverterProvider;

  public DefaultMatchReportModule_ProvideMatchReportApiFactory(DefaultMatchReportModule module,
      Provider<PcmsApi> pcmsApiProvider, Provider<Converter> matchReportConverterProvider) {
    this.module = module;
    this.pcmsApiProvider = pcmsApiProvider;
    this.matchReportConverterProvider = matchReportConverterProvider;
  }

  @Override
  public MatchReportItemAPI get() {
    return provideMatchReportApi(module, pcmsApiProvider.get(), matchReportConverterProvider.get());
  }

  public static MatchReportItemAPI provideMatchReportApi(DefaultMatchReportModule instance,
      PcmsApi pcmsApi, Converter matchReportConverter) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchReportApi(pcmsApi, matchReportConverter));
  }
}
