/*
 * Carries a favourite football team's id, uuid, name and level object between Android components.
 * It flattens the four values into a Parcel in a fixed order, and the Parcel constructor reads
 * them back in that same order.
 */
package com.evtedor.livescores.preferences.favourite.football.v2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FootballTeamFavorite implements Parcelable {

    public String teamId;
    public String teamUuid;
    public String teamName;
    public FootballTeamLevelFavorite footballTeamLevelFavorite;

    public FootballTeamFavorite(String teamId, String teamUuid, String teamName, FootballTeamLevelFavorite footballTeamLevelFavorite) {
        this.teamId = teamId;
        this.teamUuid = teamUuid;
        this.teamName = teamName;
        this.footballTeamLevelFavorite = footballTeamLevelFavorite;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering one side without the
     * other would put values into the wrong fields.
     */
    protected FootballTeamFavorite(Parcel in) {
        teamId = in.readString();
        teamUuid = in.readString();
        teamName = in.readString();
        // The level object's class loader is passed so that readParcelable can locate that class's
        // CREATOR when it rebuilds the nested object.
        footballTeamLevelFavorite = in.readParcelable(FootballTeamLevelFavorite.class.getClassLoader());
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<FootballTeamFavorite> CREATOR = new Creator<FootballTeamFavorite>() {
        @Override
        public FootballTeamFavorite createFromParcel(Parcel in) {
            return new FootballTeamFavorite(in);
        }

        @Override
        public FootballTeamFavorite[] newArray(int size) {
            return new FootballTeamFavorite[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(teamId);
        parcel.writeString(teamUuid);
        parcel.writeString(teamName);
        parcel.writeParcelable(footballTeamLevelFavorite, i);
    }
}
