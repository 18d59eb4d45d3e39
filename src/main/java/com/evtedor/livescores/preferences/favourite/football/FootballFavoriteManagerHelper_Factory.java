/*
 * Dagger factory for FootballFavoriteManagerHelper, which is built from the match, match-stat,
 * competition, team and player favourite helpers. It also takes a PublishSubject of
 * FavouriteEvent, an ObsalioFavoriteManager and an AdjustSender. The eight providers are stored
 * when the factory is built and resolved only inside get(). Each get() resolves all eight in field
 * order and passes them to newInstance, which calls the constructor in the same order, so every
 * call gives a new helper. create builds the factory from providers, and newInstance builds the
 * helper from values already resolved.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class FootballFavoriteManagerHelper_Factory implements Factory<FootballFavoriteManagerHelper> {
  /**
   * The five helper providers are typed by interface, so whichever implementation is bound to each
   * interface is what gets supplied.
   */
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteMatchStatsHelper> favoriteMatchStatsHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<FavoritePlayerHelper> favoritePlayerHelperProvider;

  /**
   * get() calls this provider once per call; whether the same subject comes back each time depends
   * on how it is bound.
   */
  private final Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider;

  private final Provider<ObsalioFavoriteManager> obsalioManagerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  public FootballFavoriteManagerHelper_Factory(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteMatchStatsHelper> favoriteMatchStatsHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider,
      Provider<ObsalioFavoriteManager> obsalioManagerProvider,
      Provider<AdjustSender> adjustSenderProvider) {
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteMatchStatsHelperProvider = favoriteMatchStatsHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
    this.eventPublishSubjectProvider = eventPublishSubjectProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
  }

  @Override
  public FootballFavoriteManagerHelper get() {
    // Resolves every provider in field order on each call. The arguments must stay in the same
    // order as the newInstance parameters and the FootballFavoriteManagerHelper constructor.
    return newInstance(
        favoriteMatchHelperProvider.get(),
        favoriteMatchStatsHelperProvider.get(),
        favoriteCompetitionHelperProvider.get(),
        favoriteTeamHelperProvider.get(),
        favoritePlayerHelperProvider.get(),
        eventPublishSubjectProvider.get(),
        obsalioManagerProvider.get(),
        adjustSenderProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static FootballFavoriteManagerHelper_Factory create(
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteMatchStatsHelper> favoriteMatchStatsHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider,
      Provider<ObsalioFavoriteManager> obsalioManagerProvider,
      Provider<AdjustSender> adjustSenderProvider) {
    return new FootballFavoriteManagerHelper_Factory(
        favoriteMatchHelperProvider,
        favoriteMatchStatsHelperProvider,
        favoriteCompetitionHelperProvider,
        favoriteTeamHelperProvider,
        favoritePlayerHelperProvider,
        eventPublishSubjectProvider,
        obsalioManagerProvider,
        adjustSenderProvider);
  }

  /**
   * Builds the helper from values already resolved, skipping the providers, so any caller can pass
   * the collaborators it chooses.
   */
  public static FootballFavoriteManagerHelper newInstance(
      FavoriteMatchHelper favoriteMatchHelper,
      FavoriteMatchStatsHelper favoriteMatchStatsHelper,
      FavoriteCompetitionHelper favoriteCompetitionHelper,
      FavoriteTeamHelper favoriteTeamHelper,
      FavoritePlayerHelper favoritePlayerHelper,
      PublishSubject<FavouriteEvent> eventPublishSubject,
      ObsalioFavoriteManager obsalioManager,
      AdjustSender adjustSender) {
    return new FootballFavoriteManagerHelper(
        favoriteMatchHelper,
        favoriteMatchStatsHelper,
        favoriteCompetitionHelper,
        favoriteTeamHelper,
        favoritePlayerHelper,
        eventPublishSubject,
        obsalioManager,
        adjustSender);
  }
}
