/*
 * Holds one starting player's row in a rugby match lineup list, together with the match events
 * tied to that player, and carries it across Android Parcel boundaries. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them: player, location name, pre-match
 * flag, event list, last flag. CREATOR routes unparcelling to that constructor, and unlike the
 * staff and substitute rows this row also carries a list of Event values.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.data.entities.rugby.match.Event;
import com.evtedor.livescores.data.entities.rugby.match.RugbyLineupPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.ArrayList;
import java.util.List;

public class RugbyMatchLineupsPlayerRow implements Parcelable, DisplayableItem {
    public EventLocation eventLocation;
    public boolean isPreMatch;
    public RugbyLineupPlayer lineupMember;
    /**
     * Starts as an empty list because the Parcel constructor fills it with readList, which adds
     * into an existing list rather than creating one; the public constructor replaces it with the
     * caller's list.
     */
    public List<Event> listOfEvent = new ArrayList<>();
    public boolean last;

    public RugbyMatchLineupsPlayerRow(RugbyLineupPlayer lineupMember
            , EventLocation eventLocation
            , boolean isPreMatch
            , List<Event> listOfEvent
            , boolean last) {
        this.lineupMember = lineupMember;
        this.eventLocation = eventLocation;
        this.isPreMatch = isPreMatch;
        this.listOfEvent = listOfEvent;
        this.last = last;
    }

    protected RugbyMatchLineupsPlayerRow(Parcel in) {
        lineupMember = in.readParcelable(RugbyLineupPlayer.class.getClassLoader());
        // The location travels as its enum constant name, and valueOf throws
        // IllegalArgumentException if the string matches no constant.
        eventLocation = EventLocation.valueOf(in.readString());
        isPreMatch = in.readByte() != 0;
        in.readList(listOfEvent, Event.class.getClassLoader());
        last = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(lineupMember, flags);
        dest.writeString(eventLocation.name());
        dest.writeByte((byte) (isPreMatch ? 1 : 0));
        dest.writeList(listOfEvent);
        dest.writeByte((byte) (last ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RugbyMatchLineupsPlayerRow> CREATOR = new Creator<RugbyMatchLineupsPlayerRow>() {
        @Override
        public RugbyMatchLineupsPlayerRow createFromParcel(Parcel in) {
            return new RugbyMatchLineupsPlayerRow(in);
        }

        @Override
        public RugbyMatchLineupsPlayerRow[] newArray(int size) {
            return new RugbyMatchLineupsPlayerRow[size];
        }
    };
}
