/*
 * Supplies a MuteMatchHandler; the CommonNotificationsModule method named provideMuteMatchManager
 * receives a MuteMatchManager and returns the handler. get() resolves the manager from its
 * provider, then passes it with the module to the static method, which performs the call and
 * rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideMuteMatchManager$app_mackolikProductionReleaseFactory implements Factory<MuteMatchHandler> {
  private final CommonNotificationsModule module;

  private final Provider<MuteMatchManager> muteMatchManagerProvider;

  public CommonNotificationsModule_ProvideMuteMatchManager$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<MuteMatchManager> muteMatchManagerProvider) {
    this.module = module;
    this.muteMatchManagerProvider = muteMatchManagerProvider;
  }

  @Override
  public MuteMatchHandler get() {
    return provideMuteMatchManager$app_mackolikProductionRelease(
        module, muteMatchManagerProvider.get());
  }

  /**
   * Static, so the module call can be made with an already resolved MuteMatchManager and without a
   * factory instance.
   */
  public static MuteMatchHandler provideMuteMatchManager$app_mackolikProductionRelease(
      CommonNotificationsModule instance, MuteMatchManager muteMatchManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMuteMatchManager$app_mackolikProductionRelease(muteMatchManager));
  }
}
