/*
 * Supplies DefaultSubNavigationItems objects to Dagger: get() forwards to the static
 * newInstance(), which calls the no-argument constructor, so every get() call returns a separate
 * object.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.navigator.main.news;

import dagger.internal.Factory;

public final class DefaultSubNavigationItems_Factory implements Factory<DefaultSubNavigationItems> {
  @Override
  public DefaultSubNavigationItems get() {
    return newInstance();
  }

  public static DefaultSubNavigationItems newInstance() {
    return new DefaultSubNavigationItems();
  }

  private static final class InstanceHolder {
    private static final DefaultSubNavigationItems_Factory INSTANCE = new DefaultSubNavigationItems_Factory();
  }
}
