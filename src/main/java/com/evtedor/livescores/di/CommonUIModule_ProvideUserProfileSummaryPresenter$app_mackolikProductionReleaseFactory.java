/*
 * Supplies the profile summary presenter for a user profile tab as a Dagger Factory. The
 * constructor stores the module and four providers. get() resolves a scheduler, the logout API,
 * the favourite manager and the app variants, then delegates to the static method. That method
 * calls the module and rejects a null result. No presenter is kept here, so each get() asks the
 * module again.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideUserProfileSummaryPresenter$app_mackolikProductionReleaseFactory implements Factory<UserProfileSummaryContract.Presenter> {
  private final CommonUIModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LogoutAPI> logoutAPIProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  /**
   * Compared with the user profile presenter factory, AppVariants is the extra input handed to the
   * module method.
   */
  private final Provider<AppVariants> appVariantsProvider;

  public CommonUIModule_ProvideUserProfileSummaryPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Scheduler> schedulerProvider,
      Provider<LogoutAPI> logoutAPIProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.logoutAPIProvider = logoutAPIProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public UserProfileSummaryContract.Presenter get() {
    // All four providers are read on every call, in parameter order, before the module method is
    // invoked.
    return provideUserProfileSummaryPresenter$app_mackolikProductionRelease(module, schedulerProvider.get(), logoutAPIProvider.get(), obsalioFavoriteManagerProvider.get(), appVariantsProvider.get());
  }

  public static UserProfileSummaryContract.Presenter provideUserProfileSummaryPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Scheduler schedulerProvider, LogoutAPI logoutAPIProvider,
      ObsalioFavoriteManager obsalioFavoriteManager, AppVariants appVariants) {
    // A null return from the module becomes a NullPointerException via checkNotNullFromProvides,
    // so callers can rely on a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileSummaryPresenter$app_mackolikProductionRelease(schedulerProvider, logoutAPIProvider, obsalioFavoriteManager, appVariants));
  }
}
