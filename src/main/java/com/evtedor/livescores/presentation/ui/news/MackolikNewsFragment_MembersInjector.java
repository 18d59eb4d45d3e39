/*
 * Holds one javax Provider per dependency of MackolikNewsFragment and, on injectMembers, takes a
 * value from each and writes it into the fragment through the matching static setter. The
 * constructor only stores the providers, so nothing is built until injectMembers runs. Each run
 * calls get() again, so whether two fragments share an object depends on how each binding is
 * scoped. Ten of the twelve dependencies are fetched at once. NewsNavigator and TooltipHelper
 * arrive as Dagger Lazy handles and are created only when the fragment first asks for them.
 */
package com.evtedor.livescores.presentation.ui.news;

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigator.article.ArticlePageNavigator;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import com.evtedor.editorial.model.EditorialTopTab;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class MackolikNewsFragment_MembersInjector implements MembersInjector<MackolikNewsFragment> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Supplies a NetmeraEventLogger, which ends up in the fragment field named obsalioEventLogger.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<NewsAdViewInitializer> newsAdViewInitializerProvider;

  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<Observable<EditorialTopTab>> observableTabProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Subject<BaseMainSelector>> publisherProvider;

  private final Provider<ArticlePageNavigator> articlePageNavigatorProvider;

  private final Provider<BottomSectionNavigator> bottomSectionNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the twelve providers without calling any, so construction builds no dependency;
   * arguments bind by position in the order shown.
   */
  public MackolikNewsFragment_MembersInjector(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<NewsNavigator> newsNavigatorProvider,
      Provider<NewsAdViewInitializer> newsAdViewInitializerProvider,
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<Observable<EditorialTopTab>> observableTabProvider,
      Provider<Scheduler> schedulerProvider, Provider<Subject<BaseMainSelector>> publisherProvider,
      Provider<ArticlePageNavigator> articlePageNavigatorProvider,
      Provider<BottomSectionNavigator> bottomSectionNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.newsNavigatorProvider = newsNavigatorProvider;
    this.newsAdViewInitializerProvider = newsAdViewInitializerProvider;
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.observableTabProvider = observableTabProvider;
    this.schedulerProvider = schedulerProvider;
    this.publisherProvider = publisherProvider;
    this.articlePageNavigatorProvider = articlePageNavigatorProvider;
    this.bottomSectionNavigatorProvider = bottomSectionNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Fetches and assigns in field order, so side effects of building dependencies happen in that
   * order; if a get() throws, only the earlier fields have been set.
   */
  @Override
  public void injectMembers(MackolikNewsFragment instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectObsalioEventLogger(instance, obsalioEventLoggerProvider.get());
    injectEditorialNavigator(instance, editorialNavigatorProvider.get());
    // DoubleCheck.lazy defers the provider until the fragment calls get() on the handle, then
    // caches that single instance, so no NewsNavigator is built during injection.
    injectNewsNavigator(instance, DoubleCheck.lazy(newsNavigatorProvider));
    injectNewsAdViewInitializer(instance, newsAdViewInitializerProvider.get());
    // Same deferral for TooltipHelper: the fragment gets a Lazy and must call get() to reach the
    // helper.
    injectTooltipHelper(instance, DoubleCheck.lazy(tooltipHelperProvider));
    // The Observable itself is injected; subscribing to its EditorialTopTab values is left to the
    // fragment.
    injectObservableTab(instance, observableTabProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectPublisher(instance, publisherProvider.get());
    injectArticlePageNavigator(instance, articlePageNavigatorProvider.get());
    injectBottomSectionNavigator(instance, bottomSectionNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * The setters are public and static so generated code can inject single fields; they assign
   * directly, which needs the fragment's fields to be non-private and visible from this package.
   */
  public static void injectAnalyticsLogger(MackolikNewsFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectObsalioEventLogger(MackolikNewsFragment instance,
      NetmeraEventLogger obsalioEventLogger) {
    instance.obsalioEventLogger = obsalioEventLogger;
  }

  public static void injectEditorialNavigator(MackolikNewsFragment instance,
      EditorialNavigator editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectNewsNavigator(MackolikNewsFragment instance,
      Lazy<NewsNavigator> newsNavigator) {
    // The field stores the Lazy handle, not a NewsNavigator.
    instance.newsNavigator = newsNavigator;
  }

  public static void injectNewsAdViewInitializer(MackolikNewsFragment instance,
      NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }

  public static void injectTooltipHelper(MackolikNewsFragment instance,
      Lazy<TooltipHelper> tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectObservableTab(MackolikNewsFragment instance,
      Observable<EditorialTopTab> observableTab) {
    instance.observableTab = observableTab;
  }

  public static void injectScheduler(MackolikNewsFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectPublisher(MackolikNewsFragment instance,
      Subject<BaseMainSelector> publisher) {
    // The raw (Subject) cast drops the BaseMainSelector type argument, so the assignment compiles
    // with only an unchecked warning whatever element type the field declares.
    instance.publisher = (Subject) publisher;
  }

  public static void injectArticlePageNavigator(MackolikNewsFragment instance,
      ArticlePageNavigator articlePageNavigator) {
    instance.articlePageNavigator = articlePageNavigator;
  }

  public static void injectBottomSectionNavigator(MackolikNewsFragment instance,
      BottomSectionNavigator bottomSectionNavigator) {
    instance.bottomSectionNavigator = bottomSectionNavigator;
  }

  public static void injectLanguageHelper(MackolikNewsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
