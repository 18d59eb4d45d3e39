package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the CssStyle from the module's provideMackolikWebInvisibleStyle method to Dagger. It takes
 * no dependencies and rejects a null style with an exception.
 */
public final class SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory implements Factory<CssStyle> {
  public SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory(
      SonuclarEditorialStylesModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, so whether the same style object comes back depends on the
   * module.
   */
  @Override
  public CssStyle get() {
    return provideMackolikWebInvisibleStyle(module);
  }

  public static CssStyle provideMackolikWebInvisibleStyle(SonuclarEditorialStylesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMackolikWebInvisibleStyle());
  }

  private final SonuclarEditorialStylesModule module;
}
