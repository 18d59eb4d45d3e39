// Stand-in for the Facebook SDK 3.x (sign-in is not rebuilt here): a Graph API request; without a session it completes with no user and an error.
package com.facebook;

import com.facebook.model.GraphUser;

public class Request {

    public interface GraphUserCallback {
        void onCompleted(GraphUser user, Response response);
    }

    private final GraphUserCallback callback;

    private Request(GraphUserCallback callback) {
        this.callback = callback;
    }

    public static Request newMeRequest(Session session, GraphUserCallback callback) {
        return new Request(callback);
    }

    public static void executeBatchAsync(Request... requests) {
        for (Request request : requests) {
            request.callback.onCompleted(null, new Response(new FacebookException("No Facebook session")));
        }
    }
}
