/*
 * Turns a PerformContentManagementSystem into a PcmsApi through
 * DefaultBlogModule.providesBlogPcms. Its input type is what the
 * ProvidesPerformContentManagementSystem factory returns, and its output is what the
 * ProvidesPerformBlogAPI factory takes.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;

public final class DefaultBlogModule_ProvidesBlogPcmsFactory implements Factory<PcmsApi> {
  private final DefaultBlogModule module;

  private final Provider<PerformContentManagementSystem> performCmsProvider;

  public DefaultBlogModule_ProvidesBlogPcmsFactory(DefaultBlogModule module,
      Provider<PerformContentManagementSystem> performCmsProvider) {
    this.module = module;
    this.performCmsProvider = performCmsProvider;
  }

  @Override
  public PcmsApi get() {
    return providesBlogPcms(module, performCmsProvider.get());
  }

  public static PcmsApi providesBlogPcms(DefaultBlogModule module,
      PerformContentManagementSystem performCms) {
    // A null PcmsApi from the module ends here with a NullPointerException rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(module.providesBlogPcms(performCms));
  }
}
