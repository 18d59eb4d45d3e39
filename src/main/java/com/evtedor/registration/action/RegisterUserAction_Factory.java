/*
 * Builds RegisterUserAction objects for Dagger. Each get() call asks the three stored providers
 * for an Activity, an AuthenticationAPI and a LanguageHelper, and passes them to the constructor
 * through newInstance. Whether those objects are shared or new depends on the providers, not on
 * this class.
 */
package com.evtedor.registration.action;

import android.app.Activity;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.user.authentication.AuthenticationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserAction_Factory implements Factory<RegisterUserAction> {
    private final Provider<Activity> activityProvider;

    private final Provider<AuthenticationAPI> authenticationAPIProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public RegisterUserAction_Factory(Provider<Activity> activityProvider, Provider<AuthenticationAPI> authenticationAPIProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.activityProvider = activityProvider;
        this.authenticationAPIProvider = authenticationAPIProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    /**
     * Reads the providers in constructor-argument order on every call and caches nothing, so two
     * calls can return two different actions.
     */
    public RegisterUserAction get() {
        return newInstance(this.activityProvider.get(), this.authenticationAPIProvider.get(), this.languageHelperProvider.get());
    }

    /**
     * Needs no providers, so a caller that already holds the three dependencies can build the
     * action directly.
     */
    public static RegisterUserAction newInstance(Activity activity, AuthenticationAPI authenticationAPI, LanguageHelper languageHelper) {
        return new RegisterUserAction(activity, authenticationAPI, languageHelper);
    }
}
