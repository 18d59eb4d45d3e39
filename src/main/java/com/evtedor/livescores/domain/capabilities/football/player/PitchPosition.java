/*
 * Holds an integer x/y spot on the pitch and carries it across Android Parcels. Two positions are
 * equal when both coordinates match, and NO_POSITION uses (-1,-1) to mean no spot.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

public class PitchPosition implements Parcelable {
    /**
     * Marker for a player with no known spot. Because equals compares coordinates, any
     * PitchPosition built with (-1,-1) also equals it.
     */
    public static PitchPosition NO_POSITION = new PitchPosition(-1,-1);

    public int xPosition;
    public int yPosition;

    public PitchPosition(int xPosition, int yPosition) {
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PitchPosition position = (PitchPosition) o;
        return xPosition == position.xPosition &&
                yPosition == position.yPosition;
    }

    @Override
    public int hashCode() {
        // Example: (2,3) gives 31*2+3 = 65. Equal positions always hash alike, but distinct pairs
        // such as (1,0) and (0,31) both give 31.
        return 31 * xPosition + yPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.xPosition);
        dest.writeInt(this.yPosition);
    }

    public static final Parcelable.Creator<PitchPosition> CREATOR = new Parcelable.Creator<PitchPosition>() {
        @Override
        public PitchPosition createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readInt becomes x, which
            // matches the x-then-y order in writeToParcel.
            return new PitchPosition(in.readInt(), in.readInt());
        }

        @Override
        public PitchPosition[] newArray(int size) {
            return new PitchPosition[size];
        }
    };
}
