package com.evtedor.user.authentication;

/**
 * Settings of the sign-in services that the app's flavour gives.
 */
public interface AuthServiceConfig {
    String getGoogleSignInRequestIdToken();
}
