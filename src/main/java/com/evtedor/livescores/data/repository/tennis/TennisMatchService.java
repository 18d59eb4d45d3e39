/*
 * Fetches one tennis match page for a device, user and match id, and converts the wrapped response
 * into TennisMatchPageContent through TennisMatchPageFactory. When the wrapper, its data or the
 * tennis match inside it is null, the shared TennisMatchPageContent.EMPTY_PAGE is emitted instead.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.microsoft.clarity.com.perform.livescores.domain.repository.tennis.TennisMatchRepository;
import com.evtedor.livescores.data.api.tennis.TennisMatchApi;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import com.evtedor.livescores.domain.factory.tennis.TennisMatchPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TennisMatchService implements TennisMatchRepository {

  private final TennisMatchApi tennisMatchApi;

  @Inject
  public TennisMatchService(TennisMatchApi tennisMatchApi) {
    this.tennisMatchApi = tennisMatchApi;
  }

  @Override
  public Observable<TennisMatchPageContent> getMatch(String deviceId, String loggedInUserId, String matchId) {
    return tennisMatchApi.getMatch(deviceId, loggedInUserId, matchId)
            .map(responseWrapper -> {
              // The checks short-circuit left to right, so getTennisMatch() runs only once data is
              // known non-null; the factory then receives the whole wrapper.
              if (responseWrapper != null && responseWrapper.data != null &&
                      responseWrapper.data.getTennisMatch() != null) {
                return TennisMatchPageFactory.transformMatchPage(responseWrapper);
              } else {
                return TennisMatchPageContent.EMPTY_PAGE;
              }
            });
  }
}
