/*
 * Builds the TournamentBracketMapper from two flag-URL functions, a one-argument one and a
 * two-argument one, by calling CompetitionBracketModule.provideBracketMapper. Each get asks both
 * providers and then the module again, so every request goes through the module anew, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionBracketModule_ProvideBracketMapperFactory implements Factory<TournamentBracketMapper> {
  private final Provider<Function1> flagUrlCreatorProvider;

  /**
   * The two providers differ in arity, Function1 against Function2, so passing them to the
   * constructor in swapped order fails to compile.
   */
  private final Provider<Function2> basketFlagUrlCreatorProvider;

  public CompetitionBracketModule_ProvideBracketMapperFactory(
      Provider<Function1> flagUrlCreatorProvider,
      Provider<Function2> basketFlagUrlCreatorProvider) {
    this.flagUrlCreatorProvider = flagUrlCreatorProvider;
    this.basketFlagUrlCreatorProvider = basketFlagUrlCreatorProvider;
  }

  @Override
  public TournamentBracketMapper get() {
    return provideBracketMapper(flagUrlCreatorProvider.get(), basketFlagUrlCreatorProvider.get());
  }

  public static TournamentBracketMapper provideBracketMapper(Function1 flagUrlCreator,
      Function2 basketFlagUrlCreator) {
    return Preconditions.checkNotNullFromProvides(CompetitionBracketModule.provideBracketMapper(flagUrlCreator, basketFlagUrlCreator));
  }
}
