/*
 * Fills a MackolikNewsTabPage with thirteen dependencies. injectMembers calls get() on each stored
 * Provider in turn and hands the result to a public static setter that assigns the page's field
 * directly. Unlike MackolikNewsFragment_MembersInjector, nothing is wrapped in Lazy, so every
 * dependency is obtained during injection. The constructor only keeps the providers, and each
 * injectMembers call queries them again, so whether two pages share an object depends on each
 * binding's scope.
 */
package com.evtedor.livescores.presentation.ui.news;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.livescores.navigator.article.ArticlePageNavigator;
import dagger.MembersInjector;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.BasketballNewsPresenter;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.FootballNewsPresenter;
import com.evtedor.livescores.news_app.feature_news_results.ui.presenter.OtherSportsNewsPresenter;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Provider;

import perform.goal.android.ui.shared.ImageLoader;

public final class MackolikNewsTabPage_MembersInjector implements MembersInjector<MackolikNewsTabPage> {
  /**
   * All three presenter providers are queried on every injection, so the page receives the
   * football, basketball and other-sports presenters together.
   */
  private final Provider<FootballNewsPresenter> footballPresenterProvider;

  private final Provider<BasketballNewsPresenter> basketballPresenterProvider;

  private final Provider<OtherSportsNewsPresenter> otherSportsPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ArticlePageNavigator> articlePageNavigatorProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  /**
   * Typed to the concrete DefaultKeyboardManager, so the page field must accept that class.
   */
  private final Provider<DefaultKeyboardManager> keyboardManagerProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  /**
   * Arguments bind by position; keyboardManagerProvider comes before
   * favoriteCompetitionHelperProvider here, the reverse of MackolikVideosTabPage_MembersInjector,
   * so an argument list copied between them fails to compile at those two positions.
   */
  public MackolikNewsTabPage_MembersInjector(
      Provider<FootballNewsPresenter> footballPresenterProvider,
      Provider<BasketballNewsPresenter> basketballPresenterProvider,
      Provider<OtherSportsNewsPresenter> otherSportsPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ArticlePageNavigator> articlePageNavigatorProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<DefaultKeyboardManager> keyboardManagerProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider) {
    this.footballPresenterProvider = footballPresenterProvider;
    this.basketballPresenterProvider = basketballPresenterProvider;
    this.otherSportsPresenterProvider = otherSportsPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.articlePageNavigatorProvider = articlePageNavigatorProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
  }

  /**
   * Runs in declaration order; if a provider's get() throws, fields assigned before it stay set
   * and the rest keep their previous values.
   */
  @Override
  public void injectMembers(MackolikNewsTabPage instance) {
    // With an unscoped binding each get() builds a fresh presenter, so two pages injected in turn
    // hold two distinct FootballNewsPresenter objects.
    injectFootballPresenter(instance, footballPresenterProvider.get());
    injectBasketballPresenter(instance, basketballPresenterProvider.get());
    injectOtherSportsPresenter(instance, otherSportsPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectEditorialNavigator(instance, editorialNavigatorProvider.get());
    injectArticlePageNavigator(instance, articlePageNavigatorProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectFavoriteTeamHelper(instance, favoriteTeamHelperProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectFavoriteCompetitionHelper(instance, favoriteCompetitionHelperProvider.get());
  }

  /**
   * Public static setters let generated code inject one field at a time; direct assignment
   * requires the page's fields to be non-private and reachable from this package.
   */
  public static void injectFootballPresenter(MackolikNewsTabPage instance,
      FootballNewsPresenter footballPresenter) {
    instance.footballPresenter = footballPresenter;
  }

  public static void injectBasketballPresenter(MackolikNewsTabPage instance,
      BasketballNewsPresenter basketballPresenter) {
    instance.basketballPresenter = basketballPresenter;
  }

  public static void injectOtherSportsPresenter(MackolikNewsTabPage instance,
      OtherSportsNewsPresenter otherSportsPresenter) {
    instance.otherSportsPresenter = otherSportsPresenter;
  }

  public static void injectImageLoader(MackolikNewsTabPage instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectEditorialNavigator(MackolikNewsTabPage instance,
      EditorialNavigator editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectArticlePageNavigator(MackolikNewsTabPage instance,
      ArticlePageNavigator articlePageNavigator) {
    instance.articlePageNavigator = articlePageNavigator;
  }

  public static void injectLanguageHelper(MackolikNewsTabPage instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * No null check is made; the setter stores whatever value it is given.
   */
  public static void injectConfigHelper(MackolikNewsTabPage instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(MackolikNewsTabPage instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBettingHelper(MackolikNewsTabPage instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFavoriteTeamHelper(MackolikNewsTabPage instance,
      FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }

  public static void injectKeyboardManager(MackolikNewsTabPage instance,
      DefaultKeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectFavoriteCompetitionHelper(MackolikNewsTabPage instance,
      FavoriteCompetitionHelper favoriteCompetitionHelper) {
    // Called last by injectMembers, so once this field is set every other field of the page has
    // been assigned too.
    instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
  }
}
