/*
 * Supplies the DateFormattingPolicy by asking CommonNewsUIModule for it: get() forwards the held
 * module to the static method, which calls the module and rejects a null result. No instance is
 * kept here, so each get() calls the module again.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di;

import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNewsUIModule_ProvidesDateFormattingPolicy$app_mackolikProductionReleaseFactory implements Factory<DateFormattingPolicy> {
    private final CommonNewsUIModule module;

    public CommonNewsUIModule_ProvidesDateFormattingPolicy$app_mackolikProductionReleaseFactory(CommonNewsUIModule commonNewsUIModule) {
        this.module = commonNewsUIModule;
    }

    @Override
    public DateFormattingPolicy get() {
        return providesDateFormattingPolicy$app_mackolikProductionRelease(this.module);
    }

    public static DateFormattingPolicy providesDateFormattingPolicy$app_mackolikProductionRelease(CommonNewsUIModule commonNewsUIModule) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // missing policy fails here instead of reaching the classes that use it.
        return (DateFormattingPolicy) Preconditions.checkNotNullFromProvides(commonNewsUIModule.providesDateFormattingPolicy$app_mackolikProductionRelease());
    }
}
