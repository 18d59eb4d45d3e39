/*
 * Supplies CommonEditorialNavigator objects to Dagger: get() delegates to newInstance(), which
 * calls the no-argument constructor, so each get() call yields a new navigator.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.navigator.main;

import dagger.internal.Factory;

public final class CommonEditorialNavigator_Factory implements Factory<CommonEditorialNavigator> {
  @Override
  public CommonEditorialNavigator get() {
    return newInstance();
  }

  public static CommonEditorialNavigator newInstance() {
    return new CommonEditorialNavigator();
  }

  /**
   * The holder idiom means the JVM creates INSTANCE only when this nested class is first
   * initialized.
   */
  private static final class InstanceHolder {
    private static final CommonEditorialNavigator_Factory INSTANCE = new CommonEditorialNavigator_Factory();
  }
}
