// Stand-in for the Obsalio SDK's user profile (not served by any registry).
package com.obsalio;

public class ObsalioUser {
    private String userId;
    private String country;
    private String language;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
