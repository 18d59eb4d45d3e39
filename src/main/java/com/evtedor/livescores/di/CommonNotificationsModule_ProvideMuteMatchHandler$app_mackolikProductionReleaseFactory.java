/*
 * Supplies a MuteMatchPreferencesHelper built from MuteMatchPreferences by the
 * CommonNotificationsModule method named provideMuteMatchHandler. The binding is keyed by the
 * returned type, MuteMatchPreferencesHelper, so requesters ask for that type rather than a
 * handler.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferences;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideMuteMatchHandler$app_mackolikProductionReleaseFactory implements Factory<MuteMatchPreferencesHelper> {
  private final CommonNotificationsModule module;

  private final Provider<MuteMatchPreferences> muteMatchPreferencesProvider;

  public CommonNotificationsModule_ProvideMuteMatchHandler$app_mackolikProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<MuteMatchPreferences> muteMatchPreferencesProvider) {
    this.module = module;
    this.muteMatchPreferencesProvider = muteMatchPreferencesProvider;
  }

  @Override
  public MuteMatchPreferencesHelper get() {
    // MuteMatchPreferences is fetched from its provider before the module call, so any failure
    // while resolving it surfaces here first.
    return provideMuteMatchHandler$app_mackolikProductionRelease(
        module, muteMatchPreferencesProvider.get());
  }

  public static MuteMatchPreferencesHelper provideMuteMatchHandler$app_mackolikProductionRelease(
      CommonNotificationsModule instance,
      MuteMatchPreferences muteMatchPreferences) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMuteMatchHandler$app_mackolikProductionRelease(muteMatchPreferences));
  }
}
