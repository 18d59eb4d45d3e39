package com.evtedor.livescores.data.entities.dazn;

import com.google.gson.annotations.SerializedName;

/**
 * The streaming offer of a match: its kind, where and in which language it runs, and its dates.
 */
public class Dazn {
    @SerializedName("type")
    public String type;

    @SerializedName("language")
    public String language;

    @SerializedName("country")
    public String country;

    @SerializedName("title")
    public String title;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("start")
    public String start;

    @SerializedName("end")
    public String end;

    @SerializedName("expire")
    public String expire;
}
