/*
 * Supplies six dependencies to a SonuclarNewsDetailPagerView: the news ad view initializer, the
 * data manager, the language helper and three analytics loggers. The providers are fixed at
 * construction. injectMembers calls get on each one in turn and passes the result to a static
 * setter that writes the view's field directly. The static setters can also be used alone to set a
 * single field.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail;

import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SonuclarNewsDetailPagerView_MembersInjector implements MembersInjector<SonuclarNewsDetailPagerView> {
  private final Provider<NewsAdViewInitializer> newsAdViewInitializerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SonuclarNewsDetailPagerView_MembersInjector(
      Provider<NewsAdViewInitializer> newsAdViewInitializerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.newsAdViewInitializerProvider = newsAdViewInitializerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.commentEventsAnalyticsLoggerProvider = commentEventsAnalyticsLoggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Fetches in the order ad initializer, data manager, editorial logger, general analytics logger,
   * comment-events logger, language helper. A provider that throws stops the sequence and leaves
   * the later fields as they were. Calling it again overwrites every field with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(SonuclarNewsDetailPagerView instance) {
    injectNewsAdViewInitializer(instance, newsAdViewInitializerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectEditorialAnalyticsLogger(instance, editorialAnalyticsLoggerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectCommentEventsAnalyticsLogger(instance, commentEventsAnalyticsLoggerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Plain assignment with no null check, so the field must be reachable from this package.
   */
  public static void injectNewsAdViewInitializer(SonuclarNewsDetailPagerView instance,
      NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }

  public static void injectDataManager(SonuclarNewsDetailPagerView instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectEditorialAnalyticsLogger(SonuclarNewsDetailPagerView instance,
      EditorialAnalyticsLogger editorialAnalyticsLogger) {
    instance.editorialAnalyticsLogger = editorialAnalyticsLogger;
  }

  /**
   * AnalyticsLogger and EditorialAnalyticsLogger go into separate fields, and each setter writes
   * only its own.
   */
  public static void injectAnalyticsLogger(SonuclarNewsDetailPagerView instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectCommentEventsAnalyticsLogger(SonuclarNewsDetailPagerView instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }

  /**
   * This is the last setter injectMembers calls, so the language helper is the final field filled.
   */
  public static void injectLanguageHelper(SonuclarNewsDetailPagerView instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
