/*
 * Holds a basketball match score as six Score values, one per quarter plus overtime and final,
 * where Score.NO_SCORE marks a period with no data. ScoreBuilder starts every period at NO_SCORE
 * and turns nullable home/away pairs into Scores, so INIT_SCORE is the instance with every period
 * at NO_SCORE. The is*Score checks compare a period against NO_SCORE, and lastPlayedQuarter walks
 * them from the final score back to the first quarter. Instances travel through an Android Parcel
 * by writing and reading the six Scores in one fixed order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.Score;

public class BasketMatchScore implements Parcelable, Cloneable {

    /**
     * Public and mutable; each must be non-null for the is*Score checks, which call equals on it,
     * and ScoreBuilder stores NO_SCORE rather than null for an empty period.
     */
    public Score q1Score, q2Score, q3Score, q4Score, otScore, ftScore;

    /**
     * One shared instance with every period at NO_SCORE; because the fields are public, assigning
     * to them here changes the value for every user.
     */
    public static final BasketMatchScore INIT_SCORE = new BasketMatchScore.ScoreBuilder().build();

    public BasketMatchScore(Score q1Score, Score q2Score, Score q3Score, Score q4Score, Score otScore, Score ftScore) {
        this.q1Score = q1Score;
        this.q2Score = q2Score;
        this.q3Score = q3Score;
        this.q4Score = q4Score;
        this.otScore = otScore;
        this.ftScore = ftScore;
    }

    public BasketMatchScore clone() {
        BasketMatchScore matchScore = null;
        try {
            // Object.clone copies field references, so the copy shares the six Score objects with
            // this one: replacing a period on the copy leaves this one alone, but changes made
            // inside a shared Score show in both.
            matchScore = (BasketMatchScore) super.clone();
        } catch (CloneNotSupportedException e) {
            matchScore = new BasketMatchScore(
                    this.q1Score.clone(),
                    q2Score.clone(),
                    q3Score.clone(),
                    q4Score.clone(),
                    otScore.clone(),
                    ftScore.clone()
            );

        }
        return matchScore;
    }

    public boolean isQ1Score() {
        return !q1Score.equals(Score.NO_SCORE);
    }

    public boolean isQ2Score() {
        return !q2Score.equals(Score.NO_SCORE);
    }

    public boolean isQ3Score() {
        return !q3Score.equals(Score.NO_SCORE);
    }

    public boolean isQ4Score() {
        return !q4Score.equals(Score.NO_SCORE);
    }

    public boolean isOtScore() {
        // Unlike the other checks, an overtime Score whose home and away sum to zero also counts
        // as no overtime, e.g. the 0-0 period produced by otScore(0, null).
        return (!otScore.equals(Score.NO_SCORE) && (otScore.home + otScore.away != 0));
    }

    public boolean isFtScore() {
        return !ftScore.equals(Score.NO_SCORE);
    }


    /**
     * Same test as isFtScore: the match counts as having a score only once its final score is set,
     * whatever the quarters hold.
     */
    public boolean isScore() {
        return !ftScore.equals(Score.NO_SCORE);
    }

    /**
     * Returns the zero-based index of the latest quarter holding data, checking from the latest
     * period down so earlier quarters need not be set: overtime or final gives 4, Q4 gives 3, down
     * to Q1 giving 0, and nothing set gives -1. Example: Q1 and Q2 filled, the rest NO_SCORE,
     * fails the overtime, final, Q4 and Q3 checks and returns 1.
     */
    public int lastPlayedQuarter() {
        if ( isOtScore() || isFtScore()){
            return 4;
        } else if ( isQ4Score() ) {
            return 3;
        } else if ( isQ3Score()  ) {
            return 2;
        } else if ( isQ2Score() ) {
            return 1;
        } else if ( isQ1Score() ) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Reads the six Scores in the exact order writeToParcel writes them; changing one order
     * without the other assigns periods to the wrong fields.
     */
    protected BasketMatchScore(Parcel in) {
        q1Score = in.readParcelable(Score.class.getClassLoader());
        q2Score = in.readParcelable(Score.class.getClassLoader());
        q3Score = in.readParcelable(Score.class.getClassLoader());
        q4Score = in.readParcelable(Score.class.getClassLoader());
        otScore = in.readParcelable(Score.class.getClassLoader());
        ftScore = in.readParcelable(Score.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(q1Score, flags);
        dest.writeParcelable(q2Score, flags);
        dest.writeParcelable(q3Score, flags);
        dest.writeParcelable(q4Score, flags);
        dest.writeParcelable(otScore, flags);
        dest.writeParcelable(ftScore, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild instances
     * through the Parcel constructor.
     */
    public static final Creator<BasketMatchScore> CREATOR = new Creator<BasketMatchScore>() {
        @Override
        public BasketMatchScore createFromParcel(Parcel in) {
            return new BasketMatchScore(in);
        }

        @Override
        public BasketMatchScore[] newArray(int size) {
            return new BasketMatchScore[size];
        }
    };


    static public class ScoreBuilder {

        private Score q1Score = Score.NO_SCORE;
        private Score q2Score = Score.NO_SCORE;
        private Score q3Score = Score.NO_SCORE;
        private Score q4Score = Score.NO_SCORE;
        private Score otScore = Score.NO_SCORE;
        private Score ftScore = Score.NO_SCORE;

        public ScoreBuilder() { }

        /**
         * A missing side becomes 0 when the other side is given, e.g. q1Score(12, null) stores
         * 12-0, and both null store NO_SCORE; the other period setters below follow the same rule.
         * Returns this so calls can be chained before build.
         */
        public ScoreBuilder q1Score(Integer home, Integer away) {
            if (home != null && away != null) {
                q1Score = new Score(home, away);
            } else if (home != null) {
                q1Score = new Score(home, 0);
            } else if (away != null) {
                q1Score = new Score(0, away);
            } else {
                q1Score = Score.NO_SCORE;
            }
            return this;
        }

        public ScoreBuilder q2Score(Integer home, Integer away) {
            if (home != null && away != null) {
                q2Score = new Score(home, away);
            } else if (home != null) {
                q2Score = new Score(home, 0);
            } else if (away != null) {
                q2Score = new Score(0, away);
            } else {
                q2Score = Score.NO_SCORE;
            }
            return this;
        }

        public ScoreBuilder q3Score(Integer home, Integer away) {
            if (home != null && away != null) {
                q3Score = new Score(home, away);
            } else if (home != null) {
                q3Score = new Score(home, 0);
            } else if (away != null) {
                q3Score = new Score(0, away);
            } else {
                q3Score = Score.NO_SCORE;
            }
            return this;
        }

        public ScoreBuilder q4Score(Integer home, Integer away) {
            if (home != null && away != null) {
                q4Score = new Score(home, away);
            } else if (home != null) {
                q4Score = new Score(home, 0);
            } else if (away != null) {
                q4Score = new Score(0, away);
            } else {
                q4Score = Score.NO_SCORE;
            }
            return this;
        }

        public ScoreBuilder otScore(Integer home, Integer away) {
            if (home != null && away != null) {
                otScore = new Score(home, away);
            } else if (home != null) {
                otScore = new Score(home, 0);
            } else if (away != null) {
                otScore = new Score(0, away);
            } else {
                otScore = Score.NO_SCORE;
            }
            return this;
        }

        public ScoreBuilder ftScore(Integer home, Integer away) {
            if (home != null && away != null) {
                ftScore = new Score(home, away);
            } else if (home != null) {
                ftScore = new Score(home, 0);
            } else if (away != null) {
                ftScore = new Score(0, away);
            } else {
                ftScore = Score.NO_SCORE;
            }
            return this;
        }

        /**
         * Passes the current Score objects as they are, so building twice from one builder gives
         * two instances sharing the same Scores.
         */
        public BasketMatchScore build() {
            return new BasketMatchScore(q1Score, q2Score, q3Score, q4Score, otScore, ftScore);
        }
    }

    /**
     * Returns the stored final Score object itself, not a copy.
     */
    public Score getFinalScore() {
        return this.ftScore;
    }
}
