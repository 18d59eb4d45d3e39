/*
 * Dagger factory for CommentingCardFactory. get() resolves only the language helper. It forwards
 * the presenter and the registration analytics logger as unresolved Providers, so the card factory
 * can obtain a presenter or a logger itself whenever it needs one, possibly more than once.
 */
package com.evtedor.commenting.view.card;

import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.commenting.presentation.card.CommentingCardContract;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentingCardFactory_Factory implements Factory<CommentingCardFactory> {
  // Kept as a Provider and passed through; it is never called in this class.
  private final Provider<CommentingCardContract.Presenter> presenterProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> loggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommentingCardFactory_Factory(Provider<CommentingCardContract.Presenter> presenterProvider,
      Provider<RegistrationEventsAnalyticsLogger> loggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommentingCardFactory get() {
    // The same two provider objects are shared by every CommentingCardFactory this factory builds.
    return newInstance(presenterProvider, loggerProvider, languageHelperProvider.get());
  }

  public static CommentingCardFactory newInstance(
      Provider<CommentingCardContract.Presenter> presenterProvider,
      Provider<RegistrationEventsAnalyticsLogger> loggerProvider,
      LanguageHelper languageHelper) {
    return new CommentingCardFactory(presenterProvider, loggerProvider, languageHelper);
  }
}
