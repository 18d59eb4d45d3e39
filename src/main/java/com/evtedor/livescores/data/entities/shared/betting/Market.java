package com.evtedor.livescores.data.entities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The betting market that a prediction is about: its iddaa ids, its outcomes and the bookmaker
 * odds of those outcomes.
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
    public List<MarketOutcome> odds;

    protected Market(Parcel in) {
        id = in.readInt();
        name = in.readString();
        iddaaData = in.readParcelable(IddaaData.class.getClassLoader());
        marketOutcomes = in.createTypedArrayList(MarketOutcome.CREATOR);
        odds = in.createTypedArrayList(MarketOutcome.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeParcelable(iddaaData, flags);
        dest.writeTypedList(marketOutcomes);
        dest.writeTypedList(odds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
