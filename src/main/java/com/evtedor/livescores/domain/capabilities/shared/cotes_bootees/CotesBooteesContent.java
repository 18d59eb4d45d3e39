/*
 * Wraps one CotesBooteesResponse so it can be passed across Parcels. The Builder starts from a
 * newly constructed response and swaps it only for a non-null one.
 */
package com.evtedor.livescores.domain.capabilities.shared.cotes_bootees;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.cotes_bootees.CotesBooteesResponse;
import com.evtedor.livescores.data.entities.shared.ranking.Ranking;

public class CotesBooteesContent implements Parcelable {


    public CotesBooteesResponse content;

    /**
     * Built from the Builder default, so it holds a freshly constructed, otherwise unset
     * CotesBooteesResponse.
     */
    public static final CotesBooteesContent EMPTY_RANKING = new CotesBooteesContent.Builder().build();

    private CotesBooteesContent(CotesBooteesResponse content) {
        this.content = content;
    }

    protected CotesBooteesContent(Parcel in) {
        // Reads back the single parcelable that writeToParcel writes.
        content = in.readParcelable(Ranking.class.getClassLoader());
    }

    public static final Creator<CotesBooteesContent> CREATOR = new Creator<CotesBooteesContent>() {
        @Override
        public CotesBooteesContent createFromParcel(Parcel in) {
            return new CotesBooteesContent(in);
        }

        @Override
        public CotesBooteesContent[] newArray(int size) {
            return new CotesBooteesContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(content, flags);
    }

    public static class Builder {

        private CotesBooteesResponse content;

        public Builder() {
            // With this default in place, build never receives null through this builder.
            this.content = new CotesBooteesResponse();
        }

        public CotesBooteesContent build() {
            return new CotesBooteesContent(content);
        }

        public CotesBooteesContent.Builder setCotesBootees(CotesBooteesResponse content) {
            // A null response keeps the current value.
            if(content != null){
                this.content = content;
            }

            return this;
        }
    }
}
