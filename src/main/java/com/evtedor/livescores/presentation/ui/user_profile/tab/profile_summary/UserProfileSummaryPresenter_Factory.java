/*
 * Creates UserProfileSummaryPresenter objects from four providers: a scheduler, a logout API, a
 * favourites manager and the app variants. get() fetches all four in that order, since Java
 * evaluates arguments left to right, and passes them to newInstance. newInstance calls the
 * constructor, so each get() returns a new presenter.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileSummaryPresenter_Factory implements Factory<UserProfileSummaryPresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LogoutAPI> logoutAPIProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  public UserProfileSummaryPresenter_Factory(Provider<Scheduler> schedulerProvider,
      Provider<LogoutAPI> logoutAPIProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider,
      Provider<AppVariants> appVariantsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.logoutAPIProvider = logoutAPIProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public UserProfileSummaryPresenter get() {
    return newInstance(schedulerProvider.get(), logoutAPIProvider.get(), obsalioFavoriteManagerProvider.get(), appVariantsProvider.get());
  }

  /**
   * Takes the four dependencies in the constructor's order; calling it directly skips the
   * providers, for example when building a presenter by hand in a test.
   */
  public static UserProfileSummaryPresenter newInstance(Scheduler scheduler, LogoutAPI logoutAPI,
      ObsalioFavoriteManager obsalioFavoriteManager, AppVariants appVariants) {
    return new UserProfileSummaryPresenter(scheduler, logoutAPI, obsalioFavoriteManager, appVariants);
  }
}
