/*
 * Builds a DefaultNotificationConfigProvider for dependency injection. It takes one instance from
 * each of twenty-two providers of favourite, notification-key and mute helpers and hands them,
 * with the module, to the module's own provide method. Callers reach it through get(), which
 * resolves every provider in a fixed order and then calls the static method. The static method
 * does the actual construction step and checks the result for null. The factory stores no result,
 * so each get() call runs the module method again and the config provider is only as shared as the
 * helpers its providers return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStatsHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferencesHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyTeamFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyTeamFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends the javax.inject Provider interface, so an injector
 * can hold this object as the provider of DefaultNotificationConfigProvider and call get()
 * whenever a dependent needs one.
 */
public final class CommonNotificationsModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory implements Factory<DefaultNotificationConfigProvider> {
  /**
   * Module instance whose provide method performs the construction; it is kept for the factory's
   * whole lifetime, so any state the module holds is shared by every config provider built through
   * this factory.
   */
  private final CommonNotificationsModule module;

  /**
   * Each field holds a Provider rather than the helper itself, so helpers are fetched only when
   * get() runs and the factory itself can be created before any of them exist.
   */
  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<FavoriteMatchStatsHelper> favoriteMatchStatsHelperProvider;

  private final Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider;

  private final Provider<FavoriteTeamHelper> favoriteTeamHelperProvider;

  private final Provider<FavoritePlayerHelper> favoritePlayerHelperProvider;

  private final Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider;

  private final Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider;

  private final Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider;

  /**
   * Four NotificationsKeyProvider providers share one type and differ only by position, always in
   * the order competition, team, match, player. The constructor, get() and the static method must
   * keep that order in step, because the compiler cannot catch a swap between arguments of the
   * same type.
   */
  private final Provider<NotificationsKeyProvider> competitionNotificationKeyProvider;

  private final Provider<NotificationsKeyProvider> teamNotificationsKeyProvider;

  private final Provider<NotificationsKeyProvider> matchNotificationsKeyProvider;

  private final Provider<NotificationsKeyProvider> playerNotificationsKeyProvider;

  private final Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider;

  private final Provider<VolleyballMatchFavoritePreferencesHelper> volleyballMatchFavoritePreferencesHelperProvider;

  private final Provider<RugbyMatchFavoritePreferencesHelper> rugbyMatchFavoritePreferencesHelperProvider;

  private final Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider;

  private final Provider<VolleyTeamFavoriteHelper> volleyTeamDefaultFavoriteHelperProvider;

  private final Provider<RugbyTeamFavoriteHelper> rugbyTeamDefaultFavoriteHelperProvider;

  private final Provider<VolleyCompetitionFavoriteHelper> volleyCompetitionFavoriteHelperProvider;

  private final Provider<Formula1RacingDayFavoritePreferencesHelper> formula1RacingDayFavoritePreferencesHelperProvider;

  private final Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider;

  private final Provider<MuteMatchPreferencesHelper> muteMatchPreferencesHelperProvider;

