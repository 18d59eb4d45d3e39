/*
 * Holds one predictor market and moves it through parcels. Four strings come first, then the
 * outcome list, written through PredictorMarketOutcome's own parcel code, then four bookmaker
 * maps. The constructor reads exactly that sequence, with each map recreated as a HashMap before
 * readMap fills it.
 */
package com.evtedor.livescores.domain.capabilities.shared.predicator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One market of a match predictor: its title, vote count text, ids, outcomes and the logos,
 * links, bonus flags and bonus logos of the bookmakers, each keyed by bookmaker.
 */
public class PredictorMarket implements Parcelable {

    public String title;
    public String voteCount;
    public String marketId;
    public String eventId;
    public List<PredictorMarketOutcome> outcomes;
    public Map<String, String> bookmakerLogos;
    public Map<String, String> bookmakerLinks;
    public Map<String, Boolean> bookmakerBonus;
    public Map<String, String> bookmakerBonusLogos;

    public PredictorMarket(String title, String voteCount, String marketId, String eventId,
                           List<PredictorMarketOutcome> outcomes, Map<String, String> bookmakerLogos,
                           Map<String, String> bookmakerLinks, Map<String, Boolean> bookmakerBonus,
                           Map<String, String> bookmakerBonusLogos) {
        this.title = title;
        this.voteCount = voteCount;
        this.marketId = marketId;
        this.eventId = eventId;
        this.outcomes = outcomes;
        this.bookmakerLogos = bookmakerLogos;
        this.bookmakerLinks = bookmakerLinks;
        this.bookmakerBonus = bookmakerBonus;
        this.bookmakerBonusLogos = bookmakerBonusLogos;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Both must change together.
     */
    protected PredictorMarket(Parcel in) {
        title = in.readString();
        voteCount = in.readString();
        marketId = in.readString();
        eventId = in.readString();
        // Each outcome is rebuilt through PredictorMarketOutcome.CREATOR, which in turn reads that
        // outcome's bookmaker odds.
        outcomes = in.createTypedArrayList(PredictorMarketOutcome.CREATOR);
        // readMap needs an existing map to fill. Any map type passed to the public constructor
        // therefore comes back as a HashMap, with no particular key order.
        bookmakerLogos = new HashMap<>();
        in.readMap(bookmakerLogos, String.class.getClassLoader());
        bookmakerLinks = new HashMap<>();
        in.readMap(bookmakerLinks, String.class.getClassLoader());
        bookmakerBonus = new HashMap<>();
        // The Boolean class loader is passed for the bonus flags, the one map whose values are not
        // strings.
        in.readMap(bookmakerBonus, Boolean.class.getClassLoader());
        bookmakerBonusLogos = new HashMap<>();
        in.readMap(bookmakerBonusLogos, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(voteCount);
        dest.writeString(marketId);
        dest.writeString(eventId);
        // Writes the size and then each outcome through its writeToParcel. The Parcel constructor
        // depends on this for createTypedArrayList.
        dest.writeTypedList(outcomes);
        // The map order is logos, links, bonus, bonus logos. Swapping the logos and links writes
        // would still parse, because both are String maps, but it would exchange their contents
        // silently.
        dest.writeMap(bookmakerLogos);
        dest.writeMap(bookmakerLinks);
        dest.writeMap(bookmakerBonus);
        dest.writeMap(bookmakerBonusLogos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PredictorMarket> CREATOR = new Creator<PredictorMarket>() {
        @Override
        public PredictorMarket createFromParcel(Parcel in) {
            return new PredictorMarket(in);
        }

        @Override
        public PredictorMarket[] newArray(int size) {
            return new PredictorMarket[size];
        }
    };
}
