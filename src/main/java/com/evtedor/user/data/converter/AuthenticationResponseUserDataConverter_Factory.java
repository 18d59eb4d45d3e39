/*
 * Supplies AuthenticationResponseUserDataConverter objects through Dagger's Factory interface.
 * get() delegates to newInstance(), which calls the no-argument constructor, so each get() returns
 * a new converter, while create() always returns one shared factory.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class AuthenticationResponseUserDataConverter_Factory implements Factory<AuthenticationResponseUserDataConverter> {
  @Override
  public AuthenticationResponseUserDataConverter get() {
    return newInstance();
  }

  public static AuthenticationResponseUserDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationResponseUserDataConverter newInstance() {
    return new AuthenticationResponseUserDataConverter();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the JVM's
   * class-initialization rules build the shared factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final AuthenticationResponseUserDataConverter_Factory INSTANCE = new AuthenticationResponseUserDataConverter_Factory();
  }
}
