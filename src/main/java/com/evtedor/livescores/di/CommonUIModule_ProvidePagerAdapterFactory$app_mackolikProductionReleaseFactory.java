/*
 * Supplies a PagerAdapterFactory for the Dagger graph from a map of Fragment classes to Strings
 * and a FragmentTabView, delegating construction to CommonUIModule. The instance get() reads both
 * from providers, and the static method accepts them directly. Both refuse a null result with a
 * NullPointerException.
 */
package com.evtedor.livescores.di;

import androidx.fragment.app.Fragment;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePagerAdapterFactory$app_mackolikProductionReleaseFactory implements Factory<PagerAdapterFactory> {
    private final CommonUIModule module;
    /**
     * Yields the whole map in one call; which entries it holds is decided by whatever binds it,
     * not here.
     */
    private final Provider<Map<Class<? extends Fragment>, String>> titlesMapProvider;
    private final Provider<FragmentTabView> fragmentTabViewProvider;

    public CommonUIModule_ProvidePagerAdapterFactory$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<Map<Class<? extends Fragment>, String>> titlesMapProvider, Provider<FragmentTabView> fragmentTabViewProvider) {
        this.module = module;
        this.titlesMapProvider = titlesMapProvider;
        this.fragmentTabViewProvider = fragmentTabViewProvider;
    }

    @Override
    public PagerAdapterFactory get() {
        // The map is resolved before the FragmentTabView, and both go to the module in that order.
        PagerAdapterFactory result = module.providePagerAdapterFactory$app_mackolikProductionRelease(titlesMapProvider.get(), fragmentTabViewProvider.get());
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }

    /**
     * Static variant taking the map and tab view the caller already holds; the map is handed to
     * the module as passed.
     */
    public static PagerAdapterFactory providePagerAdapterFactory$app_mackolikProductionRelease(CommonUIModule instance, Map titlesMap, FragmentTabView fragmentTabView) {
        PagerAdapterFactory result = instance.providePagerAdapterFactory$app_mackolikProductionRelease(titlesMap, fragmentTabView);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
