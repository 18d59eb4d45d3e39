/*
 * Supplies a FragmentManager by handing the LoginFragment from its provider to
 * LoginFragmentModule.provideFragmentManager. The module instance is fixed at construction, while
 * the fragment is fetched fresh on each get().
 */
package com.evtedor.registration.composition;

import androidx.fragment.app.FragmentManager;

import com.evtedor.registration.view.LoginFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
    private final LoginFragmentModule module;

    private final Provider<LoginFragment> fragmentProvider;

    public LoginFragmentModule_ProvideFragmentManagerFactory(LoginFragmentModule module, Provider<LoginFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public FragmentManager get() {
        return provideFragmentManager(this.module, this.fragmentProvider.get());
    }

    /**
     * Returns the module's result as is, with no Preconditions check, so a null from the module
     * reaches the caller.
     */
    public static FragmentManager provideFragmentManager(LoginFragmentModule instance, LoginFragment fragment) {
        return instance.provideFragmentManager(fragment);
    }
}
