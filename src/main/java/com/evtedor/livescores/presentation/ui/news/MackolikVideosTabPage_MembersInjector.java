/*
 * Injects sixteen dependencies into a MackolikVideosTabPage. The constructor keeps one Provider
 * per dependency, and injectMembers calls get() on each in declaration order and passes the value
 * to a public static setter that writes the page's field. Five of them are video presenters, for
 * interviews, highlights, Turkish, transfer and viral lists, and all five are obtained on every
 * injection. Nothing is wrapped in Lazy, so every dependency is built before injectMembers
 * returns. Providers are queried again on each call, so whether pages share an instance depends on
 * each binding's scope.
 */
package com.evtedor.livescores.presentation.ui.news;

import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import dagger.MembersInjector;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.HighlightsVideosPresenter;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.InterviewsVideosPresenter;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.TransferVideosPresenter;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.TurkishVideosPresenter;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.ViralVideosPresenter;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

import perform.goal.android.ui.shared.ImageLoader;

public final class MackolikVideosTabPage_MembersInjector implements MembersInjector<MackolikVideosTabPage> {
  private final Provider<InterviewsVideosPresenter> interviewsPresenterProvider;

  private final Provider<HighlightsVideosPresenter> highlightsPresenterProvider;

  private final Provider<TurkishVideosPresenter> turkishPresenterProvider;

  private final Provider<TransferVideosPresenter> transferPresenterProvider;

  private final Provider<ViralVideosPresenter> viralPresenterProvider;

  /**
   * Provides NewsNavigator eagerly; MackolikNewsFragment_MembersInjector takes the same type
   * through DoubleCheck.lazy instead, so here the navigator is built during injection.
   */
  private final Provider<NewsNavigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The NewsListEventsListener is only stored on the page field eventsListener; this injector
   * never calls it.
   */
  private final Provider<NewsListEventsListener> eventsListenerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<DefaultKeyboardManager> keyboardManagerProvider;

  /**
   * This field is a javax Provider; the page field with the same name receives the
   * MobileServiceProvider it returns, not the Provider itself.
   */
  private final Provider<MobileServiceProvider> defaultMobileServiceProvider;

  /**
   * Sixteen positional arguments in the order shown; favoriteCompetitionHelperProvider precedes
   * keyboardManagerProvider here, the reverse of MackolikNewsTabPage_MembersInjector.
   */
  public MackolikVideosTabPage_MembersInjector(
      Provider<InterviewsVideosPresenter> interviewsPresenterProvider,
      Provider<HighlightsVideosPresenter> highlightsPresenterProvider,
      Provider<TurkishVideosPresenter> turkishPresenterProvider,
      Provider<TransferVideosPresenter> transferPresenterProvider,
      Provider<ViralVideosPresenter> viralPresenterProvider,
      Provider<NewsNavigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NewsListEventsListener> eventsListenerProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<DefaultKeyboardManager> keyboardManagerProvider,
      Provider<MobileServiceProvider> defaultMobileServiceProvider) {
    this.interviewsPresenterProvider = interviewsPresenterProvider;
    this.highlightsPresenterProvider = highlightsPresenterProvider;
    this.turkishPresenterProvider = turkishPresenterProvider;
    this.transferPresenterProvider = transferPresenterProvider;
    this.viralPresenterProvider = viralPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.eventsListenerProvider = eventsListenerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.defaultMobileServiceProvider = defaultMobileServiceProvider;
  }

  /**
   * Assigns in field order, so defaultMobileServiceProvider is set last; a get() that throws stops
   * the sequence with only the earlier fields written.
   */
  @Override
  public void injectMembers(MackolikVideosTabPage instance) {
    // The five presenter fetches come first, before any navigator, loader or helper is built.
    injectInterviewsPresenter(instance, interviewsPresenterProvider.get());
    injectHighlightsPresenter(instance, highlightsPresenterProvider.get());
    injectTurkishPresenter(instance, turkishPresenterProvider.get());
    injectTransferPresenter(instance, transferPresenterProvider.get());
    injectViralPresenter(instance, viralPresenterProvider.get());
    // Example: with an unscoped binding, injecting two pages calls this get() twice and gives each
    // page its own NewsNavigator.
    injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectEventsListener(instance, eventsListenerProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectFavoriteTeamHelper(instance, favoriteTeamHelperProvider.get());
    injectFavoriteCompetitionHelper(instance, favoriteCompetitionHelperProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectDefaultMobileServiceProvider(instance, defaultMobileServiceProvider.get());
  }

  /**
   * Public static setters let generated code inject one field alone; direct assignment needs
   * non-private fields visible from this package, and no null check is made.
   */
  public static void injectInterviewsPresenter(MackolikVideosTabPage instance,
      InterviewsVideosPresenter interviewsPresenter) {
    instance.interviewsPresenter = interviewsPresenter;
  }

  public static void injectHighlightsPresenter(MackolikVideosTabPage instance,
      HighlightsVideosPresenter highlightsPresenter) {
    instance.highlightsPresenter = highlightsPresenter;
  }

  public static void injectTurkishPresenter(MackolikVideosTabPage instance,
      TurkishVideosPresenter turkishPresenter) {
    instance.turkishPresenter = turkishPresenter;
  }

  public static void injectTransferPresenter(MackolikVideosTabPage instance,
      TransferVideosPresenter transferPresenter) {
    instance.transferPresenter = transferPresenter;
  }

  public static void injectViralPresenter(MackolikVideosTabPage instance,
      ViralVideosPresenter viralPresenter) {
    instance.viralPresenter = viralPresenter;
  }

  public static void injectNavigator(MackolikVideosTabPage instance, NewsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageLoader(MackolikVideosTabPage instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectEventsListener(MackolikVideosTabPage instance,
      NewsListEventsListener eventsListener) {
    instance.eventsListener = eventsListener;
  }

  public static void injectLanguageHelper(MackolikVideosTabPage instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectConfigHelper(MackolikVideosTabPage instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(MackolikVideosTabPage instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBettingHelper(MackolikVideosTabPage instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFavoriteTeamHelper(MackolikVideosTabPage instance,
      FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }

  public static void injectFavoriteCompetitionHelper(MackolikVideosTabPage instance,
      FavoriteCompetitionHelper favoriteCompetitionHelper) {
    instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
  }

  public static void injectKeyboardManager(MackolikVideosTabPage instance,
      DefaultKeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  /**
   * Takes the MobileServiceProvider value that injectMembers already resolved and stores it in the
   * field named defaultMobileServiceProvider.
   */
  public static void injectDefaultMobileServiceProvider(MackolikVideosTabPage instance,
      MobileServiceProvider defaultMobileServiceProvider) {
    instance.defaultMobileServiceProvider = defaultMobileServiceProvider;
  }
}
