// Stand-in for the Facebook SDK 3.x (sign-in is not rebuilt here): a Graph API response, which here always carries the error that no session is open.
package com.facebook;

public class Response {
    private final FacebookException error;

    Response(FacebookException error) {
        this.error = error;
    }

    public FacebookException getError() {
        return error;
    }
}
