/*
 * Supplies a FragmentManager by giving the RegistrationFragment from its provider to
 * RegistrationFragmentModule.provideFragmentManager. The module is fixed at construction, while
 * the fragment is looked up again on every get().
 */
package com.evtedor.registration.composition;

import androidx.fragment.app.FragmentManager;

import com.evtedor.registration.view.RegistrationFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
    private final RegistrationFragmentModule module;

    private final Provider<RegistrationFragment> fragmentProvider;

    public RegistrationFragmentModule_ProvideFragmentManagerFactory(RegistrationFragmentModule module, Provider<RegistrationFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public FragmentManager get() {
        return provideFragmentManager(this.module, this.fragmentProvider.get());
    }

    /**
     * The module's return value is passed on without a null check.
     */
    public static FragmentManager provideFragmentManager(RegistrationFragmentModule instance, RegistrationFragment fragment) {
        return instance.provideFragmentManager(fragment);
    }
}
