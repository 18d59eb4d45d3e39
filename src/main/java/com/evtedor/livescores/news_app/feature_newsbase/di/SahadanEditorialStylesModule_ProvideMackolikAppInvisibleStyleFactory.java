package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the CssStyle from the module's provideMackolikAppInvisibleStyle method to Dagger. It takes
 * no dependencies and rejects a null style with an exception.
 */
public final class SahadanEditorialStylesModule_ProvideMackolikAppInvisibleStyleFactory implements Factory<CssStyle> {
  public SahadanEditorialStylesModule_ProvideMackolikAppInvisibleStyleFactory(
      SahadanEditorialStylesModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, so whether the same style object comes back depends on the
   * module.
   */
  @Override
  public CssStyle get() {
    return provideMackolikAppInvisibleStyle(module);
  }

  public static CssStyle provideMackolikAppInvisibleStyle(SahadanEditorialStylesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMackolikAppInvisibleStyle());
  }

  private final SahadanEditorialStylesModule module;
}
