package com.evtedor.livescores.data.entities.shared.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The seasons that get a bracket page, and the base URL of that page.
 */
public class MatchDetailBracketConfig {
    @SerializedName("seasons")
    private List<String> seasons;

    @SerializedName("baseUrl")
    private String baseUrl;

    public List<String> getSeasons() {
        return seasons;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
