/*
 * A parcelable list row holding either a football MatchContent or a BasketMatchContent, together
 * with its odds, handicap value and team, and a minimum selection count. Each public constructor
 * sets only one of the two match fields and leaves the other null. writeToParcel and the Parcel
 * constructor handle the fields in the same order, so a parcel round trip restores every field,
 * nulls included.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class IddaaBettingMatchRow implements Parcelable, DisplayableItem {
    public BasketMatchContent basketMatchContent;
    public boolean isFirst;
    public MatchContent matchContent;
    public List<BettingOdd> oddValues;
    public String handicapValue;
    public BettingContent.HandicapTeam handicapTeam;
    public int minimumBetSelection;
    public BettingContent bettingContentType;

    /**
     * Android uses this CREATOR to rebuild rows from a Parcel. newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<IddaaBettingMatchRow> CREATOR = new Creator<IddaaBettingMatchRow>() {
        @Override
        public IddaaBettingMatchRow createFromParcel(Parcel in) {
            return new IddaaBettingMatchRow(in);
        }

        @Override
        public IddaaBettingMatchRow[] newArray(int size) {
            return new IddaaBettingMatchRow[size];
        }
    };

    /**
     * Football variant: basketMatchContent and bettingContentType stay null.
     */
    public IddaaBettingMatchRow(boolean isFirst, MatchContent matchContent, List<BettingOdd> oddValues,
                                int minimumBetSelection,String handicapValue,BettingContent.HandicapTeam handicapTeam) {
        this.isFirst = isFirst;
        this.matchContent = matchContent;
        this.oddValues = oddValues;
        this.minimumBetSelection=minimumBetSelection;
        this.handicapValue = handicapValue;
        this.handicapTeam = handicapTeam;
    }

    /**
     * Basketball variant: matchContent stays null, and only this constructor sets
     * bettingContentType.
     */
    public IddaaBettingMatchRow(boolean isFirst, BasketMatchContent basketMatchContent, List<BettingOdd> oddValues,
                                int minimumBetSelection, String handicapValue, BettingContent.HandicapTeam handicapTeam,BettingContent bettingContentType) {
        this.isFirst = isFirst;
        this.basketMatchContent = basketMatchContent;
        this.oddValues = oddValues;
        this.minimumBetSelection=minimumBetSelection;
        this.handicapValue = handicapValue;
        this.handicapTeam = handicapTeam;
        this.bettingContentType = bettingContentType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either method
     * without the other would make values land in the wrong fields or fail to decode.
     */
    protected IddaaBettingMatchRow(Parcel in) {
        // isFirst travels as one byte: 1 for true, 0 for false.
        isFirst = in.readByte() != 0;
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        // Returns null when writeTypedList was given a null list, so oddValues can come back null.
        oddValues = in.createTypedArrayList(BettingOdd.CREATOR);
        minimumBetSelection = in.readInt();
        handicapValue = in.readString();
        // readValue returns Object, hence the cast. It yields whatever writeValue stored, which is
        // null when no handicap team was set.
        handicapTeam = (BettingContent.HandicapTeam) in.readValue(BettingContent.HandicapTeam.class.getClassLoader());
        bettingContentType = in.readParcelable(BettingContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeTypedList(oddValues);
        dest.writeInt(minimumBetSelection);
        dest.writeString(handicapValue);
        // writeValue is used here instead of writeParcelable, so the read side must use readValue
        // to match.
        dest.writeValue(handicapTeam);
        dest.writeParcelable(bettingContentType, flags);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }
}
