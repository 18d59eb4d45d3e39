/*
 * Wraps one int as a list row that the UI can display and that Android can carry inside a Parcel,
 * for example in a Bundle or an Intent extra.
 */
package com.evtedor.livescores.presentation.ui.shared.video.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VideoSectionRow implements Parcelable, DisplayableItem {

    public int sectionResId;

    public VideoSectionRow(int sectionResId) {
        this.sectionResId = sectionResId;
    }

    /**
     * Reads back the single int that writeToParcel writes, so both must keep the same fields in
     * the same order, or a restored row gets the wrong value.
     */
    protected VideoSectionRow(Parcel in) {
        this.sectionResId = in.readInt();
    }

    public static final Creator<VideoSectionRow> CREATOR = new Creator<VideoSectionRow>() {
        @Override
        public VideoSectionRow createFromParcel(Parcel in) {
            return new VideoSectionRow(in);
        }

        @Override
        public VideoSectionRow[] newArray(int size) {
            return new VideoSectionRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sectionResId);
    }

}
