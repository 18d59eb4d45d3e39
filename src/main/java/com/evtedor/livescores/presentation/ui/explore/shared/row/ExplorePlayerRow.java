/*
 * Describes one player entry of an explore list: player content for a single sport in one of three
 * fields, plus flags for first position and favourite state. Each constructor sets one content
 * field and leaves the others null. writeToParcel and the Parcel constructor share one order: the
 * three contents, then isFirst, then isFavourite.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExplorePlayerRow implements DisplayableItem, Parcelable {

    public PlayerContent playerContent;
    public BasketPlayerContent basketPlayerContent;
    public VolleyballPlayerContent volleyPlayerContent;
    public boolean isFirst;
    public boolean isFavourite;


    /**
     * Takes isFirst before isFavourite, the reverse of the competition and team rows.
     */
    public ExplorePlayerRow(PlayerContent playerContent, boolean isFirst, boolean isFavourite) {
        this.playerContent = playerContent;
        this.isFirst = isFirst;
        this.isFavourite = isFavourite;
    }

    public ExplorePlayerRow(BasketPlayerContent basketPlayerContent, boolean isFirst, boolean isFavourite) {
        this.basketPlayerContent = basketPlayerContent;
        this.isFirst = isFirst;
        this.isFavourite = isFavourite;
    }

    /**
     * Has no favourite argument, so isFavourite starts false.
     */
    public ExplorePlayerRow(VolleyballPlayerContent volleyPlayerContent, boolean isFirst) {
        this.volleyPlayerContent = volleyPlayerContent;
        this.isFirst = isFirst;
    }

    /**
     * Reads isFirst before isFavourite to match writeToParcel; copying the sibling rows' flag
     * order here would silently swap the two.
     */
    protected ExplorePlayerRow(Parcel in) {
        playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        basketPlayerContent = in.readParcelable(BasketPlayerContent.class.getClassLoader());
        volleyPlayerContent = in.readParcelable(VolleyballPlayerContent.class.getClassLoader());
        isFirst = in.readByte() != 0;
        isFavourite = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null contents are written as null markers, so all three slots are present in every
        // parcel.
        dest.writeParcelable(playerContent, flags);
        dest.writeParcelable(basketPlayerContent, flags);
        dest.writeParcelable(volleyPlayerContent, flags);
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeByte((byte) (isFavourite ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExplorePlayerRow> CREATOR = new Creator<ExplorePlayerRow>() {
        @Override
        public ExplorePlayerRow createFromParcel(Parcel in) {
            return new ExplorePlayerRow(in);
        }

        @Override
        public ExplorePlayerRow[] newArray(int size) {
            return new ExplorePlayerRow[size];
        }
    };
}
