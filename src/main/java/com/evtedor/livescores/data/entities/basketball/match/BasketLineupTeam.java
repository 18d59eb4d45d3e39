/*
 * Gson maps one team's line-up JSON, putting the coach object into the nested Coach and each entry
 * of the players array into a BasketPlayers.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;

import java.util.List;

/**
 * One team's basketball line-up: its coach and its players.
 */
public class BasketLineupTeam {
    @SerializedName("coach")
    public Coach coach;

    @SerializedName("players")
    public List<BasketPlayers> players;

    /**
     * Static nested class, so Gson can build it without an enclosing BasketLineupTeam.
     */
    public static class Coach {
        @SerializedName("uuid")
        public String uuid;

        @SerializedName("name")
        public String name;
    }
}
