package com.evtedor.livescores.domain.capabilities.config;

/**
 * The API token the feed hands to this device; EMPTY_TOKEN when the feed gave none.
 */
public class Token {

    public static final Token EMPTY_TOKEN = new Builder().build();

    public final String tokenValue;

    public Token(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public static class Builder {

        private String tokenValue = "";

        public Builder setTokenValue(String tokenValue) {
            if (tokenValue != null) {
                this.tokenValue = tokenValue;
            }
            return this;
        }

        public Token build() {
            return new Token(tokenValue);
        }
    }
}
