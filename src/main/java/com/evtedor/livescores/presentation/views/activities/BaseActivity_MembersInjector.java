/*
 * Fills BaseActivity's injected fields from Dagger providers. The constructor keeps one Provider
 * per field. injectMembers then assigns every field through the static setters, resolving six
 * dependencies at once and wrapping the other nine in DoubleCheck.lazy, so those are built only
 * when BaseActivity first calls get(). The setters write the fields directly, which works because
 * those fields are not private and this class is in their package.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import dagger.Lazy;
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

import javax.inject.Provider;

/**
 * Holds nothing but the providers. Each injectMembers call asks the providers again, so whether
 * activities share an instance depends on how those providers are scoped.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * One provider per BaseActivity field; the Lazy-typed fields are fed from plain Providers and
   * wrapped only at injection.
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

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<ConfigHelper> configHelperProvider,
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
      Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider) {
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
  }

  /**
   * The plain get() calls build or fetch those six dependencies at injection time, so a failing
   * provider fails here. DoubleCheck.lazy returns a Lazy that calls its provider once, on first
   * get(), and returns the same object afterwards, also across threads.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // None of the setters reads another field, so the order of these assignments carries no
    // dependency.
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, DoubleCheck.lazy(dataManagerProvider));
    injectLocaleHelper(instance, DoubleCheck.lazy(localeHelperProvider));
    injectBettingHelper(instance, DoubleCheck.lazy(bettingHelperProvider));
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
    injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
  }

  /**
   * Each static setter writes one field directly, with no checks, and is public so a single field
   * can also be set on its own.
   */
  public static void injectConfigHelper(BaseActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * injectMembers passes a DoubleCheck.lazy here, which gives each activity instance one shared
   * DataManager.
   */
  public static void injectDataManager(BaseActivity instance, Lazy<DataManager> dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLocaleHelper(BaseActivity instance, Lazy<LocaleHelper> localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectBettingHelper(BaseActivity instance, Lazy<BettingHelper> bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  /**
   * Resolved eagerly; BaseActivity uses it directly, without get(), in its start and stop reports.
   */
  public static void injectApplicationManager(BaseActivity instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  public static void injectFetchTokenUseCase(BaseActivity instance,
      Lazy<FetchTokenUseCase> fetchTokenUseCase) {
    instance.fetchTokenUseCase = fetchTokenUseCase;
  }

  public static void injectFetchConfigUseCase(BaseActivity instance,
      Lazy<FetchConfigUseCase> fetchConfigUseCase) {
    instance.fetchConfigUseCase = fetchConfigUseCase;
  }

  public static void injectFetchThemeColorUseCase(BaseActivity instance,
      Lazy<FetchThemeColorUseCase> fetchThemeColorUseCase) {
    instance.fetchThemeColorUseCase = fetchThemeColorUseCase;
  }

  public static void injectFetchPreConfigUseCase(BaseActivity instance,
      Lazy<FetchPreConfigUseCase> fetchPreConfigUseCase) {
    instance.fetchPreConfigUseCase = fetchPreConfigUseCase;
  }

  public static void injectFetchSocketUseCase(BaseActivity instance,
      Lazy<FetchSocketUseCase> fetchSocketUseCase) {
    instance.fetchSocketUseCase = fetchSocketUseCase;
  }

  /**
   * BaseActivity.onCreate reads this through initPushNotifications, so it must be set before then.
   */
  public static void injectPushNotificationsManager(BaseActivity instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  public static void injectLayoutInflaterFactory(BaseActivity instance,
      LayoutInflater.Factory layoutInflaterFactory) {
    instance.layoutInflaterFactory = layoutInflaterFactory;
  }

  /**
   * BaseActivity.fetchLocation hands this to FetchLocationUseCase.
   */
  public static void injectSharedPreferences(BaseActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Used without a Lazy, for example by setDarkMode and saveConfig.
   */
  public static void injectLanguageHelper(BaseActivity instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * The last field set in injectMembers. Like the other use cases, it is not built until
   * fetchInnovation first calls get().
   */
  public static void injectFetchInnovationUseCase(BaseActivity instance,
      Lazy<FetchInnovationUseCase> fetchInnovationUseCase) {
    instance.fetchInnovationUseCase = fetchInnovationUseCase;
  }
}
