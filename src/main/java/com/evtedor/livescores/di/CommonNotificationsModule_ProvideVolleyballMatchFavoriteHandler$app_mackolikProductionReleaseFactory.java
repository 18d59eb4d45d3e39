/*
 * Supplies a VolleyballMatchFavoriteHandler by giving the VolleyballMatchFavoriteManager obtained
 * from its provider to CommonNotificationsModule's matching method. get() handles the manager
 * lookup and then calls the static method, which makes the module call and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchFavoriteHandler> {
  private final CommonNotificationsModule module;

  private final Provider<VolleyballMatchFavoriteManager> volleyballMatchFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<VolleyballMatchFavoriteManager> volleyballMatchFavoriteManagerProvider) {
    this.module = module;
    this.volleyballMatchFavoriteManagerProvider = volleyballMatchFavoriteManagerProvider;
  }

  @Override
  public VolleyballMatchFavoriteHandler get() {
    // The manager is resolved first; a failure in that lookup propagates from here and no handler
    // is produced.
    return provideVolleyballMatchFavoriteHandler$app_mackolikProductionRelease(module, volleyballMatchFavoriteManagerProvider.get());
  }

  public static VolleyballMatchFavoriteHandler provideVolleyballMatchFavoriteHandler$app_mackolikProductionRelease(
      CommonNotificationsModule instance,
      VolleyballMatchFavoriteManager volleyballMatchFavoriteManager) {
    // A null handler from the module triggers a NullPointerException at this line, so callers
    // always get a real instance.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballMatchFavoriteHandler$app_mackolikProductionRelease(volleyballMatchFavoriteManager));
  }
}
