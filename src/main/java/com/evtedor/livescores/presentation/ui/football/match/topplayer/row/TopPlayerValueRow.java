/*
 * Holds one top-player stat row for a list, with two flags that affect how it is shown, and can
 * travel through an Android Parcel. The three constructors differ only in which flags they set,
 * and any flag left out stays false. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order: the content, then the isCard byte, then the isLastItem byte.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopPlayerValueRow implements Parcelable, DisplayableItem {

    public StatTopPlayerContent statTopPlayerContent;
    public boolean isCard;
    public boolean isLastItem;


    public TopPlayerValueRow(StatTopPlayerContent statTopPlayerContent) {
        this.statTopPlayerContent = statTopPlayerContent;
    }

    public TopPlayerValueRow(StatTopPlayerContent statTopPlayerContent, boolean isCard) {
        this.statTopPlayerContent = statTopPlayerContent;
        this.isCard = isCard;
    }

    public TopPlayerValueRow(StatTopPlayerContent statTopPlayerContent, boolean isCard, boolean isLastItem) {
        this.statTopPlayerContent = statTopPlayerContent;
        this.isCard = isCard;
        this.isLastItem = isLastItem;
    }

    /**
     * Reads in writeToParcel's order. Reordering either side would read the flags from the wrong
     * bytes.
     */
    protected TopPlayerValueRow(Parcel in) {
        statTopPlayerContent = in.readParcelable(StatTopPlayerContent.class.getClassLoader());
        // A written byte of 1 reads back as true and 0 as false. Any nonzero byte would also read
        // as true.
        isCard = in.readByte() != 0;
        isLastItem = in.readByte() != 0;
    }

    public static final Creator<TopPlayerValueRow> CREATOR = new Creator<TopPlayerValueRow>() {
        @Override
        public TopPlayerValueRow createFromParcel(Parcel in) {
            return new TopPlayerValueRow(in);
        }

        @Override
        public TopPlayerValueRow[] newArray(int size) {
            return new TopPlayerValueRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The content goes first so the constructor can read it before the two flag bytes.
        dest.writeParcelable(statTopPlayerContent, flags);
        dest.writeByte((byte) (isCard ? 1 : 0));
        dest.writeByte((byte) (isLastItem ? 1 : 0));
    }
}
