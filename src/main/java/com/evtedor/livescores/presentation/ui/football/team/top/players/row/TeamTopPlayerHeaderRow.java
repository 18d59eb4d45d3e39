/*
 * Holds one header row of a team's top-player list, which carries either a player-stat type or a
 * free-text heading, and moves through a Parcel as an int followed by a string. CREATOR rebuilds a
 * row through the protected Parcel constructor, so the read order there must stay the same as the
 * write order in writeToParcel.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamTopPlayerHeaderRow implements Parcelable, DisplayableItem {

    public final static Parcelable.Creator<TeamTopPlayerHeaderRow> CREATOR = new Parcelable.Creator<TeamTopPlayerHeaderRow>() {
        @Override
        public TeamTopPlayerHeaderRow createFromParcel(Parcel source) {
            return new TeamTopPlayerHeaderRow(source);
        }

        @Override
        public TeamTopPlayerHeaderRow[] newArray(int size) {
            return new TeamTopPlayerHeaderRow[size];
        }
    };

    public TopPlayerContent.Type typePlayer;
    public String heading;

    public TeamTopPlayerHeaderRow(TopPlayerContent.Type typePlayer) {
        this.typePlayer = typePlayer;
    }

    public TeamTopPlayerHeaderRow(String heading) {
        this.heading = heading;
    }

    protected TeamTopPlayerHeaderRow(Parcel in) {
        // -1 marks a header built from a heading only
        int typeIndex = in.readInt();
        // The int is the enum ordinal, so reordering the constants of TopPlayerContent.Type
        // between writing and reading maps a parcel to a different type.
        this.typePlayer = typeIndex == -1 ? null : TopPlayerContent.Type.values()[typeIndex];
        this.heading = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(typePlayer == null ? -1 : typePlayer.ordinal());
        dest.writeString(heading);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
