/*
 * Builds DefaultPushInitializer objects for Dagger by taking a provider of a whole set of
 * PushInitializer instances and handing that set, as returned, to the initializer's constructor on
 * each get() call.
 */
package com.evtedor.framework.mobile.service.push;

import com.microsoft.clarity.com.perform.framework.mobile.service.push.PushInitializer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultPushInitializer_Factory implements Factory<DefaultPushInitializer> {
  /**
   * Holds the provider of the full set rather than the individual initializers, so the set is
   * resolved only when get() runs.
   */
  private final Provider<Set<PushInitializer>> initializersProvider;

  public DefaultPushInitializer_Factory(Provider<Set<PushInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public DefaultPushInitializer get() {
    return newInstance(initializersProvider.get());
  }

  public static DefaultPushInitializer newInstance(Set<PushInitializer> initializers) {
    return new DefaultPushInitializer(initializers);
  }
}
