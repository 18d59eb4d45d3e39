/*
 * Supplies a CssStyle from SonuclarEditorialStylesModule.provideMackolikWebInvisibleStyle with no
 * other inputs. get() forwards to the static method, which throws a NullPointerException when the
 * module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory
    implements Provider<CssStyle> {
  private final SonuclarEditorialStylesModule module;

  public SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory(
      SonuclarEditorialStylesModule module) {
    this.module = module;
  }

  @Override
  public CssStyle get() {
    // Nothing is cached here, so every call asks the module for the style again.
    return provideMackolikWebInvisibleStyle(module);
  }

  public static CssStyle provideMackolikWebInvisibleStyle(SonuclarEditorialStylesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMackolikWebInvisibleStyle());
  }
}
