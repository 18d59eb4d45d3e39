/*
 * Enumerates the kinds of match event, each tied to a short code that toString returns and
 * equalsName compares against. The predicates group kinds for goal counting and for the
 * vidiprinter feed. The Parcelable methods pass a constant between Android components by its
 * ordinal.
 */
package com.evtedor.livescores.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class encapsulates the several type of events that can appear on a match.
 */
public enum EEvent implements Parcelable {

    GOAL("G"),
    OWN_GOAL("OG"),
    PENALTY_GOAL("PG"),
    YELLOW_CARD("YC"),
    SECOND_YELLOW_CARD("Y2C"),
    RED_CARD("RC"),
    KICK_OFF("KO"),
    KICK_OFF_FIRST("KO1"),
    KICK_OFF_SECOND("KO2"),
    END_MATCH("ST"),
    END_FIRST("ST1"),
    END_SECOND("ST2"),
    PENALTY("PEN"),
    SUBSTITUTE("S"),
    SUB_ON("S_ON"),
    SUB_OFF("S_OFF"),
    UNKNOWN("");

    private final String event;

    EEvent(final String event){
        this.event = event;
    }

    public boolean equalsName(String value){
        // Matching is exact and case-sensitive; null never matches.
        return value != null && event.equals(value);
    }

    @Override
    public String toString() {
        return event;
    }

    public boolean isAGoal() {
        return this == GOAL || this == OWN_GOAL || this == PENALTY_GOAL;
    }

    public boolean oneOfVidiprinterType(){
        // Includes the goals, the penalty, the cards, the three kick-off kinds, END_SECOND and
        // END_MATCH; END_FIRST and the substitution kinds return false.
        return this == GOAL ||
                this == OWN_GOAL ||
                this == PENALTY_GOAL ||
                this == PENALTY ||
                this == YELLOW_CARD ||
                this == SECOND_YELLOW_CARD ||
                this == RED_CARD ||
                this == KICK_OFF ||
                this == KICK_OFF_FIRST ||
                this == KICK_OFF_SECOND ||
                this == END_SECOND ||
                this == END_MATCH;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, so reordering or inserting constants changes how parcels
        // that were already written are read back.
        dest.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<EEvent> CREATOR = new Parcelable.Creator<EEvent>() {
        public EEvent createFromParcel(Parcel in) {
            // An ordinal outside the values array throws ArrayIndexOutOfBoundsException.
            return EEvent.values()[in.readInt()];
        }

        public EEvent[] newArray(int size) {
            return new EEvent[size];
        }
    };
}
