/*
 * Supplies DefaultMatchTitleViewHolderFactory instances for dependency injection; with no
 * dependencies to resolve, get() and the static newInstance() both produce a new object on each
 * call.
 */
package com.evtedor.livescores.adapter.delegate.matchtitle;

import dagger.internal.Factory;

public final class DefaultMatchTitleViewHolderFactory_Factory implements Factory<DefaultMatchTitleViewHolderFactory> {
  private static final class InstanceHolder {
    private static final DefaultMatchTitleViewHolderFactory_Factory INSTANCE = new DefaultMatchTitleViewHolderFactory_Factory();
  }

  @Override
  public DefaultMatchTitleViewHolderFactory get() {
    return newInstance();
  }

  public static DefaultMatchTitleViewHolderFactory newInstance() {
    return new DefaultMatchTitleViewHolderFactory();
  }
}
