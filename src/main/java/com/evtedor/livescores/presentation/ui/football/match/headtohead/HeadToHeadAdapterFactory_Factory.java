/*
 * Supplies HeadToHeadAdapterFactory objects to the dependency graph by calling its no-argument
 * constructor, so every get() call returns a new, separate factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import dagger.internal.Factory;

public final class HeadToHeadAdapterFactory_Factory implements Factory<HeadToHeadAdapterFactory> {
  @Override
  public HeadToHeadAdapterFactory get() {
    return newInstance();
  }

  /**
   * Static path that builds the object without a factory instance; get() delegates here so both
   * paths create the object the same way.
   */
  public static HeadToHeadAdapterFactory newInstance() {
    return new HeadToHeadAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final HeadToHeadAdapterFactory_Factory INSTANCE = new HeadToHeadAdapterFactory_Factory();
  }
}
