/*
 * Turns a list of basketball competition contents into rows for the team competitions view. Each
 * row is marked with its favourite status, read from the favourite handler, and only the first row
 * is flagged as first. getCompetitions keeps the list it receives, so
 * changeCompetitionFavouritesStatus can toggle one favourite and then rebuild every row from that
 * saved list through buildCompetitions. Both paths hand their rows to setData, which passes them
 * on only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BasketTeamCompetitionPresenter extends BaseMvpPresenter<BasketTeamCompetitionContract.View> {

    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;

    /**
     * Last list passed to getCompetitions, kept by reference and reread by buildCompetitions so
     * rebuilt rows show current favourite states; elements are cast to BasketCompetitionContent
     * when iterated.
     */
    private List savedCompetitionContents;

    @Inject
    public BasketTeamCompetitionPresenter(BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
    }

    public void getCompetitions(List basketCompetitionContents) {
        // save data in case we update favorite status
        savedCompetitionContents = basketCompetitionContents;

        List dataList = new ArrayList<>();

        // Only the first row gets true: three contents give rows flagged true, false, false, and
        // the delegate hides the separator of that first row.
        boolean first = true;

        if (basketCompetitionContents != null) {
            for (BasketCompetitionContent basketCompetitionContent : (List<BasketCompetitionContent>) basketCompetitionContents) {
                // Null content or a null or empty uuid still produces a row, just one that is
                // never marked favourite.
                boolean isFavourite = false;
                if (basketCompetitionContent != null && StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
                    isFavourite = basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid);
                }

                dataList.add(new BasketTeamCompetitionRow(basketCompetitionContent, isFavourite, first));
                first = false;
            }
        }

        // A null input still reaches the view as an empty row list.
        setData(dataList);
    }

    public void changeCompetitionFavouritesStatus(BasketCompetitionContent competitionContent) {
        String competitionId = "";
        if (StringUtils.isNotNullOrEmpty(competitionContent.uuid)) {
            competitionId = competitionContent.uuid;
        }

        // Without a uuid nothing is toggled and no toast is shown, but the rows are still rebuilt
        // below.
        if (StringUtils.isNotNullOrEmpty(competitionContent.uuid)) {
            // The current state picks the direction: a favourite is removed, anything else is
            // added, and only the add reports success or failure.
            if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competitionId)) {
                basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competitionId);
                view.showRemoveFavoriteToast();
            } else {
                if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competitionId)) {
                    view.showAddFavoriteSuccessToast();
                } else {
                    view.showAddFavoriteFailedToast();
                }
            }
        }

        // rebuild competition rows with the new favorite status
        buildCompetitions();
    }

    /**
     * Same row building as getCompetitions, but from savedCompetitionContents and without
     * replacing it.
     */
    private void buildCompetitions() {
        List dataList = new ArrayList<>();

        boolean first = true;

        if (savedCompetitionContents != null) {
            for (BasketCompetitionContent basketCompetitionContent : (List<BasketCompetitionContent>) savedCompetitionContents) {
                boolean isFavourite = false;
                if (basketCompetitionContent != null && StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
                    isFavourite = basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(basketCompetitionContent.uuid);
                }

                dataList.add(new BasketTeamCompetitionRow(basketCompetitionContent, isFavourite, first));
                first =false;
            }
        }

        setData(dataList);
    }

    private void setData(List dataList) {
        // When no view is bound the rows are dropped, not queued for a later bind.
        if (isBoundToView()) {
            view.setData(dataList);
            view.showContent();
        }
    }
}
