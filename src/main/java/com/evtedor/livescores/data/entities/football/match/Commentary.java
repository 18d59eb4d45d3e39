package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * One line of a match's written commentary, at its minute.
 */
public class Commentary {
    @SerializedName("commentary")
    public String commentary;

    @SerializedName("minute")
    public Integer minute;

    @SerializedName("minute_extra")
    public Integer minuteExtra;

    @SerializedName("type")
    public String type;
}
