/*
 * Dagger factory that builds MuteMatchManager from a provider of the preferences helper and a
 * provider of the Obsalio manager. create wraps both providers in a factory, get resolves them and
 * builds a new manager, and newInstance builds one from instances the caller already holds.
 */
package com.evtedor.livescores.preferences.favourite.mute;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuteMatchManager_Factory implements Factory<MuteMatchManager> {
  private final Provider<MuteMatchPreferencesHelper> muteMatchPreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public MuteMatchManager_Factory(
      Provider<MuteMatchPreferencesHelper> muteMatchPreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.muteMatchPreferencesHelperProvider = muteMatchPreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public MuteMatchManager get() {
    // Nothing is cached: each get asks both providers again, the helper first, matching the
    // constructor's parameter order.
    return newInstance(muteMatchPreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  public static MuteMatchManager_Factory create(
      Provider<MuteMatchPreferencesHelper> muteMatchPreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    return new MuteMatchManager_Factory(muteMatchPreferencesHelperProvider, obsalioManagerProvider);
  }

  public static MuteMatchManager newInstance(
      MuteMatchPreferencesHelper muteMatchPreferencesHelper, ObsalioManager obsalioManager) {
    return new MuteMatchManager(muteMatchPreferencesHelper, obsalioManager);
  }
}
