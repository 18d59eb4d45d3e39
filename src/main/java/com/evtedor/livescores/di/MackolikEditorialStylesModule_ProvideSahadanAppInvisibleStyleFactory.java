/*
 * Supplies a CssStyle taken from MackolikEditorialStylesModule.provideSahadanAppInvisibleStyle
 * with no other inputs. get() delegates to the static method, which throws a NullPointerException
 * if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory
    implements Provider<CssStyle> {
  private final MackolikEditorialStylesModule module;

  public MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory(
      MackolikEditorialStylesModule module) {
    this.module = module;
  }

  @Override
  public CssStyle get() {
    // No style is kept here, so every call asks the module again.
    return provideSahadanAppInvisibleStyle(module);
  }

  public static CssStyle provideSahadanAppInvisibleStyle(MackolikEditorialStylesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSahadanAppInvisibleStyle());
  }
}
