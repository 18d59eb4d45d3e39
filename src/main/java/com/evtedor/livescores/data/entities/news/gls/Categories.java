/*
 * A category of an Articles entry; main reads false when the key is absent.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

public class Categories {
    @SerializedName("main")
    public boolean main;
    @SerializedName("text")
    public String text;
}
