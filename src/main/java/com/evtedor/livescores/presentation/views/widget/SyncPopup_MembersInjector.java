/*
 * Assigns SyncPopup's helper field from a provider, asking the provider for a value on each
 * injectMembers call.
 */
package com.evtedor.livescores.presentation.views.widget;

import dagger.MembersInjector;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;

import javax.inject.Provider;

public final class SyncPopup_MembersInjector implements MembersInjector<SyncPopup> {
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public SyncPopup_MembersInjector(
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }

  @Override
  public void injectMembers(SyncPopup instance) {
    // Writes the package-visible field directly, so this must run before the popup's onCreate
    // reads the helper.
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelperProvider.get();
  }
}
