/*
 * Supplies a FragmentManager by giving the ResetPasswordFragment from its provider to
 * ResetPasswordFragmentModule.provideFragmentManager. The module is kept from construction, and
 * the fragment is fetched on every get().
 */
package com.evtedor.registration.composition;

import androidx.fragment.app.FragmentManager;

import com.evtedor.registration.view.ResetPasswordFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
    private final ResetPasswordFragmentModule module;

    private final Provider<ResetPasswordFragment> fragmentProvider;

    public ResetPasswordFragmentModule_ProvideFragmentManagerFactory(ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public FragmentManager get() {
        return provideFragmentManager(this.module, this.fragmentProvider.get());
    }

    /**
     * The module's return value is passed on without a null check.
     */
    public static FragmentManager provideFragmentManager(ResetPasswordFragmentModule instance, ResetPasswordFragment fragment) {
        return instance.provideFragmentManager(fragment);
    }
}
