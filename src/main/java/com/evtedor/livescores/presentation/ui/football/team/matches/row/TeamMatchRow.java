/*
 * Holds one row of a team's match list, which is the match plus the flags that decide how the row
 * is drawn. It is Parcelable so rows can be written to and rebuilt from an Android Parcel. The
 * parcel constructor and writeToParcel must agree field by field. CREATOR is the hook Android uses
 * to rebuild rows and arrays of rows.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamMatchRow implements DisplayableItem, Parcelable {
    public MatchContent matchContent;
    public boolean isFavourite;
    public boolean shouldDisplayFavourite;
    public boolean isFirst;
    public boolean isResultMatch;
    public boolean isLastItem;
    public boolean hasBorder;


    /**
     * The short form always sets isLastItem to false and leaves hasBorder at its default of false.
     */
    public TeamMatchRow(MatchContent match, boolean isFavourite, boolean showFavoriteIcon, boolean isFirst, boolean isResultMatch) {
        this.matchContent = match;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavourite = showFavoriteIcon;
        this.isFirst = isFirst;
        this.isResultMatch = isResultMatch;
        isLastItem = false;
    }

    public TeamMatchRow(MatchContent match, boolean isFavourite, boolean showFavoriteIcon, boolean isFirst, boolean isResultMatch, boolean isLastItem, boolean hasBorder) {
        this.matchContent = match;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavourite = showFavoriteIcon;
        this.isFirst = isFirst;
        this.isResultMatch = isResultMatch;
        this.isLastItem = isLastItem;
        this.hasBorder = hasBorder;
    }


    /**
     * Reads in exactly the order writeToParcel writes: the match first, then six flag bytes.
     * Adding or reordering a field means changing both methods at the same position, or every
     * later flag shifts. Any nonzero byte reads back as true.
     */
    protected TeamMatchRow(Parcel parcel) {
        matchContent = parcel.readParcelable(MatchContent.class.getClassLoader());
        isFavourite = parcel.readByte() != 0;
        shouldDisplayFavourite = parcel.readByte() != 0;
        isFirst = parcel.readByte() != 0;
        isResultMatch = parcel.readByte() != 0;
        isLastItem = parcel.readByte() != 0;
        hasBorder = parcel.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(matchContent, i);
        // Each boolean is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (isFavourite ? 1 : 0));
        parcel.writeByte((byte) (shouldDisplayFavourite ? 1 : 0));
        parcel.writeByte((byte) (isFirst ? 1 : 0));
        parcel.writeByte((byte) (isResultMatch ? 1 : 0));
        parcel.writeByte((byte) (isLastItem ? 1 : 0));
        parcel.writeByte((byte) (hasBorder ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<TeamMatchRow> CREATOR = new Creator<TeamMatchRow>() {
        @Override
        public TeamMatchRow createFromParcel(Parcel in) {
            return new TeamMatchRow(in);
        }

        @Override
        public TeamMatchRow[] newArray(int size) {
            return new TeamMatchRow[size];
        }
    };
}
