/*
 * Nests one View interface, extending MvpView, for a stats screen: showing content, receiving the
 * stat list, refreshing red-card flags, resolving an MPU unit id and showing favourite toasts.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.List;

/**
 * View contract for the match stats screen.
 */
public class MatchStatsContract {

    public interface View extends MvpView {

        void showContent();

        /**
         * Raw List, so element types go unchecked at compile time.
         */
        void setData(List statList);

        void refreshRedCard(String side, boolean hasHomeTeamCard, boolean hasAwayTeamCard);

        String getMpuUnitId(AdsProvider adsProvider, String adUnitId, String context, Boolean isOldSchoolMpu);

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();

    }
}
