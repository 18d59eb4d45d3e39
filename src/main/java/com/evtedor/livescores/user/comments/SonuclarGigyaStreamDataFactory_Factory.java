/*
 * Dagger factory that supplies a SonuclarGigyaStreamDataFactory by calling its no-argument
 * constructor.
 */
package com.evtedor.livescores.user.comments;

import dagger.internal.Factory;

public final class SonuclarGigyaStreamDataFactory_Factory implements Factory<SonuclarGigyaStreamDataFactory> {
  @Override
  public SonuclarGigyaStreamDataFactory get() {
    // Delegates to newInstance, so each get returns a new object rather than a shared one.
    return newInstance();
  }

  public static SonuclarGigyaStreamDataFactory newInstance() {
    return new SonuclarGigyaStreamDataFactory();
  }

  private static final class InstanceHolder {
    private static final SonuclarGigyaStreamDataFactory_Factory INSTANCE = new SonuclarGigyaStreamDataFactory_Factory();
  }
}
