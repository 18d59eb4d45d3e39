/*
 * Holds a single URL string, set once by the constructor.
 */
package com.sydatia.goallivescores.beta.models;

public class MatchCast {
    private String url;

    public MatchCast(String url) {
        this.url = url;
    }
}
