/*
 * Supplies a DetailStateManagerFactory by calling providesDetailStateManagerFactory on the stored
 * CommonEditorialModule, with no other inputs. get() forwards to the static helper. If the module
 * method returns null, checkNotNullFromProvides throws NullPointerException instead of passing the
 * null on. The static helper can also be called directly with any module instance.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory implements Factory<DetailStateManagerFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory(
      CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public DetailStateManagerFactory get() {
    return providesDetailStateManagerFactory(module);
  }

  public static DetailStateManagerFactory providesDetailStateManagerFactory(
      CommonEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDetailStateManagerFactory());
  }
}
