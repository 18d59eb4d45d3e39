/*
 * Stores six Score parts of one match and answers which of them hold data by comparing each part
 * with Score.NO_SCORE through equals. ScoreBuilder is the helper that fills it: it starts every
 * part at NO_SCORE and turns each pair of nullable Integers into a Score. getFinalScore picks
 * between the extra-time and full-time parts. The Parcel constructor and writeToParcel move all
 * six parts in one fixed order.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Score of one football match by part: half time, full time, extra time and penalties, with the
 * aggregate and first-leg scores of a two-legged tie. A part without data holds Score.NO_SCORE.
 */
public class MatchScore implements Parcelable {

    public Score halfTimeScore, fullTimeScore, extraTimeScore, penaltyScore, aggregateScore, leg1Score;

    /**
     * A Builder result with no setters called, so all six parts are NO_SCORE.
     */
    public static final MatchScore INIT_SCORE = new MatchScore.ScoreBuilder().build();

    public MatchScore(Score halfTimeScore, Score fullTimeScore, Score extraTimeScore, Score penaltyScore,
                      Score aggregateScore, Score leg1Score) {
        this.halfTimeScore = halfTimeScore;
        this.fullTimeScore = fullTimeScore;
        this.extraTimeScore = extraTimeScore;
        this.penaltyScore = penaltyScore;
        this.aggregateScore = aggregateScore;
        this.leg1Score = leg1Score;
    }

    /**
     * Each of these checks calls equals on its field, so a part passed as null to the public
     * constructor makes the check throw NullPointerException.
     */
    public boolean isHalfTimeScore() {
        return !halfTimeScore.equals(Score.NO_SCORE);
    }

    public boolean isFullTimeScore() {
        return !fullTimeScore.equals(Score.NO_SCORE);
    }

    public boolean isExtraTimeScore() {
        return !extraTimeScore.equals(Score.NO_SCORE);
    }

    public boolean isPenaltyScore() {
        return !penaltyScore.equals(Score.NO_SCORE);
    }

    public boolean isAggregateScore() {
        return !aggregateScore.equals(Score.NO_SCORE);
    }

    public boolean isLeg1Score() {
        return !leg1Score.equals(Score.NO_SCORE);
    }

    /**
     * A match counts as scored only when its full-time part has data; a half-time score alone
     * returns false.
     */
    public boolean isScore() {
        return isFullTimeScore();
    }

    /**
     * The score after extra time when there is one, else the full-time score.
     */
    public Score getFinalScore() {
        // For example, full time 1-1 with extra time 2-1 gives 2-1. With extra time at NO_SCORE it
        // returns the full-time part, which may itself be NO_SCORE.
        return isExtraTimeScore() ? extraTimeScore : fullTimeScore;
    }

    /**
     * Reads the six parts in write order: half time, full time, extra time, penalties, aggregate,
     * first leg.
     */
    protected MatchScore(Parcel in) {
        halfTimeScore = in.readParcelable(Score.class.getClassLoader());
        fullTimeScore = in.readParcelable(Score.class.getClassLoader());
        extraTimeScore = in.readParcelable(Score.class.getClassLoader());
        penaltyScore = in.readParcelable(Score.class.getClassLoader());
        aggregateScore = in.readParcelable(Score.class.getClassLoader());
        leg1Score = in.readParcelable(Score.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(halfTimeScore, flags);
        dest.writeParcelable(fullTimeScore, flags);
        dest.writeParcelable(extraTimeScore, flags);
        dest.writeParcelable(penaltyScore, flags);
        dest.writeParcelable(aggregateScore, flags);
        dest.writeParcelable(leg1Score, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MatchScore> CREATOR = new Creator<MatchScore>() {
        @Override
        public MatchScore createFromParcel(Parcel in) {
            return new MatchScore(in);
        }

        @Override
        public MatchScore[] newArray(int size) {
            return new MatchScore[size];
        }
    };

    /**
     * Every part starts as NO_SCORE. A single null side is stored as 0, and both null leave the
     * part at NO_SCORE.
     */
    static public class ScoreBuilder {

        private Score halfTimeScore = Score.NO_SCORE;
        private Score fullTimeScore = Score.NO_SCORE;
        private Score extraTimeScore = Score.NO_SCORE;
        private Score penaltyScore = Score.NO_SCORE;
        private Score aggregateScore = Score.NO_SCORE;
        private Score leg1Score = Score.NO_SCORE;

        public ScoreBuilder() { }

        /**
         * Worked cases: (2, 1) gives Score(2, 1), (2, null) gives Score(2, 0), and (null, null)
         * gives NO_SCORE.
         */
        private static Score score(Integer home, Integer away) {
            if (home == null && away == null) {
                return Score.NO_SCORE;
            }
            return new Score(home != null ? home : 0, away != null ? away : 0);
        }

        /**
         * Each setter replaces its part, so a second call keeps the last pair, and (null, null)
         * resets the part to NO_SCORE.
         */
        public ScoreBuilder halfTimeScore(Integer home, Integer away) {
            halfTimeScore = score(home, away);
            return this;
        }

        public ScoreBuilder fullTimeScore(Integer home, Integer away) {
            fullTimeScore = score(home, away);
            return this;
        }

        public ScoreBuilder extraTimeScore(Integer home, Integer away) {
            extraTimeScore = score(home, away);
            return this;
        }

        public ScoreBuilder penaltyScore(Integer home, Integer away) {
            penaltyScore = score(home, away);
            return this;
        }

        public ScoreBuilder aggregateScore(Integer home, Integer away) {
            aggregateScore = score(home, away);
            return this;
        }

        public ScoreBuilder leg1Score(Integer home, Integer away) {
            leg1Score = score(home, away);
            return this;
        }

        public MatchScore build() {
            return new MatchScore(halfTimeScore, fullTimeScore, extraTimeScore, penaltyScore, aggregateScore, leg1Score);
        }
    }
}
