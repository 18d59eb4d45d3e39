/*
 * Dagger Factory for VolleyballMatchContentConverter. get delegates to newInstance, so every call
 * returns a new converter made with the no-argument constructor, and none is cached.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match;

import dagger.internal.Factory;

public final class VolleyballMatchContentConverter_Factory implements Factory<VolleyballMatchContentConverter> {
  @Override
  public VolleyballMatchContentConverter get() {
    return newInstance();
  }

  public static VolleyballMatchContentConverter newInstance() {
    return new VolleyballMatchContentConverter();
  }

  private static final class InstanceHolder {
    private static final VolleyballMatchContentConverter_Factory INSTANCE = new VolleyballMatchContentConverter_Factory();
  }
}
