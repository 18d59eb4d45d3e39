/*
 * Fills the two injectable fields of a PointMaticFinalResultScreenDialog from providers supplied
 * at construction. injectMembers pulls one value from each provider and hands it to a static
 * helper that assigns the field directly, so the dialog's fields must be reachable from this
 * package.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultsharing;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class PointMaticFinalResultScreenDialog_MembersInjector implements MembersInjector<PointMaticFinalResultScreenDialog> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public PointMaticFinalResultScreenDialog_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(PointMaticFinalResultScreenDialog instance) {
    // The language helper is set before the analytics logger. If a get() call throws, the earlier
    // field stays set and the later one stays unset.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectLanguageHelper(PointMaticFinalResultScreenDialog instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectEventsAnalyticsLogger(PointMaticFinalResultScreenDialog instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
