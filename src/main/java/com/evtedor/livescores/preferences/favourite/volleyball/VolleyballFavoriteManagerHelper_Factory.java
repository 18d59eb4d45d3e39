/*
 * Dagger factory that resolves five providers and passes their values, in a fixed order, to the
 * VolleyballFavoriteManagerHelper constructor. create() and the constructor only store providers.
 * Nothing is resolved until get(), which resolves all five and builds a new helper on every call.
 * Whether the injected objects are shared between helpers depends only on what each provider
 * returns.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Builds VolleyballFavoriteManagerHelper from five providers: team, competition and player
 * helpers, the favourite event subject and the Obsalio favourite manager.
 */
public final class VolleyballFavoriteManagerHelper_Factory implements Factory<VolleyballFavoriteManagerHelper> {
  private final Provider<VolleyTeamFavoriteHelper> volleyTeamFavoriteHandlerProvider;

  private final Provider<VolleyCompetitionFavoriteHelper> volleyCompetitionFavoriteHelperProvider;

  private final Provider<FavoriteVolleyballPlayerHelper> favoritePlayerHelperProvider;

  private final Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public VolleyballFavoriteManagerHelper_Factory(
      Provider<VolleyTeamFavoriteHelper> volleyTeamFavoriteHandlerProvider,
      Provider<VolleyCompetitionFavoriteHelper> volleyCompetitionFavoriteHelperProvider,
      Provider<FavoriteVolleyballPlayerHelper> favoritePlayerHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    this.volleyTeamFavoriteHandlerProvider = volleyTeamFavoriteHandlerProvider;
    this.volleyCompetitionFavoriteHelperProvider = volleyCompetitionFavoriteHelperProvider;
    this.favoritePlayerHelperProvider = favoritePlayerHelperProvider;
    this.eventPublishSubjectProvider = eventPublishSubjectProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
  }

  @Override
  public VolleyballFavoriteManagerHelper get() {
    // Providers are resolved left to right in argument order. Each call yields a distinct helper
    // even if the providers return the same objects.
    return newInstance(volleyTeamFavoriteHandlerProvider.get(), volleyCompetitionFavoriteHelperProvider.get(), favoritePlayerHelperProvider.get(), eventPublishSubjectProvider.get(), obsalioFavoriteManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; no dependency is resolved here.
   */
  public static VolleyballFavoriteManagerHelper_Factory create(
      Provider<VolleyTeamFavoriteHelper> volleyTeamFavoriteHandlerProvider,
      Provider<VolleyCompetitionFavoriteHelper> volleyCompetitionFavoriteHelperProvider,
      Provider<FavoriteVolleyballPlayerHelper> favoritePlayerHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    return new VolleyballFavoriteManagerHelper_Factory(volleyTeamFavoriteHandlerProvider, volleyCompetitionFavoriteHelperProvider, favoritePlayerHelperProvider, eventPublishSubjectProvider, obsalioFavoriteManagerProvider);
  }

  /**
   * Passes the five values positionally to the helper's constructor, so their order must match
   * that constructor. The parameter types all differ, so a mismatch fails to compile rather than
   * swapping silently.
   */
  public static VolleyballFavoriteManagerHelper newInstance(
      VolleyTeamFavoriteHelper volleyTeamFavoriteHandler,
      VolleyCompetitionFavoriteHelper volleyCompetitionFavoriteHelper,
      FavoriteVolleyballPlayerHelper favoritePlayerHelper,
      PublishSubject<FavouriteEvent> eventPublishSubject,
      ObsalioFavoriteManager obsalioFavoriteManager) {
    return new VolleyballFavoriteManagerHelper(volleyTeamFavoriteHandler, volleyCompetitionFavoriteHelper, favoritePlayerHelper, eventPublishSubject, obsalioFavoriteManager);
  }
}
