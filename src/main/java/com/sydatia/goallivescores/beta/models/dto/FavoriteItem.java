/*
 * Holds one entry of a favourites list. The int type names the entry kind, and each constructor
 * sets one payload: a title, a team, a competition, or a "more" label with its moreType; the other
 * fields stay null or 0.
 */
package com.sydatia.goallivescores.beta.models.dto;

import com.sydatia.goallivescores.beta.models.Competition;
import com.sydatia.goallivescores.beta.models.TeamFavorites;

public class FavoriteItem {

    private int type;
    private String title;
    private Competition competition;
    private TeamFavorites team;
    private String more;
    private int moreType;

    public FavoriteItem(int type) {
        this.type = type;
    }

    public FavoriteItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * The team and competition forms differ only in the second parameter's type, so the argument's
     * static type picks the overload.
     */
    public FavoriteItem(int type, TeamFavorites team) {
        this.type = type;
        this.team = team;
    }

    public FavoriteItem(int type, Competition competition) {
        this.type = type;
        this.competition = competition;
    }

    /**
     * moreType comes before the String more; both are stored together for one entry.
     */
    public FavoriteItem(int type, int moreType, String more) {
        this.type = type;
        this.moreType = moreType;
        this.more = more;
    }
}
