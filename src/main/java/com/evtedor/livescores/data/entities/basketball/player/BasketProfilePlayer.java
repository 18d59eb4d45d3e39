/*
 * Gson fills a flat profile by key; every value but shirtNumber stays a string as the feed sends
 * it, so height, weight and dates get no parsing here.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

/**
 * A basketball player's profile.
 */
public class BasketProfilePlayer {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("name")
    public String name;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("nationality_id")
    public String nationalityId;

    @SerializedName("country_of_birth")
    public String countryOfBirth;

    @SerializedName("place_of_birth")
    public String placeOfBirth;

    /**
     * date_of_birth and birthdate are separate keys, each read into its own field without
     * reconciling the two.
     */
    @SerializedName("date_of_birth")
    public String dateOfBirth;

    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("position")
    public String position;

    @SerializedName("height")
    public String height;

    @SerializedName("weight")
    public String weight;

    @SerializedName("club")
    public String club;

    /**
     * The only primitive field: an absent key leaves 0.
     */
    @SerializedName("shirt_number")
    public int shirtNumber;
}
