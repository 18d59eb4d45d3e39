/*
 * Dagger factory for FetchSocketUseCase, which needs no dependencies; every get() returns a newly
 * built instance.
 */
package com.evtedor.livescores.domain.interactors;

import dagger.internal.Factory;

public final class FetchSocketUseCase_Factory
    implements Factory<FetchSocketUseCase> {
  @Override
  public FetchSocketUseCase get() {
    return newInstance();
  }

  public static FetchSocketUseCase newInstance() {
    return new FetchSocketUseCase();
  }

  private static final class InstanceHolder {
    private static final FetchSocketUseCase_Factory INSTANCE = new FetchSocketUseCase_Factory();
  }
}
