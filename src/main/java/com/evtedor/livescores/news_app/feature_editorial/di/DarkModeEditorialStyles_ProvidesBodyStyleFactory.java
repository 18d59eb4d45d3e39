/*
 * Exposes the body CssStyle from DarkModeEditorialStyles as a Dagger Factory. get() calls the
 * module's providesBodyStyle, and checkNotNullFromProvides throws on a null result instead of
 * letting it be injected.
 */
package com.evtedor.livescores.news_app.feature_editorial.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DarkModeEditorialStyles_ProvidesBodyStyleFactory implements Factory<CssStyle> {
    private final DarkModeEditorialStyles module;

    public DarkModeEditorialStyles_ProvidesBodyStyleFactory(DarkModeEditorialStyles module) {
        this.module = module;
    }

    @Override 
    public CssStyle get() {
        return providesBodyStyle(module);
    }

    public static CssStyle providesBodyStyle(DarkModeEditorialStyles instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesBodyStyle());
    }
}
