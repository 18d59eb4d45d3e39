/*
 * Fills the dependency fields of a SonuclarNewsDetailPagerView for Dagger. The constructor stores
 * fifteen providers. injectMembers then reads each provider once and writes its value into the
 * view in a fixed order: seven through NewsDetailView_MembersInjector, four through
 * BaseNewsDetailPagerView_MembersInjector, and the last four through this class's own static
 * setters. Those setters are public and static, so each can also be called alone to set a single
 * field.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.view;

import com.microsoft.clarity.com.perform.android.navigation.WebNavigator;
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder;
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer;
import dagger.MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailView_MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsItemLoader;
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory;
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;

public final class SonuclarNewsDetailPagerView_MembersInjector
    implements MembersInjector<SonuclarNewsDetailPagerView> {
  /**
   * Providers are held instead of values, so each injectMembers call does a fresh get(). The field
   * order matches the constructor parameters and the injection order.
   */
  private final Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  private final Provider<HtmlEmbedder> htmlEmbedderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<NewsItemLoader> newsItemLoaderProvider;

  private final Provider<BottomViewAnimator> bottomViewAnimatorProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<NewsAdViewInitializer> newsAdViewInitializerProvider;

  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider;

  /**
   * Stores each argument unchanged without a null check. A null provider only shows up as a
   * NullPointerException when injectMembers calls its get().
   */
  public SonuclarNewsDetailPagerView_MembersInjector(
      Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider,
      Provider<WebNavigator> webNavigatorProvider,
      Provider<HtmlEmbedder> htmlEmbedderProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<NewsItemLoader> newsItemLoaderProvider,
      Provider<BottomViewAnimator> bottomViewAnimatorProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<NewsAdViewInitializer> newsAdViewInitializerProvider,
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CommentEventsAnalyticsLogger> commentEventsAnalyticsLoggerProvider) {
    this.detailStateManagerFactoryProvider = detailStateManagerFactoryProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.editorialDeepLinkParserProvider = editorialDeepLinkParserProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.htmlEmbedderProvider = htmlEmbedderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.newsItemLoaderProvider = newsItemLoaderProvider;
    this.bottomViewAnimatorProvider = bottomViewAnimatorProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.newsAdViewInitializerProvider = newsAdViewInitializerProvider;
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.commentEventsAnalyticsLoggerProvider = commentEventsAnalyticsLoggerProvider;
  }

  /**
   * Sets fifteen fields on instance, calling each provider's get() exactly once per call.
   * Injecting the same view twice replaces every field with what the providers return the second
   * time.
   */
  @Override
  public void injectMembers(SonuclarNewsDetailPagerView instance) {
    // The first seven assignments are delegated to the static setters of
    // NewsDetailView_MembersInjector rather than written here.
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, detailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(instance, editorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, editorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, webNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, htmlEmbedderProvider.get());
    NewsDetailView_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    NewsDetailView_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    // The next four go through BaseNewsDetailPagerView_MembersInjector. The statements run in
    // sequence, so if a provider throws, fields from earlier lines stay set and later ones are
    // left untouched.
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoaderProvider.get());
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, bottomViewAnimatorProvider.get());
    BaseNewsDetailPagerView_MembersInjector.injectLocaleHelper(instance, localeHelperProvider.get());
    BaseNewsDetailPagerView_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    // The final four fields are set through this class's own static methods below.
    injectNewsAdViewInitializer(instance, newsAdViewInitializerProvider.get());
    injectEditorialAnalyticsLogger(instance, editorialAnalyticsLoggerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectCommentEventsAnalyticsLogger(instance, commentEventsAnalyticsLoggerProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package. A null instance throws
   * NullPointerException; a null value is stored as is.
   */
  public static void injectNewsAdViewInitializer(
      SonuclarNewsDetailPagerView instance,
      NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }

  /**
   * Plain assignment with no check. Calling it after injectMembers overwrites the injected
   * editorial logger.
   */
  public static void injectEditorialAnalyticsLogger(
      SonuclarNewsDetailPagerView instance,
      EditorialAnalyticsLogger editorialAnalyticsLogger) {
    instance.editorialAnalyticsLogger = editorialAnalyticsLogger;
  }

  /**
   * Sets the general AnalyticsLogger, kept apart from the editorial and comment-event loggers set
   * by the neighbouring setters.
   */
  public static void injectAnalyticsLogger(
      SonuclarNewsDetailPagerView instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * The last setter injectMembers applies; it assigns the comment-events logger.
   */
  public static void injectCommentEventsAnalyticsLogger(
      SonuclarNewsDetailPagerView instance,
      CommentEventsAnalyticsLogger commentEventsAnalyticsLogger) {
    instance.commentEventsAnalyticsLogger = commentEventsAnalyticsLogger;
  }
}
