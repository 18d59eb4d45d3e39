/*
 * Builds VideoNewsSubNavItem objects for Dagger from eleven injected Provider references. get()
 * pulls one value from each provider and passes them to the static newInstance, which calls the
 * VideoNewsSubNavItem constructor. Unlike the transfer-news item, it takes a VideosPresenter and
 * needs no ParentView or EditorialNavigator. Every get() makes a new item; whether the
 * dependencies are shared is decided by the providers' bindings, not here.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.view;

import android.app.Activity;

import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.livescores.news_app.feature_newslist.ui.presenter.VideosPresenter;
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

public final class VideoNewsSubNavItem_Factory implements Factory<VideoNewsSubNavItem> {
  /**
   * Supplies the Activity handed to the item as its first constructor argument, and is queried
   * once per get() call.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Source of the presenter given to the item. Each get() asks for one, so whether items share a
   * presenter depends on its binding.
   */
  private final Provider<VideosPresenter> videosPresenterProvider;

  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<AdUtilProvider> adUtilProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers without calling any of them, so a dependency that cannot be produced is
   * only noticed on the first get().
   */
  public VideoNewsSubNavItem_Factory(Provider<Activity> activityProvider,
      Provider<VideosPresenter> videosPresenterProvider,
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<AdUtilProvider> adUtilProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.activityProvider = activityProvider;
    this.videosPresenterProvider = videosPresenterProvider;
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.adUtilProvider = adUtilProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public VideoNewsSubNavItem get() {
    // Resolves the providers in newInstance's parameter order, activity first and LanguageHelper
    // last. If any provider throws, no item is created, and the values are passed on without null
    // checks.
    return newInstance(activityProvider.get(), videosPresenterProvider.get(), editorialAnalyticsLoggerProvider.get(), adUtilProvider.get(), imageLoaderProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Builds an item straight from ready dependencies, passing each argument to the constructor
   * position of the same order.
   */
  public static VideoNewsSubNavItem newInstance(Activity activity, VideosPresenter videosPresenter,
      EditorialAnalyticsLogger editorialAnalyticsLogger, AdUtilProvider adUtilProvider,
      ImageLoader imageLoader, ConfigHelper configHelper, DataManager dataManager,
      BettingHelper bettingHelper, FavoriteCompetitionHelper favoriteCompetitionHelper,
      FavoriteTeamHelper favoriteTeamHelper, LanguageHelper languageHelper) {
    return new VideoNewsSubNavItem(activity, videosPresenter, editorialAnalyticsLogger, adUtilProvider, imageLoader, configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper);
  }
}
