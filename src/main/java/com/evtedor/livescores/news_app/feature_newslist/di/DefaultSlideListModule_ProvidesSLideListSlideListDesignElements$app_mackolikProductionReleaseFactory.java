/*
 * Builds SlideListDesignElements by fetching a Context, a WebStyleBuilder and a FontNameProvider
 * and passing them to the module's provides method of the same name. get() does the lookups, and
 * the static method does the call plus a null check, so callers that already hold the three values
 * can skip the providers. Its output type is what the response converter factory in this package
 * consumes.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import android.content.Context;

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider;
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;

public final class DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_mackolikProductionReleaseFactory implements Factory<SlideListDesignElements> {
    private final DefaultSlideListModule module;
    private final Provider<Context> contextProvider;
    private final Provider<WebStyleBuilder> webStyleBuilderProvider;
    private final Provider<FontNameProvider> fontNameProvider;

    public DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_mackolikProductionReleaseFactory(DefaultSlideListModule module, Provider<Context> contextProvider, Provider<WebStyleBuilder> webStyleBuilderProvider, Provider<FontNameProvider> fontNameProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.webStyleBuilderProvider = webStyleBuilderProvider;
        this.fontNameProvider = fontNameProvider;
    }

    @Override
    public SlideListDesignElements get() {
        // Every call queries the three providers once each, left to right in argument order, and
        // calls the module again, so nothing is cached here.
        return providesSLideListSlideListDesignElements$app_mackolikProductionRelease(this.module, (Context) this.contextProvider.get(), (WebStyleBuilder) this.webStyleBuilderProvider.get(), (FontNameProvider) this.fontNameProvider.get());
    }

    public static SlideListDesignElements providesSLideListSlideListDesignElements$app_mackolikProductionRelease(DefaultSlideListModule instance, Context context, WebStyleBuilder webStyleBuilder, FontNameProvider fontNameProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return (SlideListDesignElements) Preconditions.checkNotNullFromProvides(instance.providesSLideListSlideListDesignElements$app_mackolikProductionRelease(context, webStyleBuilder, fontNameProvider));
    }
}
