/*
 * Supplies ActivityResultHandler.DefaultImplementation objects, which need no dependencies, so
 * get() just calls newInstance and each call yields a new object from the no-argument constructor.
 */
package com.evtedor.livescores.android.fragments;

import dagger.internal.Factory;

public final class ActivityResultHandler_DefaultImplementation_Factory implements Factory<ActivityResultHandler.DefaultImplementation> {
  @Override
  public ActivityResultHandler.DefaultImplementation get() {
    return newInstance();
  }

  public static ActivityResultHandler.DefaultImplementation newInstance() {
    return new ActivityResultHandler.DefaultImplementation();
  }

  private static final class InstanceHolder {
    private static final ActivityResultHandler_DefaultImplementation_Factory INSTANCE = new ActivityResultHandler_DefaultImplementation_Factory();
  }
}
