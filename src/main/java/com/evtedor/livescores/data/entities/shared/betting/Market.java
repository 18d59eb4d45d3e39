/*
 * Gson fills Market from JSON, and the Parcel constructor plus writeToParcel carry it between
 * Android components. Both handle the fields in one fixed order: id, name, iddaaData,
 * marketOutcomes, odds, mbc, handicapTeam, handicapValue, iddaaCode. A field added in one of them
 * must be added at the same spot in the other, or every later read takes the wrong bytes.
 */
package com.evtedor.livescores.data.entities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.betting.Odd;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A betting market: the one a prediction is about, with its iddaa ids and outcomes, or a
 * bookmaker's market of a match, with its odds, minimum bet count, handicap and iddaa code.
 */
public class Market implements Parcelable {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("iddaa_data")
    public IddaaData iddaaData = new IddaaData();

    @SerializedName("market_outcomes")
    public List<MarketOutcome> marketOutcomes = new ArrayList<>();

    @SerializedName("odds")
    public List<Odd> odds;

    @SerializedName("mbc")
    public int mbc;

    @SerializedName("handicap_team")
    public String handicapTeam;

    @SerializedName("handicap_value")
    public String handicapValue;

    @SerializedName("iddaa_code")
    public int iddaaCode;

    protected Market(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // IddaaData's class loader is needed to rebuild the nested Parcelable; when null was
        // written, null comes back.
        iddaaData = in.readParcelable(IddaaData.class.getClassLoader());
        marketOutcomes = in.createTypedArrayList(MarketOutcome.CREATOR);
        // readList adds into the list it is given, so an empty list has to exist before it is
        // filled.
        odds = new ArrayList<>();
        in.readList(odds, Odd.class.getClassLoader());
        mbc = in.readInt();
        handicapTeam = in.readString();
        handicapValue = in.readString();
        iddaaCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeParcelable(iddaaData, flags);
        dest.writeTypedList(marketOutcomes);
        // writeList sends each element through writeValue, so each Odd must be a type that
        // writeValue accepts.
        dest.writeList(odds);
        dest.writeInt(mbc);
        dest.writeString(handicapTeam);
        dest.writeString(handicapValue);
        dest.writeInt(iddaaCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds a Market from a Parcel.
     */
    public static final Creator<Market> CREATOR = new Creator<Market>() {
        @Override
        public Market createFromParcel(Parcel in) {
            return new Market(in);
        }

        @Override
        public Market[] newArray(int size) {
            return new Market[size];
        }
    };
}
