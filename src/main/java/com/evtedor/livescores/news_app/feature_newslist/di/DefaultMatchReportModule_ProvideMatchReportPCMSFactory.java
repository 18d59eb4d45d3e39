/*
 * Turns a PerformContentManagementSystem into a PcmsApi through DefaultMatchReportModule; PcmsApi
 * is the input type taken by the match-report API factory and the slide-list factory in this
 * package.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;

public final class DefaultMatchReportModule_ProvideMatchReportPCMSFactory implements Factory<PcmsApi> {
  private final DefaultMatchReportModule module;

  private final Provider<PerformContentManagementSystem> pcmsProvider;

  public DefaultMatchReportModule_ProvideMatchReportPCMSFactory(DefaultMatchReportModule module,
      Provider<PerformContentManagementSystem> pcmsProvider) {
    this.module = module;
    this.pcmsProvider = pcmsProvider;
  }

  @Override
  public PcmsApi get() {
    // The system is fetched from its provider at each get() call and not at construction, so the
    // factory can be created before that value exists.
    return provideMatchReportPCMS(module, pcmsProvider.get());
  }

  public static PcmsApi provideMatchReportPCMS(DefaultMatchReportModule instance,
      PerformContentManagementSystem pcms) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchReportPCMS(pcms));
  }
}
