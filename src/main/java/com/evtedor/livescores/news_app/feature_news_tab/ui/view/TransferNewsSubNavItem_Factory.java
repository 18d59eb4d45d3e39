/*
 * Builds TransferNewsSubNavItem objects for Dagger. The constructor stores thirteen Provider
 * references. Each get() call asks every provider for one value and hands all thirteen to
 * newInstance, which calls the TransferNewsSubNavItem constructor. Because newInstance is static,
 * code that already holds the dependencies can build an item without a factory. Nothing here
 * caches the result, so every get() yields a new item; whether the dependencies themselves are
 * shared between items depends on how each Provider is bound.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.view;

import android.app.Activity;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.android.ui.ParentView;
import com.evtedor.livescores.news_app.feature_transfer_news.TransferNewsPresenter;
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

public final class TransferNewsSubNavItem_Factory implements Factory<TransferNewsSubNavItem> {
  /**
   * Supplies the Activity that newInstance receives under the name context. Its get() is called
   * again on every get() of this factory, not once at construction.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<TransferNewsPresenter> transferNewsPresenterProvider;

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
   * Only stores the providers and calls none of them, so a dependency that cannot be produced is
   * only noticed on the first get(), not when the factory is built.
   */
  public TransferNewsSubNavItem_Factory(Provider<Activity> contextProvider,
      Provider<TransferNewsPresenter> transferNewsPresenterProvider,
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<AdUtilProvider> adUtilProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ParentView> parentViewProvider,
      Provider<EditorialNavigator> editorialNavigatorProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.contextProvider = contextProvider;
    this.transferNewsPresenterProvider = transferNewsPresenterProvider;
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
  public TransferNewsSubNavItem get() {
    // Calls the providers in the same order as newInstance's parameters, from the Activity through
    // to the LanguageHelper. If any provider throws, the chain stops and no item is built. Each
    // result is passed on as returned, with no null check.
    return newInstance(contextProvider.get(), transferNewsPresenterProvider.get(), editorialAnalyticsLoggerProvider.get(), adUtilProvider.get(), imageLoaderProvider.get(), parentViewProvider.get(), editorialNavigatorProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), bettingHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Maps its arguments one-to-one, in order, onto the TransferNewsSubNavItem constructor. A new
   * parameter on that constructor needs a matching field, constructor argument, provider call in
   * get() and parameter here.
   */
  public static TransferNewsSubNavItem newInstance(Activity context,
      TransferNewsPresenter transferNewsPresenter,
      EditorialAnalyticsLogger editorialAnalyticsLogger, AdUtilProvider adUtilProvider,
      ImageLoader imageLoader, ParentView parentView, EditorialNavigator editorialNavigator,
      ConfigHelper configHelper, DataManager dataManager, BettingHelper bettingHelper,
      FavoriteCompetitionHelper favoriteCompetitionHelper, FavoriteTeamHelper favoriteTeamHelper,
      LanguageHelper languageHelper) {
    return new TransferNewsSubNavItem(context, transferNewsPresenter, editorialAnalyticsLogger, adUtilProvider, imageLoader, parentView, editorialNavigator, configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper);
  }
}
