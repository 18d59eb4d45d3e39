/*
 * Gson reads each of the four arrays into its own list; a missing array leaves that list null, not
 * empty.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.TopPlayerCompetition;

import java.util.List;

/**
 * A competition's player rankings: goals, assists, yellow cards and red cards.
 */
public class TopPlayersCompetition {
    /**
     * Field names differ from the keys; the SerializedName values are what must match the feed.
     */
    @SerializedName("goals")
    public List<TopPlayerCompetition> topPlayersGoalsList;

    @SerializedName("assists")
    public List<TopPlayerCompetition> topPlayersAssistsList;

    @SerializedName("yellow_cards")
    public List<TopPlayerCompetition> topPlayersYellowCardsList;

    @SerializedName("red_cards")
    public List<TopPlayerCompetition> topPlayersRedCardsList;
}
