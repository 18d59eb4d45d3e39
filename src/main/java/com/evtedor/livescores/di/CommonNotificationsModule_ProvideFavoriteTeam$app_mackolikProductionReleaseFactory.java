/*
 * Creates a FavoriteTeamHelper by passing a FavoriteTeam from its provider into the module's
 * provide method and refusing a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteTeam$app_mackolikProductionReleaseFactory implements Factory<FavoriteTeamHelper> {
  /**
   * Stored once and reused for every helper request.
   */
  private final CommonNotificationsModule module;

  /**
   * Resolved lazily inside get.
   */
  private final Provider<FavoriteTeam> favoriteTeamProvider;

  public CommonNotificationsModule_ProvideFavoriteTeam$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module, Provider<FavoriteTeam> favoriteTeamProvider) {
    this.module = module;
    this.favoriteTeamProvider = favoriteTeamProvider;
  }

  /**
   * The provider lookup precedes the module call; each invocation performs both again.
   */
  @Override
  public FavoriteTeamHelper get() {
    return provideFavoriteTeam$app_mackolikProductionRelease(module, favoriteTeamProvider.get());
  }

  /**
   * Lets code holding a FavoriteTeam call the module directly; a null return makes Preconditions
   * throw NullPointerException.
   */
  public static FavoriteTeamHelper provideFavoriteTeam$app_mackolikProductionRelease(
      CommonNotificationsModule instance, FavoriteTeam favoriteTeam) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteTeam$app_mackolikProductionRelease(favoriteTeam));
  }
}
