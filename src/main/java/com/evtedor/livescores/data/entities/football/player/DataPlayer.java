package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A football player's page: profile, club and national-team careers, and coaching career.
 */
public class DataPlayer {
    @SerializedName("profile")
    public ProfilePlayer profilePlayer;

    @SerializedName("clubs_career")
    public List<ClubsCareer> clubsCareer;

    @SerializedName("internationals_career")
    public List<ClubsCareer> internationalsCareer;

    @SerializedName("coach_career")
    public List<ClubsCareer> coachCareer;
}
