/*
 * Wraps one module method behind Dagger's Factory interface. Construction only stores the
 * providers, and each get() resolves all three dependencies before delegating to the static
 * method. That method invokes the module and refuses a null presenter.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the user profile presenter, built from a scheduler, the logout API and the Obsalio
 * favourite manager.
 */
public final class CommonUIModule_ProvideUserProfilePresenter$app_mackolikProductionReleaseFactory implements Factory<UserProfileContract.Presenter> {
  private final CommonUIModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LogoutAPI> logoutAPIProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  /**
   * Providers are kept unresolved here; their values are fetched lazily, once per get() call.
   */
  public CommonUIModule_ProvideUserProfilePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Scheduler> schedulerProvider,
      Provider<LogoutAPI> logoutAPIProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.logoutAPIProvider = logoutAPIProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
  }

  @Override
  public UserProfileContract.Presenter get() {
    // Resolves the scheduler, then the logout API, then the favourite manager, matching the module
    // method's parameter order.
    return provideUserProfilePresenter$app_mackolikProductionRelease(module, schedulerProvider.get(), logoutAPIProvider.get(), obsalioFavoriteManagerProvider.get());
  }

  public static UserProfileContract.Presenter provideUserProfilePresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Scheduler schedulerProvider, LogoutAPI logoutAPIProvider,
      ObsalioFavoriteManager obsalioFavoriteManager) {
    // The parameters named schedulerProvider and logoutAPIProvider receive already resolved
    // Scheduler and LogoutAPI instances, not providers. checkNotNullFromProvides throws a
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfilePresenter$app_mackolikProductionRelease(schedulerProvider, logoutAPIProvider, obsalioFavoriteManager));
  }
}
