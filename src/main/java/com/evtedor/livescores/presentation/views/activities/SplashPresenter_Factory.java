/*
 * Builds SplashPresenter objects for the dependency graph. The constructor stores sixteen
 * providers. Each get() call reads every provider once in a fixed order and passes the results to
 * newInstance, which calls the SplashPresenter constructor. Because newInstance always uses new,
 * two get() calls give two distinct presenters, even when the providers return shared
 * dependencies. newInstance is static, so a caller that already holds the dependencies can build a
 * presenter without any providers.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.SharedPreferences;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * The providers are final and are read only in get(), so one factory can serve any number of
   * presenter requests.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FirstLaunchBehaviour> firstLaunchBehaviourProvider;

  private final Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FetchCheckProAccountUseCase> fetchCheckProAccountUseCaseProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  /**
   * Yields an AndroidSchedulerProvider instance, which get() passes on to newInstance unchanged.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchVerifyPurchaseUseCase> fetchVerifyPurchaseUseCaseProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<FetchLanguageUseCase> fetchLanguageUseCaseProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  /**
   * Parameter order follows the fields. All sixteen types differ, so a misplaced provider fails to
   * compile rather than silently filling the wrong slot.
   */
  public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FirstLaunchBehaviour> firstLaunchBehaviourProvider,
      Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FetchCheckProAccountUseCase> fetchCheckProAccountUseCaseProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchVerifyPurchaseUseCase> fetchVerifyPurchaseUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FetchLanguageUseCase> fetchLanguageUseCaseProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.firstLaunchBehaviourProvider = firstLaunchBehaviourProvider;
    this.fetchPreConfigUseCaseProvider = fetchPreConfigUseCaseProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fetchCheckProAccountUseCaseProvider = fetchCheckProAccountUseCaseProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchVerifyPurchaseUseCaseProvider = fetchVerifyPurchaseUseCaseProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.fetchLanguageUseCaseProvider = fetchLanguageUseCaseProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  /**
   * Each provider is read once per call, from left to right. If one throws, no presenter is made,
   * though the providers read before it may already have built their objects.
   */
  @Override
  public SplashPresenter get() {
    return newInstance(dataManagerProvider.get(), favoriteTeamHelperProvider.get(),
        favoriteCompetitionHelperProvider.get(), firstLaunchBehaviourProvider.get(),
        fetchPreConfigUseCaseProvider.get(), applicationManagerProvider.get(),
        configHelperProvider.get(), localeHelperProvider.get(), sharedPreferencesProvider.get(),
        fetchCheckProAccountUseCaseProvider.get(), advertisingIdHelperProvider.get(),
        androidSchedulerProvider.get(), fetchVerifyPurchaseUseCaseProvider.get(),
        languageHelperProvider.get(), fetchLanguageUseCaseProvider.get(),
        obsalioManagerProvider.get());
  }

  /**
   * Arguments are passed to SplashPresenter's constructor by position, so this parameter list must
   * keep the constructor's order. Since every type differs, a mismatch shows up as a compile error
   * instead of a swapped dependency. Null arguments pass through unchecked.
   */
  public static SplashPresenter newInstance(DataManager dataManager,
      FavoriteTeamHelper favoriteTeamHelper, FavoriteCompetitionHelper favoriteCompetitionHelper,
      FirstLaunchBehaviour firstLaunchBehaviour, FetchPreConfigUseCase fetchPreConfigUseCase,
      ApplicationManager applicationManager, ConfigHelper configHelper,
      LocaleHelper localeHelper, SharedPreferences sharedPref,
      FetchCheckProAccountUseCase fetchCheckProAccountUseCase,
      AdvertisingIdHelper advertisingIdHelper, AndroidSchedulerProvider androidSchedulerProvider,
      FetchVerifyPurchaseUseCase fetchVerifyPurchaseUseCase, LanguageHelper languageHelper,
      FetchLanguageUseCase fetchLanguageUseCase, ObsalioManager obsalioManager) {
    // Always constructs a new presenter and caches nothing, so any reuse must come from whoever
    // holds the object this returns.
    return new SplashPresenter(dataManager, favoriteTeamHelper, favoriteCompetitionHelper, firstLaunchBehaviour, fetchPreConfigUseCase, applicationManager, configHelper, localeHelper, sharedPref, fetchCheckProAccountUseCase, advertisingIdHelper, androidSchedulerProvider, fetchVerifyPurchaseUseCase, languageHelper, fetchLanguageUseCase, obsalioManager);
  }
}
