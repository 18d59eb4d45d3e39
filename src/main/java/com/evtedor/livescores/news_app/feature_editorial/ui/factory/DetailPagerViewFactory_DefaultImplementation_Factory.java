/*
 * Creates DetailPagerViewFactory.DefaultImplementation, which takes no dependencies. get() simply
 * calls newInstance, and each call returns a new object.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.factory;

import dagger.internal.Factory;

public final class DetailPagerViewFactory_DefaultImplementation_Factory implements Factory<DetailPagerViewFactory.DefaultImplementation> {
  @Override 
  public DetailPagerViewFactory.DefaultImplementation get() {
    return newInstance();
  }

  public static DetailPagerViewFactory.DefaultImplementation newInstance() {
    return new DetailPagerViewFactory.DefaultImplementation();
  }

  /**
   * Lazy holder idiom: the JVM builds INSTANCE only when this nested class is first accessed,
   * which gives a single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DetailPagerViewFactory_DefaultImplementation_Factory INSTANCE = new DetailPagerViewFactory_DefaultImplementation_Factory();
  }
}
