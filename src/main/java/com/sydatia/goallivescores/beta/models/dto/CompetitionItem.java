/*
 * Describes one entry of a competition list. The int type picks the entry kind, and each
 * constructor fills only the fields that kind uses. Every other field keeps its default of null, 0
 * or false; a type-only entry, for example, has no title, seasons or match.
 */
package com.sydatia.goallivescores.beta.models.dto;

import com.sydatia.goallivescores.beta.models.Match;
import com.sydatia.goallivescores.beta.models.Season;

import java.util.List;

public class CompetitionItem {

    private int type;
    /**
     * Raw List filled from a List<Season>; reads return Object, so they need a cast.
     */
    private List seasons;
    private String title;
    private String subTitle;
    private Match match;
    private boolean first;

    public CompetitionItem() {
    }

    public CompetitionItem(int type) {
        this.type = type;
    }

    public CompetitionItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public CompetitionItem(int type, String title, String subTitle) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
    }

    public CompetitionItem(int type, List<Season> seasons) {
        this.type = type;
        this.seasons = seasons;
    }

    /**
     * Match entries take a first flag; every other constructor leaves it false.
     */
    public CompetitionItem(int type, Match match, boolean first) {
        this.type = type;
        this.match = match;
        this.first = first;
    }
}
