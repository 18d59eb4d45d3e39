/*
 * Creates RugbyMatchDetailInfoService objects for injection by resolving a RugbyMatchDetailInfoApi
 * from its provider on each get() call and handing it to newInstance.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailInfoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchDetailInfoService_Factory
    implements Factory<RugbyMatchDetailInfoService> {
  private final Provider<RugbyMatchDetailInfoApi> rugbyMatchDetailInfoApiProvider;

  public RugbyMatchDetailInfoService_Factory(
      Provider<RugbyMatchDetailInfoApi> rugbyMatchDetailInfoApiProvider) {
    this.rugbyMatchDetailInfoApiProvider = rugbyMatchDetailInfoApiProvider;
  }

  @Override
  public RugbyMatchDetailInfoService get() {
    // Every call goes back to the provider and builds a new service.
    return newInstance(rugbyMatchDetailInfoApiProvider.get());
  }

  public static RugbyMatchDetailInfoService newInstance(
      RugbyMatchDetailInfoApi rugbyMatchDetailInfoApi) {
    return new RugbyMatchDetailInfoService(rugbyMatchDetailInfoApi);
  }
}
