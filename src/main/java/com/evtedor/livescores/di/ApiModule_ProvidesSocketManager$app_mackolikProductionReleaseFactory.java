/*
 * Supplies the SocketService binding from a SocketIOManager. get() takes one from its provider and
 * passes it, through the static method, to the module, whose result is returned as the service.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.socket.SocketIOManager;
import com.evtedor.livescores.socket.SocketService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesSocketManager$app_mackolikProductionReleaseFactory implements Factory<SocketService> {
  private final ApiModule module;

  private final Provider<SocketIOManager> socketManagerProvider;

  public ApiModule_ProvidesSocketManager$app_mackolikProductionReleaseFactory(ApiModule module,
      Provider<SocketIOManager> socketManagerProvider) {
    this.module = module;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public SocketService get() {
    // The provider is asked again on every get(), and whether it yields the same SocketIOManager
    // depends on its scope.
    return providesSocketManager$app_mackolikProductionRelease(module, socketManagerProvider.get());
  }

  public static SocketService providesSocketManager$app_mackolikProductionRelease(ApiModule instance, SocketIOManager socketManager) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSocketManager$app_mackolikProductionRelease(socketManager));
  }
}
