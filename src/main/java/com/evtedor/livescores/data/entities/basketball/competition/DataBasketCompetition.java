/*
 * Gson model for a basketball competition response. Each field is filled from the JSON key named
 * in its SerializedName annotation, and a key missing from the JSON leaves its field null, so
 * readers must check before use.
 */
package com.evtedor.livescores.data.entities.basketball.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.competition.CompetitionHeaderImage;

import java.util.List;

public class DataBasketCompetition {


    @SerializedName("bracket")
    public TournamentBracketData brackets;

    @SerializedName("competition")
    public BasketCompetitionDetail competition;

    @SerializedName("matches")
    public List<BasketMatch> matches;

    @SerializedName("tables")
    public List<BasketTables> tables;

    /**
     * The JSON key gameset maps to basketGamesets, and the singular bracket maps to brackets.
     * Renaming a Java field keeps decoding intact, but changing an annotation string changes which
     * key is read.
     */
    @SerializedName("gameset")
    public List<BasketGamesets> basketGamesets;

    @SerializedName("tables_detailed")
    public List<TablesDetailed> tablesDetailed;

    @SerializedName("header_images")
    public List<CompetitionHeaderImage> headerImages;

}
