/*
 * Builds the volleyball player career presenter for dependency injection by taking a Context and a
 * LanguageHelper from their providers and passing them, together with the module, to the module's
 * provider method. The static helper makes that call and checks for null. get() only resolves the
 * two providers and then goes through the helper, so both paths follow one creation rule.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVolleyDomesticPlayerPresenter$app_mackolikProductionReleaseFactory implements Factory {
    private final CommonUIModule module;
    private final Provider<Context> contextProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public CommonUIModule_ProvideVolleyDomesticPlayerPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Resolves both providers on every call and keeps no presenter, so the module method runs once
     * per get().
     */
    public VolleyballPlayerCareerPresenter get() {
        return provideVolleyDomesticPlayerPresenter$app_mackolikProductionRelease(this.module, (Context) this.contextProvider.get(), (LanguageHelper) this.languageHelperProvider.get());
    }

    /**
     * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
     * returns null, so a null presenter never reaches the injection graph.
     */
    public static VolleyballPlayerCareerPresenter provideVolleyDomesticPlayerPresenter$app_mackolikProductionRelease(CommonUIModule instance, Context context, LanguageHelper languageHelper) {
        return (VolleyballPlayerCareerPresenter) Preconditions.checkNotNullFromProvides(instance.provideVolleyDomesticPlayerPresenter$app_mackolikProductionRelease(context, languageHelper));
    }
}
