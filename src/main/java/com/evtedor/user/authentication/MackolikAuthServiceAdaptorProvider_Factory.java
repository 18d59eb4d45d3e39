/*
 * Dagger factory for MackolikAuthServiceAdaptorProvider, which takes no dependencies. get()
 * delegates to newInstance, which calls the no-argument constructor, so each call returns a new
 * instance.
 */
package com.evtedor.user.authentication;

import dagger.internal.Factory;

public final class MackolikAuthServiceAdaptorProvider_Factory implements Factory<MackolikAuthServiceAdaptorProvider> {
  @Override
  public MackolikAuthServiceAdaptorProvider get() {
    return newInstance();
  }

  public static MackolikAuthServiceAdaptorProvider newInstance() {
    return new MackolikAuthServiceAdaptorProvider();
  }

  private static final class InstanceHolder {
    private static final MackolikAuthServiceAdaptorProvider_Factory INSTANCE = new MackolikAuthServiceAdaptorProvider_Factory();
  }
}
