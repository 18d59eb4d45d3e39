/*
 * Hands out the NewsDetailFragmentFactory built by CommonNewsUIModule. The module is the only
 * input, and get() simply delegates to the static method.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.factory.NewsDetailFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNewsUIModule_ProvidesNewsDetailFragmentFactoryFactory implements Factory<NewsDetailFragmentFactory> {
    private final CommonNewsUIModule module;

    public CommonNewsUIModule_ProvidesNewsDetailFragmentFactoryFactory(CommonNewsUIModule commonNewsUIModule) {
        this.module = commonNewsUIModule;
    }

    @Override
    public NewsDetailFragmentFactory get() {
        return providesNewsDetailFragmentFactory(this.module);
    }

    /**
     * The static form serves callers that already hold the module. A null from the module becomes
     * a NullPointerException here rather than a null dependency downstream.
     */
    public static NewsDetailFragmentFactory providesNewsDetailFragmentFactory(CommonNewsUIModule commonNewsUIModule) {
        return (NewsDetailFragmentFactory) Preconditions.checkNotNullFromProvides(commonNewsUIModule.providesNewsDetailFragmentFactory());
    }
}
