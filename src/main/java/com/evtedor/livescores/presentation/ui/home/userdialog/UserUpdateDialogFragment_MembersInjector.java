/*
 * Populates the five dependency fields of a UserUpdateDialogFragment from stored providers.
 * injectMembers requests every value eagerly, in field order, and passes each one to a public
 * static setter that assigns the field directly, so the fields must be accessible from this
 * package. No member here is wrapped in a Lazy, so all five providers run during injection. If one
 * of them throws, the pass stops and the fields after it are left unset.
 */
package com.evtedor.livescores.presentation.ui.home.userdialog;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator;
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class UserUpdateDialogFragment_MembersInjector implements MembersInjector<UserUpdateDialogFragment> {
  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LogoutAPI> logoutServiceProvider;

  public UserUpdateDialogFragment_MembersInjector(
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<Scheduler> schedulerProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<LogoutAPI> logoutServiceProvider) {
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  /**
   * Each call invokes every provider's get() again. Injecting the same fragment a second time
   * overwrites all five fields with the newly returned values.
   */
  @Override
  public void injectMembers(UserUpdateDialogFragment instance) {
    injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectLogoutService(instance, logoutServiceProvider.get());
  }

  /**
   * The value is stored exactly as given. These setters do no null check, so a null from a
   * provider leaves the field null.
   */
  public static void injectRegistrationNavigator(UserUpdateDialogFragment instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  public static void injectScheduler(UserUpdateDialogFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectLanguageHelper(UserUpdateDialogFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectDataManager(UserUpdateDialogFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLogoutService(UserUpdateDialogFragment instance, LogoutAPI logoutService) {
    instance.logoutService = logoutService;
  }
}
