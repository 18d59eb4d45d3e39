/*
 * Dagger factory for ChangePasswordPresenter, which takes a Scheduler, an AuthenticationAPI, a
 * DataManager and a LogoutAPI. The constructor stores the four providers. get resolves each one
 * and forwards the results to newInstance, which runs the presenter constructor. Nothing is cached
 * here, so every get produces a new presenter.
 */
package com.evtedor.registration.presentation;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.user.authentication.AuthenticationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AuthenticationAPI> authenticationAPIProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LogoutAPI> logoutAPIProvider;

  public ChangePasswordPresenter_Factory(Provider<Scheduler> schedulerProvider,
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<DataManager> dataManagerProvider, Provider<LogoutAPI> logoutAPIProvider) {
    this.schedulerProvider = schedulerProvider;
    this.authenticationAPIProvider = authenticationAPIProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.logoutAPIProvider = logoutAPIProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Providers are read in parameter order: scheduler, authentication, data manager, then logout.
    // An exception from any of them stops construction before later providers run.
    return newInstance(schedulerProvider.get(), authenticationAPIProvider.get(), dataManagerProvider.get(), logoutAPIProvider.get());
  }

  /**
   * Static entry point for callers that already hold the dependencies; the argument order must
   * match the presenter constructor exactly.
   */
  public static ChangePasswordPresenter newInstance(Scheduler scheduler,
      AuthenticationAPI authenticationAPI, DataManager dataManager, LogoutAPI logoutAPI) {
    return new ChangePasswordPresenter(scheduler, authenticationAPI, dataManager, logoutAPI);
  }
}
