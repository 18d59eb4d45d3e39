/*
 * Hands the CssStyle from the module's provideSahadanAppInvisibleStyle method to Dagger. It takes
 * no dependencies and rejects a null style with an exception.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory implements Factory<CssStyle> {
  public MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory(
      MackolikEditorialStylesModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, so whether the same style object comes back depends on the
   * module.
   */
  @Override
  public CssStyle get() {
    return provideSahadanAppInvisibleStyle(module);
  }

  public static CssStyle provideSahadanAppInvisibleStyle(MackolikEditorialStylesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSahadanAppInvisibleStyle());
  }

  private final MackolikEditorialStylesModule module;
}
