/*
 * Supplies CompetitionLatestNewsSubNavItem instances for dependency injection by holding thirteen
 * providers, one per argument of the item's constructor. The constructor only stores the
 * providers, and nothing is resolved until get() runs. Each get() call asks every provider for a
 * value, in constructor order, and hands the results to the static newInstance, which calls the
 * item's constructor directly. Whether two items share a dependency, such as the presenter, is
 * decided by the providers passed in, not by this class.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.view;

import android.app.Activity;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.android.ui.ParentView;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CompetitionLatestNewsPresenter;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.shared.ImageLoader;

public final class CompetitionLatestNewsSubNavItem_Factory implements Factory<CompetitionLatestNewsSubNavItem> {
  /**
   * The current Activity is what the item receives as its context argument.
   */
  private final Provider<Activity> contextProvider;

  /**
   * This presenter provider is the only one that differs from the other news sub-nav factories
   * here, which take the same twelve remaining dependencies.
   */
  private final Provider<CompetitionLatestNewsPresenter> competitionLatestNewsPresenterProvider;

  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<AdUtilProvider> adUtilProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ParentView> parentViewProvider;

  private final Provider<EditorialNavigator> editorialNavigatorProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Parameter order mirrors the item's constructor; because every parameter has a distinct type,
   * swapping two of them fails to compile rather than wiring the wrong dependency.
   */
  public CompetitionLatestNewsSubNavItem_Factory(
    Provider<Activity> contextProvider,
    Provider<CompetitionLatestNewsPresenter> competitionLatestNewsPresenterProvider,
    Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
    Provider<AdUtilProvider> adUtilProvider,
    Provider<ImageLoader> imageLoaderProvider,
    Provider<ParentView> parentViewProvider,
    Provider<EditorialNavigator> editorialNavigatorProvider,
    Provider<ConfigHelper> configHelperProvider,
    Provider<DataManager> dataManagerProvider,
    Provider<BettingHelper> bettingHelperProvider,
    Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
    Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
    Provider<LanguageHelper> languageHelperProvider
  ) {
    // Only references are kept, so building the factory creates and checks no dependency; a null
    // provider would surface only when get() calls it.
    this.contextProvider = contextProvider;
    this.competitionLatestNewsPresenterProvider = competitionLatestNewsPresenterProvider;
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.adUtilProvider = adUtilProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.parentViewProvider = parentViewProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionLatestNewsSubNavItem get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the later ones are never called and no item is created.
    return newInstance(contextProvider.get(), competitionLatestNewsPresenterProvider.get(), editorialAnalyticsLoggerProvider.get(), adUtilProvider.get(), imageLoaderProvider.get(), parentViewProvider.get(), editorialNavigatorProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static entry point for callers that already hold the dependencies as plain values and want to
   * bypass the providers.
   */
  public static CompetitionLatestNewsSubNavItem newInstance(
    Activity context,
    CompetitionLatestNewsPresenter competitionLatestNewsPresenter,
    EditorialAnalyticsLogger editorialAnalyticsLogger,
    AdUtilProvider adUtilProvider,
    ImageLoader imageLoader,
    ParentView parentView,
    EditorialNavigator editorialNavigator,
    ConfigHelper configHelper,
    DataManager dataManager,
    BettingHelper bettingHelper,
    FavoriteCompetitionHelper favoriteCompetitionHelper,
    FavoriteTeamHelper favoriteTeamHelper,
    LanguageHelper languageHelper
  ) {
    // Forwards every argument unchanged, in the order the item's constructor declares them.
    return new CompetitionLatestNewsSubNavItem(context, competitionLatestNewsPresenter, editorialAnalyticsLogger, adUtilProvider, imageLoader, parentView, editorialNavigator, configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper);
  }
}
