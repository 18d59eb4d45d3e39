package com.evtedor.livescores.preferences;

/**
 * Keeps the signed-in user's profile.
 */
public interface GigyaUserProfileHelper {
    GigyaUserProfile getUserProfile();

    void saveUserProfile(GigyaUserProfile profile);
}
