/*
 * Carries one row of betting odds to the list UI as a Parcelable DisplayableItem, tied either to a
 * football MatchContent or to a BasketMatchContent. Each public constructor fills one of the two
 * match-content fields and leaves the other null. The overloads without a flag fix isCard to
 * false. writeToParcel and the Parcel constructor move the six fields in the same fixed order, and
 * CREATOR rebuilds a row through that constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BettingOddRow implements Parcelable, DisplayableItem {


	/**
	 * Written to the parcel as a single byte, 1 or 0; on reading, any non-zero byte counts as
	 * true.
	 */
	public boolean isCard;

	public int numberOfOdds;

	public BettingContent bettingContent;
	public List<BettingOdd> bettingOdds;
	/**
	 * The constructors set at most one of matchContent and basketMatchContent, so for a row built
	 * here the other one is null.
	 */
	public MatchContent matchContent;

	public BasketMatchContent basketMatchContent;

	public BettingOddRow(boolean isCard, int numberOfOdds, BettingContent bettingContent, List<BettingOdd> bettingOdds, MatchContent matchContent) {
		this.isCard = isCard;
		this.numberOfOdds = numberOfOdds;
		this.bettingContent = bettingContent;
		this.bettingOdds = bettingOdds;
		this.matchContent = matchContent;
	}


	public BettingOddRow(boolean isCard, int numberOfOdds, BettingContent bettingContent, List<BettingOdd> bettingOdds, BasketMatchContent basketMatchContent) {
		this.isCard = isCard;
		this.numberOfOdds = numberOfOdds;
		this.bettingContent = bettingContent;
		this.bettingOdds = bettingOdds;
		this.basketMatchContent = basketMatchContent;
	}

	public BettingOddRow(int numberOfOdds, BettingContent bettingContent, List<BettingOdd> bettingOdds, MatchContent matchContent) {
		this.isCard = false;
		this.numberOfOdds = numberOfOdds;
		this.bettingContent = bettingContent;
		this.bettingOdds = bettingOdds;
		this.matchContent = matchContent;
	}

	public BettingOddRow(int numberOfOdds, BettingContent bettingContent, List<BettingOdd> bettingOdds, BasketMatchContent basketMatchContent) {
		this.isCard = false;
		this.numberOfOdds = numberOfOdds;
		this.bettingContent = bettingContent;
		this.bettingOdds = bettingOdds;
		this.basketMatchContent = basketMatchContent;
	}


	/**
	 * Reads fields in the same order writeToParcel writes them. Reordering one side without the
	 * other shifts every later field and corrupts the row.
	 */
	protected BettingOddRow(Parcel in) {
		isCard = in.readByte() != 0;
		numberOfOdds = in.readInt();
		bettingContent = in.readParcelable(BettingContent.class.getClassLoader());
		// Rebuilds each element through BettingOdd.CREATOR, so the list written by writeTypedList
		// must hold BettingOdd objects.
		bettingOdds = in.createTypedArrayList(BettingOdd.CREATOR);
		matchContent = in.readParcelable(MatchContent.class.getClassLoader());
		basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (isCard ? 1 : 0));
		dest.writeInt(numberOfOdds);
		dest.writeParcelable(bettingContent, flags);
		dest.writeTypedList(bettingOdds);
		dest.writeParcelable(matchContent, flags);
		// A null value is written as a null marker, so the match content that a row does not use
		// comes back as null after unparceling.
		dest.writeParcelable(basketMatchContent, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<BettingOddRow> CREATOR = new Parcelable.Creator<BettingOddRow>() {
		@Override
		public BettingOddRow createFromParcel(Parcel in) {
			return new BettingOddRow(in);
		}

		@Override
		public BettingOddRow[] newArray(int size) {
			return new BettingOddRow[size];
		}
	};


}
