/*
 * Supplies a CssStyle taken from SahadanEditorialStylesModule.provideMackolikAppInvisibleStyle
 * with no other inputs. get() delegates to the static method, which throws a NullPointerException
 * if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SahadanEditorialStylesModule_ProvideMackolikAppInvisibleStyleFactory
    implements Provider<CssStyle> {
  private final SahadanEditorialStylesModule module;

  public SahadanEditorialStylesModule_ProvideMackolikAppInvisibleStyleFactory(
      SahadanEditorialStylesModule module) {
    this.module = module;
  }

  @Override
  public CssStyle get() {
    // No style is kept here, so every call asks the module again.
    return provideMackolikAppInvisibleStyle(module);
  }

  public static CssStyle provideMackolikAppInvisibleStyle(SahadanEditorialStylesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMackolikAppInvisibleStyle());
  }
}
