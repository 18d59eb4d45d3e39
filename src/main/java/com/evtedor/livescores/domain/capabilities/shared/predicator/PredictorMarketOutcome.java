/*
 * Holds one outcome of a predictor market and moves it through parcels. Six scalar fields come
 * first. The bookmaker odds map is then written by hand: an entry count, and for each entry its
 * key followed by its BookmakerOddsData list. The Parcel constructor reads that same layout back
 * into a new HashMap.
 */
package com.evtedor.livescores.domain.capabilities.shared.predicator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One outcome of a predictor market: its id, title, odd, selection, vote count, bookmaker and the
 * odds of each bookmaker.
 */
public class PredictorMarketOutcome implements Parcelable {

    public String id;
    public String title;
    public String odd;
    public String selectionId;
    public int count;
    public String bookmakerId;
    public Map<String, List<BookmakerOddsData>> bookmakerOdds;

    public PredictorMarketOutcome(String id, String title, String odd, String selectionId, int count,
                                  String bookmakerId, Map<String, List<BookmakerOddsData>> bookmakerOdds) {
        this.id = id;
        this.title = title;
        this.odd = odd;
        this.selectionId = selectionId;
        this.count = count;
        this.bookmakerId = bookmakerId;
        this.bookmakerOdds = bookmakerOdds;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the fields, then the number of bookmakers
     * and each bookmaker's key and odds list.
     */
    protected PredictorMarketOutcome(Parcel in) {
        id = in.readString();
        title = in.readString();
        odd = in.readString();
        selectionId = in.readString();
        count = in.readInt();
        bookmakerId = in.readString();
        // The map is always created, so a rebuilt outcome never holds a null bookmakerOdds.
        bookmakerOdds = new HashMap<>();
        // The count tells the loop how many key and list pairs follow. For example, two bookmakers
        // gives 2, then key A, list A, key B, list B.
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            List<BookmakerOddsData> odds = new ArrayList<>();
            // Each list is filled through BookmakerOddsData.CREATOR, then stored under its key.
            in.readTypedList(odds, BookmakerOddsData.CREATOR);
            bookmakerOdds.put(key, odds);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(odd);
        dest.writeString(selectionId);
        dest.writeInt(count);
        dest.writeString(bookmakerId);
        // A null map writes a count of 0. It reads back as an empty map, not null.
        if (bookmakerOdds == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(bookmakerOdds.size());
            // Entries are written in the map's iteration order. The reader puts each one back by
            // key, so it does not depend on that order.
            for (Map.Entry<String, List<BookmakerOddsData>> entry : bookmakerOdds.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeTypedList(entry.getValue());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PredictorMarketOutcome> CREATOR = new Creator<PredictorMarketOutcome>() {
        @Override
        public PredictorMarketOutcome createFromParcel(Parcel in) {
            return new PredictorMarketOutcome(in);
        }

        @Override
        public PredictorMarketOutcome[] newArray(int size) {
            return new PredictorMarketOutcome[size];
        }
    };
}
