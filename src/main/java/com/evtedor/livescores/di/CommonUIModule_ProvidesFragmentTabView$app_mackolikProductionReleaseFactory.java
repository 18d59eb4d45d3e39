/*
 * Supplies the FragmentTabView by resolving a Context, a ViewTypeDisplay and a LanguageHelper from
 * their providers and passing them, in that order, to a CommonUIModule provider method. get()
 * repeats both the lookups and the module call every time. The static method adds only a null
 * check on the result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesFragmentTabView$app_mackolikProductionReleaseFactory implements Factory<FragmentTabView> {
    private final CommonUIModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ViewTypeDisplay> viewTypeDisplayProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public CommonUIModule_ProvidesFragmentTabView$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<ViewTypeDisplay> viewTypeDisplayProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.viewTypeDisplayProvider = viewTypeDisplayProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public FragmentTabView get() {
        // The three providers are asked left to right, context first. An exception from any of
        // them means the module method is never called.
        return providesFragmentTabView$app_mackolikProductionRelease(module, contextProvider.get(), viewTypeDisplayProvider.get(), languageHelperProvider.get());
    }

    public static FragmentTabView providesFragmentTabView$app_mackolikProductionRelease(CommonUIModule instance, Context context, ViewTypeDisplay viewTypeDisplay, LanguageHelper languageHelper) {
        return Preconditions.checkNotNullFromProvides(instance.providesFragmentTabView$app_mackolikProductionRelease(context, viewTypeDisplay, languageHelper));
    }
}
