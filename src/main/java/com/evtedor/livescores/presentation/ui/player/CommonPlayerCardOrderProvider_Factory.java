/*
 * Dagger factory for CommonPlayerCardOrderProvider, which takes no dependencies, so get() just
 * delegates to newInstance() and builds a fresh provider object on each call.
 */
package com.evtedor.livescores.presentation.ui.player;

import dagger.internal.Factory;

public final class CommonPlayerCardOrderProvider_Factory implements Factory<CommonPlayerCardOrderProvider> {
  @Override
  public CommonPlayerCardOrderProvider get() {
    return newInstance();
  }

  public static CommonPlayerCardOrderProvider newInstance() {
    return new CommonPlayerCardOrderProvider();
  }

  private static final class InstanceHolder {
    private static final CommonPlayerCardOrderProvider_Factory INSTANCE = new CommonPlayerCardOrderProvider_Factory();
  }
}
