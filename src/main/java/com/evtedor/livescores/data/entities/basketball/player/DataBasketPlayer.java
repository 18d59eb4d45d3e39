/*
 * Top-level Gson wrapper for a basketball player response: the profile plus club, international
 * and coach career lists, where club and international entries share the BasketClubsCareer type.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketPlayer {

    @SerializedName("player")
    public BasketProfilePlayer profilePlayer;

    @SerializedName("clubs_career")
    public List<BasketClubsCareer> clubsCareer;

    @SerializedName("internationals_career")
    public List<BasketClubsCareer> internationalsCareer;

    @SerializedName("coach_career")
    public List<BasketCoachCareer> coachCareer;

}
