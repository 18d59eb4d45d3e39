/*
 * Holds the full set of data behind one basketball match page: the match, csb, team and player
 * stats, tables in two forms, commentary, form, head-to-head, two polls, three kinds of betting
 * data, predictions, exclusive ads, a bracket and a reaction count. Builder starts each part at an
 * empty sentinel, an empty list or null. Most setters ignore null, and some also ignore empty
 * lists or the sentinel, so a missing section keeps its default. build() passes every part to the
 * constructor. For Parcel transfer, writeToParcel and the protected Parcel constructor walk the
 * fields in one shared order that both must keep.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.BasketCsb;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchPageContent implements Parcelable {

    /**
     * Built once when the class is initialised, from Builder defaults. So it depends on the other
     * sentinels, such as EMPTY_H2H and EMPTY_FORM, being ready. Every holder sees the same object,
     * including any change to its non-final fields.
     */
    public final static BasketMatchPageContent EMPTY_PAGE = new BasketMatchPageContent.Builder().build();

    /**
     * Lets Android recreate instances and arrays from a Parcel through the protected constructor.
     */
    public final static Creator<BasketMatchPageContent> CREATOR = new Creator<BasketMatchPageContent>() {
        @Override
        public BasketMatchPageContent createFromParcel(Parcel parcel) {
            return new BasketMatchPageContent(parcel);
        }

        @Override
        public BasketMatchPageContent[] newArray(int size) {
            return new BasketMatchPageContent[size];
        }
    };

    public List<BasketCommentaryContent> commentaryContents;
    /**
     * Not written to the Parcel, so a copy rebuilt from a Parcel starts again at 0. Nothing in
     * this class changes it.
     */
    public int retryCount = 0;

    public final List<BasketStatTeamContent> basketStatTeamContents;
    public final List<BasketTableContent> basketTableContents;
    public final int userReactionCount;
    public final BasketStatPlayerTeamsContent basketStatPlayerTeamsContent;
    public final PollContent pollContent;
    public final BasketCsb csb;
    /**
     * Not final, unlike most neighbouring fields, so it can be replaced after build().
     */
    public BasketMatchContent basketMatchContent;
    public final List<BettingContent> bettingContents;
    public final BasketMatchHeadToHeadContent basketMatchHeadToHeadContent;
    public final BasketMatchFormContent basketMatchFormContent;
    public final List<BasketTableContentV2> basketTableContentV2;
    public PollContent noBettingPollContent;
    public List<BettingV2Response> bettingV2Response;
    public BettingV3Response bettingV3Response;
    public List<PredictionContent> predictionContents;
    public MatchExclusiveAds matchExclusiveAds;
    public TournamentBracketData bracket;
    public List<MatchPredictionContent> matchPredictionContent;

    /**
     * Assigns every argument as given, with no null checks or copies. Lists passed in stay shared
     * with the caller or Builder.
     */
    public BasketMatchPageContent(BasketMatchContent basketMatchContent, BasketCsb csb, List<BasketStatTeamContent> basketStatTeamContents,
                           BasketStatPlayerTeamsContent basketStatPlayerTeamsContent, List<BasketTableContent> basketTableContents, List<BasketCommentaryContent> commentaryContents,
                           BasketMatchFormContent basketMatchFormContent,
                           BasketMatchHeadToHeadContent basketMatchHeadToHeadContent,
                           PollContent pollContent,
                           PollContent noBettingPollContent,
                           int userReactionCount,
                           List<BettingContent> bettingContents,
                           List<BasketTableContentV2> basketTableContentV2,
                           List<BettingV2Response> bettingV2Response,
                           BettingV3Response bettingV3Response,
                           List<PredictionContent> predictionContents,
                           MatchExclusiveAds matchExclusiveAds,
                           TournamentBracketData bracket,
                           List<MatchPredictionContent> matchPredictionContent) {
        this.basketMatchContent = basketMatchContent;
        this.csb = csb;
        this.basketStatTeamContents = basketStatTeamContents;
        this.basketStatPlayerTeamsContent = basketStatPlayerTeamsContent;
        this.commentaryContents = commentaryContents;
        this.basketTableContents = basketTableContents;
        this.basketMatchFormContent = basketMatchFormContent;
        this.basketMatchHeadToHeadContent = basketMatchHeadToHeadContent;
        this.pollContent = pollContent;
        this.noBettingPollContent = noBettingPollContent;
        this.userReactionCount = userReactionCount;
        this.bettingContents = bettingContents;
        this.basketTableContentV2 = basketTableContentV2;
        this.bettingV2Response = bettingV2Response;
        this.bettingV3Response = bettingV3Response;
        this.predictionContents = predictionContents;
        this.matchExclusiveAds = matchExclusiveAds;
        this.bracket = bracket;
        this.matchPredictionContent = matchPredictionContent;
    }

    /**
     * Reads in exactly the order writeToParcel writes: match, csb, team stats, player stats,
     * tables, commentary, form, head-to-head, poll, no-betting poll, reaction count, betting,
     * tables V2, betting V2, betting V3, predictions, ads, bracket, match predictions. Adding a
     * field means adding it at the same position on both sides. A null list comes back as null,
     * and a null Parcelable comes back as null.
     */
    protected BasketMatchPageContent(Parcel in) {
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        csb = in.readParcelable(BasketCsb.class.getClassLoader());
        basketStatTeamContents = in.createTypedArrayList(BasketStatTeamContent.CREATOR);
        basketStatPlayerTeamsContent = in.readParcelable(BasketStatPlayerTeamsContent.class.getClassLoader());
        basketTableContents = in.createTypedArrayList(BasketTableContent.CREATOR);
        commentaryContents = in.createTypedArrayList(BasketCommentaryContent.CREATOR);
        basketMatchFormContent = in.readParcelable(BasketMatchFormContent.class.getClassLoader());
        basketMatchHeadToHeadContent = in.readParcelable(BasketMatchHeadToHeadContent.class.getClassLoader());
        pollContent =  in.readParcelable(PollContent.class.getClassLoader());
        noBettingPollContent = in.readParcelable(PollContent.class.getClassLoader());
        // The one primitive in the stream. It sits between the no-betting poll and
        // bettingContents, and must stay there on both sides.
        userReactionCount = in.readInt();
        bettingContents = in.createTypedArrayList(BettingContent.CREATOR);
        basketTableContentV2 = in.createTypedArrayList(BasketTableContentV2.CREATOR);
        bettingV2Response = in.createTypedArrayList(BettingV2Response.CREATOR);
        bettingV3Response = in.readParcelable(BettingV3Response.class.getClassLoader());
        predictionContents = in.createTypedArrayList(PredictionContent.CREATOR);
        matchExclusiveAds = in.readParcelable(MatchExclusiveAds.class.getClassLoader());
        bracket = in.readParcelable(TournamentBracketData.class.getClassLoader());
        matchPredictionContent = in.createTypedArrayList(MatchPredictionContent.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order mirrors the Parcel constructor. retryCount is left out.
        parcel.writeParcelable(this.basketMatchContent, i);
        parcel.writeParcelable(this.csb,i);
        parcel.writeTypedList(this.basketStatTeamContents);
        parcel.writeParcelable(this.basketStatPlayerTeamsContent,i);
        parcel.writeTypedList(this.basketTableContents);
        parcel.writeTypedList(this.commentaryContents);
        parcel.writeParcelable(this.basketMatchFormContent,i);
        parcel.writeParcelable(this.basketMatchHeadToHeadContent,i);
        parcel.writeParcelable(this.pollContent,i);
        parcel.writeParcelable(this.noBettingPollContent,i);
        parcel.writeInt(userReactionCount);
        // Can be null, since Builder gives bettingContents no default. A null list is written as
        // such and read back as null.
        parcel.writeTypedList(bettingContents);
        parcel.writeTypedList(basketTableContentV2);
        parcel.writeTypedList(bettingV2Response);
        parcel.writeParcelable(this.bettingV3Response,i);
        parcel.writeTypedList(predictionContents);
        parcel.writeParcelable(this.matchExclusiveAds,i);
        parcel.writeParcelable(this.bracket,i);
        parcel.writeTypedList(matchPredictionContent);
    }

    /**
     * Most fields are public, so callers can assign them directly and skip the guards in the
     * setters. commentaryContents can only be set through setCommentaries.
     */
    public static class Builder {

        private List<BasketCommentaryContent> commentaryContents;
        public BasketMatchContent basketMatchContent;
        public BasketCsb csb;
        public List<BasketStatTeamContent> basketStatTeamContents;
        public BasketStatPlayerTeamsContent basketStatPlayerTeamsContent;
        public List<BasketTableContent> basketTableContents;
        public int userReactionCount;
        public List<BettingContent> bettingContents;
        public BasketMatchFormContent basketMatchFormContent;
        public BasketMatchHeadToHeadContent basketMatchHeadToHeadContent;
        public PollContent pollContent;
        public PollContent noBettingPollContent;
        public List<BasketTableContentV2> basketTableContentV2;
        public List<BettingV2Response> bettingV2Response;
        public BettingV3Response bettingV3Response;
        public List<PredictionContent> predictionContents;
        public MatchExclusiveAds matchExclusiveAds;
        public TournamentBracketData bracket;
        public List<MatchPredictionContent> matchPredictionContent;

        /**
         * Fills defaults so build() on a fresh Builder gives a page with empty sections instead of
         * nulls for most parts. bettingContents, bettingV3Response, matchExclusiveAds, bracket and
         * matchPredictionContent start as null, and userReactionCount starts at 0. Each Builder
         * gets its own default match and lists, while the sentinels are shared.
         */
        public Builder(){
            basketMatchContent = new BasketMatchContent.Builder().build();
            csb = new BasketCsb("", 0f);
            basketStatTeamContents = new ArrayList<>();
            basketStatPlayerTeamsContent = BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS;
            basketTableContents = new ArrayList<>();
            commentaryContents = new ArrayList<>();
            basketMatchFormContent = BasketMatchFormContent.EMPTY_FORM;
            basketMatchHeadToHeadContent = BasketMatchHeadToHeadContent.EMPTY_H2H;
            pollContent = PollContent.EMPTY_PREDICTOR;
            noBettingPollContent = PollContent.EMPTY_PREDICTOR;
            basketTableContentV2 = new ArrayList<>();
            bettingV2Response = new ArrayList<>();
            bettingV3Response = null;
            predictionContents = new ArrayList<>();
            matchExclusiveAds = null;
            bracket = null;
            matchPredictionContent = null;
        }

        /**
         * Only a non-empty list replaces the default. An empty or null list keeps the Builder's
         * own empty list.
         */
        public BasketMatchPageContent.Builder setCommentaries(List<BasketCommentaryContent> commentaries) {
            if (commentaries != null && commentaries.size() > 0) {
                this.commentaryContents = commentaries;
            }
            return this;
        }

        public BasketMatchPageContent.Builder setBasketTables(List<BasketTableContent> basketTables) {
            if (basketTables != null && basketTables.size() > 0) {
                this.basketTableContents = basketTables;
            }
            return this;
        }

        /**
         * Compares by reference. Passing EMPTY_FORM or null keeps the current value, but a
         * separate object with the same empty content does replace it.
         */
        public BasketMatchPageContent.Builder setMatchForms(BasketMatchFormContent matchForms) {
            if (matchForms != null && matchForms != BasketMatchFormContent.EMPTY_FORM) {
                this.basketMatchFormContent = matchForms;
            }
            return this;
        }

        /**
         * Same reference test against EMPTY_H2H. An empty head-to-head rebuilt from a Parcel is a
         * different object, so it would replace the default.
         */
        public BasketMatchPageContent.Builder setH2H(BasketMatchHeadToHeadContent h2h){
            if(h2h!=null && h2h!=BasketMatchHeadToHeadContent.EMPTY_H2H){
                this.basketMatchHeadToHeadContent = h2h;
            }
            return this;
        }

        /**
         * Rejects null and the EMPTY_PREDICTOR sentinel by reference. setNoBettingPollContent
         * below only rejects null.
         */
        public BasketMatchPageContent.Builder setPollContent(PollContent pollContent){
            if(pollContent!=null && pollContent!=PollContent.EMPTY_PREDICTOR){
                this.pollContent = pollContent;
            }
            return this;
        }

        /**
         * Null or empty input keeps the previous list.
         */
        public BasketMatchPageContent.Builder setBettingV2(List<BettingV2Response> odds) {
            if (odds != null && odds.size() > 0) {
                this.bettingV2Response = odds;
            }
            return this;
        }

        /**
         * Before keeping the response, builds a BettingColors from its title, body, mbc1 to mbc5
         * and highlight colour getters and stores it back on the same response object. So the
         * caller's object is changed too. Null is ignored, and the field stays null by default.
         */
        public Builder setBettingV3(BettingV3Response bettingV3Response) {
            if (bettingV3Response != null) {
                BettingColors bettingColors = new BettingColors(bettingV3Response.getTitleBgc(), bettingV3Response.getTitleTc(), bettingV3Response.getBodyBgc(), bettingV3Response.getBodyTc(),
                        bettingV3Response.getMbc1Color(),bettingV3Response.getMbc2Color(),bettingV3Response.getMbc3Color(),bettingV3Response.getMbc4Color(),bettingV3Response.getMbc5Color(),bettingV3Response.getHighlightC());
                bettingV3Response.setBettingColors(bettingColors);
                this.bettingV3Response = bettingV3Response;
            }
            return this;
        }

        /**
         * Hands the current field values to the constructor in its parameter order. Builder lists
         * and objects are shared with the result, not copied.
         */
        public BasketMatchPageContent build() {
            return new BasketMatchPageContent(
                    basketMatchContent, csb,
                    basketStatTeamContents, basketStatPlayerTeamsContent,
                    basketTableContents, commentaryContents, basketMatchFormContent,
                    basketMatchHeadToHeadContent,
                    pollContent,
                    noBettingPollContent,
                    userReactionCount,
                    bettingContents,
                    basketTableContentV2,
                    bettingV2Response,
                    bettingV3Response,
                    predictionContents,
                    matchExclusiveAds,
                    bracket,
                    matchPredictionContent);
        }

        public Builder setBasketMatchContent(BasketMatchContent basketMatchContent) {
            if (basketMatchContent != null) {
                this.basketMatchContent = basketMatchContent;
            }
            return this;
        }

        public Builder setBasketStatPlayerTeamsContent(BasketStatPlayerTeamsContent basketStatPlayerTeamsContent) {
            if (basketStatPlayerTeamsContent != null) {
                this.basketStatPlayerTeamsContent = basketStatPlayerTeamsContent;
            }
            return this;
        }

        /**
         * Unlike setCommentaries, this accepts an empty list and only ignores null. The same holds
         * for setBasketTablesV2, setBettingContents, setMatchPredictionContent and
         * setPredictionContent.
         */
        public Builder setBasketStatTeamContents(List<BasketStatTeamContent> basketStatTeamContents) {
            if (basketStatTeamContents != null) {
                this.basketStatTeamContents = basketStatTeamContents;
            }
            return this;
        }

        public Builder setBasketTablesV2(List<BasketTableContentV2> basketTableContentV2) {
            if (basketTableContentV2 != null) {
                this.basketTableContentV2 = basketTableContentV2;
            }
            return this;
        }

        public Builder setBettingContents(List<BettingContent> bettingContents) {
            if (bettingContents != null) {
                this.bettingContents = bettingContents;
            }
            return this;
        }

        public Builder setCsb(BasketCsb csb) {
            if (csb != null) {
                this.csb = csb;
            }
            return this;
        }

        /**
         * Has no null check, so passing null clears any ads set earlier.
         */
        public Builder setMatchExclusiveAds(MatchExclusiveAds matchExclusiveAds) {
            this.matchExclusiveAds = matchExclusiveAds;
            return this;
        }

        /**
         * Default is null, so the built page has null here unless a non-null list is passed, even
         * an empty one.
         */
        public Builder setMatchPredictionContent(List<MatchPredictionContent> matchPredictionContent) {
            if (matchPredictionContent != null)
                this.matchPredictionContent = matchPredictionContent;
            return this;
        }

        /**
         * Only null is ignored. EMPTY_PREDICTOR is accepted here, which leaves the default
         * unchanged.
         */
        public Builder setNoBettingPollContent(PollContent predictorContent) {
            if (predictorContent != null) {
                this.noBettingPollContent = predictorContent;
            }
            return this;
        }

        public Builder setPredictionContent(List<PredictionContent> predictionContent) {
            if (predictionContent != null)
                this.predictionContents = predictionContent;
            return this;
        }

        /**
         * Null keeps the previous bracket, which starts as null.
         */
        public Builder setTournamentBasketBracketData(TournamentBracketData bracket) {
            if (bracket != null)
                this.bracket = bracket;
            return this;
        }

        /**
         * Any int is stored as given, with no range check.
         */
        public Builder setUserReactionsCount(int userReactionsCount) {
            this.userReactionCount = userReactionsCount;
            return this;
        }
    }

}
