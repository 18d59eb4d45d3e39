/*
 * Maps a team JSON object onto id, "display_name" (kept in name), "tla_name", type and uuid.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Team {
    @SerializedName("id") private int id;
    @SerializedName("display_name") private String name;
    @SerializedName("tla_name") private String tlaName;
    @SerializedName("type") private String type;
    @SerializedName("uuid") private String uuid;

    /**
     * The three-argument form leaves type and uuid null.
     */
    public Team(int id, String name, String tlaName) {
        this.id = id;
        this.name = name;
        this.tlaName = tlaName;
    }

    /**
     * No constructor sets uuid; it gets a value only from the "uuid" JSON key.
     */
    public Team(int id, String name, String tlaName, String type) {
        this.id = id;
        this.name = name;
        this.tlaName = tlaName;
        this.type = type;
    }



}
