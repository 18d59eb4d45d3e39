/*
 * Gson-mapped category whose uuid, text and main flag come from the JSON keys of the same names;
 * uuid has no getter.
 */
package com.sydatia.goallivescores.beta.models.news;

import com.google.gson.annotations.SerializedName;

public class Categories {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("text")
    private String text;

    @SerializedName("main")
    private boolean main;

    public String getText() {
        return text;
    }

    public boolean isMain() {
        return main;
    }
}
