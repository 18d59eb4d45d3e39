/*
 * Exposes a PaperMatchSummaryConverter to the Dagger graph under the general Converter type.
 * CommonUIModule receives the concrete converter and returns a Converter built from it. get()
 * takes the concrete converter from a provider, the static method takes it from the caller, and
 * both throw a NullPointerException when the module yields null.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePaperMatchSummaryConverterFactory implements Factory<Converter> {
    private final CommonUIModule module;
    private final Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;

    public CommonUIModule_ProvidePaperMatchSummaryConverterFactory(CommonUIModule module, Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider) {
        this.module = module;
        this.paperMatchSummaryConverterProvider = paperMatchSummaryConverterProvider;
    }

    @Override
    public Converter get() {
        // The result is typed as Converter, so injection sites ask for Converter rather than the
        // concrete class.
        Converter result = module.providePaperMatchSummaryConverter(paperMatchSummaryConverterProvider.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }

    /**
     * Static variant for a caller that already holds the concrete converter; the same null rule
     * applies.
     */
    public static Converter providePaperMatchSummaryConverter(CommonUIModule instance, PaperMatchSummaryConverter paperMatchSummaryConverter) {
        Converter result = instance.providePaperMatchSummaryConverter(paperMatchSummaryConverter);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
