/*
 * Holds the heat-map data for both teams and makes it Parcelable so it can travel between Android
 * components. Gson fills it from JSON, while the parcel constructor rebuilds it from writeToParcel
 * output. The two must read and write the fields in the same order.
 */
package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HeatMap implements Parcelable {

    @SerializedName("team_a")
    public HeatMapTeam teamA;

    @SerializedName("team_b")
    public HeatMapTeam teamB;

    protected HeatMap(Parcel in) {
        // Fields are read back in the order writeToParcel wrote them, team A first. Swapping
        // either side mixes up the teams.
        teamA = in.readParcelable(TouchMapTeam.class.getClassLoader());
        teamB = in.readParcelable(TouchMapTeam.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamA, flags);
        dest.writeParcelable(teamB, flags);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this static CREATOR by reflection to rebuild HeatMap objects, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<HeatMap> CREATOR = new Creator<HeatMap>() {
        @Override
        public HeatMap createFromParcel(Parcel in) {
            return new HeatMap(in);
        }

        @Override
        public HeatMap[] newArray(int size) {
            return new HeatMap[size];
        }
    };
}
