/*
 * Builds VolleyballTablesService objects through Dagger's Factory interface. get() draws a
 * VolleyballTablesApi from the stored provider and forwards it to newInstance, which calls the
 * service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballTablesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballTablesService_Factory implements Factory<VolleyballTablesService> {
  /**
   * Read on each get() call, never cached.
   */
  private final Provider<VolleyballTablesApi> volleyballTablesApiProvider;

  public VolleyballTablesService_Factory(
      Provider<VolleyballTablesApi> volleyballTablesApiProvider) {
    this.volleyballTablesApiProvider = volleyballTablesApiProvider;
  }

  @Override
  public VolleyballTablesService get() {
    // Returns a new service every call.
    return newInstance(volleyballTablesApiProvider.get());
  }

  /**
   * Static path from an existing API object to a service.
   */
  public static VolleyballTablesService newInstance(VolleyballTablesApi volleyballTablesApi) {
    return new VolleyballTablesService(volleyballTablesApi);
  }
}
