/*
 * Creates AiDefaultQuestionAnswersDialog objects for the dependency graph by calling
 * CommonUIModule with a LanguageHelper, a ConfigHelper and an EventsAnalyticsLogger. The providers
 * are stored at construction and resolved afresh on each get(). A null dialog from the module
 * becomes a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.views.aidialog.AiDefaultQuestionAnswersDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideAiDefaultQuestionAnswersDialogFactory implements Factory<AiDefaultQuestionAnswersDialog> {
  /**
   * The provide method is called on this instance; the factory cannot build a dialog without it.
   */
  private final CommonUIModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public CommonUIModule_ProvideAiDefaultQuestionAnswersDialogFactory(
      CommonUIModule module,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public AiDefaultQuestionAnswersDialog get() {
    // The three providers are read in the module's parameter order: language, config, then
    // analytics logger. The factory keeps no reference to the returned dialog, so it does not
    // reuse earlier results.
    return Preconditions.checkNotNullFromProvides(
        module.provideAiDefaultQuestionAnswersDialog(
            languageHelperProvider.get(),
            configHelperProvider.get(),
            eventsAnalyticsLoggerProvider.get()));
  }

  /** Proxies {@link CommonUIModule#provideAiDefaultQuestionAnswersDialog(LanguageHelper, ConfigHelper, EventsAnalyticsLogger)}. */
  public static AiDefaultQuestionAnswersDialog provideAiDefaultQuestionAnswersDialog(
      CommonUIModule instance,
      LanguageHelper languageHelper,
      ConfigHelper configHelper,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    // Same delegation as get(), with caller-held values instead of providers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAiDefaultQuestionAnswersDialog(
            languageHelper, configHelper, eventsAnalyticsLogger));
  }
}
