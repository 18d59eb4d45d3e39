/*
 * Wraps StandardEditorialStyles.providesBodyStyle as a Dagger Factory for CssStyle. Every get()
 * calls the module method again. A null style makes checkNotNullFromProvides throw rather than be
 * injected.
 */
package com.evtedor.livescores.news_app.feature_editorial.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandardEditorialStyles_ProvidesBodyStyleFactory implements Factory<CssStyle> {
    private final StandardEditorialStyles module;

    public StandardEditorialStyles_ProvidesBodyStyleFactory(StandardEditorialStyles module) {
        this.module = module;
    }

    @Override 
    public CssStyle get() {
        return providesBodyStyle(module);
    }

    public static CssStyle providesBodyStyle(StandardEditorialStyles instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesBodyStyle());
    }
}
