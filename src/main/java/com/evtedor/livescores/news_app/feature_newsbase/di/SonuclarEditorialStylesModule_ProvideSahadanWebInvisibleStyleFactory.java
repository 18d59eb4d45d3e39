package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the CssStyle from the module's provideSahadanWebInvisibleStyle method to Dagger. It takes
 * no dependencies and rejects a null style with an exception.
 */
public final class SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory implements Factory<CssStyle> {
  public SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory(
      SonuclarEditorialStylesModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request, so whether the same style object comes back depends on the
   * module.
   */
  @Override
  public CssStyle get() {
    return provideSahadanWebInvisibleStyle(module);
  }

  public static CssStyle provideSahadanWebInvisibleStyle(SonuclarEditorialStylesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSahadanWebInvisibleStyle());
  }

  private final SonuclarEditorialStylesModule module;
}
