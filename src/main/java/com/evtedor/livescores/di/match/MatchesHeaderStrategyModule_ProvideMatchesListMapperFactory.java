/*
 * Hands out the MatchesHeaderStrategy returned by a module reached through its static INSTANCE
 * field, so no module object is stored or passed in. A null result fails with
 * NullPointerException.
 */
package com.evtedor.livescores.di.match;

import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory implements Factory<MatchesHeaderStrategy> {
  /**
   * Keeps nothing, so each call asks the module again.
   */
  @Override
  public MatchesHeaderStrategy get() {
    return provideMatchesListMapper();
  }

  public static MatchesHeaderStrategy provideMatchesListMapper() {
    return Preconditions.checkNotNullFromProvides(MatchesHeaderStrategyModule.INSTANCE.provideMatchesListMapper());
  }

  /**
   * Lazily creates one shared factory object the first time INSTANCE is read, through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory INSTANCE = new MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory();
  }
}
