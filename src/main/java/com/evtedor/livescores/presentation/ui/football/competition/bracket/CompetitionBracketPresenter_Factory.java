/*
 * Creates a CompetitionBracketPresenter around a TournamentBracketMapper. Each get fetches the
 * mapper from its provider and constructs a new presenter, so every call yields a new presenter,
 * though presenters share a mapper if its provider returns the same one.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionBracketPresenter_Factory implements Factory<CompetitionBracketPresenter> {
  private final Provider<TournamentBracketMapper> mapperProvider;

  public CompetitionBracketPresenter_Factory(Provider<TournamentBracketMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CompetitionBracketPresenter get() {
    return newInstance(mapperProvider.get());
  }

  public static CompetitionBracketPresenter newInstance(TournamentBracketMapper mapper) {
    return new CompetitionBracketPresenter(mapper);
  }
}
