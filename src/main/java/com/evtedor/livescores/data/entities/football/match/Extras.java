/*
 * Gson fills these fields from the match JSON, and the full constructor builds one directly. The
 * Parcelable pair moves it across a parcel, nesting MostPlayedIddaa through that class's own
 * Parcelable code.
 */
package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The iddaa data and red card counts of a football match. The field order in writeToParcel and in
 * the Parcel constructor must stay identical.
 */
public class Extras implements Parcelable {
    @SerializedName("iddaa")
    public int iddaa;

    @SerializedName("iddaa_code")
    public int iddaaCode;

    @SerializedName("home_red_cards")
    public int homeRedCards;

    @SerializedName("away_red_cards")
    public int awayRedCards;

    @SerializedName("iddaa_live")
    public boolean isIddaaLive;

    @SerializedName("most_played_iddaa")
    public MostPlayedIddaa mostPlayedIddaa;

    public Extras(int iddaa, int iddaaCode, int homeRedCards, int awayRedCards, boolean isIddaaLive, MostPlayedIddaa mostPlayedIddaa) {
        this.iddaa = iddaa;
        this.iddaaCode = iddaaCode;
        this.homeRedCards = homeRedCards;
        this.awayRedCards = awayRedCards;
        this.isIddaaLive = isIddaaLive;
        this.mostPlayedIddaa = mostPlayedIddaa;
    }

    protected Extras(Parcel in) {
        iddaa = in.readInt();
        iddaaCode = in.readInt();
        homeRedCards = in.readInt();
        awayRedCards = in.readInt();
        // The boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        isIddaaLive = in.readByte() != 0;
        // Uses MostPlayedIddaa's class loader to resolve its creator; a null written by
        // writeParcelable reads back as null.
        mostPlayedIddaa = in.readParcelable(MostPlayedIddaa.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iddaa);
        dest.writeInt(iddaaCode);
        dest.writeInt(homeRedCards);
        dest.writeInt(awayRedCards);
        dest.writeByte((byte) (isIddaaLive ? 1 : 0));
        dest.writeParcelable(mostPlayedIddaa, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when unparcelling; newArray only sizes an empty
     * array for typed array reads.
     */
    public static final Creator<Extras> CREATOR = new Creator<Extras>() {
        @Override
        public Extras createFromParcel(Parcel in) {
            return new Extras(in);
        }

        @Override
        public Extras[] newArray(int size) {
            return new Extras[size];
        }
    };
}
