/*
 * Holds a basketball match's extra iddaa fields, filled by Gson from the "extras" JSON object and
 * passed between Android components as a Parcelable. The Parcel constructor reads the four fields
 * in exactly the order writeToParcel writes them, so a new field must be added at the same
 * position in both. Builder collects values and build() calls the private constructor.
 * EMPTY_EXTRAS uses the same zero, false and null values the Builder starts from.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.MostPlayedIddaa;

public class BasketExtras implements Parcelable {
    @SerializedName("iddaa")
    public int iddaa;

    @SerializedName("iddaa_code")
    public int iddaaCode;

    @SerializedName("iddaa_live")
    public boolean isIddaaLive;

    @SerializedName("most_played_iddaa")
    public MostPlayedIddaa mostPlayedIddaa;

    /**
     * Fields are public and mutable, so assigning to this shared instance changes it for every
     * holder.
     */
    public static final BasketExtras EMPTY_EXTRAS = new BasketExtras(0, 0,false, null);

    private BasketExtras(int iddaa, int iddaaCode,boolean isIddaaLive, MostPlayedIddaa mostPlayedIddaa) {
        this.iddaa = iddaa;
        this.iddaaCode = iddaaCode;
        this.isIddaaLive = isIddaaLive;
        this.mostPlayedIddaa = mostPlayedIddaa;
    }

    protected BasketExtras(Parcel in) {
        iddaa = in.readInt();
        iddaaCode = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        isIddaaLive = in.readByte() != 0;
        // Loads the nested object with the class loader of the creator's class; a null written by
        // writeToParcel reads back as null.
        mostPlayedIddaa = in.readParcelable(MostPlayedIddaa.CREATOR.getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iddaa);
        dest.writeInt(iddaaCode);
        dest.writeByte((byte) (isIddaaLive ? 1 : 0));
        dest.writeParcelable(mostPlayedIddaa, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketExtras> CREATOR = new Creator<BasketExtras>() {
        @Override
        public BasketExtras createFromParcel(Parcel in) {
            return new BasketExtras(in);
        }

        @Override
        public BasketExtras[] newArray(int size) {
            return new BasketExtras[size];
        }
    };

    /**
     * Each setter ignores its default value (0, false or null) instead of storing it, so a value
     * once set cannot be cleared: setIddaa(5) then setIddaa(0) still builds with iddaa 5.
     */
    public static class Builder {
        public int iddaa = 0;
        public int iddaaCode = 0;
        public boolean isIddaaLive = false;
        public MostPlayedIddaa mostPlayedIddaa = null;

        public BasketExtras.Builder setIddaa(int iddaa) {
            if (iddaa != 0) {
                this.iddaa = iddaa;
            }
            return this;
        }

        public BasketExtras.Builder setIddaaCode(int iddaaCode) {
            if (iddaaCode!= 0) {
                this.iddaaCode= iddaaCode;
            }
            return this;
        }

        public BasketExtras.Builder setIddaaLive(boolean isIddaaLive) {
            if (isIddaaLive) {
                this.isIddaaLive = true;
            }
            return this;
        }

        public BasketExtras.Builder setMostPlayedIddaa(MostPlayedIddaa mostPlayedIddaa) {
            if (mostPlayedIddaa != null) {
                this.mostPlayedIddaa = mostPlayedIddaa;
            }
            return this;
        }

        public BasketExtras build() {
            return new BasketExtras(iddaa, iddaaCode,isIddaaLive, mostPlayedIddaa);
        }
    }
}
