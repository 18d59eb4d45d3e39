/*
 * One area of the daily basketball match feed: the shared Area fields plus that area's
 * competitions.
 */
package com.evtedor.livescores.data.entities.basketball.matches;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

import java.util.List;

public class AreaBasket extends Area {
    @SerializedName("competitions")
    public List<CompetitionBasketMatch> competitions;
}
