/*
 * Supplies the NetmeraEventLogger binding from an ObsalioLoggersMediator. get() takes the mediator
 * from its provider, and the static method hands it to the module, whose result is injected
 * wherever a NetmeraEventLogger is requested.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideObsalioEventLoggerFactory implements Factory<NetmeraEventLogger> {
  private final AppModule module;

  /**
   * Queried on each get() call.
   */
  private final Provider<ObsalioLoggersMediator> obsalioLoggersMediatorProvider;

  public AppModule_ProvideObsalioEventLoggerFactory(AppModule module,
      Provider<ObsalioLoggersMediator> obsalioLoggersMediatorProvider) {
    this.module = module;
    this.obsalioLoggersMediatorProvider = obsalioLoggersMediatorProvider;
  }

  @Override
  public NetmeraEventLogger get() {
    return provideObsalioEventLogger(module, obsalioLoggersMediatorProvider.get());
  }

  public static NetmeraEventLogger provideObsalioEventLogger(AppModule instance, ObsalioLoggersMediator obsalioLoggersMediator) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideObsalioEventLogger(obsalioLoggersMediator));
  }
}
