/*
 * Produces BaseTabFragmentManagerProvider objects, which need no dependencies, so get() just calls
 * newInstance.
 */
package com.evtedor.livescores.navigator.base;

import dagger.internal.Factory;

public final class BaseTabFragmentManagerProvider_Factory implements Factory<BaseTabFragmentManagerProvider> {
  @Override
  public BaseTabFragmentManagerProvider get() {
    return newInstance();
  }

  public static BaseTabFragmentManagerProvider newInstance() {
    return new BaseTabFragmentManagerProvider();
  }

  /**
   * Java initializes this holder, and so creates its shared factory, only on first access to the
   * holder class.
   */
  private static final class InstanceHolder {
    private static final BaseTabFragmentManagerProvider_Factory INSTANCE = new BaseTabFragmentManagerProvider_Factory();
  }
}
