/*
 * Supplies FetchVolleyballMatchDetailHeaderUseCase to Dagger by passing the
 * VolleyballMatchDetailHeaderService from matchDetailHeaderProvider into its constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeaderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballMatchDetailHeaderUseCase_Factory implements Factory<FetchVolleyballMatchDetailHeaderUseCase> {
  /**
   * Holds a provider rather than the service itself, so resolution is deferred to each get() call.
   */
  private final Provider<VolleyballMatchDetailHeaderService> matchDetailHeaderProvider;

  public FetchVolleyballMatchDetailHeaderUseCase_Factory(Provider<VolleyballMatchDetailHeaderService> matchDetailHeaderProvider) {
    this.matchDetailHeaderProvider = matchDetailHeaderProvider;
  }

  @Override
  public FetchVolleyballMatchDetailHeaderUseCase get() {
    // Every call yields a separate use case object; two get() calls give two instances even if the
    // provider returns the same service both times.
    return newInstance(matchDetailHeaderProvider.get());
  }

  public static FetchVolleyballMatchDetailHeaderUseCase newInstance(
      VolleyballMatchDetailHeaderService matchDetailHeaderService) {
    return new FetchVolleyballMatchDetailHeaderUseCase(matchDetailHeaderService);
  }
}
