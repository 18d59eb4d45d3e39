/*
 * Lists the phases a basketball match can be in, declared from the undetermined states through
 * pre-match, the quarters and breaks, to FULL_TIME. The predicates group constants into live,
 * pre-match, post-match and undetermined sets, while isHigherStatus and the Parcel encoding both
 * rely on the declaration order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

public enum BasketMatchStatus implements Parcelable {

    CANCELLED,
    POSTPONED,
    SUSPENDED,
    UNKNOWN,

    // MATCH BEFORE MATCH
    PRE_GAME,
    PRE_MATCH_TWELVE_MONTH,
    PRE_MATCH_BEFORE_TODAY,
    PRE_MATCH_TODAY,
    PRE_MATCH_THREE_HOURS,
    PRE_MATCH_KICK_OFF,

    // BASKETBALL SPEC
    FIRST_HALF,
    FIRST_QUART,
    QUARTER_1_BREAK,
    SECOND_QUART,
    QUARTER_2_BREAK,
    HALFTIME_BREAK,

    SECOND_HALF,
    THIRD_QUART,
    QUARTER_3_BREAK,
    FOURTH_QUART,
    OVERTIME_PENDING,
    OVERTIME,

    PLAYING,

    // MATCH AFTER THE MATCH
    FULL_TIME;

    public boolean isLiveOrPostMatch() {
        return this.isPostMatch() || this.isLive();
    }

    /**
     * Enum compareTo follows declaration order, so this is true when the argument is declared
     * later, e.g. FIRST_QUART.isHigherStatus(THIRD_QUART) is true; CANCELLED through UNKNOWN come
     * first, so every other phase is higher than them.
     */
    public boolean isHigherStatus(BasketMatchStatus status) {
        if (status == null)
            return false;

        return status.compareTo(this) > 0;
    }

    public boolean isLive() {
        // Breaks between quarters, halftime and a pending overtime count as live along with the
        // playing periods.
        return this == PLAYING
                || this == FIRST_HALF
                || this == SECOND_HALF
                || this == FIRST_QUART
                || this == SECOND_QUART
                || this == THIRD_QUART
                || this == FOURTH_QUART
                || this == OVERTIME
                || this == HALFTIME_BREAK
                || this == QUARTER_1_BREAK
                || this == QUARTER_2_BREAK
                || this == QUARTER_3_BREAK
                || this == OVERTIME_PENDING
                || this == PLAYING;
    }

    public boolean isPostMatch() {
        return this == FULL_TIME;
    }

    public boolean isPreMatch() {
        return this == PRE_GAME
                || this == PRE_MATCH_TWELVE_MONTH
                || this == PRE_MATCH_BEFORE_TODAY
                || this == PRE_MATCH_TODAY
                || this == PRE_MATCH_THREE_HOURS
                || this == PRE_MATCH_KICK_OFF;
    }

    public boolean isUndetermined() {
        return (this == CANCELLED
                || this == POSTPONED
                || this == SUSPENDED
                || this == UNKNOWN);
    }

    /**
     * Decodes the ordinal written by writeToParcel; inserting or reordering constants changes
     * which constant an earlier parcel decodes to, and an out-of-range int throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final Creator<BasketMatchStatus> CREATOR = new Creator<BasketMatchStatus>() {
        @Override
        public BasketMatchStatus createFromParcel(Parcel in) {
            return values()[in.readInt()];
        }

        @Override
        public BasketMatchStatus[] newArray(int size) {
            return new BasketMatchStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
}
