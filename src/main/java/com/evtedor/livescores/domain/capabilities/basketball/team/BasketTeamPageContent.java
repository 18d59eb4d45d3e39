/*
 * Collects the data for one basketball team page: a BasketTeamContent, a BasketTeamFormContent and
 * nine lists of seasons, result and fixture matches, tables in two forms, competitions, squad
 * players, stuff entries and season matches. The nested Builder starts from defaults, which are
 * fresh empty lists plus the shared empty team and form constants. Each setter replaces a default
 * only when its input passes that setter's null or emptiness check. The whole object travels
 * between Android components as a Parcelable, so writeToParcel and the Parcel constructor must
 * process the eleven fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.stuff.BasketStuffContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamPageContent implements Parcelable {

    public BasketTeamContent basketTeamContent;
    public List<SeasonContent> seasonContents;
    public List<BasketMatchContent> resultsMatches;
    public List<BasketMatchContent> fixturesMatches;
    public List<BasketTableContent> basketTableContents;
    public List<BasketCompetitionContent> basketCompetitionContents;
    public BasketTeamFormContent basketTeamFormContent;
    public List<BasketSquadPlayer> basketSquadPlayers;
    public List<BasketStuffContent> basketStuffContent;
    /**
     * The only final field, so only the constructors can set it; every other field stays public
     * and can be reassigned after construction.
     */
    public final List<BasketTableContentV2> basketTableContentV2;
    public List<SeasonMatch> seasonMatches;

    /**
     * Keeps the given references with no copying and no null checks, so instances made directly
     * here rather than through the Builder may hold nulls.
     */
    public BasketTeamPageContent(BasketTeamContent basketTeamContent,
                                 List<SeasonContent> seasonContents,
                                 List<BasketMatchContent> resultsMatches,
                                 List<BasketMatchContent> fixturesMatches,
                                 List<BasketTableContent> basketTableContents,
                                 List<BasketCompetitionContent> basketCompetitionContents,
                                 BasketTeamFormContent basketTeamFormContent,
                                 List<BasketSquadPlayer> basketSquadPlayers,
                                 List<BasketStuffContent> basketStuffContent,
                                 List<BasketTableContentV2> basketTableContentV2,
                                 List<SeasonMatch> seasonMatches) {
        this.basketTeamContent = basketTeamContent;
        this.seasonContents = seasonContents;
        this.resultsMatches = resultsMatches;
        this.fixturesMatches = fixturesMatches;
        this.basketTableContents = basketTableContents;
        this.basketCompetitionContents = basketCompetitionContents;
        this.basketTeamFormContent = basketTeamFormContent;
        this.basketSquadPlayers = basketSquadPlayers;
        this.basketStuffContent = basketStuffContent;
        this.basketTableContentV2 = basketTableContentV2;
        this.seasonMatches = seasonMatches;
    }

    /**
     * Each Builder gets its own fresh ArrayLists, so content built without any setter has empty
     * lists rather than null ones, and its team is BasketTeamContent.EMPTY_TEAM, whose strings are
     * all empty.
     */
    public static class Builder {
        private BasketTeamContent basketTeamContent = BasketTeamContent.EMPTY_TEAM;
        private List<SeasonContent> seasonContents = new ArrayList<>();
        private List<BasketMatchContent> resultsMatches = new ArrayList<>();
        private List<BasketMatchContent> fixturesMatches = new ArrayList<>();
        private List<BasketTableContent> basketTableContents = new ArrayList<>();
        private List<BasketCompetitionContent> basketCompetitionContents = new ArrayList<>();
        private BasketTeamFormContent basketTeamFormContent = BasketTeamFormContent.EMPTY_TEAM_FORM;
        private List<BasketSquadPlayer> basketSquadPlayers = new ArrayList<>();
        private List<BasketStuffContent> stuffContent = new ArrayList<>();
        public List<BasketTableContentV2> basketTableContentV2 = new ArrayList<>();
        private List<SeasonMatch> seasonMatches = new ArrayList<>();

        /**
         * Replaces the seasons only for a non-null list with at least one element; null or empty
         * input keeps the previous list, which starts as an empty ArrayList.
         */
        public Builder setSeasons(List<SeasonContent> seasons) {
            if (seasons != null && seasons.size() > 0) {
                this.seasonContents = seasons;
            }
            return this;
        }

        /**
         * Stores the caller's list itself rather than a copy once Utils.listIsNotNullOrEmpty
         * accepts it, so later changes to that list show up in the built content; a rejected list
         * leaves the current value.
         */
        public Builder setResultsMatches(List<BasketMatchContent> matches) {
            if (Utils.listIsNotNullOrEmpty(matches)) {
                this.resultsMatches = matches;
            }
            return this;
        }

        public Builder setFixturesMatches(List<BasketMatchContent> matches) {
            if (Utils.listIsNotNullOrEmpty(matches)) {
                this.fixturesMatches = matches;
            }
            return this;
        }

        public Builder setTables(List<BasketTableContent> tables) {
            if (Utils.listIsNotNullOrEmpty(tables)) {
                this.basketTableContents = tables;
            }
            return this;
        }

        public Builder setCompetitions(List<BasketCompetitionContent> competitions) {
            if (Utils.listIsNotNullOrEmpty(competitions)) {
                this.basketCompetitionContents = competitions;
            }
            return this;
        }

        public Builder setSquad(List<BasketSquadPlayer> players) {
            if (Utils.listIsNotNullOrEmpty(players)) {
                this.basketSquadPlayers = players;
            }
            return this;
        }

        public Builder setStuff(List<BasketStuffContent> stuff) {
            if (Utils.listIsNotNullOrEmpty(stuff)) {
                this.stuffContent = stuff;
            }
            return this;
        }

        /**
         * Uses the same guard as the other list setters; for example, passing an empty list after
         * a non-empty one keeps the first list.
         */
        public Builder setSeasonMatches(List<SeasonMatch> seasonMatches) {
            if (Utils.listIsNotNullOrEmpty(seasonMatches)) {
                this.seasonMatches = seasonMatches;
            }
            return this;
        }

        /**
         * Passes the current values in the constructor's parameter order, with stuffContent going
         * into the basketStuffContent field. Calling build twice on one Builder gives two
         * instances that share the same list objects.
         */
        public BasketTeamPageContent build() {
            return new BasketTeamPageContent(basketTeamContent, seasonContents, resultsMatches,
                    fixturesMatches, basketTableContents, basketCompetitionContents,
                    basketTeamFormContent, basketSquadPlayers, stuffContent, basketTableContentV2, seasonMatches);
        }

        /**
         * Has only a null check, so unlike the other list setters an empty list does replace the
         * current value.
         */
        public Builder setBasketTablesV2(List<BasketTableContentV2> content) {
            if (content != null) {
                this.basketTableContentV2 = content;
            }
            return this;
        }

        /**
         * Null keeps the current form, which starts as BasketTeamFormContent.EMPTY_TEAM_FORM.
         */
        public Builder setForm(BasketTeamFormContent basketTeamFormContent) {
            if (basketTeamFormContent != null) {
                this.basketTeamFormContent = basketTeamFormContent;
            }
            return this;
        }

        /**
         * Null keeps the current team, which starts as BasketTeamContent.EMPTY_TEAM.
         */
        public Builder setTeamContent(BasketTeamContent basketTeamContent) {
            if (basketTeamContent != null) {
                this.basketTeamContent = basketTeamContent;
            }
            return this;
        }
    }

    /**
     * Mirrors writeToParcel field by field. The team and the form are read with readParcelable and
     * their own class loaders, and each list is read with its element type's CREATOR. A list
     * written as null comes back as null, so a parcelled page holds null lists only if they were
     * null before writing.
     */
    protected BasketTeamPageContent(Parcel in) {
        basketTeamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
        seasonContents = in.createTypedArrayList(SeasonContent.CREATOR);
        resultsMatches = in.createTypedArrayList(BasketMatchContent.CREATOR);
        fixturesMatches = in.createTypedArrayList(BasketMatchContent.CREATOR);
        basketTableContents = in.createTypedArrayList(BasketTableContent.CREATOR);
        basketCompetitionContents = in.createTypedArrayList(BasketCompetitionContent.CREATOR);
        basketTeamFormContent = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        basketSquadPlayers = in.createTypedArrayList(BasketSquadPlayer.CREATOR);
        basketStuffContent = in.createTypedArrayList(BasketStuffContent.CREATOR);
        basketTableContentV2 = in.createTypedArrayList(BasketTableContentV2.CREATOR);
        seasonMatches = in.createTypedArrayList(SeasonMatch.CREATOR);
    }

    /**
     * The two single objects go through writeParcelable, which records the class name so
     * readParcelable can find its CREATOR. The lists use writeTypedList, which writes a size and
     * then each element without class names, so reader and writer must agree on every element
     * type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketTeamContent, flags);
        dest.writeTypedList(seasonContents);
        dest.writeTypedList(resultsMatches);
        dest.writeTypedList(fixturesMatches);
        dest.writeTypedList(basketTableContents);
        dest.writeTypedList(basketCompetitionContents);
        dest.writeParcelable(basketTeamFormContent, flags);
        dest.writeTypedList(basketSquadPlayers);
        dest.writeTypedList(basketStuffContent);
        dest.writeTypedList(basketTableContentV2);
        dest.writeTypedList(seasonMatches);
    }

    /**
     * Returns 0 because no file descriptors are declared for this content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android recreate the page content, and arrays of it, from a Parcel.
     */
    public static final Parcelable.Creator<BasketTeamPageContent> CREATOR = new Parcelable.Creator<BasketTeamPageContent>() {
        @Override
        public BasketTeamPageContent createFromParcel(Parcel in) {
            return new BasketTeamPageContent(in);
        }

        @Override
        public BasketTeamPageContent[] newArray(int size) {
            return new BasketTeamPageContent[size];
        }
    };

}
