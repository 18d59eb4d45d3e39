/*
 * Dagger factory that builds a CommonDetailPagerViewFactory, which needs no dependencies.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news;

import dagger.internal.Factory;

public final class CommonDetailPagerViewFactory_Factory implements Factory<CommonDetailPagerViewFactory> {
  /**
   * Delegates to newInstance, so every get() creates a separate object and nothing is cached.
   */
  @Override
  public CommonDetailPagerViewFactory get() {
    return newInstance();
  }

  public static CommonDetailPagerViewFactory newInstance() {
    return new CommonDetailPagerViewFactory();
  }

  private static final class InstanceHolder {
    private static final CommonDetailPagerViewFactory_Factory INSTANCE = new CommonDetailPagerViewFactory_Factory();
  }
}
