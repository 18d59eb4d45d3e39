/*
 * Gathers everything a basketball competition page shows into one Parcelable: the competition
 * itself, two kinds of standings tables, matches, game sets, a tournament bracket and header
 * images. The list setters on Builder keep their default unless Utils.listIsNotNullOrEmpty accepts
 * the argument, and the two object setters ignore null. A page built with no setters therefore has
 * five empty lists, EMPTY_COMPETITION and a fresh bracket object. The protected Parcel
 * constructor, used by CREATOR, reads each part back in the exact order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.shared.competition.CompetitionHeaderImageContent;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BasketCompetitionPageContent implements Parcelable {

    public static final BasketCompetitionPageContent EMPTY_PAGE = new Builder().build();

    public BasketCompetitionContent basketCompetitionContent;
    public List<BasketTableContent> basketTableContents;
    public List<BasketTableContentV2> basketTableContentsV2;
    public List<BasketMatchContent> basketMatchContents;
    public List<BasketGamesets> basketGamesets;
    public TournamentBracketData tournamentBracketData;
    public List<CompetitionHeaderImageContent> headerImageContents;

    /**
     * Public and unchecked, so any of these may be null when a page is built here rather than
     * through Builder.
     */
    public BasketCompetitionPageContent(BasketCompetitionContent basketCompetitionContent,
                                        List<BasketTableContent> basketTableContents,
                                        List<BasketTableContentV2> basketTableContentsV2,
                                        List<BasketMatchContent> basketMatchContents,
                                        List<BasketGamesets> gamesets,
                                        TournamentBracketData tournamentBracketData,
                                        List<CompetitionHeaderImageContent> headerImageContents) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.basketTableContents = basketTableContents;
        this.basketTableContentsV2 = basketTableContentsV2;
        this.basketMatchContents = basketMatchContents;
        this.basketGamesets = gamesets;
        this.tournamentBracketData = tournamentBracketData;
        this.headerImageContents = headerImageContents;
    }

    public static class Builder {
        /**
         * Package-private, so code in this package can set these directly and bypass the setter
         * checks.
         */
        BasketCompetitionContent basketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        List<BasketTableContent> basketTableContents = new ArrayList<>();
        List<BasketTableContentV2> basketTableContentsV2 = new ArrayList<>();
        List<BasketMatchContent> basketMatchContents = new ArrayList<>();
        List<BasketGamesets> basketGamesetsContents = new ArrayList<>();
        TournamentBracketData tournamentBracketData = new TournamentBracketData();
        List<CompetitionHeaderImageContent> headerImageContents = new ArrayList<>();

        public Builder setTables(List<BasketTableContent> basketTableContents) {
            // A list that fails Utils.listIsNotNullOrEmpty leaves the builder's default ArrayList
            // in place; an accepted list replaces it.
            if (Utils.listIsNotNullOrEmpty(basketTableContents))
                this.basketTableContents = basketTableContents;
            return this;
        }

        public Builder setTablesV2(List<BasketTableContentV2> basketTableContentsV2) {
            if (Utils.listIsNotNullOrEmpty(basketTableContentsV2))
                this.basketTableContentsV2 = basketTableContentsV2;
            return this;
        }

        public Builder setMatches(List<BasketMatchContent> basketMatchContents) {
            if (Utils.listIsNotNullOrEmpty(basketMatchContents))
                this.basketMatchContents = basketMatchContents;
            return this;
        }

        public Builder setBasketGamesets(List<BasketGamesets> basketGamesets) {
            // The builder names this field basketGamesetsContents, and it becomes basketGamesets
            // on the built page.
            if (Utils.listIsNotNullOrEmpty(basketGamesets))
                this.basketGamesetsContents = basketGamesets;
            return this;
        }

        public Builder setHeaderImageContents(List<CompetitionHeaderImageContent> headerImageContents) {
            if (Utils.listIsNotNullOrEmpty(headerImageContents))
                this.headerImageContents = headerImageContents;
            return this;
        }

        public BasketCompetitionPageContent build() {
            // Lists are passed without copying, so a list given to a setter is shared with the
            // built page.
            return new BasketCompetitionPageContent(basketCompetitionContent,
                    basketTableContents,
                    basketTableContentsV2,
                    basketMatchContents,
                    basketGamesetsContents,
                    tournamentBracketData,
                    headerImageContents);
        }

        public Builder setCompetitionInfo(BasketCompetitionContent basketCompetitionContent) {
            // Null keeps EMPTY_COMPETITION.
            if (basketCompetitionContent != null)
                this.basketCompetitionContent = basketCompetitionContent;
            return this;
        }

        public Builder setTournamentBracketData(TournamentBracketData tournamentBracketData) {
            // Null keeps the fresh bracket object created with this builder.
            if (tournamentBracketData != null)
                this.tournamentBracketData = tournamentBracketData;
            return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the Parcel layout: competition, both table lists, matches, game
        // sets, bracket, then header images; the Parcel constructor must read in this same order.
        dest.writeParcelable(this.basketCompetitionContent, flags);
        dest.writeTypedList(this.basketTableContents);
        dest.writeTypedList(this.basketTableContentsV2);
        dest.writeTypedList(this.basketMatchContents);
        dest.writeTypedList(this.basketGamesets);
        dest.writeParcelable(this.tournamentBracketData, flags);
        dest.writeTypedList(this.headerImageContents);
    }

    protected BasketCompetitionPageContent(Parcel in) {
        this.basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given a null list, so a page
        // constructed directly with null lists keeps them null after parceling.
        this.basketTableContents = in.createTypedArrayList(BasketTableContent.CREATOR);
        this.basketTableContentsV2 = in.createTypedArrayList(BasketTableContentV2.CREATOR);
        this.basketMatchContents = in.createTypedArrayList(BasketMatchContent.CREATOR);
        this.basketGamesets = in.createTypedArrayList(BasketGamesets.CREATOR);
        this.tournamentBracketData = in.readParcelable(TournamentBracketData.class.getClassLoader());
        this.headerImageContents = in.createTypedArrayList(CompetitionHeaderImageContent.CREATOR);
    }

    public static final Creator<BasketCompetitionPageContent> CREATOR = new Creator<BasketCompetitionPageContent>() {
        @Override
        public BasketCompetitionPageContent createFromParcel(Parcel source) {
            return new BasketCompetitionPageContent(source);
        }

        @Override
        public BasketCompetitionPageContent[] newArray(int size) {
            return new BasketCompetitionPageContent[size];
        }
    };
}
