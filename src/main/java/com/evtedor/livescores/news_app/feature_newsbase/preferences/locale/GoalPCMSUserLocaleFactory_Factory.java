/*
 * Supplies GoalPCMSUserLocaleFactory objects through Dagger's Factory interface: each get() call
 * takes a UserPreferencesAPI from the stored provider and passes it to newInstance, which
 * constructs a fresh object, so nothing is cached here.
 */
package com.evtedor.livescores.news_app.feature_newsbase.preferences.locale;

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalPCMSUserLocaleFactory_Factory implements Factory<GoalPCMSUserLocaleFactory> {
    private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

    public GoalPCMSUserLocaleFactory_Factory(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
        this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    }

    @Override
    public GoalPCMSUserLocaleFactory get() {
        return newInstance(this.userPreferencesAPIProvider.get());
    }

    /**
     * Lets a caller that already holds a UserPreferencesAPI build the object without going through
     * a Provider.
     */
    public static GoalPCMSUserLocaleFactory newInstance(UserPreferencesAPI userPreferencesAPI) {
        return new GoalPCMSUserLocaleFactory(userPreferencesAPI);
    }
}
