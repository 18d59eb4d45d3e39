/*
 * Dagger factory for the user-limit alert dialog. It stores providers for the language helper,
 * user repository and analytics logger. It resolves all three on each get() call and passes them
 * to newInstance, which constructs a new dialog every time.
 */
package com.evtedor.livescores.presentation.views.aidialog;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiUserLimitAlertDialog_Factory implements Factory<AiUserLimitAlertDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public AiUserLimitAlertDialog_Factory(Provider<LanguageHelper> languageHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public AiUserLimitAlertDialog get() {
    // Argument order must follow the dialog constructor: language helper, then user repository,
    // then analytics logger.
    return newInstance(languageHelperProvider.get(), userRepositoryProvider.get(), eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Direct construction path for callers that already have the three dependencies; get() delegates
   * here.
   */
  public static AiUserLimitAlertDialog newInstance(LanguageHelper languageHelper,
      UserRepository userRepository, EventsAnalyticsLogger eventsAnalyticsLogger) {
    return new AiUserLimitAlertDialog(languageHelper, userRepository, eventsAnalyticsLogger);
  }
}
