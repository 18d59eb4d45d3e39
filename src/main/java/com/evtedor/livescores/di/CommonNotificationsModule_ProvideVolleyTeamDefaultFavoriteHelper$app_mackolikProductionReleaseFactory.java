/*
 * Supplies a VolleyTeamFavoriteHelper by fetching VolleyballFavoriteTeams from its provider and
 * passing it to CommonNotificationsModule's matching method. get() resolves the teams dependency
 * and hands off to the static method, which performs the call and guards against a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.volleyball.VolleyTeamFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<VolleyTeamFavoriteHelper> {
  private final CommonNotificationsModule module;

  private final Provider<VolleyballFavoriteTeams> volleyTeamDefaultFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<VolleyballFavoriteTeams> volleyTeamDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.volleyTeamDefaultFavoritePreferencesProvider = volleyTeamDefaultFavoritePreferencesProvider;
  }

  @Override
  public VolleyTeamFavoriteHelper get() {
    // The teams object is requested before the module runs, so an error while building it stops
    // construction here.
    return provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionRelease(module, volleyTeamDefaultFavoritePreferencesProvider.get());
  }

  public static VolleyTeamFavoriteHelper provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance, VolleyballFavoriteTeams volleyballFavoriteTeams) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so consumers of
    // this factory never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyTeamDefaultFavoriteHelper$app_mackolikProductionRelease(volleyballFavoriteTeams));
  }
}
