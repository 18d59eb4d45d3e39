/*
 * Wraps one VolleyballProfile so it can sit in a list of displayable items and pass through a
 * Parcel, for example inside a Bundle. Its only state is the public profile field, which is
 * written and read as a nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.profile.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.volleyball.player.profile.VolleyballProfile;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VolleyballPlayerProfileRow implements DisplayableItem, Parcelable {

    public VolleyballProfile playerVolleyballProfileContent;

    public VolleyballPlayerProfileRow(VolleyballProfile playerVolleyballProfileContent) {
        this.playerVolleyballProfileContent = playerVolleyballProfileContent;
    }

    /**
     * Reads the profile with VolleyballProfile's class loader. This must mirror writeToParcel,
     * which writes only that one value, so a new field needs a matching read and write in the same
     * order.
     */
    protected VolleyballPlayerProfileRow(Parcel in) {
        this.playerVolleyballProfileContent = in.readParcelable(VolleyballProfile.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playerVolleyballProfileContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds rows through this creator, which sends each parcel to the protected
     * constructor.
     */
    public static final Creator<VolleyballPlayerProfileRow> CREATOR = new Creator<VolleyballPlayerProfileRow>() {
        @Override
        public VolleyballPlayerProfileRow createFromParcel(Parcel source) {
            return new VolleyballPlayerProfileRow(source);
        }

        @Override
        public VolleyballPlayerProfileRow[] newArray(int size) {
            return new VolleyballPlayerProfileRow[size];
        }
    };
}
