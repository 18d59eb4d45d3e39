// Stand-in for the Gigya SDK's session (not served by any registry).
package com.gigya.socialize.android;

public class GSSession {
    private final String token;

    public GSSession(String token) {
        this.token = token;
    }

    public boolean isValid() {
        return token != null && !token.isEmpty();
    }
}
