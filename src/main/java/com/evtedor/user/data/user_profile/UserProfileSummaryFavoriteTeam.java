/*
 * Gson fills these private fields by reflection under the serialized names. There are no setters,
 * so values come only from parsing, and a key missing from the JSON leaves its field null.
 */
package com.evtedor.user.data.user_profile;

import com.google.gson.annotations.SerializedName;

/**
 * The user's primary team, with its two shirt colours as "#RRGGBB".
 */
public class UserProfileSummaryFavoriteTeam {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("color1")
    private String color1;
    @SerializedName("color2")
    private String color2;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor1() {
        return color1;
    }

    public String getColor2() {
        return color2;
    }
}
