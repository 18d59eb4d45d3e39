/*
 * Dagger factory that builds a new DateManager with its no-argument constructor on every get call,
 * keeping no instance.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class DateManager_Factory implements Factory<DateManager> {
  @Override
  public DateManager get() {
    return newInstance();
  }

  public static DateManager newInstance() {
    return new DateManager();
  }

  private static final class InstanceHolder {
    private static final DateManager_Factory INSTANCE = new DateManager_Factory();
  }
}
