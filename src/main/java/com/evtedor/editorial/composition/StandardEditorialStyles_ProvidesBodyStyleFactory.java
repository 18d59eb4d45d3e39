/*
 * Wraps StandardEditorialStyles.providesBodyStyle() as a Provider<CssStyle>, delegating get() to a
 * static method that throws NullPointerException rather than return a null style.
 */
package com.evtedor.editorial.composition;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardEditorialStyles_ProvidesBodyStyleFactory
    implements Provider<CssStyle> {
  private final StandardEditorialStyles module;

  public StandardEditorialStyles_ProvidesBodyStyleFactory(StandardEditorialStyles module) {
    this.module = module;
  }

  @Override
  public CssStyle get() {
    // Nothing is cached here, so each get() calls the module anew.
    return providesBodyStyle(module);
  }

  public static CssStyle providesBodyStyle(StandardEditorialStyles instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBodyStyle());
  }
}
