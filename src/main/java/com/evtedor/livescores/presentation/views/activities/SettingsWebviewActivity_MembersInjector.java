/*
 * Fills a SettingsWebviewActivity's injected members from eighteen providers. injectMembers passes
 * fifteen values to BaseActivity_MembersInjector's static setters; nine are wrapped in
 * DoubleCheck.lazy, so their providers run on first use. It then sets three fields of the activity
 * itself through this class's injectAnalyticsLogger, injectAppVariants and injectLanguageHelper.
 * Two separate LanguageHelper providers are held: the first feeds the base-class setter and the
 * second feeds the activity's own languageHelper field.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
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

public final class SettingsWebviewActivity_MembersInjector implements MembersInjector<SettingsWebviewActivity> {
  /**
   * Providers are stored unresolved. Each injectMembers call makes fresh get() calls and fresh
   * lazy wrappers, so one injector can fill any number of activities.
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

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * A second LanguageHelper provider, separate from languageHelperProvider. Its get() is called
   * separately, so the two injected LanguageHelper values are the same object only if that binding
   * returns a shared instance.
   */
  private final Provider<LanguageHelper> languageHelperProvider2;

  /**
   * Only stores the providers; a null one fails later, inside injectMembers.
   * languageHelperProvider and languageHelperProvider2 have the same type, so swapping those two
   * arguments still compiles.
   */
  public SettingsWebviewActivity_MembersInjector(Provider<ConfigHelper> configHelperProvider,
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
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<LanguageHelper> languageHelperProvider2) {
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
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.languageHelperProvider2 = languageHelperProvider2;
  }

  /**
   * Base members are set first, then the three SettingsWebviewActivity members. An exception from
   * any eager get() stops injection, and all members after it stay unset.
   */
  @Override
  public void injectMembers(SettingsWebviewActivity instance) {
    BaseActivity_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    // The lazy wrapper defers the provider's get() to the first Lazy.get() and caches the result
    // for this activity instance. It locks so that concurrent first calls see one value.
    BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(dataManagerProvider));
    BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(localeHelperProvider));
    BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(bettingHelperProvider));
    // ApplicationManager is resolved eagerly, so its creation runs during injection.
    BaseActivity_MembersInjector.injectApplicationManager(instance, applicationManagerProvider.get());
    BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchThemeColorUseCase(instance, DoubleCheck.lazy(fetchThemeColorUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
    BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(fetchSocketUseCaseProvider));
    BaseActivity_MembersInjector.injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, layoutInflaterFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The base-class LanguageHelper, taken from the first provider.
    BaseActivity_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
    // Unqualified, this resolves to this class's injectLanguageHelper, which writes
    // SettingsWebviewActivity.languageHelper. It does not call the base setter used above, and its
    // value comes from the second provider.
    injectLanguageHelper(instance, languageHelperProvider2.get());
  }

  /**
   * Writes straight into the activity, so analyticsLogger must be accessible from this package.
   * Being static, it needs no injector instance.
   */
  public static void injectAnalyticsLogger(SettingsWebviewActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Stores appVariants as given, with no null check.
   */
  public static void injectAppVariants(SettingsWebviewActivity instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  /**
   * Has the same name as BaseActivity_MembersInjector's setter but targets
   * SettingsWebviewActivity. Callers must name the class to reach the base one.
   */
  public static void injectLanguageHelper(SettingsWebviewActivity instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
