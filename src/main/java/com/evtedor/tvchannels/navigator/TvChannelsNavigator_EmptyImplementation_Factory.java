/*
 * Supplies TvChannelsNavigator.EmptyImplementation through Dagger's Factory interface. Both get
 * and the static newInstance create a fresh instance on every call and need no dependencies.
 */
package com.evtedor.tvchannels.navigator;

import dagger.internal.Factory;

public final class TvChannelsNavigator_EmptyImplementation_Factory implements Factory<TvChannelsNavigator.EmptyImplementation> {
  @Override
  public TvChannelsNavigator.EmptyImplementation get() {
    return newInstance();
  }

  public static TvChannelsNavigator.EmptyImplementation newInstance() {
    return new TvChannelsNavigator.EmptyImplementation();
  }

  private static final class InstanceHolder {
    private static final TvChannelsNavigator_EmptyImplementation_Factory INSTANCE = new TvChannelsNavigator_EmptyImplementation_Factory();
  }
}
