/*
 * Produces the PcmsApi for the slide list by combining a PerformContentManagementSystem with a
 * SlideListResponseConverter through the module's providesSlideListPcms. The converter is the
 * output type of the response converter factory in this package, so this is the last step after
 * design elements and converter. get() fetches both inputs, and the static method calls the module
 * and rejects a null result.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

public final class DefaultSlideListModule_ProvidesSlideListPcmsFactory implements Factory<PcmsApi> {
    private final DefaultSlideListModule module;
    private final Provider<PerformContentManagementSystem> pcmsProvider;
    private final Provider<SlideListResponseConverter> responseConverterProvider;

    public DefaultSlideListModule_ProvidesSlideListPcmsFactory(DefaultSlideListModule module, Provider<PerformContentManagementSystem> pcmsProvider, Provider<SlideListResponseConverter> responseConverterProvider) {
        this.module = module;
        this.pcmsProvider = pcmsProvider;
        this.responseConverterProvider = responseConverterProvider;
    }

    @Override
    public PcmsApi get() {
        // The pcms provider is queried before the converter provider on each call, and no result
        // is kept between calls.
        return providesSlideListPcms(this.module, (PerformContentManagementSystem) this.pcmsProvider.get(), (SlideListResponseConverter) this.responseConverterProvider.get());
    }

    public static PcmsApi providesSlideListPcms(DefaultSlideListModule instance, PerformContentManagementSystem pcms, SlideListResponseConverter responseConverter) {
        return (PcmsApi) Preconditions.checkNotNullFromProvides(instance.providesSlideListPcms(pcms, responseConverter));
    }
}
