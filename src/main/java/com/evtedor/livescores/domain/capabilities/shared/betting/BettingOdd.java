/*
 * Holds one betting odd: its type, value, two display flags, market and outcome ids and a
 * bookmaker id, and carries it across Android Parcels. The two public constructors and the Parcel
 * constructor fill the same fields. writeToParcel and the Parcel constructor must handle those
 * fields in the same order for a round trip to work.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

public class BettingOdd implements Parcelable {

    /**
     * Shared placeholder with empty strings, both flags false and market id "0". Its three int ids
     * stay at their default 0.
     */
    public static final BettingOdd EMPTY_ODD = new BettingOdd("", "", false, false, "0", "");
    public static final String LIMIT_ODD = "LIMIT";
    public String type;
    public String value;
    public boolean highlighted;
    public boolean bestOdd;
    public String iddaaMarketId;
    public int outcomeId;
    public int marketTypeId;
    public int iddaaMarketNo;
    public String bookmakerId;

    /**
     * Leaves outcomeId, marketTypeId and iddaaMarketNo at the int default 0. Use the nine-argument
     * constructor when those ids are known.
     */
    public BettingOdd(String type, String value, boolean highlighted, boolean bestOdd, String iddaaMarketId, String bookmakerId) {
        this.type = type;
        this.value = value;
        this.highlighted = highlighted;
        this.bestOdd = bestOdd;
        this.iddaaMarketId = iddaaMarketId;
        this.bookmakerId = bookmakerId;
    }

    public BettingOdd(String type, String value, boolean highlighted, boolean bestOdd, String iddaaMarketId, int outcomeId, int marketTypeId, int iddaaMarketNo, String bookmakerId) {
        this.type = type;
        this.value = value;
        this.highlighted = highlighted;
        this.bestOdd = bestOdd;
        this.iddaaMarketId = iddaaMarketId;
        this.outcomeId = outcomeId;
        this.marketTypeId = marketTypeId;
        this.iddaaMarketNo = iddaaMarketNo;
        this.bookmakerId = bookmakerId;
    }

    /**
     * The read order must mirror writeToParcel exactly: two strings, two bytes, one string, three
     * ints, one string. Moving a line on one side only shifts every later field, so values get
     * misread.
     */
    protected BettingOdd(Parcel in) {
        type = in.readString();
        value = in.readString();
        // Each boolean travels as a single byte. Any nonzero byte reads back as true.
        highlighted = in.readByte() != 0;
        bestOdd = in.readByte() != 0;
        iddaaMarketId = in.readString();
        outcomeId = in.readInt();
        marketTypeId = in.readInt();
        iddaaMarketNo = in.readInt();
        bookmakerId = in.readString();
    }

    public static final Creator<BettingOdd> CREATOR = new Creator<BettingOdd>() {
        @Override
        public BettingOdd createFromParcel(Parcel in) {
            return new BettingOdd(in);
        }

        @Override
        public BettingOdd[] newArray(int size) {
            return new BettingOdd[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(value);
        dest.writeByte((byte) (highlighted ? 1 : 0));
        dest.writeByte((byte) (bestOdd ? 1 : 0));
        dest.writeString(iddaaMarketId);
        dest.writeInt(outcomeId);
        dest.writeInt(marketTypeId);
        dest.writeInt(iddaaMarketNo);
        dest.writeString(bookmakerId);
    }
}
