/*
 * Stores one user profile in SharedPreferences as a single Gson JSON string under a fixed key.
 * Each save replaces the stored string, and reading returns a shared empty profile when nothing
 * has been saved yet.
 */
package com.evtedor.livescores.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;

public class GigyaUserProfilManager implements GigyaUserProfileHelper {

    private static final String GIGYA_USER_PROFILE = "GIGYA_USER_PROFILE";


    private final SharedPreferences mPrefs;

    @Inject
    public GigyaUserProfilManager(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    @Override
    public GigyaUserProfile getUserProfile() {
        // Checking the key first means callers get EMPTY_USER rather than a null parse result.
        if (mPrefs.contains(GIGYA_USER_PROFILE)) {
            String json = mPrefs.getString(GIGYA_USER_PROFILE, null);
            Gson gson = new Gson();
            return gson.fromJson(json, GigyaUserProfile.class);
        }

        return GigyaUserProfile.EMPTY_USER;
    }

    @Override
    public void saveUserProfile(GigyaUserProfile profile) {
        Gson gson = new Gson();
        String json = gson.toJson(profile);
        mPrefs.edit().putString(GIGYA_USER_PROFILE, json).apply();
    }
}
