/*
 * Builds VolleyTeamMatchesAdapterFactory objects for Dagger. The two providers are kept from
 * construction, and each get call resolves both and hands them to newInstance. newInstance is the
 * one place the factory's constructor is called.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches;

import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyTeamMatchesAdapterFactory_Factory
    implements Factory<VolleyTeamMatchesAdapterFactory> {
  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  private final Provider<VolleyballMatchFavoriteHandler> volleyMatchFavoriteHandlerProvider;

  public VolleyTeamMatchesAdapterFactory_Factory(
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider,
      Provider<VolleyballMatchFavoriteHandler> volleyMatchFavoriteHandlerProvider) {
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
    this.volleyMatchFavoriteHandlerProvider = volleyMatchFavoriteHandlerProvider;
  }

  /**
   * Resolves the title adapter before the favourite handler and returns a new factory on every
   * call. Any reuse depends on the scope of whoever holds this provider.
   */
  @Override
  public VolleyTeamMatchesAdapterFactory get() {
    return newInstance(titleDelegateAdapterProvider.get(), volleyMatchFavoriteHandlerProvider.get());
  }

  /**
   * Usable directly when both collaborators are already at hand, with no providers involved.
   */
  public static VolleyTeamMatchesAdapterFactory newInstance(
      TitleDelegateAdapter titleDelegateAdapter,
      VolleyballMatchFavoriteHandler volleyMatchFavoriteHandler) {
    return new VolleyTeamMatchesAdapterFactory(titleDelegateAdapter, volleyMatchFavoriteHandler);
  }
}