  /**
   * Only stores the module and the providers; nothing is resolved here, so building the helpers is
   * deferred until get(). A null provider passed in is not noticed until get() calls it, which
   * then fails with a NullPointerException.
   */
  public CommonNotificationsModule_ProvideNotificationConfigProvider$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<FavoriteMatchHelper> favoriteMatchHelperProvider,
      Provider<FavoriteMatchStatsHelper> favoriteMatchStatsHelperProvider,
      Provider<FavoriteCompetitionHelper> favoriteCompetitionHelperProvider,
      Provider<FavoriteTeamHelper> favoriteTeamHelperProvider,
      Provider<FavoritePlayerHelper> favoritePlayerHelperProvider,
      Provider<BasketMatchFavoritePreferencesHelper> basketMatchFavoritePreferencesHelperProvider,
      Provider<BasketTeamFavoritePreferencesHelper> basketTeamFavoritePreferencesHelperProvider,
      Provider<BasketCompetitionFavoritePreferencesHelper> basketCompetitionFavoritePreferencesHelperProvider,
      Provider<NotificationsKeyProvider> competitionNotificationKeyProvider,
      Provider<NotificationsKeyProvider> teamNotificationsKeyProvider,
      Provider<NotificationsKeyProvider> matchNotificationsKeyProvider,
      Provider<NotificationsKeyProvider> playerNotificationsKeyProvider,
      Provider<TennisMatchFavoritePreferencesHelper> tennisMatchFavoritePreferencesHelperProvider,
      Provider<VolleyballMatchFavoritePreferencesHelper> volleyballMatchFavoritePreferencesHelperProvider,
      Provider<RugbyMatchFavoritePreferencesHelper> rugbyMatchFavoritePreferencesHelperProvider,
      Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider,
      Provider<VolleyTeamFavoriteHelper> volleyTeamDefaultFavoriteHelperProvider,
      Provider<RugbyTeamFavoriteHelper> rugbyTeamDefaultFavoriteHelperProvider,
      Provider<VolleyCompetitionFavoriteHelper> volleyCompetitionFavoriteHelperProvider,
      Provider<Formula1RacingDayFavoritePreferencesHelper> formula1RacingDayFavoritePreferencesHelperProvider,
      Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider,
      Provider<MuteMatchPreferencesHelper> muteMatchPreferencesHelperProvider) {
    // Plain reference assignments, one per parameter with the same name; the Provider objects
    // passed in are the ones later asked for instances.
    this.module = module;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.favoriteMatchStatsHelperProvider = favoriteMatchStatsHelperProvider;
    this.favoriteCompetitionHelperProvider = favoriteCompetitionHelperProvider;
    this.favoriteTeamHelperProvider = favoriteTeamHelperProvider;
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
    this.basketMatchFavoritePreferencesHelperProvider = basketMatchFavoritePreferencesHelperProvider;
    this.basketTeamFavoritePreferencesHelperProvider = basketTeamFavoritePreferencesHelperProvider;
    this.basketCompetitionFavoritePreferencesHelperProvider = basketCompetitionFavoritePreferencesHelperProvider;
    this.competitionNotificationKeyProvider = competitionNotificationKeyProvider;
    this.teamNotificationsKeyProvider = teamNotificationsKeyProvider;
    this.matchNotificationsKeyProvider = matchNotificationsKeyProvider;
    this.playerNotificationsKeyProvider = playerNotificationsKeyProvider;
    this.tennisMatchFavoritePreferencesHelperProvider = tennisMatchFavoritePreferencesHelperProvider;
    this.volleyballMatchFavoritePreferencesHelperProvider = volleyballMatchFavoritePreferencesHelperProvider;
    this.rugbyMatchFavoritePreferencesHelperProvider = rugbyMatchFavoritePreferencesHelperProvider;
    this.horseRacingDayFavoritePreferencesHelperProvider = horseRacingDayFavoritePreferencesHelperProvider;
    this.volleyTeamDefaultFavoriteHelperProvider = volleyTeamDefaultFavoriteHelperProvider;
    this.rugbyTeamDefaultFavoriteHelperProvider = rugbyTeamDefaultFavoriteHelperProvider;
    this.volleyCompetitionFavoriteHelperProvider = volleyCompetitionFavoriteHelperProvider;
    this.formula1RacingDayFavoritePreferencesHelperProvider = formula1RacingDayFavoritePreferencesHelperProvider;
    this.rugbyCompetitionFavoriteHelperProvider = rugbyCompetitionFavoriteHelperProvider;
    this.muteMatchPreferencesHelperProvider = muteMatchPreferencesHelperProvider;
  }

  /**
   * Resolves every provider at call time rather than in the constructor, so each call sees
   * whatever instance each provider returns at that moment, whether fresh or shared.
   */
  @Override
  public DefaultNotificationConfigProvider get() {
    // Java evaluates method arguments left to right, so the helpers are obtained in parameter
    // order, starting with the football match helper and ending with the mute helper. If one
    // provider throws, the later providers are never asked and no config provider is built. The
    // module field is passed as the first argument so the static method can call the instance
    // method on it.
    return provideNotificationConfigProvider$app_mackolikProductionRelease(module, favoriteMatchHelperProvider.get(), favoriteMatchStatsHelperProvider.get(), favoriteCompetitionHelperProvider.get(), favoriteTeamHelperProvider.get(), favoritePlayerHelperProvider.get(), basketMatchFavoritePreferencesHelperProvider.get(), basketTeamFavoritePreferencesHelperProvider.get(), basketCompetitionFavoritePreferencesHelperProvider.get(), competitionNotificationKeyProvider.get(), teamNotificationsKeyProvider.get(), matchNotificationsKeyProvider.get(), playerNotificationsKeyProvider.get(), tennisMatchFavoritePreferencesHelperProvider.get(), volleyballMatchFavoritePreferencesHelperProvider.get(), rugbyMatchFavoritePreferencesHelperProvider.get(), horseRacingDayFavoritePreferencesHelperProvider.get(), volleyTeamDefaultFavoriteHelperProvider.get(), rugbyTeamDefaultFavoriteHelperProvider.get(), volleyCompetitionFavoriteHelperProvider.get(), formula1RacingDayFavoritePreferencesHelperProvider.get(), rugbyCompetitionFavoriteHelperProvider.get(), muteMatchPreferencesHelperProvider.get());
  }

  /**
   * Static entry point that takes already resolved dependencies; get() goes through it, and it can
   * also be called directly when the instances are already at hand, without wrapping them in
   * providers.
   */
  public static DefaultNotificationConfigProvider provideNotificationConfigProvider$app_mackolikProductionRelease(
      CommonNotificationsModule instance, FavoriteMatchHelper favoriteMatchHelper,
      FavoriteMatchStatsHelper favoriteMatchStatsHelper,
      FavoriteCompetitionHelper favoriteCompetitionHelper, FavoriteTeamHelper favoriteTeamHelper,
      FavoritePlayerHelper favoritePlayerHelper,
      BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper,
      BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper,
      BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper,
      NotificationsKeyProvider competitionNotificationKeyProvider,
      NotificationsKeyProvider teamNotificationsKeyProvider,
      NotificationsKeyProvider matchNotificationsKeyProvider,
      NotificationsKeyProvider playerNotificationsKeyProvider,
      TennisMatchFavoritePreferencesHelper tennisMatchFavoritePreferencesHelper,
      VolleyballMatchFavoritePreferencesHelper volleyballMatchFavoritePreferencesHelper,
      RugbyMatchFavoritePreferencesHelper rugbyMatchFavoritePreferencesHelper,
      HorseRacingDayFavoritePreferencesHelper horseRacingDayFavoritePreferencesHelper,
      VolleyTeamFavoriteHelper volleyTeamDefaultFavoriteHelper,
      RugbyTeamFavoriteHelper rugbyTeamDefaultFavoriteHelper,
      VolleyCompetitionFavoriteHelper volleyCompetitionFavoriteHelper,
      Formula1RacingDayFavoritePreferencesHelper formula1RacingDayFavoritePreferencesHelper,
      RugbyCompetitionFavoriteHelper rugbyCompetitionFavoriteHelper,
      MuteMatchPreferencesHelper muteMatchPreferencesHelper) {
    // The module method's return value goes through checkNotNullFromProvides, which throws a
    // NullPointerException if the module returned null. As a result, get() either returns a
    // non-null config provider or fails at this point instead of handing null on to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationConfigProvider$app_mackolikProductionRelease(favoriteMatchHelper, favoriteMatchStatsHelper, favoriteCompetitionHelper, favoriteTeamHelper, favoritePlayerHelper, basketMatchFavoritePreferencesHelper, basketTeamFavoritePreferencesHelper, basketCompetitionFavoritePreferencesHelper, competitionNotificationKeyProvider, teamNotificationsKeyProvider, matchNotificationsKeyProvider, playerNotificationsKeyProvider, tennisMatchFavoritePreferencesHelper, volleyballMatchFavoritePreferencesHelper, rugbyMatchFavoritePreferencesHelper, horseRacingDayFavoritePreferencesHelper, volleyTeamDefaultFavoriteHelper, rugbyTeamDefaultFavoriteHelper, volleyCompetitionFavoriteHelper, formula1RacingDayFavoritePreferencesHelper, rugbyCompetitionFavoriteHelper, muteMatchPreferencesHelper));
  }
}
