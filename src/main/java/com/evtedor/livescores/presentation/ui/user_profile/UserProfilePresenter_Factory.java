/*
 * Builds a UserProfilePresenter from a scheduler, a logout API and a favourite manager, each
 * obtained from a Dagger provider. get() resolves all three and passes them to newInstance, which
 * calls the presenter constructor, so every get() call creates a new presenter.
 */
package com.evtedor.livescores.presentation.ui.user_profile;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LogoutAPI> logoutAPIProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  public UserProfilePresenter_Factory(Provider<Scheduler> schedulerProvider,
      Provider<LogoutAPI> logoutAPIProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.logoutAPIProvider = logoutAPIProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // The providers are resolved left to right, in the same order as the constructor parameters.
    return newInstance(schedulerProvider.get(), logoutAPIProvider.get(), obsalioFavoriteManagerProvider.get());
  }

  /**
   * Usable without any provider when the three dependencies are already at hand.
   */
  public static UserProfilePresenter newInstance(Scheduler scheduler, LogoutAPI logoutAPI,
      ObsalioFavoriteManager obsalioFavoriteManager) {
    return new UserProfilePresenter(scheduler, logoutAPI, obsalioFavoriteManager);
  }
}
