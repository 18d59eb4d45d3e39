/*
 * Field injector for CommentCreatorView. injectMembers fetches the analytics logger, keyboard
 * manager, Adjust sender and language helper from their providers and writes each into the view's
 * matching field through a static helper. The helpers are public and static, so code can set a
 * single field from an already resolved value without building this object. Fields are assigned
 * directly, so they must stay visible to this package.
 */
package com.evtedor.commenting.view;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

public final class CommentCreatorView_MembersInjector implements MembersInjector<CommentCreatorView> {
  private final Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommentCreatorView_MembersInjector(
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
  public void injectMembers(CommentCreatorView instance) {
    // Each call fetches values from the providers and overwrites earlier assignments. The four
    // writes happen in this fixed order, so an exception from one provider leaves the later fields
    // unset.
    injectCommentEventsAnalyticsLogger(instance, commentEventsAnalyticsLoggerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectAdjustSender(instance, adjustSenderProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Writes straight into the field with no null check, so a null from the caller is stored as is.
   */
  public static void injectCommentEventsAnalyticsLogger(CommentCreatorView instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  public static void injectKeyboardManager(CommentCreatorView instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectAdjustSender(CommentCreatorView instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(CommentCreatorView instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
