/*
 * Carries the link for a betting banner row and makes it Parcelable so it can travel in a Bundle.
 * Only bannerLink is written to and read from the parcel; both constructors create a fresh
 * BettingBannerConfig, so any state in that object is lost when the row is parceled and rebuilt.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingBannerRow implements Parcelable, DisplayableItem {
    public String bannerLink;
    public BettingBannerConfig bettingBannerConfig;

    public BettingBannerRow(String link) {
        this.bettingBannerConfig = new BettingBannerConfig();
        this.bannerLink = link;
    }

    /**
     * Reads the single string in the same order writeToParcel wrote it.
     */
    protected BettingBannerRow(Parcel in) {
        bettingBannerConfig = new BettingBannerConfig();
        bannerLink = in.readString();
    }

    public static final Creator<BettingBannerRow> CREATOR = new Creator<BettingBannerRow>() {
        @Override
        public BettingBannerRow createFromParcel(Parcel in) {
            return new BettingBannerRow(in);
        }

        @Override
        public BettingBannerRow[] newArray(int size) {
            return new BettingBannerRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bannerLink);
    }
}
