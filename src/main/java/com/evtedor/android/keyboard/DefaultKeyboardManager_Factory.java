/*
 * Dagger factory for DefaultKeyboardManager. create wraps a Context provider, and get takes a
 * context from it and passes it to newInstance, which calls the constructor.
 */
package com.evtedor.android.keyboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultKeyboardManager_Factory implements Factory<DefaultKeyboardManager> {
  private final Provider<Context> contextProvider;

  public DefaultKeyboardManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new instance on every call; scoping, where there is any, is the component's.
   */
  @Override
  public DefaultKeyboardManager get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultKeyboardManager_Factory create(Provider<Context> contextProvider) {
    return new DefaultKeyboardManager_Factory(contextProvider);
  }

  /**
   * Builds from a context already at hand, bypassing the provider.
   */
  public static DefaultKeyboardManager newInstance(Context context) {
    return new DefaultKeyboardManager(context);
  }
}
