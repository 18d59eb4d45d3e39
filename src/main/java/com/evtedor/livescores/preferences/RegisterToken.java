package com.evtedor.livescores.preferences;

import android.content.Context;

/**
 * When the feed API token was last registered, as DataManager stores it with the token.
 */
public class RegisterToken {

    public static long getLastRegisterDateToken(Context context) {
        return AppPreferencesHelper.getLongConfig(context, "REGISTERED_TOKEN_LAST_DATE");
    }
}
