/*
 * Creates CommonSupportedNewsTypesProvider objects, which take no dependencies, so get() simply
 * constructs a new one.
 */
package com.evtedor.livescores.news_app.feature_newsbase.news;

import dagger.internal.Factory;

public final class CommonSupportedNewsTypesProvider_Factory implements Factory<CommonSupportedNewsTypesProvider> {
  @Override
  public CommonSupportedNewsTypesProvider get() {
    return newInstance();
  }

  public static CommonSupportedNewsTypesProvider newInstance() {
    return new CommonSupportedNewsTypesProvider();
  }

  /**
   * The nested holder class is initialised only on first access, which gives one lazily created,
   * shared factory instance without explicit synchronisation.
   */
  private static final class InstanceHolder {
    private static final CommonSupportedNewsTypesProvider_Factory INSTANCE = new CommonSupportedNewsTypesProvider_Factory();
  }
}
