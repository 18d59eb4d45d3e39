/*
 * Bundles one basketball match with its list of betting entries so the pair can be passed between
 * Android components as a Parcelable. Instances come only from Builder, which substitutes
 * BasketMatchContent.EMPTY_MATCH and an empty list for missing input, or from CREATOR, which reads
 * the fields in the order writeToParcel wrote them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchBettingContent implements Parcelable {

    /**
     * Built with no inputs, so it carries BasketMatchContent.EMPTY_MATCH and an empty betting
     * list.
     */
    public static BasketMatchBettingContent EMPTY_MATCH = new Builder().build();

    public BasketMatchContent basketMatchContent;
    public List<BettingContent> bettingContents;

    private BasketMatchBettingContent(BasketMatchContent basketMatchContent, List<BettingContent> bettingContents) {
        this.basketMatchContent = basketMatchContent;
        this.bettingContents = bettingContents;
    }

    public static class Builder{
        private BasketMatchContent basketMatchContent = BasketMatchContent.EMPTY_MATCH;
        private List<BettingContent> bettingContents = new ArrayList<>();

        public Builder withBettings(List<BettingContent> bettingContents){
            // A null or empty list is ignored and the builder keeps its own fresh ArrayList; build
            // hands over whichever list is held without copying it, so two builds from one Builder
            // share that list.
            if (bettingContents != null && bettingContents.size() > 0)
                this.bettingContents = bettingContents;

            return this;
        }

        public BasketMatchBettingContent build(){
            return new BasketMatchBettingContent(basketMatchContent, bettingContents);
        }

        public Builder withMatch(BasketMatchContent basketMatchContent){
            // Null is ignored and the empty match placeholder stays.
            if(basketMatchContent != null)
                this.basketMatchContent = basketMatchContent;

            return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The match is written before the list, and createFromParcel must read them in this same
        // order.
        dest.writeParcelable(this.basketMatchContent, flags);
        dest.writeTypedList(this.bettingContents);
    }

    public static final Creator<BasketMatchBettingContent> CREATOR = new Creator<BasketMatchBettingContent>() {
        @Override
        public BasketMatchBettingContent createFromParcel(Parcel source) {
            BasketMatchContent basketMatchContent = source.readParcelable(BasketMatchContent.class.getClassLoader());
            // readTypedList fills a list supplied by the caller, so a new one is created first.
            List<BettingContent> bettingContents = new ArrayList<BettingContent>();
            source.readTypedList(bettingContents, BettingContent.CREATOR);
            return new BasketMatchBettingContent(basketMatchContent, bettingContents);
        }

        @Override
        public BasketMatchBettingContent[] newArray(int size) {
            return new BasketMatchBettingContent[size];
        }
    };
}
