/*
 * Supplies a FragmentManager by passing the NewSocialRegistrationFragment from its provider to
 * NewSocialRegistrationFragmentModule.provideFragmentManager. The module is stored once, while the
 * fragment is requested again on every get().
 */
package com.evtedor.registration.composition;

import androidx.fragment.app.FragmentManager;

import com.evtedor.registration.view.NewSocialRegistrationFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSocialRegistrationFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
    private final NewSocialRegistrationFragmentModule module;

    private final Provider<NewSocialRegistrationFragment> fragmentProvider;

    public NewSocialRegistrationFragmentModule_ProvideFragmentManagerFactory(NewSocialRegistrationFragmentModule module, Provider<NewSocialRegistrationFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public FragmentManager get() {
        return provideFragmentManager(this.module, this.fragmentProvider.get());
    }

    /**
     * No null check is applied here, unlike the factories that wrap the module call in
     * checkNotNullFromProvides, so a null result is returned unchanged.
     */
    public static FragmentManager provideFragmentManager(NewSocialRegistrationFragmentModule instance, NewSocialRegistrationFragment fragment) {
        return instance.provideFragmentManager(fragment);
    }
}
