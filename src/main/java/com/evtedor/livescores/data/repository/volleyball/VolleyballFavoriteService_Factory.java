/*
 * Builds VolleyballFavoriteService objects through Dagger's Factory interface. get() pulls a
 * VolleyFavoriteApi from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyFavoriteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballFavoriteService_Factory implements Factory<VolleyballFavoriteService> {
  /**
   * Asked for an API on each get() call.
   */
  private final Provider<VolleyFavoriteApi> favoriteApiProvider;

  public VolleyballFavoriteService_Factory(Provider<VolleyFavoriteApi> favoriteApiProvider) {
    this.favoriteApiProvider = favoriteApiProvider;
  }

  @Override
  public VolleyballFavoriteService get() {
    // A new service is returned every time.
    return newInstance(favoriteApiProvider.get());
  }

  /**
   * Builds the service directly from an API object, bypassing the provider.
   */
  public static VolleyballFavoriteService newInstance(VolleyFavoriteApi favoriteApi) {
    return new VolleyballFavoriteService(favoriteApi);
  }
}
