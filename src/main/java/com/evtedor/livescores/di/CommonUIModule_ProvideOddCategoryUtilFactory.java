/*
 * Creates an OddCategoryUtil for the Dagger graph from a Context and a LanguageHelper via
 * CommonUIModule. It does this either through the provider-backed get() or through the static
 * method that takes ready instances. Both paths throw a NullPointerException if the module returns
 * null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.OddCategoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUIModule_ProvideOddCategoryUtilFactory implements Factory<OddCategoryUtil> {
    private final CommonUIModule module;
    private final Provider<Context> contextProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public CommonUIModule_ProvideOddCategoryUtilFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public OddCategoryUtil get() {
        // Java's left-to-right argument order means the context provider is queried before the
        // language helper, and both are resolved before the module runs.
        OddCategoryUtil result = module.provideOddCategoryUtil(contextProvider.get(), languageHelperProvider.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }

    /**
     * Static variant for callers that already hold both dependencies; it bypasses the providers
     * entirely.
     */
    public static OddCategoryUtil provideOddCategoryUtil(CommonUIModule instance, Context context, LanguageHelper languageHelper) {
        OddCategoryUtil result = instance.provideOddCategoryUtil(context, languageHelper);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
