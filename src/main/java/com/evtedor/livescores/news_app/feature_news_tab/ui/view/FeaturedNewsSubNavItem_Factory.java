/*
 * Supplies FeaturedNewsSubNavItem instances for dependency injection through thirteen stored
 * providers, one for each constructor argument of the item. Construction only records the
 * providers; values are fetched when get() is called. Every get() pulls one value from each
 * provider in constructor order and passes them to the static newInstance, which invokes the
 * item's constructor. The providers given to this factory decide whether repeated get() calls
 * reuse any dependency, including the presenter.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.view;

import android.app.Activity;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.android.ui.ParentView;
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.FeaturedNewsPresenter;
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

public final class FeaturedNewsSubNavItem_Factory implements Factory<FeaturedNewsSubNavItem> {
  /**
   * The Activity supplied here reaches the item as its context parameter.
   */
  private final Provider<Activity> contextProvider;

  /**
   * The featured presenter is the only dependency that sets this factory apart from the other
   * sub-nav factories in this package.
   */
  private final Provider<FeaturedNewsPresenter> featuredPresenterProvider;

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
   * Arguments follow the item's constructor order, and since each has its own type, a mismatched
   * position is a compile error rather than a silent miswiring.
   */
  public FeaturedNewsSubNavItem_Factory(
    Provider<Activity> contextProvider,
    Provider<FeaturedNewsPresenter> featuredPresenterProvider,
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
    // Assignments only store references; no provider is called and no dependency is created until
    // get() runs.
    this.contextProvider = contextProvider;
    this.featuredPresenterProvider = featuredPresenterProvider;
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
  public FeaturedNewsSubNavItem get() {
    // Arguments are evaluated from left to right, so providers are queried in field order; an
    // exception from any provider stops the call before later providers run and before the item is
    // built.
    return newInstance(contextProvider.get(), featuredPresenterProvider.get(), editorialAnalyticsLoggerProvider.get(), adUtilProvider.get(), imageLoaderProvider.get(), parentViewProvider.get(), editorialNavigatorProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Lets callers construct the item from values they already have, skipping the providers
   * entirely.
   */
  public static FeaturedNewsSubNavItem newInstance(
    Activity context,
    FeaturedNewsPresenter featuredPresenter,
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
    // Passes each argument through untouched, matching the item constructor's parameter order.
    return new FeaturedNewsSubNavItem(context, featuredPresenter, editorialAnalyticsLogger, adUtilProvider, imageLoader, parentView, editorialNavigator, configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper);
  }
}
