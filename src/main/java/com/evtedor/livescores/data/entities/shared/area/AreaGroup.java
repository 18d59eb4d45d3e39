package com.evtedor.livescores.data.entities.shared.area;

import com.google.gson.annotations.SerializedName;

/**
 * A group or conference of a competition, such as a league's eastern conference, and its kind.
 */
public class AreaGroup {
    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public String type;
}
