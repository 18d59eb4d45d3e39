/*
 * Dagger factory that builds RugbyFavoriteManagerHelper from three providers: the competition
 * favourite helper, a PublishSubject of FavouriteEvent, and the Obsalio favourite manager. create
 * stores the providers, and get resolves all three and builds a new helper on every call.
 * newInstance builds one from instances the caller already holds.
 */
package com.evtedor.livescores.preferences.favourite.rugby;

import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class RugbyFavoriteManagerHelper_Factory
    implements Factory<RugbyFavoriteManagerHelper> {
  /**
   * Typed by the interface, so whichever RugbyCompetitionFavoriteHelper the provider yields is
   * passed on.
   */
  private final Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider;

  /**
   * The factory does not cache the subject, so the helper shares events with other code only if
   * this provider returns the same PublishSubject each time.
   */
  private final Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider;

  private final Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider;

  public RugbyFavoriteManagerHelper_Factory(
      Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    this.rugbyCompetitionFavoriteHelperProvider = rugbyCompetitionFavoriteHelperProvider;
    this.eventPublishSubjectProvider = eventPublishSubjectProvider;
    this.obsalioFavoriteManagerProvider = obsalioFavoriteManagerProvider;
  }

  @Override
  public RugbyFavoriteManagerHelper get() {
    // The three providers are resolved in constructor order before the helper is built.
    return newInstance(
        rugbyCompetitionFavoriteHelperProvider.get(),
        eventPublishSubjectProvider.get(),
        obsalioFavoriteManagerProvider.get());
  }

  public static RugbyFavoriteManagerHelper_Factory create(
      Provider<RugbyCompetitionFavoriteHelper> rugbyCompetitionFavoriteHelperProvider,
      Provider<PublishSubject<FavouriteEvent>> eventPublishSubjectProvider,
      Provider<ObsalioFavoriteManager> obsalioFavoriteManagerProvider) {
    return new RugbyFavoriteManagerHelper_Factory(
        rugbyCompetitionFavoriteHelperProvider,
        eventPublishSubjectProvider,
        obsalioFavoriteManagerProvider);
  }

  /**
   * The argument order follows the RugbyFavoriteManagerHelper constructor: competition helper,
   * then event subject, then Obsalio favourite manager.
   */
  public static RugbyFavoriteManagerHelper newInstance(
      RugbyCompetitionFavoriteHelper rugbyCompetitionFavoriteHelper,
      PublishSubject<FavouriteEvent> eventPublishSubject,
      ObsalioFavoriteManager obsalioFavoriteManager) {
    return new RugbyFavoriteManagerHelper(
        rugbyCompetitionFavoriteHelper, eventPublishSubject, obsalioFavoriteManager);
  }
}
