/*
 * Supplies DefaultEditorialDetailFragmentFactory objects that need no dependencies: get()
 * delegates to newInstance(), which calls the no-argument constructor, so each call to either
 * method builds a new object.
 */
package com.evtedor.livescores.presentation.ui;

import dagger.internal.Factory;

public final class DefaultEditorialDetailFragmentFactory_Factory implements Factory<DefaultEditorialDetailFragmentFactory> {
  @Override
  public DefaultEditorialDetailFragmentFactory get() {
    return newInstance();
  }

  public static DefaultEditorialDetailFragmentFactory newInstance() {
    return new DefaultEditorialDetailFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final DefaultEditorialDetailFragmentFactory_Factory INSTANCE = new DefaultEditorialDetailFragmentFactory_Factory();
  }
}
