/*
 * Holds what an explore search row needs: three use-case objects for football, basketball and
 * volleyball lookups, and eight lists of favourite ids (three for football, three for basketball,
 * two for volleyball). The public constructor stores each reference as given, without copying or
 * null checks. Only the eight lists pass through a Parcel. writeToParcel writes them and the
 * Parcel constructor reads them back in the same fixed order. A row rebuilt through CREATOR
 * therefore has all three use-case fields null.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class ExploreAutoSearchRow implements DisplayableItem, Parcelable {

    /**
     * These three are not parcelled: they keep what the public constructor received and are null
     * on a row rebuilt from a Parcel.
     */
    public FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    public FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    public FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase;

    /**
     * Declared as raw List but filled with String ids: the constructor takes List<String> and the
     * Parcel constructor builds string lists.
     */
    public List favoriteCompetitionsIds;
    public List favoriteTeamIds;
    public List favoriteMatchIds;

    public List basketFavoriteCompetitionsUuids;
    public List basketFavoriteTeamUuids;
    public List basketFavoriteMatchUuids;

    public List volleyFavoriteTeamUuids;
    public List volleyFavoriteCompUuids;

    public ExploreAutoSearchRow(FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase, FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase, FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase,
                                List<String> favoriteCompetitionsIds,
                                List<String> favoriteTeamIds,
                                List<String> favoriteMatchIds,
                                List<String> basketFavoriteCompetitionsUuids,
                                List<String> basketFavoriteTeamUuids,
                                List<String> basketFavoriteMatchUuids,
                                List<String> volleyFavoriteTeamUuids,
                                List<String> volleyFavoriteCompUuids) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
        this.fetchVolleyballExploreUseCase = fetchVolleyballExploreUseCase;
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
        this.favoriteTeamIds = favoriteTeamIds;
        this.favoriteMatchIds = favoriteMatchIds;
        this.basketFavoriteCompetitionsUuids = basketFavoriteCompetitionsUuids;
        this.basketFavoriteTeamUuids = basketFavoriteTeamUuids;
        this.basketFavoriteMatchUuids = basketFavoriteMatchUuids;
        this.volleyFavoriteTeamUuids = volleyFavoriteTeamUuids;
        this.volleyFavoriteCompUuids = volleyFavoriteCompUuids;
    }

    /**
     * Each createStringArrayList consumes one length-prefixed list, so the reads must follow
     * writeToParcel's order exactly; moving one line shifts every later list into the wrong field.
     * A list written as null reads back as null, not as an empty list.
     */
    protected ExploreAutoSearchRow(Parcel in) {
        favoriteCompetitionsIds = in.createStringArrayList();
        favoriteTeamIds = in.createStringArrayList();
        favoriteMatchIds = in.createStringArrayList();
        basketFavoriteCompetitionsUuids = in.createStringArrayList();
        basketFavoriteTeamUuids = in.createStringArrayList();
        basketFavoriteMatchUuids = in.createStringArrayList();
        volleyFavoriteTeamUuids = in.createStringArrayList();
        volleyFavoriteCompUuids = in.createStringArrayList();
    }

    /**
     * Android uses this to rebuild rows: createFromParcel delegates to the protected constructor,
     * and newArray only allocates an array of nulls.
     */
    public static final Creator<ExploreAutoSearchRow> CREATOR = new Creator<ExploreAutoSearchRow>() {
        @Override
        public ExploreAutoSearchRow createFromParcel(Parcel in) {
            return new ExploreAutoSearchRow(in);
        }

        @Override
        public ExploreAutoSearchRow[] newArray(int size) {
            return new ExploreAutoSearchRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This sequence is the parcel format: adding a list means adding a write here and a read
        // at the same position in the Parcel constructor.
        parcel.writeStringList(favoriteCompetitionsIds);
        parcel.writeStringList(favoriteTeamIds);
        parcel.writeStringList(favoriteMatchIds);
        parcel.writeStringList(basketFavoriteCompetitionsUuids);
        parcel.writeStringList(basketFavoriteTeamUuids);
        parcel.writeStringList(basketFavoriteMatchUuids);
        parcel.writeStringList(volleyFavoriteTeamUuids);
        parcel.writeStringList(volleyFavoriteCompUuids);
    }
}
