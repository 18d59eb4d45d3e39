/*
 * Bundles a match's penalty shoot-out events, its other events and a MatchStatistic, and moves
 * them through an Android parcel. Both the no-argument constructor and EMPTY_KEY_EVENTS start from
 * two empty lists and a statistic from a default MatchStatistic.Builder, so their fields are not
 * null.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The key events of a match: the penalty shoot-out, the match events in feed order and the
 * card and substitution counts built from them.
 */
public class KeyEventsContent implements Parcelable {

    /**
     * One shared instance, so its public lists are shared by all code that uses this constant.
     */
    public static final KeyEventsContent EMPTY_KEY_EVENTS = new KeyEventsContent(new ArrayList<>(),
            new ArrayList<>(), new MatchStatistic.Builder().build());

    public List<PenaltyEvent> penaltyEvents;
    public List<EventContent> eventContents;
    public MatchStatistic matchStatistic;

    public KeyEventsContent() {
        this(new ArrayList<>(), new ArrayList<>(), new MatchStatistic.Builder().build());
    }

    public KeyEventsContent(List<PenaltyEvent> penaltyEvents, List<EventContent> eventContents,
                            MatchStatistic matchStatistic) {
        this.penaltyEvents = penaltyEvents;
        this.eventContents = eventContents;
        this.matchStatistic = matchStatistic;
    }

    /**
     * Mirrors writeToParcel: the penalty list, then the event list, then the statistic, which is
     * read with MatchStatistic's class loader.
     */
    protected KeyEventsContent(Parcel in) {
        penaltyEvents = in.createTypedArrayList(PenaltyEvent.CREATOR);
        eventContents = in.createTypedArrayList(EventContent.CREATOR);
        matchStatistic = in.readParcelable(MatchStatistic.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(penaltyEvents);
        dest.writeTypedList(eventContents);
        dest.writeParcelable(matchStatistic, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KeyEventsContent> CREATOR = new Creator<KeyEventsContent>() {
        @Override
        public KeyEventsContent createFromParcel(Parcel in) {
            return new KeyEventsContent(in);
        }

        @Override
        public KeyEventsContent[] newArray(int size) {
            return new KeyEventsContent[size];
        }
    };
}
