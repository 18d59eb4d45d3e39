package com.evtedor.livescores.data.entities.basketball.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketFixtureMatch;

import java.util.List;

/**
 * One round or week of a basketball competition's fixture, with its matches; the active one is the
 * current round.
 */
public class BasketGamesets {
    @SerializedName("name")
    public String name;

    @SerializedName("is_week")
    public boolean isWeek;

    @SerializedName("active")
    public boolean active;

    @SerializedName("matches")
    public List<BasketFixtureMatch> matches;
}
