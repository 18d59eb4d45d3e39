/*
 * Hands out the TitleCaseHeaderProvider made by the CommonUIModule and needs no other dependency.
 * Each get call goes through the static method, which calls the module afresh.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.TitleCaseHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory implements Factory<TitleCaseHeaderProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public TitleCaseHeaderProvider get() {
    return providesTitleCaseHeadersProvider$app_mackolikProductionRelease(module);
  }

  public static TitleCaseHeaderProvider providesTitleCaseHeadersProvider$app_mackolikProductionRelease(
      CommonUIModule instance) {
    // checkNotNullFromProvides throws on a null module result, so callers can rely on a non-null
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.providesTitleCaseHeadersProvider$app_mackolikProductionRelease());
  }
}
