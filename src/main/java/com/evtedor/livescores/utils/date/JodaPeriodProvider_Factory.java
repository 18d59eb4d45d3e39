/*
 * Dagger factory for JodaPeriodProvider: get() and newInstance() build a new provider on every
 * call, since it needs no dependencies, and InstanceHolder lazily keeps one shared factory.
 */
package com.evtedor.livescores.utils.date;

import dagger.internal.Factory;

public final class JodaPeriodProvider_Factory implements Factory<JodaPeriodProvider> {
  @Override
  public JodaPeriodProvider get() {
    return newInstance();
  }

  public static JodaPeriodProvider newInstance() {
    return new JodaPeriodProvider();
  }

  private static final class InstanceHolder {
    private static final JodaPeriodProvider_Factory INSTANCE = new JodaPeriodProvider_Factory();
  }
}
