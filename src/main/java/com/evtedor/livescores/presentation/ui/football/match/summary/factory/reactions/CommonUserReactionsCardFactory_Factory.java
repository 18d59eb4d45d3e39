/*
 * Builds CommonUserReactionsCardFactory objects for Dagger from two helper providers. The
 * constructor only stores the providers, and nothing is resolved until get, which asks each
 * provider for a value and passes both to newInstance in the order the target's constructor
 * expects.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUserReactionsCardFactory_Factory implements Factory<CommonUserReactionsCardFactory> {
    private final Provider<GigyaHelper> gigyaHelperProvider;
    private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

    public CommonUserReactionsCardFactory_Factory(Provider<GigyaHelper> gigyaHelperProvider, Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider) {
        this.gigyaHelperProvider = gigyaHelperProvider;
        this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
    }

    public CommonUserReactionsCardFactory get() {
        return newInstance(this.gigyaHelperProvider.get(), this.gigyaUserProfileHelperProvider.get());
    }

    /**
     * Builds the card factory from helpers that are already resolved, bypassing the providers; get
     * delegates here after resolving both.
     */
    public static CommonUserReactionsCardFactory newInstance(GigyaHelper gigyaHelper, GigyaUserProfileHelper gigyaUserProfileHelper) {
        return new CommonUserReactionsCardFactory(gigyaHelper, gigyaUserProfileHelper);
    }
}
