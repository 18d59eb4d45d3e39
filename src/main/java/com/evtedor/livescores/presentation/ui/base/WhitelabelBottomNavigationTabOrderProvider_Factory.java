/*
 * Supplies WhitelabelBottomNavigationTabOrderProvider objects. get() delegates to newInstance,
 * which builds a new one on every call, while InstanceHolder keeps one shared factory that is
 * created when that holder class is first initialized.
 */
package com.evtedor.livescores.presentation.ui.base;

import dagger.internal.Factory;

public final class WhitelabelBottomNavigationTabOrderProvider_Factory implements Factory {
  @Override
  public WhitelabelBottomNavigationTabOrderProvider get() {
    return newInstance();
  }

  public static WhitelabelBottomNavigationTabOrderProvider newInstance() {
    return new WhitelabelBottomNavigationTabOrderProvider();
  }

  private static final class InstanceHolder {
    private static final WhitelabelBottomNavigationTabOrderProvider_Factory INSTANCE = new WhitelabelBottomNavigationTabOrderProvider_Factory();
  }
}
