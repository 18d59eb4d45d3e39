/*
 * Returns the Converter.Factory that ApiModule creates in its SimpleXml method. The factory takes
 * no dependencies, and the static method adds a null check that throws NullPointerException.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class ApiModule_ProvideSimpleXmlConverterFactory$app_mackolikProductionReleaseFactory implements Factory<Converter.Factory> {
    private final ApiModule module;

    public ApiModule_ProvideSimpleXmlConverterFactory$app_mackolikProductionReleaseFactory(ApiModule apiModule) {
        this.module = apiModule;
    }

    @Override
    public Converter.Factory get() {
        // No caching: every get() invokes the module method again.
        return provideSimpleXmlConverterFactory$app_mackolikProductionRelease(this.module);
    }

    public static Converter.Factory provideSimpleXmlConverterFactory$app_mackolikProductionRelease(ApiModule instance) {
        return (Converter.Factory) Preconditions.checkNotNullFromProvides(instance.provideSimpleXmlConverterFactory$app_mackolikProductionRelease());
    }
}
