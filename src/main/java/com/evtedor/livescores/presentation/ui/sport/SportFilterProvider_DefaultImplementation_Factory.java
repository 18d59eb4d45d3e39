/*
 * Creates SportFilterProvider.DefaultImplementation objects, which need no dependencies, so the
 * factory holds no Providers and get() builds a new instance through newInstance on each call.
 */
package com.evtedor.livescores.presentation.ui.sport;

import dagger.internal.Factory;

public final class SportFilterProvider_DefaultImplementation_Factory implements Factory<SportFilterProvider.DefaultImplementation> {
  @Override
  public SportFilterProvider.DefaultImplementation get() {
    return newInstance();
  }

  public static SportFilterProvider.DefaultImplementation newInstance() {
    return new SportFilterProvider.DefaultImplementation();
  }

  private static final class InstanceHolder {
    private static final SportFilterProvider_DefaultImplementation_Factory INSTANCE = new SportFilterProvider_DefaultImplementation_Factory();
  }
}
