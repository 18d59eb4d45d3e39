/*
 * Gson maps the nested "aggr" object of a Match into this class. It holds the overall scores, the
 * winning team id, and the id and uuid of each leg. Only the first leg also has its own scores.
 * Every field is boxed, so an absent key stays null.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Aggr {
    @SerializedName("winner_team_id")
    public Integer winnerTeamId;

    @SerializedName("match_id_leg2")
    public Integer matchIdLeg2;


    @SerializedName("match_uuid_leg2")
    public String matchUuidLeg2;

    /**
     * The overall scores have no leg suffix. The per-leg values sit in the leg1 fields below.
     */
    @SerializedName("score_A")
    public Integer scoreA;

    @SerializedName("score_B")
    public Integer scoreB;

    @SerializedName("date_time_utc")
    public String dateTimeUtc;

    @SerializedName("match_id_leg1")
    public Integer matchIdLeg1;

    @SerializedName("match_uuid_leg1")
    public String matchUuidLeg1;

    @SerializedName("score_A_leg1")
    public Integer scoreALeg1;

    @SerializedName("score_B_leg1")
    public Integer scoreBLeg1;
}
