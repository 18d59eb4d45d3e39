/*
 * Creates RxBus instances for injection: get() delegates to newInstance(), which calls the
 * no-argument constructor on every call.
 */
package com.evtedor.livescores.singleton;

import dagger.internal.Factory;

public final class RxBus_Factory implements Factory<RxBus> {
  @Override
  public RxBus get() {
    return newInstance();
  }

  public static RxBus newInstance() {
    return new RxBus();
  }

  private static final class InstanceHolder {
    private static final RxBus_Factory INSTANCE = new RxBus_Factory();
  }
}
