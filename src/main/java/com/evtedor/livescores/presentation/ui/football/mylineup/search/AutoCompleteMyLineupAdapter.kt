/*
 * Backs an autocomplete field that lists teams, players or coaches, with searchType fixed at
 * construction to choose which one. Typing runs through teamFilter. For constraints of three or
 * more characters, performFiltering searches through findSearchItems. For shorter or null input in
 * PLAYER mode, it offers the team's selectedTeamPlayers instead. publishResults then stores the
 * result list and notifies the widget. getCount, getItem and getView all read the list that
 * matches searchType, and getView hands drawing to the delegate registered under the matching view
 * type. Construction registers the delegates and runs an initial null filter.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.collection.LongSparseArray
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.mylineup.search.delegate.AutoCompleteMyLineupDelegateAdapter
import com.evtedor.livescores.domain.capabilities.mylineup.search.Coaches
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.capabilities.mylineup.search.SearchResponse
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.mylineup.search.Team
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSearchUseCase
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.mylineup.search.delegate.FootPlayerAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.mylineup.search.delegate.FootTeamAutocompleteDelegateAdapter

@StabilityInferred(parameters = 0)
class AutoCompleteMyLineupAdapter(
    private val searchType: SearchType,
    private val language: String,
    private val country: String,
    private val context: Context,
    private val selectedTeamPlayers: ArrayList<Player?>,
    private val fetchMyTeamLineupSearchUseCase: FetchMyTeamLineupSearchUseCase,
    private val languageHelper: LanguageHelper
) : BaseAdapter(), Filterable {
    /**
     * Replaced at once by initDelegate, so the delegates it holds are the ones registered there.
     */
    private var mDelegateAdapterSparseArray =
        LongSparseArray<AutoCompleteMyLineupDelegateAdapter>()
    private var exploreSearchTeams: MutableList<Team?> = ArrayList<Team?>()
    private var exploreSearchPlayers: MutableList<Player?> = ArrayList<Player?>()
    /**
     * publishResults assigns one result object to all three fields; which field is read depends
     * only on searchType.
     */
    private var exploreSearchCoaches: MutableList<Coaches?> = ArrayList<Coaches?>()
    private val PREVIOUS_SEARCH = "Previous_Search"
    private var searchHistory: ArrayList<String> = ArrayList<String>()

    /**
     * Keys match the DELEGATE_TYPE constants returned by getItemViewType, and the coach key reuses
     * the player delegate class. The closing filter(null) takes the null-constraint branch, so a
     * PLAYER adapter starts out offering selectedTeamPlayers when that list is not empty.
     */
    private fun initDelegate() {
        mDelegateAdapterSparseArray =
            LongSparseArray<AutoCompleteMyLineupDelegateAdapter>()
        mDelegateAdapterSparseArray.put(
            DELEGATE_TYPE_TEAM.toLong(),
            FootTeamAutocompleteDelegateAdapter(context)
        )
        mDelegateAdapterSparseArray.put(
            DELEGATE_TYPE_PLAYER.toLong(),
            FootPlayerAutocompleteDelegateAdapter(context)
        )
        mDelegateAdapterSparseArray.put(
            DELEGATE_TYPE_COACH.toLong(),
            FootPlayerAutocompleteDelegateAdapter(context)
        )
        teamFilter.filter(null)
    }

    /**
     * Synchronized on the adapter, so overlapping filter runs perform searches one at a time. The
     * caller reads fields of the returned object, and those fields are written by the subscribe
     * callbacks below.
     */
    @Synchronized
    private fun findSearchItems(searchStr: String?, searchTypeId: Int): SearchResponse {
        val searchResponse = SearchResponse()

        // In PLAYER mode the transfer placeholder goes in before any fetched player, so it stays
        // first. If the new response has no players list, the safe calls add nothing.
        if (searchType === SearchType.PLAYER) searchResponse.players?.add(
            Player(
                -10,
                languageHelper.getStrKey("search_transfer"),
                "transfer",
                null, "-10"
            )
        )
        (fetchMyTeamLineupSearchUseCase.init(
            language,
            country,
            searchStr!!,
            searchTypeId
        ).execute() as Observable<SearchResponse>)
            .retryWhen(RetryWithDelayMatch())
            .subscribe(
                { searchResponse0 ->
                    searchResponse.teams = searchResponse0.teams
                    searchResponse.coaches = searchResponse0.coaches

                    // Players are appended rather than replaced, which keeps the placeholder at
                    // the front; a null players list counts as empty.
                    for (player in searchResponse0.players.orEmpty()) searchResponse.players?.add(player)
                }) {
                // On error a PLAYER search keeps the transfer placeholder added above; it is
                // appended here only when the list is still empty.
                if (searchType === SearchType.PLAYER && searchResponse.players?.isEmpty() == true) searchResponse.players
                    ?.add(
                        Player(
                            -10,
                            languageHelper.getStrKey("search_transfer"),
                            "transfer",
                            null,
                            "-10"
                        )
                    )
            }

        return searchResponse
    }


    /**
     * Three delegates are registered, so this gives 3, and the view types 0 to 2 from
     * getItemViewType stay below it as BaseAdapter requires.
     */
    override fun getViewTypeCount(): Int {
        return mDelegateAdapterSparseArray.size()
    }

    /**
     * Handles all three search types despite its name. It is declared above the init block, so it
     * is already set when initDelegate calls it.
     */
    private val teamFilter: Filter = object : Filter() {
        protected override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            if (constraint != null) {
                // Input under three characters never searches. For example, "Me" in PLAYER mode
                // shows selectedTeamPlayers, while in TEAM or COACH mode it leaves the count at 0,
                // which publishResults treats as invalidation.
                if (constraint.length >= 3) {
                    when (searchType) {
                        SearchType.PLAYER -> {
                            val response =
                                findSearchItems(constraint.toString(), 21)
                            filterResults.values = response.players
                            // A null list from the response is reported as count 0 rather than
                            // failing.
                            filterResults.count = response.players?.size ?: 0
                        }
                        SearchType.TEAM -> {
                            val teamsResponse =
                                findSearchItems(constraint.toString(), 1)
                            filterResults.values = teamsResponse.teams
                            filterResults.count = teamsResponse.teams?.size ?: 0
                        }
                        SearchType.COACH -> {
                            val coachesResponse =
                                findSearchItems(constraint.toString(), 23)
                            filterResults.values = coachesResponse.coaches
                            filterResults.count = coachesResponse.coaches?.size ?: 0
                        }
                    }
                } else {
                    // Only PLAYER mode falls back, and it hands over the same list instance it was
                    // constructed with, not a copy.
                    if (!selectedTeamPlayers.isEmpty() && searchType === SearchType.PLAYER) {
                        filterResults.values = selectedTeamPlayers
                        filterResults.count = selectedTeamPlayers.size
                    }
                }
            } else {
                if (!selectedTeamPlayers.isEmpty() && searchType === SearchType.PLAYER) {
                    filterResults.values = selectedTeamPlayers
                    filterResults.count = selectedTeamPlayers.size
                }
            }

            return filterResults
        }

        // The lists are replaced only when count is above 0. An empty result calls
        // notifyDataSetInvalidated but leaves the previous lists in place, so five earlier rows
        // still count as five.
        protected override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            if (filterResults != null && filterResults.count > 0) {
                val results = filterResults.values
                if (results != null) {
                    // The casts are unchecked because of type erasure, so nothing fails here even
                    // though only the field matching searchType holds the right element type.
                    exploreSearchTeams = results as MutableList<Team?>
                    exploreSearchPlayers = filterResults.values as MutableList<Player?>
                    exploreSearchCoaches =
                        filterResults.values as MutableList<Coaches?>
                    notifyDataSetChanged()
                } else notifyDataSetInvalidated()
            } else notifyDataSetInvalidated()
        }
    }

    /**
     * This block must stay below the teamFilter declaration; property initializers run in order,
     * and initDelegate would otherwise find teamFilter unset.
     */
    init {
        initDelegate()
    }

    /**
     * The type depends on searchType, not position, so every row in one adapter uses the same
     * delegate.
     */
    override fun getItemViewType(position: Int): Int {
        return when (searchType) {
            SearchType.TEAM -> DELEGATE_TYPE_TEAM
            SearchType.PLAYER -> DELEGATE_TYPE_PLAYER
            SearchType.COACH -> DELEGATE_TYPE_COACH
        }
    }

    /**
     * If no delegate is found for the type, convertView is returned unchanged, and it can be null.
     * getItem(position)!! throws when that slot holds a null entry.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val adapter = mDelegateAdapterSparseArray[getItemViewType(position).toLong()]

        return adapter?.getView(
            position,
            convertView,
            parent,
            layoutInflater,
            getItem(position)!!
        ) ?: convertView
    }

    /**
     * Before any results are published the lists are empty, so the count starts at 0.
     */
    override fun getCount(): Int {
        return when (searchType) {
            SearchType.TEAM -> exploreSearchTeams!!.size
            SearchType.PLAYER -> exploreSearchPlayers!!.size
            SearchType.COACH -> exploreSearchCoaches!!.size
        }
    }

    /**
     * Ids are plain positions, so they change whenever a new result list is published.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any? {
        return when (searchType) {
            SearchType.TEAM -> exploreSearchTeams!![position]
            SearchType.PLAYER -> exploreSearchPlayers!![position]
            SearchType.COACH -> exploreSearchCoaches!![position]
        }
    }

    override fun getFilter(): Filter {
        return teamFilter
    }

    /**
     * These values serve both as sparse-array keys and as view types, so they must stay in the
     * range 0 to getViewTypeCount() minus 1.
     */
    companion object {
        const val DELEGATE_TYPE_TEAM: Int = 0
        const val DELEGATE_TYPE_PLAYER: Int = 1
        const val DELEGATE_TYPE_COACH: Int = 2
    }
}
