/*
 * Dagger factory for CommentCreatorViewLayoutFactory. The keyboard manager, Adjust sender and
 * language helper are resolved once per get(). The comment analytics logger is passed on as its
 * Provider, which leaves the layout factory to decide when, and how often, to fetch a logger.
 * newInstance has the same mixed signature, so direct callers must supply that provider as well.
 */
package com.evtedor.commenting.view;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentCreatorViewLayoutFactory_Factory implements Factory<CommentCreatorViewLayoutFactory> {
  // Stored as a Provider and never resolved in this class.
  private final Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommentCreatorViewLayoutFactory_Factory(
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.commentEventsAnalyticsLoggerProvider = commentEventsAnalyticsLoggerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommentCreatorViewLayoutFactory get() {
    // The first argument is the provider itself, not provider.get(). The other three are resolved
    // here in declaration order, so each get() receives whatever those providers return at that
    // moment.
    return newInstance(commentEventsAnalyticsLoggerProvider, keyboardManagerProvider.get(), adjustSenderProvider.get(), languageHelperProvider.get());
  }

  public static CommentCreatorViewLayoutFactory newInstance(
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider,
      KeyboardManager keyboardManager, AdjustSender adjustSender, LanguageHelper languageHelper) {
    return new CommentCreatorViewLayoutFactory(commentEventsAnalyticsLoggerProvider, keyboardManager, adjustSender, languageHelper);
  }
}
