/*
 * Supplies BaseMpuViewHolderFactory instances for dependency injection; it takes no dependencies,
 * so get() simply delegates to newInstance(), which builds a new object on every call.
 */
package com.evtedor.livescores.adapter.delegate.add;

import dagger.internal.Factory;

public final class BaseMpuViewHolderFactory_Factory implements Factory<BaseMpuViewHolderFactory> {
  private static final class InstanceHolder {
    private static final BaseMpuViewHolderFactory_Factory INSTANCE = new BaseMpuViewHolderFactory_Factory();
  }

  @Override
  public BaseMpuViewHolderFactory get() {
    return newInstance();
  }

  public static BaseMpuViewHolderFactory newInstance() {
    return new BaseMpuViewHolderFactory();
  }
}
