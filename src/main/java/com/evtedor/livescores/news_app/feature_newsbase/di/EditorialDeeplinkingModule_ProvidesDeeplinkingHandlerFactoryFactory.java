/*
 * Produces a DeeplinkingHandlerFactory through EditorialDeeplinkingModule from three inputs: the
 * main intent provider, the news tab child provider and the app variants. get() resolves those
 * Providers in that order, and the static method calls the module and fails on a null result.
 * Nothing is cached, so each get() repeats the lookups and the module call.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider;
import com.microsoft.clarity.com.perform.livescores.navigation.NewsTabChildProvider;
import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory implements Factory<DeeplinkingHandlerFactory> {
    private final Provider<AppVariants> appVariantsProvider;
    private final Provider<MainIntentProvider> mainIntentProvider;
    private final EditorialDeeplinkingModule module;
    private final Provider<NewsTabChildProvider> tabChildProvider;

    /**
     * Callers pass the module first, then the main intent, tab child and app variants Providers.
     * All three Providers are queried only when get() runs.
     */
    public EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(EditorialDeeplinkingModule editorialDeeplinkingModule, Provider<MainIntentProvider> mainIntentProvider, Provider<NewsTabChildProvider> tabChildProvider, Provider<AppVariants> appVariantsProvider) {
        this.module = editorialDeeplinkingModule;
        this.mainIntentProvider = mainIntentProvider;
        this.tabChildProvider = tabChildProvider;
        this.appVariantsProvider = appVariantsProvider;
    }

    @Override
    public DeeplinkingHandlerFactory get() {
        // The arguments are evaluated left to right. If the tab child Provider throws, the app
        // variants Provider and the module are never called.
        return providesDeeplinkingHandlerFactory(this.module, this.mainIntentProvider.get(), this.tabChildProvider.get(), this.appVariantsProvider.get());
    }

    public static DeeplinkingHandlerFactory providesDeeplinkingHandlerFactory(EditorialDeeplinkingModule editorialDeeplinkingModule, MainIntentProvider mainIntentProvider, NewsTabChildProvider newsTabChildProvider, AppVariants appVariants) {
        // A null from the module raises a NullPointerException here, so the failure appears where
        // the handler factory is provided rather than later where it is used.
        return (DeeplinkingHandlerFactory) Preconditions.checkNotNullFromProvides(editorialDeeplinkingModule.providesDeeplinkingHandlerFactory(mainIntentProvider, newsTabChildProvider, appVariants));
    }
}
