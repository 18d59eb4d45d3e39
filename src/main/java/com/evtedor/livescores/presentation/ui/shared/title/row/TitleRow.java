/*
 * Parcelable title row that holds a title string, an optional subtitle and a paper-title flag.
 * Each constructor sets only some of the fields, so subTitleRes stays null and isPaperTitle stays
 * false when they are not given.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TitleRow implements Parcelable, DisplayableItem {

    public String titleRes;

    public TitleRow(String titleRes) {

        this.titleRes = titleRes;
    }

    public boolean isPaperTitle;

    public String subTitleRes;

    public TitleRow(String titleRes, String subTitleRes) {
        this.titleRes = titleRes;
        this.subTitleRes = subTitleRes;
    }

    public TitleRow(String titleRes, boolean isPaperTitle) {
        this.titleRes = titleRes;
        this.isPaperTitle = isPaperTitle;
    }

    public static final Creator<TitleRow> CREATOR =
            new Creator<TitleRow>() {
                @Override public TitleRow createFromParcel(Parcel parcel) {
                    return new TitleRow(parcel);
                }

                @Override public TitleRow[] newArray(int size) {
                    return new TitleRow[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Both strings may be null here. Parcel writeString and readString carry null through, so
        // a row built without a subtitle reads back with subTitleRes still null.
        parcel.writeString(titleRes);
        parcel.writeString(subTitleRes);
        parcel.writeByte((byte) (isPaperTitle ? 1 : 0));
    }

    /**
     * Reads in the same order as writeToParcel: title, subtitle, then flag.
     */
    protected TitleRow(final Parcel in) {
        titleRes = in.readString();
        subTitleRes = in.readString();
        isPaperTitle = in.readByte() != 0;
    }
}
