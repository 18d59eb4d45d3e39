/*
 * Describes one team entry of an explore list: team content for a single sport in one of three
 * fields, plus flags for favourite, national and first position. Each constructor fills one
 * content field and leaves the others null. isNational can be set only through the football and
 * basketball four-argument forms and starts false otherwise. writeToParcel writes the three
 * contents and then the three flags, and the Parcel constructor reads them back in that order.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExploreTeamRow implements DisplayableItem, Parcelable {

    public TeamContent teamContent;
    public BasketTeamContent basketTeamContent;
    public VolleyBallTeamContent volleyTeamContent;
    public boolean isFavourite;
    public boolean isNational;
    public boolean isFirst;

    /**
     * Leaves isNational false; for example, new ExploreTeamRow(content, true, false) yields
     * isFavourite true, isNational false and isFirst false.
     */
    public ExploreTeamRow(TeamContent teamContent, boolean isFavourite, boolean isFirst) {
        this.teamContent = teamContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    public ExploreTeamRow(TeamContent teamContent, boolean isFavourite, boolean isNational, boolean isFirst) {
        this.teamContent = teamContent;
        this.isFavourite = isFavourite;
        this.isNational = isNational;
        this.isFirst = isFirst;
    }

    public ExploreTeamRow(BasketTeamContent basketTeamContent, boolean isFavourite, boolean isFirst) {
        this.basketTeamContent = basketTeamContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    /**
     * Volleyball has no overload taking isNational, so a volleyball row built here starts with it
     * false.
     */
    public ExploreTeamRow(VolleyBallTeamContent volleyTeamContent, boolean isFavourite, boolean isFirst) {
        this.volleyTeamContent = volleyTeamContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    public ExploreTeamRow(BasketTeamContent basketTeamContent, boolean isFavourite, boolean isNational, boolean isFirst) {
        this.basketTeamContent = basketTeamContent;
        this.isFavourite = isFavourite;
        this.isNational = isNational;
        this.isFirst = isFirst;
    }

    /**
     * Order must match writeToParcel exactly: football content, basketball content, volleyball
     * content, then isFavourite, isNational and isFirst. The three flags are plain bytes, so a misordered read
     * gives no error and quietly mixes them up.
     */
    protected ExploreTeamRow(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        basketTeamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
        volleyTeamContent = in.readParcelable(VolleyBallTeamContent.class.getClassLoader());
        isFavourite = in.readByte() != 0;
        isNational = in.readByte() != 0;
        isFirst = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR to unparcel the class; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<ExploreTeamRow> CREATOR = new Creator<ExploreTeamRow>() {
        @Override
        public ExploreTeamRow createFromParcel(Parcel in) {
            return new ExploreTeamRow(in);
        }

        @Override
        public ExploreTeamRow[] newArray(int size) {
            return new ExploreTeamRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Every content slot is written even when null, so the reader consumes three slots before
        // the flags without knowing the sport.
        parcel.writeParcelable(teamContent, i);
        parcel.writeParcelable(basketTeamContent, i);
        parcel.writeParcelable(volleyTeamContent, i);
        // One byte per flag, 1 or 0; the reader maps any non-zero byte to true.
        parcel.writeByte((byte) (isFavourite ? 1 : 0));
        parcel.writeByte((byte) (isNational ? 1 : 0));
        parcel.writeByte((byte) (isFirst ? 1 : 0));
    }
}
