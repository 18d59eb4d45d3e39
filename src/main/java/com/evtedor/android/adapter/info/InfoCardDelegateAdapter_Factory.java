/*
 * Supplies InfoCardDelegateAdapter objects through Dagger's Factory interface, which needs no
 * dependencies, so every get() call returns a new adapter.
 */
package com.evtedor.android.adapter.info;

import dagger.internal.Factory;

public final class InfoCardDelegateAdapter_Factory implements Factory<InfoCardDelegateAdapter> {
  @Override
  public InfoCardDelegateAdapter get() {
    return newInstance();
  }

  public static InfoCardDelegateAdapter newInstance() {
    return new InfoCardDelegateAdapter();
  }

  private static final class InstanceHolder {
    private static final InfoCardDelegateAdapter_Factory INSTANCE = new InfoCardDelegateAdapter_Factory();
  }
}
