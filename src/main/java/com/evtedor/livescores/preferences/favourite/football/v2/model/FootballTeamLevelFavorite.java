package com.evtedor.livescores.preferences.favourite.football.v2.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Notification levels of one favourite team, stored by FootballTeamFavoriteManager as JSON and
 * carried inside FootballTeamFavorite as a Parcelable. The no-argument constructor leaves every
 * flag false.
 */
public class FootballTeamLevelFavorite implements Parcelable {
    public boolean goals;
    public boolean result;
    public boolean halfTime;
    public boolean kickOff;
    public boolean reminder;
    public boolean lineups;
    public boolean penalties;
    public boolean redcard;
    public boolean highlight;

    public FootballTeamLevelFavorite() {
    }

    /**
     * Reads the flags in the order writeToParcel writes them.
     */
    protected FootballTeamLevelFavorite(Parcel in) {
        goals = in.readByte() != 0;
        result = in.readByte() != 0;
        halfTime = in.readByte() != 0;
        kickOff = in.readByte() != 0;
        reminder = in.readByte() != 0;
        lineups = in.readByte() != 0;
        penalties = in.readByte() != 0;
        redcard = in.readByte() != 0;
        highlight = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (goals ? 1 : 0));
        dest.writeByte((byte) (result ? 1 : 0));
        dest.writeByte((byte) (halfTime ? 1 : 0));
        dest.writeByte((byte) (kickOff ? 1 : 0));
        dest.writeByte((byte) (reminder ? 1 : 0));
        dest.writeByte((byte) (lineups ? 1 : 0));
        dest.writeByte((byte) (penalties ? 1 : 0));
        dest.writeByte((byte) (redcard ? 1 : 0));
        dest.writeByte((byte) (highlight ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FootballTeamLevelFavorite> CREATOR = new Parcelable.Creator<FootballTeamLevelFavorite>() {
        @Override
        public FootballTeamLevelFavorite createFromParcel(Parcel in) {
            return new FootballTeamLevelFavorite(in);
        }

        @Override
        public FootballTeamLevelFavorite[] newArray(int size) {
            return new FootballTeamLevelFavorite[size];
        }
    };
}
