/*
 * Root wrapper whose one field Gson fills with the match's streaming offer.
 */
package com.evtedor.livescores.data.entities.dazn;

import com.google.gson.annotations.SerializedName;

public class DataDazn {
    @SerializedName("dazn")
    public Dazn dazn;
}
