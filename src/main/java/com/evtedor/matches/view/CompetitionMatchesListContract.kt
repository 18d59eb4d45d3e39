/*
 * Defines the MVP pairing for a competition's match list. The presenter pushes seasons, game
 * weeks, list rows, loading state and error cards to the view. The view reports favourite toggles
 * and season or game-week choices back to the presenter.
 */
package com.evtedor.matches.view

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season

interface CompetitionMatchesListContract {

    interface View : MvpView {
        fun displaySeasons(seasons: List<Season>)
        fun displayGameWeeks(gameWeeks: List<GameWeek>)
        /**
         * Items are typed as Any here. The fragment implementation treats them as displayable rows
         * for its adapter.
         */
        fun displayItems(items: List<Any>)
        fun selectGameWeek(index: Int)
        fun selectSeason(index: Int)
        fun showAddFavoriteMessage()
        fun showRemoveFavoriteMessage()
        fun showLoading()
        fun hideLoading()
        fun displayError(errorCard: InfoCardRow)
    }

    interface Presenter : MvpPresenter {
        fun onFavouriteMatchChange(match: MatchContent)
        fun onGameWeekSelected(gameWeek: GameWeek)
        fun onSeasonSelected(season: Season)
    }
}
