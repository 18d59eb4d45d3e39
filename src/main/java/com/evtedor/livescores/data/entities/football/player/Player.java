/*
 * Common player identity fields bound by Gson; LineupPlayerProfile extends it, and lineup staff,
 * squads, penalties and top-player entries embed it.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

public class Player {
    @SerializedName("id")
    public int id;

    @SerializedName("mid")
    public String mid;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;
}
