/*
 * Turns a SlideListDesignElements into a SlideListResponseConverter through the module's
 * providesSlideListResponseConverter. This places it between the design-elements factory and the
 * PcmsApi factory in this package. get() fetches the design elements and delegates to the static
 * method.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

public final class DefaultSlideListModule_ProvidesSlideListResponseConverterFactory implements Factory<SlideListResponseConverter> {
    private final DefaultSlideListModule module;
    private final Provider<SlideListDesignElements> designElementsProvider;

    public DefaultSlideListModule_ProvidesSlideListResponseConverterFactory(DefaultSlideListModule module, Provider<SlideListDesignElements> designElementsProvider) {
        this.module = module;
        this.designElementsProvider = designElementsProvider;
    }

    @Override
    public SlideListResponseConverter get() {
        // The module is called again on every get(), so nothing here reuses a converter; any
        // sharing depends on how the caller scopes this factory.
        return providesSlideListResponseConverter(this.module, (SlideListDesignElements) this.designElementsProvider.get());
    }

    public static SlideListResponseConverter providesSlideListResponseConverter(DefaultSlideListModule instance, SlideListDesignElements designElements) {
        // A null from the module raises NullPointerException here instead of being injected.
        return (SlideListResponseConverter) Preconditions.checkNotNullFromProvides(instance.providesSlideListResponseConverter(designElements));
    }
}
