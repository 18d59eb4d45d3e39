/*
 * Dagger factory that builds the default-questions answers dialog from three providers: language
 * helper, config helper and analytics logger. get() resolves every provider on each call and
 * passes the values through newInstance, so each call yields a new dialog. newInstance can also be
 * called directly with dependencies the caller already holds.
 */
package com.evtedor.livescores.presentation.views.aidialog;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiDefaultQuestionAnswersDialog_Factory implements Factory<AiDefaultQuestionAnswersDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public AiDefaultQuestionAnswersDialog_Factory(Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public AiDefaultQuestionAnswersDialog get() {
    // Arguments follow the dialog constructor's parameter order: language helper, config helper,
    // logger.
    return newInstance(languageHelperProvider.get(), configHelperProvider.get(), eventsAnalyticsLoggerProvider.get());
  }

  public static AiDefaultQuestionAnswersDialog newInstance(LanguageHelper languageHelper,
      ConfigHelper configHelper, EventsAnalyticsLogger eventsAnalyticsLogger) {
    return new AiDefaultQuestionAnswersDialog(languageHelper, configHelper, eventsAnalyticsLogger);
  }
}
