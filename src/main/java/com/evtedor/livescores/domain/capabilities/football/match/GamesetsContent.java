/*
 * Holds a gameset's name, its gameweek and active flags and its match list, and carries them
 * through an Android parcel. The nested Builder supplies defaults before calling the public
 * constructor. writeToParcel and the Parcel constructor handle the fields in the same order: the
 * name, the two flags as bytes, then the typed match list.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One gameset (round or gameweek) of a competition with its matches; the active one is the
 * current round.
 */
public class GamesetsContent implements Parcelable {

    public String name;
    public boolean isGameweek;
    public boolean isActive;
    public List<MatchContent> matchContents;

    public GamesetsContent(String name, boolean isGameweek, boolean isActive, List<MatchContent> matchContents) {
        this.name = name;
        this.isGameweek = isGameweek;
        this.isActive = isActive;
        this.matchContents = matchContents;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them, because a parcel stores
     * no field names and a swap would read later values from the wrong place.
     */
    protected GamesetsContent(Parcel in) {
        name = in.readString();
        // Each boolean travels as one byte, and any non-zero byte reads back as true, matching the
        // 1 written below.
        isGameweek = in.readByte() != 0;
        isActive = in.readByte() != 0;
        matchContents = in.createTypedArrayList(MatchContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (isGameweek ? 1 : 0));
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeTypedList(matchContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GamesetsContent> CREATOR = new Creator<GamesetsContent>() {
        @Override
        public GamesetsContent createFromParcel(Parcel in) {
            return new GamesetsContent(in);
        }

        @Override
        public GamesetsContent[] newArray(int size) {
            return new GamesetsContent[size];
        }
    };

    public static class Builder {

        /**
         * With no setters called, build() gets an empty name and an empty mutable list. Because
         * both setters ignore null, these fields never become null.
         */
        private String name = "";
        private boolean isGameweek;
        private boolean isActive;
        private List<MatchContent> matchContents = new ArrayList<>();

        public Builder setName(String name) {
            if (name != null) {
                this.name = name;
            }
            return this;
        }

        public Builder isGameweek(boolean isGameweek) {
            this.isGameweek = isGameweek;
            return this;
        }

        public Builder isActive(boolean isActive) {
            this.isActive = isActive;
            return this;
        }

        /**
         * A null list is ignored and the current list stays. A non-null list is stored as given,
         * not copied, so later changes by the caller show in the built object.
         */
        public Builder setMatchList(List<MatchContent> matchContents) {
            if (matchContents != null) {
                this.matchContents = matchContents;
            }
            return this;
        }

        public GamesetsContent build() {
            return new GamesetsContent(name, isGameweek, isActive, matchContents);
        }
    }
}
