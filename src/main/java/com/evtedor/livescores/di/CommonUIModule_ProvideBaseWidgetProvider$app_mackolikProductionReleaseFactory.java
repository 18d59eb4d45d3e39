/*
 * Supplies BaseWidgetProvider instances to the dependency graph by forwarding each request to
 * CommonUIModule, with no other inputs involved. Both get and the static method take the same
 * single path through the module's provide method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory implements Factory<BaseWidgetProvider> {
    private final CommonUIModule module;

    public CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory(CommonUIModule module) {
        this.module = module;
    }

    @Override
    public BaseWidgetProvider get() {
        return provideBaseWidgetProvider$app_mackolikProductionRelease(module);
    }

    public static BaseWidgetProvider provideBaseWidgetProvider$app_mackolikProductionRelease(CommonUIModule module) {
        // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
        // NullPointerException otherwise.
        return Preconditions.checkNotNullFromProvides(module.provideBaseWidgetProvider$app_mackolikProductionRelease());
    }
}
