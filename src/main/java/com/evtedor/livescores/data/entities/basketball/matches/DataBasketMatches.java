package com.evtedor.livescores.data.entities.basketball.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The basketball matches of a day, grouped by area and then by competition.
 */
public class DataBasketMatches {
    @SerializedName("areas")
    public List<AreaBasket> areas;
}
