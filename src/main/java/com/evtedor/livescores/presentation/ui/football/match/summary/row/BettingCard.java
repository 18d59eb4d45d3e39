/*
 * Holds the data for one betting card in a match summary list and lets it travel between Android
 * components as a Parcelable. Each constructor fills the shared betting fields plus exactly one
 * sport's match content, leaving the other two content fields null. writeToParcel and the Parcel
 * constructor must walk the same nine fields in the same order, and CREATOR is what the platform
 * uses to rebuild cards from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BettingCard implements Parcelable, DisplayableItem {
    /**
     * No constructor sets more than one of basketMatchContent, tennisMatchContent and
     * matchContent; the other two stay null, so code that reads a card has to check which sport is
     * present.
     */
    public BasketMatchContent basketMatchContent;
    public BettingPartner bettingPartner;
    public BettingV2Response bettingV2Response;
    /**
     * Stays at the int default 0 when a constructor without a marketId is used, and that 0 is
     * still written and read back across a parcel round trip.
     */
    public int marketId;
    public List<OutcomesItem> outcomesItems;
    public String predictionBottomButton;
    public String predictionBottomLogo;
    public TennisMatchContent tennisMatchContent;
    public MatchContent matchContent;

    public BettingCard(BettingV2Response bettingV2Response, MatchContent matchContent, BettingPartner bettingPartner, List<OutcomesItem> outcomesItems, int marketId, String predictionBottomButton, String predictionBottomLogo) {
        this.bettingV2Response = bettingV2Response;
        this.matchContent = matchContent;
        this.bettingPartner = bettingPartner;
        this.outcomesItems = outcomesItems;
        this.marketId = marketId;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
    }

    public BettingCard(BettingV2Response bettingV2Response, BasketMatchContent basketMatchContent, BettingPartner bettingPartner, List<OutcomesItem> outcomesItems, int marketId, String predictionBottomButton, String predictionBottomLogo) {
        this.bettingV2Response = bettingV2Response;
        this.basketMatchContent = basketMatchContent;
        this.bettingPartner = bettingPartner;
        this.outcomesItems = outcomesItems;
        this.marketId = marketId;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
    }

    /**
     * Same as the basketball constructor above but without a market id, so marketId keeps its
     * default of 0.
     */
    public BettingCard(BettingV2Response bettingV2Response, BasketMatchContent basketMatchContent, BettingPartner bettingPartner, List<OutcomesItem> outcomesItems, String predictionBottomButton, String predictionBottomLogo) {
        this.bettingV2Response = bettingV2Response;
        this.basketMatchContent = basketMatchContent;
        this.bettingPartner = bettingPartner;
        this.outcomesItems = outcomesItems;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
    }

    /**
     * Tennis variant without a market id; marketId is left at 0.
     */
    public BettingCard(BettingV2Response bettingV2Response, TennisMatchContent tennisMatchContent, BettingPartner bettingPartner, List<OutcomesItem> outcomesItems, String predictionBottomButton, String predictionBottomLogo) {
        this.bettingV2Response = bettingV2Response;
        this.tennisMatchContent = tennisMatchContent;
        this.bettingPartner = bettingPartner;
        this.outcomesItems = outcomesItems;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
    }

    public BettingCard(BettingV2Response bettingV2Response, TennisMatchContent tennisMatchContent, BettingPartner bettingPartner, List<OutcomesItem> outcomesItems, int marketId, String predictionBottomButton, String predictionBottomLogo) {
        this.bettingV2Response = bettingV2Response;
        this.tennisMatchContent = tennisMatchContent;
        this.bettingPartner = bettingPartner;
        this.outcomesItems = outcomesItems;
        this.marketId = marketId;
        this.predictionBottomButton = predictionBottomButton;
        this.predictionBottomLogo = predictionBottomLogo;
    }

    /**
     * Returns 0, so no CONTENTS_FILE_DESCRIPTOR flag is reported for this card.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all three sport content fields whatever the sport; writeParcelable records a null as
     * a marker, so the reader gets null back for the unset ones. Changing the order here, or
     * adding a field without the same change in the Parcel constructor, shifts every later read
     * onto the wrong data.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.bettingV2Response, flags);
        dest.writeParcelable(this.matchContent, flags);
        dest.writeParcelable(this.bettingPartner, flags);
        dest.writeParcelable(this.basketMatchContent, flags);
        dest.writeParcelable(this.tennisMatchContent, flags);
        // writeTypedList writes a null list as length -1, which createTypedArrayList turns back
        // into null.
        dest.writeTypedList(this.outcomesItems);
        dest.writeInt(this.marketId);
        dest.writeString(this.predictionBottomButton);
        dest.writeString(this.predictionBottomLogo);
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. Each readParcelable passes
     * the class's own loader so the app's classes can be resolved, rather than only framework
     * ones.
     */
    protected BettingCard(Parcel in) {
        this.bettingV2Response = (BettingV2Response) in.readParcelable(BettingV2Response.class.getClassLoader());
        this.matchContent = (MatchContent) in.readParcelable(MatchContent.class.getClassLoader());
        this.bettingPartner = (BettingPartner) in.readParcelable(BettingPartner.class.getClassLoader());
        this.basketMatchContent = (BasketMatchContent) in.readParcelable(BasketMatchContent.class.getClassLoader());
        this.tennisMatchContent = (TennisMatchContent) in.readParcelable(TennisMatchContent.class.getClassLoader());
        this.outcomesItems = in.createTypedArrayList(OutcomesItem.CREATOR);
        this.marketId = in.readInt();
        this.predictionBottomButton = in.readString();
        this.predictionBottomLogo = in.readString();
    }

    /**
     * Used by the platform to rebuild cards from a Parcel and to allocate typed arrays;
     * createFromParcel simply delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<BettingCard> CREATOR = new Parcelable.Creator<BettingCard>() {
        public BettingCard createFromParcel(Parcel source) {
            return new BettingCard(source);
        }

        public BettingCard[] newArray(int size) {
            return new BettingCard[size];
        }
    };
}
