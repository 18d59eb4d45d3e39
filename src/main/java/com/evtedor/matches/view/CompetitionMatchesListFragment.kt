/*
 * Hosts the competition match list screen as the passive view of the contract. onViewCreated wires
 * the season header, game-week chooser and recycler to presenter callbacks, then attaches itself
 * to the presenter, which drives all content through the display methods. Lifecycle callbacks
 * forward resume, pause and destroy to the presenter. Match taps go to the navigator, while
 * favourite toggles go back to the presenter.
 */
package com.evtedor.matches.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.com.perform.android.adapter.match.FootballMatchClickListener
import com.microsoft.clarity.com.perform.matches.navigation.CompetitionMatchesListNavigator
import com.microsoft.clarity.com.perform.matches.navigation.RatingNavigator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.matches.R
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapter
import com.evtedor.matches.view.adapter.CompetitionMatchesListAdapterFactory
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.gameweek.GameWeekChooser
import com.evtedor.matches.view.header.Season
import com.evtedor.matches.view.header.SeasonHeader

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CompetitionMatchesListFragment : Hilt_CompetitionMatchesListFragment(), CompetitionMatchesListContract.View {
    @Inject lateinit var presenter: CompetitionMatchesListContract.Presenter
    @Inject lateinit var navigator: CompetitionMatchesListNavigator
    @Inject lateinit var ratingNavigator: RatingNavigator
    @Inject lateinit var adapterFactory: CompetitionMatchesListAdapterFactory
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var adsBannerRowFactory: AdsBannerRowFactory

    private lateinit var recycler: RecyclerView
    private lateinit var seasonHeader: SeasonHeader
    private lateinit var gameWeekChooser: GameWeekChooser
    private lateinit var loadingContainer : View

    /**
     * Shared by every match row through the adapter created in onViewCreated. A tap is dropped
     * when the fragment has no fragment manager, such as when it is detached.
     */
    private val footballMatchClickListener = object : FootballMatchClickListener {
        override fun onMatchClick(match: MatchContent) {
            fragmentManager?.let { fragmentManager -> navigator.navigateToMatch(match, fragmentManager) }
        }

        override fun onMatchFavouriteChange(match: MatchContent) {
            presenter.onFavouriteMatchChange(match)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_competition_matches_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        seasonHeader = view.findViewById(R.id.competition_matches_list_header)
        // Header selections go straight to the presenter, and both widgets are tagged with the
        // same analytics location.
        seasonHeader.onSeasonSelected = presenter::onSeasonSelected
        seasonHeader.analyticsWidgetLocation = ANALYTICS_PAGE_LOCATION

        gameWeekChooser = view.findViewById(R.id.competition_matches_list_game_week_chooser)
        gameWeekChooser.onGameWeekSelected = presenter::onGameWeekSelected as kotlin.jvm.functions.Function1<GameWeek, Unit>
        gameWeekChooser.analyticsWidgetLocation = ANALYTICS_PAGE_LOCATION

        recycler = view.findViewById(R.id.competition_matches_list_recycler)

        // The list uses a vertical linear layout. The adapter is made once here and kept, so
        // displayItems only replaces its data.
        val layoutManager = LinearLayoutManager(recycler.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recycler.layoutManager = layoutManager
        recycler.adapter = adapterFactory.create(footballMatchClickListener)

        loadingContainer = view.findViewById(R.id.competition_matches_list_loading_container)

        // Attached last, so every view field is set before the presenter can call a display
        // method.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun displaySeasons(seasons: List<Season>) = seasonHeader.populate(seasons)

    /**
     * The chooser is made visible here because displayError and showLoading hide it.
     */
    override fun displayGameWeeks(gameWeeks: List<GameWeek>) {
        gameWeekChooser.visibility = View.VISIBLE
        gameWeekChooser.populate(gameWeeks)
    }

    override fun displayItems(items: List<Any>) {
        // Relies on the adapter set in onViewCreated. The whole list is replaced and fully rebound
        // on each call.
        val adapter = recycler.adapter as CompetitionMatchesListAdapter
        adapter.setData(items as List<DisplayableItem>)
        adapter.notifyDataSetChanged()
    }

    /**
     * GONE frees the chooser's space rather than only hiding it. The error card then becomes the
     * only row, as a one-item list.
     */
    override fun displayError(errorCard: InfoCardRow) {
        gameWeekChooser.visibility = View.GONE
        displayItems(listOf(errorCard))
    }

    override fun selectGameWeek(index: Int) = gameWeekChooser.selectPosition(index)

    override fun selectSeason(index: Int) = seasonHeader.selectPosition(index)

    override fun showAddFavoriteMessage() {
        // No toast is shown when the fragment has no context. The text is looked up by key through
        // the language helper.
        context?.let { Utils.showToast(it, languageHelper.getStrKey("match_added")) }
    }

    override fun showRemoveFavoriteMessage() {
        context?.let { Utils.showToast(it, languageHelper.getStrKey("match_removed")) }
    }

    /**
     * INVISIBLE keeps the recycler and chooser laid out, so the screen keeps its shape while the
     * loader shows.
     */
    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        recycler.visibility = View.INVISIBLE
        gameWeekChooser.visibility = View.INVISIBLE
    }

    /**
     * Restores all three views, and the chooser becomes visible regardless of an earlier
     * displayError.
     */
    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        recycler.visibility = View.VISIBLE
        gameWeekChooser.visibility = View.VISIBLE
    }

    /**
     * Every analytics event from the header and the chooser is tagged with the match location.
     */
    companion object {
        private val ANALYTICS_PAGE_LOCATION = EventLocation.MATCH
    }
}
