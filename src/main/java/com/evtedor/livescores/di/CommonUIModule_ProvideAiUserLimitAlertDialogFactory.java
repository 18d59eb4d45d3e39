/*
 * Supplies AiUserLimitAlertDialog objects for the dependency graph by delegating to CommonUIModule
 * with a LanguageHelper, a UserRepository and an EventsAnalyticsLogger. The constructor only
 * stores the providers. Each get() resolves them and forwards the values to the module, throwing
 * NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.views.aidialog.AiUserLimitAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideAiUserLimitAlertDialogFactory implements Factory<AiUserLimitAlertDialog> {
  /**
   * Required because the provide method is an instance method of this module.
   */
  private final CommonUIModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public CommonUIModule_ProvideAiUserLimitAlertDialogFactory(
      CommonUIModule module,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public AiUserLimitAlertDialog get() {
    // Providers are read in the order language, user repository, analytics logger, matching the
    // module parameters. Each call invokes the module anew, and no dialog is held by the factory.
    return Preconditions.checkNotNullFromProvides(
        module.provideAiUserLimitAlertDialog(
            languageHelperProvider.get(),
            userRepositoryProvider.get(),
            eventsAnalyticsLoggerProvider.get()));
  }

  /** Proxies {@link CommonUIModule#provideAiUserLimitAlertDialog(LanguageHelper, UserRepository, EventsAnalyticsLogger)}. */
  public static AiUserLimitAlertDialog provideAiUserLimitAlertDialog(
      CommonUIModule instance,
      LanguageHelper languageHelper,
      UserRepository userRepository,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    // The caller's three values go directly to the module under the same non-null check.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAiUserLimitAlertDialog(
            languageHelper, userRepository, eventsAnalyticsLogger));
  }
}
