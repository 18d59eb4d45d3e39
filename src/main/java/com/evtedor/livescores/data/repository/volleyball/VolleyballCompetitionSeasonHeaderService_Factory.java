/*
 * Produces VolleyballCompetitionSeasonHeaderService objects under Dagger's Factory contract. get()
 * takes a VolleyballCompetitionSeasonHeaderApi from the stored provider and feeds it to
 * newInstance, which calls the service constructor. The factory keeps no other state.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionSeasonHeaderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballCompetitionSeasonHeaderService_Factory implements Factory<VolleyballCompetitionSeasonHeaderService> {
  /**
   * Despite its name, this field holds a provider of the API, not a header object. The provider's
   * get() runs on every factory get().
   */
  private final Provider<VolleyballCompetitionSeasonHeaderApi> competitionSeasonHeaderProvider;

  public VolleyballCompetitionSeasonHeaderService_Factory(
      Provider<VolleyballCompetitionSeasonHeaderApi> competitionSeasonHeaderProvider) {
    this.competitionSeasonHeaderProvider = competitionSeasonHeaderProvider;
  }

  @Override
  public VolleyballCompetitionSeasonHeaderService get() {
    // A new service is built on each call.
    return newInstance(competitionSeasonHeaderProvider.get());
  }

  /**
   * Static entry point that goes straight from an API object to a service.
   */
  public static VolleyballCompetitionSeasonHeaderService newInstance(
      VolleyballCompetitionSeasonHeaderApi competitionSeasonHeader) {
    return new VolleyballCompetitionSeasonHeaderService(competitionSeasonHeader);
  }
}
