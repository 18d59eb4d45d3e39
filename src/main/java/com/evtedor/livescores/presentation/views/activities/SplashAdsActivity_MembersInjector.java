/*
 * Fills the injected fields of a SplashAdsActivity from seventeen providers that the constructor
 * receives once. injectMembers first sets the fields declared for BaseActivity through
 * BaseActivity_MembersInjector. It then sets the two fields SplashAdsActivity declares,
 * exceptionLogger and interstitialHelper, through its own static setters. Dependencies wrapped by
 * DoubleCheck.lazy are built on the activity's first get() and then cached, while the rest are
 * fetched at once. Unlike the SplashActivity injector, this one has no presenter step.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchThemeColorUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;

import javax.inject.Provider;

public final class SplashAdsActivity_MembersInjector implements MembersInjector<SplashAdsActivity> {
  /**
   * Each provider is final and is read only in injectMembers, so one injector instance can serve
   * many activities.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<FetchThemeColorUseCase> fetchThemeColorUseCaseProvider;

  private final Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

  private final Provider<FetchSocketUseCase> fetchSocketUseCaseProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<InterstitialHelper> interstitialHelperProvider;

  /**
   * Parameter order mirrors the fields. Every provider type here is distinct, so passing two
   * providers in each other's place fails to compile.
   */
  public SplashAdsActivity_MembersInjector(Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<FetchTokenUseCase> fetchTokenUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<FetchThemeColorUseCase> fetchThemeColorUseCaseProvider,
      Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider,
      Provider<FetchSocketUseCase> fetchSocketUseCaseProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<InterstitialHelper> interstitialHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.fetchTokenUseCaseProvider = fetchTokenUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.fetchThemeColorUseCaseProvider = fetchThemeColorUseCaseProvider;
    this.fetchPreConfigUseCaseProvider = fetchPreConfigUseCaseProvider;
    this.fetchSocketUseCaseProvider = fetchSocketUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.layoutInflaterFactoryProvider = layoutInflaterFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.fetchInnovationUseCaseProvider = fetchInnovationUseCaseProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.interstitialHelperProvider = interstitialHelperProvider;
  }

  /**
   * Runs top to bottom. If an eager get() throws, the fields after it stay unset. The base-class
   * setters accept this activity only because BaseActivity_MembersInjector's parameter type admits
   * a SplashAdsActivity.
   */
  @Override
  public void injectMembers(SplashAdsActivity instance) {
    BaseActivity_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    // The Lazy from DoubleCheck.lazy builds the DataManager on the activity's first get() and
    // returns that same object afterwards, even when called from several threads.
    BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(dataManagerProvider));
    BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(localeHelperProvider));
    BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(bettingHelperProvider));
    // applicationManager, pushNotificationsManager, the inflater factory, the shared preferences
    // and the LanguageHelper are fetched eagerly, like configHelper.
    BaseActivity_MembersInjector.injectApplicationManager(instance, applicationManagerProvider.get());
    BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
    BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, layoutInflaterFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
    // The two fields specific to this activity come last and are both fetched eagerly. The
    // InterstitialHelper therefore exists as soon as injection returns, and onCreate calls it
    // without any null check.
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectInterstitialHelper(instance, interstitialHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly, and a null argument is stored as given.
   */
  public static void injectExceptionLogger(SplashAdsActivity activity,
      ExceptionLogger exceptionLogger) {
    activity.exceptionLogger = exceptionLogger;
  }

  /**
   * The helper set here is the one that onCreate configures and that every ad callback in the
   * activity goes through.
   */
  public static void injectInterstitialHelper(SplashAdsActivity activity,
      InterstitialHelper interstitialHelper) {
    activity.interstitialHelper = interstitialHelper;
  }
}
