/*
 * Holds one season match for a basketball team's match list, together with display flags and the
 * team's uuid, and lets the whole row travel through an Android Parcel. writeToParcel and the
 * Parcel constructor mirror each other field by field, and CREATOR is what Android calls to
 * rebuild single rows and row arrays.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTeamMatchRow implements DisplayableItem, Parcelable {

    public MatchForSeason matchForSeason;
    public boolean isFavourite;
    public boolean isResultMatch;

    public boolean isLastItem;
    public boolean isLast;
    public String teamUuid;

    /**
     * Leaves isLastItem at its default of false; use the six-argument form to set it.
     */
    public BasketTeamMatchRow(MatchForSeason matchForSeason, boolean isFavourite, String teamUuid, boolean isLast, boolean isResultMatch) {

        this.matchForSeason = matchForSeason;
        this.isFavourite = isFavourite;
        this.teamUuid = teamUuid;
        this.isLast = isLast;
        this.isResultMatch = isResultMatch;

    }

    public BasketTeamMatchRow(MatchForSeason matchForSeason, boolean isFavourite, String teamUuid, boolean isLast, boolean isResultMatch, boolean isLastItem) {

        this.matchForSeason = matchForSeason;
        this.isFavourite = isFavourite;
        this.teamUuid = teamUuid;
        this.isLast = isLast;
        this.isResultMatch = isResultMatch;
        this.isLastItem = isLastItem;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: match, isFavourite, teamUuid,
     * isLast, isResultMatch, isLastItem. Reordering either side alone shifts every later value,
     * and any nonzero byte reads back as true.
     */
    protected BasketTeamMatchRow(Parcel in) {
        matchForSeason = in.readParcelable(MatchForSeason.class.getClassLoader());
        isFavourite = in.readByte() != 0;
        teamUuid = in.readString();
        isLast = in.readByte() != 0;
        isResultMatch = in.readByte() != 0;
        isLastItem = in.readByte() != 0;
    }

    public static final Creator<BasketTeamMatchRow> CREATOR = new Creator<BasketTeamMatchRow>() {
        @Override
        public BasketTeamMatchRow createFromParcel(Parcel in) {
            return new BasketTeamMatchRow(in);
        }

        @Override
        public BasketTeamMatchRow[] newArray(int size) {
            return new BasketTeamMatchRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on to the nested match, and each boolean goes out as a single byte,
        // 1 or 0.
        dest.writeParcelable(matchForSeason, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeString(teamUuid);
        dest.writeByte((byte) (isLast ? 1 : 0));
        dest.writeByte((byte) (isResultMatch ? 1 : 0));
        dest.writeByte((byte) (isLastItem ? 1 : 0));
    }
}
