/*
 * Lists football match states from undetermined through pre-match, live periods and post-match,
 * and groups them with boolean predicates. Declaration order carries meaning: the ordinal is what
 * gets parceled, and it is also the ordering isHigherStatus compares, so inserting or reordering
 * constants changes both parceled values and comparisons.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

public enum MatchStatus implements Parcelable {

    // Undetermined status.
    CANCELLED,
    POSTPONED,
    SUSPENDED,
    UNKNOWN,

    // Pre-match
    PRE_MATCH_TWELVE_MONTH,
    PRE_MATCH_BEFORE_TODAY,
    PRE_MATCH_TODAY,
    PRE_MATCH_THREE_HOURS,
    PRE_MATCH_KICK_OFF,

    // First half
    FIRST_HALF,
    HALF_TIME,

    // Second half
    SECOND_HALF,

    // Extra time
    EXTRA_TIME_PENDING,
    EXTRA_TIME_FIRST_HALF,
    EXTRA_TIME_HALF_TIME,
    EXTRA_TIME_SECOND_HALF,

    // Penalty shoot-out
    PENALTY_SHOOTOUT_PENDING,
    PENALTY_SHOOTOUT,

    // Post-match
    FULL_TIME,
    AFTER_EXTRA_TIME,
    AFTER_PENALTY_SHOOTOUT;

    // Parcelable

    public static final Creator<MatchStatus> CREATOR = new Creator<MatchStatus>() {
        @Override
        public MatchStatus createFromParcel(Parcel in) {
            // Rebuilds the constant from the ordinal that writeToParcel wrote; there are 21
            // constants, so any int outside 0..20 throws ArrayIndexOutOfBoundsException.
            return MatchStatus.values()[in.readInt()];
        }

        @Override
        public MatchStatus[] newArray(int size) {
            return new MatchStatus[size];
        }
    };

    /**
     * Live and post-match together are exactly the twelve constants from FIRST_HALF to the end of
     * the declaration order.
     */
    public boolean isLiveOrPostMatch() {
        return isPostMatch() || isLive();
    }

    /**
     * True only when the argument is declared after this constant, e.g.
     * PRE_MATCH_TODAY.isHigherStatus(FIRST_HALF) is true, FULL_TIME.isHigherStatus(FIRST_HALF) is
     * false, and an equal or null argument gives false.
     */
    public boolean isHigherStatus(MatchStatus status) {
        if (status == null) return false;
        return status.compareTo(this) > 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay paired with CREATOR, which indexes values() with this same ordinal.
        dest.writeInt(ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isExtraTime() {
        return this == EXTRA_TIME_PENDING
                || this == EXTRA_TIME_FIRST_HALF
                || this == EXTRA_TIME_HALF_TIME
                || this == EXTRA_TIME_SECOND_HALF;
    }

    /**
     * Counts the first half of both regular time and extra time.
     */
    public boolean isFirstHalf() {
        return this == FIRST_HALF
                || this == EXTRA_TIME_FIRST_HALF;
    }

    public boolean isHalfTime() {
        return this == HALF_TIME;
    }

    public boolean isLive() {
        return this == FIRST_HALF
                || this == HALF_TIME
                || this == SECOND_HALF
                || this == EXTRA_TIME_PENDING
                || this == EXTRA_TIME_FIRST_HALF
                || this == EXTRA_TIME_HALF_TIME
                || this == EXTRA_TIME_SECOND_HALF
                || this == PENALTY_SHOOTOUT_PENDING
                || this == PENALTY_SHOOTOUT;
    }

    public boolean isLiveOrSuspended() {
        return this == SUSPENDED
                || this == PRE_MATCH_TWELVE_MONTH
                || this == PRE_MATCH_BEFORE_TODAY
                || this == PRE_MATCH_TODAY
                || this == PRE_MATCH_THREE_HOURS
                || this == PRE_MATCH_KICK_OFF
                || this == POSTPONED;
    }

    public boolean isPenaltyTime() {
        return this == PENALTY_SHOOTOUT_PENDING || this == PENALTY_SHOOTOUT;
    }

    /**
     * Covers the four waiting states between periods, not periods in play.
     */
    public boolean isPendingPeriodTime() {
        return this == HALF_TIME
                || this == EXTRA_TIME_PENDING
                || this == EXTRA_TIME_HALF_TIME
                || this == PENALTY_SHOOTOUT_PENDING;
    }

    public boolean isPostMatch() {
        return this == FULL_TIME
                || this == AFTER_EXTRA_TIME
                || this == AFTER_PENALTY_SHOOTOUT;
    }

    public boolean isPreMatch() {
        return this == PRE_MATCH_TWELVE_MONTH
                || this == PRE_MATCH_BEFORE_TODAY
                || this == PRE_MATCH_TODAY
                || this == PRE_MATCH_THREE_HOURS
                || this == PRE_MATCH_KICK_OFF;
    }

    /**
     * Covers SECOND_HALF and the later live states except EXTRA_TIME_PENDING and
     * EXTRA_TIME_FIRST_HALF.
     */
    public boolean isSecondHalf() {
        return this == SECOND_HALF
                || this == EXTRA_TIME_HALF_TIME
                || this == EXTRA_TIME_SECOND_HALF
                || this == PENALTY_SHOOTOUT_PENDING
                || this == PENALTY_SHOOTOUT;
    }

    /**
     * These four constants are declared first, so isHigherStatus ranks every other status above
     * them.
     */
    public boolean isUndetermined() {
        return this == CANCELLED
                || this == POSTPONED
                || this == SUSPENDED
                || this == UNKNOWN;
    }

}
