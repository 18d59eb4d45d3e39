/*
 * Builds UserProfileNavigatorImpl objects for Dagger. The factory holds one Provider for each
 * constructor argument. On each get(), it pulls a FragmentFactory and a FragmentNavigator and
 * passes them to newInstance, which calls the constructor.
 */
package com.evtedor.livescores.navigator.user_profile;

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileNavigatorImpl_Factory implements Factory<UserProfileNavigatorImpl> {
    private final Provider<FragmentFactory> fragmentFactoryProvider;

    private final Provider<FragmentNavigator> fragmentNavigatorProvider;

    public UserProfileNavigatorImpl_Factory(Provider<FragmentFactory> fragmentFactoryProvider,
                      Provider<FragmentNavigator> fragmentNavigatorProvider) {
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    }

    @Override 
    public UserProfileNavigatorImpl get() {
        // Each call asks both providers again. Whether navigators share these dependencies depends
        // on how the providers are scoped, not on this factory.
        return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
    }

    public static UserProfileNavigatorImpl newInstance(FragmentFactory fragmentFactory,
               FragmentNavigator fragmentNavigator) {
        // A new navigator is created on every call; nothing is cached here.
        return new UserProfileNavigatorImpl(fragmentFactory, fragmentNavigator);
    }
}
