/*
 * Supplies a VolleyballProfilePlayerPresenter from a CommonUIModule provider method that takes no
 * arguments. The factory holds only the module, and each get() calls that method again, rejecting
 * a null result with a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideVolleyballProfilePlayerPresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyballProfilePlayerPresenter> {
    private final CommonUIModule module;

    public CommonUIModule_ProvideVolleyballProfilePlayerPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module) {
        this.module = module;
    }

    @Override
    public VolleyballProfilePlayerPresenter get() {
        return provideVolleyballProfilePlayerPresenter$app_mackolikProductionRelease(module);
    }

    /**
     * Static form that needs only the module, so it can be called without building this factory.
     */
    public static VolleyballProfilePlayerPresenter provideVolleyballProfilePlayerPresenter$app_mackolikProductionRelease(CommonUIModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideVolleyballProfilePlayerPresenter$app_mackolikProductionRelease());
    }
}
