/*
 * Provides the one-argument flag-URL function that CompetitionBracketModule.provideFlagUrlCreator
 * builds from a Context. It fetches the Context on each get and fails fast through
 * checkNotNullFromProvides if the module returns null.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionBracketModule_ProvideFlagUrlCreatorFactory implements Factory<Function1> {
  private final Provider<Context> contextProvider;

  public CompetitionBracketModule_ProvideFlagUrlCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Function1 get() {
    return provideFlagUrlCreator(contextProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a Context can get the function without going
   * through a provider.
   */
  public static Function1 provideFlagUrlCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(CompetitionBracketModule.provideFlagUrlCreator(context));
  }
}
