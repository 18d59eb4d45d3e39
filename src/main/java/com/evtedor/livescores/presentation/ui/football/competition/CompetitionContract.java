/*
 * Defines the calls a competition screen must answer as an MvpLceView. They toggle the bell and
 * favourite icons, report the outcome of adding or removing a favourite, show or hide the error
 * state, fill in seasons and competition info, and apply live updates.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;

import java.util.List;

public class CompetitionContract {

    public interface View extends MvpLceView {
        void hideError();

        void setBellSelected();

        void setBellUnselected();

        void setFavoriteSelected();

        void setFavoriteUnselected();

        void setSeasons(List<SeasonContent> seasons);

        void showAddFavoriteFailedToast();

        void showAddFavoriteSuccessToast();

        void showCompetitionInfo(CompetitionContent competitionContent);

        void showError();

        void showRemoveFavoriteToast();

        /**
         * Takes a PaperCompetitionDto, unlike showCompetitionInfo, which takes a
         * CompetitionContent.
         */
        void updateAfterSocket(PaperCompetitionDto paperCompetitionDto);

        /**
         * Passing false hides the bell. setBellSelected and setBellUnselected only change which
         * state it shows.
         */
        void updateBellVisibility(boolean shouldShow);
    }
}
