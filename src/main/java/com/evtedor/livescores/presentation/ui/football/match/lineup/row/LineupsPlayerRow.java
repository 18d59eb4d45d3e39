/*
 * Wraps one lineup member with what is needed to show it as a player row. That covers where the
 * event is shown, the pre-match and rating flags, an optional betting outcome, whether this is the
 * last row and whether the team is international. The two constructors differ only in the betting
 * outcome, which the shorter one leaves null. The Parcel constructor and writeToParcel handle
 * member, location, two flags, outcome and the last flag in the same order. isTeamInternational is
 * not in the parcel, so it comes back false.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsPlayerRow implements Parcelable, DisplayableItem {

    public LineupMember lineupMember;
    public EventLocation eventLocation;
    public boolean isPreMatch;
    public OutcomesItem marketPlayerOddItem;
    public boolean hasMatchPlayersRating;
    public boolean last;
    public boolean isTeamInternational;

    public LineupsPlayerRow(LineupMember lineupMember, EventLocation eventLocation, boolean isPreMatch, boolean hasMatchPlayersRating, OutcomesItem marketPlayerOddItem, boolean last, boolean isTeamInternational) {
        this.lineupMember = lineupMember;
        this.eventLocation = eventLocation;
        this.isPreMatch = isPreMatch;
        this.hasMatchPlayersRating = hasMatchPlayersRating;
        this.marketPlayerOddItem = marketPlayerOddItem;
        this.last = last;
        this.isTeamInternational = isTeamInternational;
    }
    public LineupsPlayerRow(LineupMember lineupMember, EventLocation eventLocation, boolean isPreMatch, boolean hasMatchPlayersRating, boolean last, boolean isTeamInternational) {
        this.lineupMember = lineupMember;
        this.eventLocation = eventLocation;
        this.isPreMatch = isPreMatch;
        this.hasMatchPlayersRating = hasMatchPlayersRating;
        this.last = last;
        this.isTeamInternational = isTeamInternational;
    }
    protected LineupsPlayerRow(Parcel in) {
        lineupMember = in.readParcelable(LineupMember.class.getClassLoader());
        // The location is stored by its enum constant name and restored with valueOf. Because
        // writeToParcel calls name() on it, it must be non-null when the row is written.
        eventLocation = EventLocation.valueOf(in.readString());
        isPreMatch = in.readByte() != 0;
        hasMatchPlayersRating = in.readByte() != 0;
        // writeParcelable records a null outcome as null, so a row built with the shorter
        // constructor also restores with a null outcome.
        marketPlayerOddItem = in.readParcelable(OutcomesItem.class.getClassLoader());
        last = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(lineupMember, flags);
        dest.writeString(eventLocation.name());
        dest.writeByte((byte) (isPreMatch ? 1 : 0));
        dest.writeByte((byte) (hasMatchPlayersRating ? 1 : 0));
        dest.writeParcelable(marketPlayerOddItem, flags);
        dest.writeByte((byte) (last ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineupsPlayerRow> CREATOR = new Creator<LineupsPlayerRow>() {
        @Override
        public LineupsPlayerRow createFromParcel(Parcel in) {
            return new LineupsPlayerRow(in);
        }

        @Override
        public LineupsPlayerRow[] newArray(int size) {
            return new LineupsPlayerRow[size];
        }
    };
}
