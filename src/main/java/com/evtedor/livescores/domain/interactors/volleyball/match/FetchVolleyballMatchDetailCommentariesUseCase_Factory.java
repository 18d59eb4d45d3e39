/*
 * Supplies FetchVolleyballMatchDetailCommentariesUseCase instances to Dagger: get() resolves a
 * VolleyballMatchDetailCommentariesService from the stored Provider, and newInstance passes it to
 * the constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailCommentariesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballMatchDetailCommentariesUseCase_Factory implements Factory<FetchVolleyballMatchDetailCommentariesUseCase> {
  /**
   * Kept as a Provider so the service is looked up when get() runs instead of when the factory is
   * created.
   */
  private final Provider<VolleyballMatchDetailCommentariesService> matchDetailCommentaryProvider;

  public FetchVolleyballMatchDetailCommentariesUseCase_Factory(
      Provider<VolleyballMatchDetailCommentariesService> matchDetailCommentaryProvider) {
    this.matchDetailCommentaryProvider = matchDetailCommentaryProvider;
  }

  @Override
  public FetchVolleyballMatchDetailCommentariesUseCase get() {
    return newInstance(matchDetailCommentaryProvider.get());
  }

  /**
   * Callable without a Provider when a service is already at hand.
   */
  public static FetchVolleyballMatchDetailCommentariesUseCase newInstance(
      VolleyballMatchDetailCommentariesService matchDetailCommentaryService) {
    return new FetchVolleyballMatchDetailCommentariesUseCase(matchDetailCommentaryService);
  }
}
