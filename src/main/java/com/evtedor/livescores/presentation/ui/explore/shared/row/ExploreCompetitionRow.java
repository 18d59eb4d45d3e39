/*
 * Describes one competition entry of an explore list: competition content for a single sport, plus
 * flags for favourite state, favourite-icon display and first position. Each content constructor
 * fills one of three content fields and leaves the other two null. The shorter football and
 * basketball constructors chain to the four-argument forms with both favourite flags false.
 * writeToParcel and the Parcel constructor move all three content fields, nulls included, and then
 * the flags, so a row keeps its sport across a round trip through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExploreCompetitionRow implements DisplayableItem, Parcelable {

    /**
     * A row built by a public constructor has at most one of these three set, and that one shows
     * the row's sport.
     */
    public CompetitionContent competitionContent;
    public BasketCompetitionContent basketCompetitionContent;
    public VolleyballCompetitionContent volleyCompetitionContent;
    public boolean isFavourite;
    public boolean isFirst;
    public boolean shouldDisplayFavoriteIcon;

    /**
     * Example: new ExploreCompetitionRow(content, true) gives isFirst true, isFavourite false and
     * shouldDisplayFavoriteIcon false.
     */
    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean isFirst) {
        this(competitionContent, false, false, isFirst);
    }

    public ExploreCompetitionRow(BasketCompetitionContent basketCompetitionContent, boolean isFirst) {
        this(basketCompetitionContent, false, false, isFirst);
    }

    /**
     * Adds isFavourite before isFirst; shouldDisplayFavoriteIcon still defaults to false.
     */
    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean isFavourite, boolean isFirst) {
        this(competitionContent, isFavourite, false, isFirst);
    }

    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean isFavourite, boolean shouldDisplayFavoriteIcon, boolean isFirst) {
        this.competitionContent = competitionContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavoriteIcon = shouldDisplayFavoriteIcon;
        this.isFirst = isFirst;
    }

    public ExploreCompetitionRow(BasketCompetitionContent basketCompetitionContent, boolean isFavourite, boolean shouldDisplayFavoriteIcon, boolean isFirst) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavoriteIcon = shouldDisplayFavoriteIcon;
        this.isFirst = isFirst;
    }

    /**
     * Volleyball has only this full form, with no shorter overload that defaults the favourite
     * flags.
     */
    public ExploreCompetitionRow(VolleyballCompetitionContent volleyCompetitionContent, boolean isFavourite, boolean shouldDisplayFavoriteIcon, boolean isFirst) {
        this.volleyCompetitionContent = volleyCompetitionContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavoriteIcon = shouldDisplayFavoriteIcon;
        this.isFirst = isFirst;
    }

    /**
     * Must mirror writeToParcel step for step: football content, basketball content, volleyball
     * content, then
     * isFavourite, shouldDisplayFavoriteIcon and isFirst. Swapping two of the flag reads gives no
     * error and silently exchanges their values.
     */
    protected ExploreCompetitionRow(Parcel in) {
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        volleyCompetitionContent = in.readParcelable(VolleyballCompetitionContent.class.getClassLoader());
        isFavourite = in.readByte() != 0;
        shouldDisplayFavoriteIcon = in.readByte() != 0;
        isFirst = in.readByte() != 0;
    }

    public static final Creator<ExploreCompetitionRow> CREATOR = new Creator<ExploreCompetitionRow>() {
        @Override
        public ExploreCompetitionRow createFromParcel(Parcel in) {
            return new ExploreCompetitionRow(in);
        }

        @Override
        public ExploreCompetitionRow[] newArray(int size) {
            return new ExploreCompetitionRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null content is written as a null marker and read back as null, so the unused sports
        // stay empty after unparcelling.
        parcel.writeParcelable(competitionContent, i);
        parcel.writeParcelable(basketCompetitionContent, i);
        parcel.writeParcelable(volleyCompetitionContent, i);
        // Each flag takes one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        parcel.writeByte((byte) (isFavourite ? 1 : 0));
        parcel.writeByte((byte) (shouldDisplayFavoriteIcon ? 1 : 0));
        parcel.writeByte((byte) (isFirst ? 1 : 0));
    }
}
