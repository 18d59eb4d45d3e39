/*
 * Collects what a tennis match page shows (the match, betting data in several formats, two poll
 * variants and two prediction lists) into one Parcelable value. Instances are normally made with
 * the Builder, whose setters ignore null input and leave defaults in place, and build passes every
 * builder field straight to the public constructor. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, so a new field must go at the same position in both.
 * retryCount sits outside both the parcel and the Builder.
 */
package com.evtedor.livescores.domain.capabilities.tennis.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent;

import java.util.ArrayList;
import java.util.List;

public class TennisMatchPageContent implements Parcelable {
    /**
     * Built from Builder defaults: a match with all-null parts, both polls set to EMPTY_PREDICTOR,
     * a null bettingContents list, empty V2 and prediction lists, and no V3 response.
     */
    public static final TennisMatchPageContent EMPTY_PAGE = new Builder().build();

    public TennisMatchContent tennisMatchContent;
    public final List<BettingContent> bettingContents;
    public final List<MatchPredictionContent> matchPredictionContent;
    public final PollContent pollContent;
    public final PollContent noBettingPollContent;
    public List<BettingV2Response> bettingV2Response;
    public BettingV3Response bettingV3Response;
    public List<PredictionContent> predictionContents;
    /**
     * Not written to the parcel, so an instance rebuilt by CREATOR starts again at 0.
     */
    public int retryCount = 0;

    public TennisMatchPageContent(TennisMatchContent tennisMatchContent, PollContent pollContent,
                                   PollContent noBettingPollContent, List<BettingContent> bettingContents, List<BettingV2Response> bettingV2Response,
                                   BettingV3Response bettingV3Response, List<PredictionContent> predictionContents, List<MatchPredictionContent> matchPredictionContent) {
        this.tennisMatchContent = tennisMatchContent;
        this.pollContent = pollContent;
        this.noBettingPollContent = noBettingPollContent;
        this.bettingContents = bettingContents;
        this.bettingV2Response = bettingV2Response;
        this.bettingV3Response = bettingV3Response;
        this.predictionContents = predictionContents;
        this.matchPredictionContent = matchPredictionContent;
    }

    // PARCELABLE IMPLEMENTATION
    public static final Creator<TennisMatchPageContent> CREATOR = new Creator<TennisMatchPageContent>() {
        @Override
        public TennisMatchPageContent createFromParcel(Parcel in) {
            return new TennisMatchPageContent(in);
        }

        @Override
        public TennisMatchPageContent[] newArray(int size) {
            return new TennisMatchPageContent[size];
        }
    };

    protected TennisMatchPageContent(Parcel in) {
        tennisMatchContent = in.readParcelable(TennisMatchContent.class.getClassLoader());
        pollContent = in.readParcelable(PollContent.class.getClassLoader());
        noBettingPollContent = in.readParcelable(PollContent.class.getClassLoader());
        // createTypedArrayList gives null back when a null list was written, so a null
        // bettingContents from the Builder comes through a round trip as null.
        bettingContents = in.createTypedArrayList(BettingContent.CREATOR);
        bettingV2Response = in.createTypedArrayList(BettingV2Response.CREATOR);
        bettingV3Response = in.readParcelable(BettingV3Response.class.getClassLoader());
        predictionContents = in.createTypedArrayList(PredictionContent.CREATOR);
        matchPredictionContent = in.createTypedArrayList(MatchPredictionContent.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tennisMatchContent, flags);
        dest.writeParcelable(pollContent, flags);
        dest.writeParcelable(noBettingPollContent, flags);
        dest.writeTypedList(bettingContents);
        dest.writeTypedList(bettingV2Response);
        dest.writeParcelable(bettingV3Response, flags);
        dest.writeTypedList(predictionContents);
        dest.writeTypedList(matchPredictionContent);
    }

    public static class Builder {

