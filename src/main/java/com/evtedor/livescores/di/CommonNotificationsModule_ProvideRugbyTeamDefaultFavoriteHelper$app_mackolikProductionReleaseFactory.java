/*
 * Supplies a RugbyTeamFavoriteHelper by taking RugbyFavoriteTeams from the injected provider and
 * passing it to CommonNotificationsModule's matching provide method. get() resolves the dependency
 * first and then calls the static method, which enforces a non-null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyTeamFavoriteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory implements Factory<RugbyTeamFavoriteHelper> {
  private final CommonNotificationsModule module;

  private final Provider<RugbyFavoriteTeams> rugbyTeamDefaultFavoritePreferencesProvider;

  public CommonNotificationsModule_ProvideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<RugbyFavoriteTeams> rugbyTeamDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.rugbyTeamDefaultFavoritePreferencesProvider = rugbyTeamDefaultFavoritePreferencesProvider;
  }

  @Override
  public RugbyTeamFavoriteHelper get() {
    // The provider is resolved before the module method runs, so any failure while building
    // RugbyFavoriteTeams surfaces here and no helper is created.
    return provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionRelease(module, rugbyTeamDefaultFavoritePreferencesProvider.get());
  }

  public static RugbyTeamFavoriteHelper provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionRelease(
      CommonNotificationsModule instance, RugbyFavoriteTeams rugbyFavoriteTeams) {
    // A null from the module is turned into a NullPointerException at this point rather than being
    // handed on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyTeamDefaultFavoriteHelper$app_mackolikProductionRelease(rugbyFavoriteTeams));
  }
}
