/*
 * Supplies an ActivityResultHandler by calling a CommonUIModule provider method that takes no
 * arguments. It does this on each get(), with no caching in this class.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.android.fragments.ActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesActivityResultHandler$app_mackolikProductionReleaseFactory implements Factory<ActivityResultHandler> {
    private final CommonUIModule module;

    public CommonUIModule_ProvidesActivityResultHandler$app_mackolikProductionReleaseFactory(CommonUIModule module) {
        this.module = module;
    }

    @Override
    public ActivityResultHandler get() {
        return providesActivityResultHandler$app_mackolikProductionRelease(module);
    }

    public static ActivityResultHandler providesActivityResultHandler$app_mackolikProductionRelease(CommonUIModule instance) {
        // A null from the module method surfaces here as a NullPointerException rather than as a
        // null handler passed on to injection sites.
        return Preconditions.checkNotNullFromProvides(instance.providesActivityResultHandler$app_mackolikProductionRelease());
    }
}
