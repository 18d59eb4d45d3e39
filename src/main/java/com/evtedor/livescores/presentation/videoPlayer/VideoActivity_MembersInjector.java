/*
 * Injects a VideoActivity from providers handed to the constructor. The constructor stores sixteen
 * providers, each in the field of the same name. injectMembers reads the VideoAnalyticsLogger
 * provider and writes its value into the activity's analyticsLogger field through
 * injectAnalyticsLogger. That setter is public and static, so other code holding an activity and a
 * logger can also call it.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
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
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * Provider of ApplicationManager, a type from the same activities package as BaseActivity.
   */
  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<FetchThemeColorUseCase> fetchThemeColorUseCaseProvider;

  private final Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

  private final Provider<FetchSocketUseCase> fetchSocketUseCaseProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * LayoutInflater.Factory is the Android hook that creates views during layout inflation; this
   * field holds a provider of one.
   */
  private final Provider<LayoutInflater.Factory> layoutInflaterFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

  /**
   * Named analyticsLoggerProvider but typed VideoAnalyticsLogger; its value fills the activity
   * field analyticsLogger.
   */
  private final Provider<VideoAnalyticsLogger> analyticsLoggerProvider;

  /**
   * Each parameter has a distinct type argument, so swapped arguments fail to compile. No provider
   * is checked for null, and a null analyticsLoggerProvider shows up as NullPointerException only
   * when injectMembers runs.
   */
  public VideoActivity_MembersInjector(Provider<ConfigHelper> configHelperProvider,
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
      Provider<VideoAnalyticsLogger> analyticsLoggerProvider) {
    // The assignments follow parameter order, and each final field keeps its provider for the
    // injector's lifetime.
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
  }

  /**
   * Returns nothing and changes no injector state, so the same injector may inject many
   * activities.
   */
  @Override
  public void injectMembers(VideoActivity instance) {
    // One get() per call, so with an unscoped binding each injection gets a new logger that
    // replaces the earlier one; a null value is stored as it is.
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(VideoActivity instance,
      VideoAnalyticsLogger analyticsLogger) {
    // A plain assignment, which requires the activity's analyticsLogger field to be visible in
    // this package; nothing is checked or copied.
    instance.analyticsLogger = analyticsLogger;
  }
}
