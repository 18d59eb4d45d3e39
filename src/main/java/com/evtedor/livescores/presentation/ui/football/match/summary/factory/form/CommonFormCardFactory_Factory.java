/*
 * Creates CommonFormCardFactory objects for Dagger. With no dependencies, get() just calls
 * newInstance, which uses the no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.form;

import dagger.internal.Factory;

public final class CommonFormCardFactory_Factory implements Factory<CommonFormCardFactory> {
  @Override
  public CommonFormCardFactory get() {
    return newInstance();
  }

  public static CommonFormCardFactory newInstance() {
    return new CommonFormCardFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance lazily, the first time the holder class is accessed.
     */
    private static final CommonFormCardFactory_Factory INSTANCE = new CommonFormCardFactory_Factory();
  }
}
