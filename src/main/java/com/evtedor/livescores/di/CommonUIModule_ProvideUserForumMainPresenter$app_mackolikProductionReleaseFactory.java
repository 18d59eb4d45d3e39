/*
 * Supplies UserForumMainContract.Presenter by calling a no-argument method on the stored
 * CommonUIModule, so it resolves no Providers and depends on no other binding.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideUserForumMainPresenter$app_mackolikProductionReleaseFactory
    implements Factory<UserForumMainContract.Presenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideUserForumMainPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public UserForumMainContract.Presenter get() {
    // Every get() calls the module method again; whether that yields a new presenter is decided by
    // the module.
    return provideUserForumMainPresenter$app_mackolikProductionRelease(module);
  }

  /** Proxies {@link CommonUIModule#provideUserForumMainPresenter$app_mackolikProductionRelease} */
  public static UserForumMainContract.Presenter
      provideUserForumMainPresenter$app_mackolikProductionRelease(CommonUIModule instance) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserForumMainPresenter$app_mackolikProductionRelease());
  }
}
