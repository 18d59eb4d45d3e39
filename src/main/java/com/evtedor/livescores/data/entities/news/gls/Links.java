/*
 * One link of an Articles entry: a relation name and its URL.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

public class Links {
    @SerializedName("rel")
    public String rel;
    @SerializedName("url")
    public String url;
}
