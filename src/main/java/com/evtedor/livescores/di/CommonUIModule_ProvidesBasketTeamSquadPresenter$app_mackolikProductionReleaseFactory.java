/*
 * Supplies a BasketTeamSquadPresenter by resolving a Context from its provider on each get() and
 * passing it to a CommonUIModule provider method. That Context is the only dependency this factory
 * gives the presenter.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesBasketTeamSquadPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketTeamSquadPresenter> {
    private final CommonUIModule module;

    private final Provider<Context> contextProvider;

    public CommonUIModule_ProvidesBasketTeamSquadPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BasketTeamSquadPresenter get() {
        return providesBasketTeamSquadPresenter$app_mackolikProductionRelease(module, contextProvider.get());
    }

    public static BasketTeamSquadPresenter providesBasketTeamSquadPresenter$app_mackolikProductionRelease(CommonUIModule instance, Context context) {
        // The module's return value goes through checkNotNullFromProvides, so a null presenter
        // fails at once with a NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.providesBasketTeamSquadPresenter$app_mackolikProductionRelease(context));
    }
}
