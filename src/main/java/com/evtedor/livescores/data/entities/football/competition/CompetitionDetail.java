package com.evtedor.livescores.data.entities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.competition.Season;

import java.util.ArrayList;
import java.util.List;

/**
 * A competition with its area and the matches that a team or match page lists under it.
 */
public class CompetitionDetail extends Competition implements Parcelable {

    @SerializedName("area")
    public Area area;

    @SerializedName("matches")
    public List<Match> matches = new ArrayList<>();

    @SerializedName("seasons")
    public List<Season> seasons;

    @SerializedName("group_stage_over")
    public boolean groupStageOver;

    /**
     * The matches and the area are plain feed entities, so the whole detail is parcelled as its
     * feed JSON.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompetitionDetail> CREATOR = new Creator<CompetitionDetail>() {
        @Override
        public CompetitionDetail createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), CompetitionDetail.class);
        }

        @Override
        public CompetitionDetail[] newArray(int size) {
            return new CompetitionDetail[size];
        }
    };
}
