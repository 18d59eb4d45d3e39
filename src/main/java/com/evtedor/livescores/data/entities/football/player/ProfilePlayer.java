/*
 * Holds one player's profile as Gson fills it from JSON, with each field bound to the key in its
 * annotation. Int fields read 0 when their key is missing, while String fields stay null, so check
 * strings before using them.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

public class ProfilePlayer {
    @SerializedName("nationality_id")
    public int nationalityId;

    @SerializedName("weight")
    public String weight;

    @SerializedName("active_team_id")
    public int activeTeamId;

    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("foot")
    public String foot;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("club")
    public String club;

    @SerializedName("height")
    public String height;

    @SerializedName("name")
    public String name;

    /**
     * This key is camel case, unlike the snake case keys around it, so renaming it to match them
     * would stop the value from loading.
     */
    @SerializedName("shirtNumber")
    public int shirtNumber;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("country_of_birth")
    public String countryOfBirth;

    @SerializedName("id")
    public int id;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("type")
    public String type;

    @SerializedName("pronunciation")
    public String pronunciation;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("value")
    public String value;

    @SerializedName("place_of_birth")
    public String placeOfBirth;

    @SerializedName("status")
    public String status;

    @SerializedName("position")
    public String position;

    @SerializedName("mid")
    public String mid;
}
