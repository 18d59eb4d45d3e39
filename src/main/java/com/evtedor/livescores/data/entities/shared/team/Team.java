/*
 * Holds one team as parsed from JSON by Gson, each annotated field taking the quoted key, while
 * coach has no annotation and so matches the key "coach". The three constructors fill only some
 * fields, and every other field stays at its Java default of null, 0 or false.
 */
package com.evtedor.livescores.data.entities.shared.team;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Team {

    @SerializedName("id")
    public int id;

    /**
     * The JSON key display_name fills name, while the key name fills teamName further down.
     */
    @SerializedName("display_name")
    public String name;

    @SerializedName("tla_name")
    public String tlaName;

    @SerializedName("type")
    public String type;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("mid")
    public String mid;

    @SerializedName("logo")
    public String logo;

    @SerializedName("color_1")
    public String color_1;

    @SerializedName("color_2")
    public String color_2;

    @SerializedName("has_custom_header_provided")
    public boolean hasCustomHeaderProvided;

    @SerializedName("header_last_update")
    public String headerLastUpdateDate;

    @SerializedName("team_type")
    public Integer teamType;

    @SerializedName("pressure")
    public Integer pressure;

    public String coach;

    @SerializedName("name")
    public String teamName;

    public Team(int id, String name, String tlaName) {
        this.id = id;
        this.name = name;
        this.tlaName = tlaName;
    }

    public Team(int id,
                String name,
                String tlaName,
                String type) {
        this.id = id;
        this.name = name;
        this.tlaName = tlaName;
        this.type = type;
    }

    /**
     * Leaves id at 0, so this form identifies the team by uuid alone.
     */
    public Team(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }
}
