/*
 * Supplies MackolikService instances: get() reads a MackolikApi from the stored provider on each
 * call and passes it to newInstance, which can also build the service directly without a provider.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.MackolikApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MackolikService_Factory implements Factory<MackolikService> {
  private final Provider<MackolikApi> mackolikApiProvider;

  public MackolikService_Factory(Provider<MackolikApi> mackolikApiProvider) {
    this.mackolikApiProvider = mackolikApiProvider;
  }

  @Override
  public MackolikService get() {
    return newInstance(mackolikApiProvider.get());
  }

  public static MackolikService newInstance(MackolikApi mackolikApi) {
    return new MackolikService(mackolikApi);
  }
}
