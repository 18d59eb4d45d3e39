/*
 * Provides the two-argument function that CompetitionBracketModule.provideBasketFlagUrlCreator
 * builds from a Context, fetching the Context anew on each get. checkNotNullFromProvides makes a
 * null return from the module fail at once instead of being injected.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory implements Factory<Function2> {
  private final Provider<Context> contextProvider;

  public CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Function2 get() {
    return provideBasketFlagUrlCreator(contextProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a Context can skip the provider.
   */
  public static Function2 provideBasketFlagUrlCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(CompetitionBracketModule.provideBasketFlagUrlCreator(context));
  }
}