        /**
         * Each Builder gets its own match object with all three constructor arguments null, not
         * the static EMPTY_MATCH used by TennisMatchBettingContent.
         */
        public TennisMatchContent tennisMatchContent = new TennisMatchContent(null, null, null);
        public PollContent pollContent = PollContent.EMPTY_PREDICTOR;
        public PollContent noBettingPollContent = PollContent.EMPTY_PREDICTOR;
        /**
         * No default, so unless setBettingContents is called with a non-null list, build passes
         * null here.
         */
        public List<BettingContent> bettingContents;
        public List<BettingV2Response> bettingV2Response = new ArrayList<>();
        public BettingV3Response bettingV3Response = null;
        public List<PredictionContent> predictionContents = new ArrayList<>();
        public List<MatchPredictionContent> matchPredictionContent = new ArrayList<>();

        public Builder setPollContent(PollContent pollContent) {
            // The sentinel is compared by reference; passing EMPTY_PREDICTOR leaves any poll
            // already set in place, so this setter cannot reset a real poll back to empty.
            if (pollContent != null && pollContent != PollContent.EMPTY_PREDICTOR) {
                this.pollContent = pollContent;
            }

            return this;
        }


        public Builder setBettingV2(List<BettingV2Response> bettingV2Response) {
            // Empty lists are skipped like null, keeping the builder's own empty list, whereas
            // setBettingContents accepts an empty list.
            if (bettingV2Response != null && bettingV2Response.size() > 0) {
                this.bettingV2Response = bettingV2Response;
            }
            return this;
        }

        public Builder setBettingV3(BettingV3Response bettingV3Response) {
            if (bettingV3Response != null) {
                // Changes the caller's response: its own color getters are gathered into one
                // BettingColors object, which is set back on that same response before it is
                // stored.
                bettingV3Response.setBettingColors(new BettingColors(bettingV3Response.getTitleBgc(),
                        bettingV3Response.getTitleTc(), bettingV3Response.getBodyBgc(), bettingV3Response.getBodyTc(),
                        bettingV3Response.getMbc1Color(), bettingV3Response.getMbc2Color(), bettingV3Response.getMbc3Color(),
                        bettingV3Response.getMbc4Color(), bettingV3Response.getMbc5Color(), bettingV3Response.getHighlightC()));
                this.bettingV3Response = bettingV3Response;
            }
            return this;
        }

        public TennisMatchPageContent build() {
            // Lists are passed by reference, so the built page shares them with the builder and
            // with whoever supplied them.
            return new TennisMatchPageContent(tennisMatchContent, pollContent, noBettingPollContent, bettingContents,
                    bettingV2Response, bettingV3Response, predictionContents, matchPredictionContent);
        }

        public Builder setBettingContents(List<BettingContent> bettingContents) {
            if (bettingContents != null) {
                this.bettingContents = bettingContents;
            }

            return this;
        }

        public Builder setMatchPredictionContent(List<MatchPredictionContent> matchPredictionContent) {
            if (matchPredictionContent != null) {
                this.matchPredictionContent = matchPredictionContent;
            }
            return this;
        }

        public Builder setNoBettingPollContent(PollContent noBettingPollContent) {
            // Only null is rejected here, so unlike setPollContent, passing EMPTY_PREDICTOR does
            // overwrite an earlier value.
            if (noBettingPollContent != null) {
                this.noBettingPollContent = noBettingPollContent;
            }
            return this;
        }

        /**
         * Null is ignored, and an empty list simply replaces the default empty list.
         */
        public Builder setPredictionContent(List<PredictionContent> predictionContents) {
            if (predictionContents != null) {
                this.predictionContents = predictionContents;
            }
            return this;
        }

        /**
         * Null keeps the builder's own all-null match rather than leaving the field null.
         */
        public Builder setTennisMatchContent(TennisMatchContent tennisMatchContent) {
            if (tennisMatchContent != null) {
                this.tennisMatchContent = tennisMatchContent;
            }

            return this;
        }
    }
}
