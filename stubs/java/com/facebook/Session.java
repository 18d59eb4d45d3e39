// Stand-in for the Facebook SDK 3.x session (sign-in is not rebuilt here): no session is ever open, so getActiveSession and openActiveSessionFromCache give null.
package com.facebook;

import android.content.Context;

public class Session {
    private static Session activeSession;

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    private String accessToken;
    private SessionState state = SessionState.CLOSED;

    public static Session getActiveSession() {
        return activeSession;
    }

    public static Session openActiveSessionFromCache(Context context) {
        return activeSession;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isOpened() {
        return state.isOpened();
    }
}
