/*
 * Backs an autocomplete drop-down for sports search, turning typed text into one mixed list of
 * football, basketball and volleyball suggestions and drawing each row through a delegate chosen
 * by its search type. Text goes to the Filter: short input returns the search history read from
 * shared preferences, and longer input zips three use-case requests into one ExploreContent,
 * flattened into ExploreSearchDto rows after that history. publishResults swaps in the new list
 * and notifies the view, and getView picks the delegate by the row's type ordinal. All three
 * use-case setters must be called before any query of three or more characters.
 */
package com.evtedor.livescores.presentation.ui.explore.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import androidx.collection.LongSparseArray

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.BASKET_COMPETITIONS
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.BASKET_MATCHES
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.BASKET_PLAYERS
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.BASKET_TEAMS
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.FOOT_COMPETITIONS
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.FOOT_MATCHES
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.FOOT_PLAYERS
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.FOOT_REFEREE
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.FOOT_TEAMS
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.VOLLEY_COMPETITIONS
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.VOLLEY_PLAYERS
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType.VOLLEY_TEAMS
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.AutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketCompetitionAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketMatchAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketPlayerAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketTeamAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootCompetitionAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootMatchAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootPlayerAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootRefereeAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootTeamAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.VolleyAutocompleteDelegateAdapter

import io.reactivex.Observable
import io.reactivex.functions.Function3

/**
 * The constructor values are fixed for the adapter's life; language and country go into every
 * remote query, and the listener is told each new result count and is also handed to every row
 * delegate.
 */
class AutoCompleteAdapter( private val language:String,
                           private val country: String,
                           private val autoCompleteListener: AutoCompleteListener,
                           private val context: Context,
                           private val languageHelper: LanguageHelper) : BaseAdapter(), Filterable {


    /**
     * Null until setFetchExploreSearchDropDownUseCase runs; findSearchItems asserts it non-null
     * with !!, so a long query before the setter throws.
     */
    private var fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase? = null

    private var fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase? = null

    private var fetchVolleyExploreSearchDropDownUseCase: FetchVolleyballExploreUseCase? = null

    /**
     * Row delegates keyed by SearchType ordinal as a Long, so one lookup serves both getView and
     * the typed favorite setters.
     */
    private val mDelegateAdapterSparseArray  = LongSparseArray<AutocompleteDelegateAdapter>()

    /**
     * The rows currently shown, replaced only by publishResults when a filter pass yields at least
     * one item.
     */
    private var exploreSearchDtos: List<ExploreSearchDto> = ArrayList()
    /**
     * Shared-preferences key holding the history as a JSON array of ExploreSearchDto.
     */
    private val PREVIOUS_SEARCH = "Previous_Search"

    /**
     * Refreshed from preferences on every history lookup, so changes written elsewhere under the
     * key appear on the next filter pass.
     */
    private var searchHistory: ArrayList<ExploreSearchDto> = arrayListOf()
    /**
     * A single Filter instance is reused for every query; performFiltering runs on Android's
     * filter worker thread and publishResults on the UI thread.
     */
    private var teamFilter: Filter = object : Filter(){

        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            val results = FilterResults()
            // A null constraint skips the block below, leaving FilterResults with no values and
            // count 0, and the listener is not called.
            var values: List<ExploreSearchDto>?  = emptyList()
            constraint?.let {

                // Short queries only show the previous searches
                if (constraint.length < 3) {
                    // For example "ab" (length 2) gets only history, while "abc" queries the
                    // network; findSearchItems also puts the same history ahead of the remote
                    // rows.
                    values = findSearchHistory()
                } else {
                    values = findSearchItems(constraint.toString())

                }

                results.values = values
                // A null list counts as 0, which makes publishResults invalidate instead of
                // replacing the data.
                results.count = values?.size?:0
                // Called on the filter worker thread, not the UI thread, so the listener must not
                // touch views directly.
                autoCompleteListener.onSearchResultItemSizeChanged(results.count)

            }

            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results != null && results.count > 0 && results.values != null) {
                // Unchecked cast; it holds only because performFiltering always stores a
                // List<ExploreSearchDto>.
                exploreSearchDtos  = results.values as List<ExploreSearchDto>
                notifyDataSetChanged()
            } else {
                // On zero results the previous list is not replaced; the view is only told its
                // data is invalid.
                notifyDataSetInvalidated()
            }
        }
    }

    /**
     * Delegates must exist before any row is drawn, and the history is loaded once here and
     * reloaded on each short query.
     */
    init {
        initDelegate()
        initSearchHistory()
    }

    /**
     * Registers 12 delegates, so getViewTypeCount returns 12; the three volleyball types share one
     * delegate class, told apart by the string passed in. Since ListView expects each
     * getItemViewType result below getViewTypeCount, every type that can appear in the list needs
     * a delegate here.
     */
    private fun initDelegate() {
        // Clearing first makes a repeat call rebuild the map rather than mix old and new
        // delegates.
        mDelegateAdapterSparseArray.clear()
        mDelegateAdapterSparseArray.put(FOOT_MATCHES.ordinal.toLong(), FootMatchAutocompleteDelegateAdapter(context, languageHelper))
        mDelegateAdapterSparseArray.put(FOOT_TEAMS.ordinal.toLong(), FootTeamAutocompleteDelegateAdapter(context,  languageHelper))
        mDelegateAdapterSparseArray.put(FOOT_COMPETITIONS.ordinal.toLong(), FootCompetitionAutocompleteDelegateAdapter(context,  languageHelper))
        mDelegateAdapterSparseArray.put(FOOT_PLAYERS.ordinal.toLong(), FootPlayerAutocompleteDelegateAdapter(context, languageHelper))
        mDelegateAdapterSparseArray.put(BASKET_COMPETITIONS.ordinal.toLong(), BasketCompetitionAutocompleteDelegateAdapter(context,  languageHelper))
        mDelegateAdapterSparseArray.put(BASKET_TEAMS.ordinal.toLong(), BasketTeamAutocompleteDelegateAdapter(context,  languageHelper))
        mDelegateAdapterSparseArray.put(BASKET_PLAYERS.ordinal.toLong(), BasketPlayerAutocompleteDelegateAdapter(context,  languageHelper))
        mDelegateAdapterSparseArray.put(BASKET_MATCHES.ordinal.toLong(), BasketMatchAutocompleteDelegateAdapter(context,  languageHelper))
        mDelegateAdapterSparseArray.put(VOLLEY_TEAMS.ordinal.toLong(), VolleyAutocompleteDelegateAdapter(context, "team", languageHelper))
        mDelegateAdapterSparseArray.put(VOLLEY_COMPETITIONS.ordinal.toLong(), VolleyAutocompleteDelegateAdapter(context, "competition",languageHelper))
        mDelegateAdapterSparseArray.put(VOLLEY_PLAYERS.ordinal.toLong(), VolleyAutocompleteDelegateAdapter(context, "player",languageHelper))
        mDelegateAdapterSparseArray.put(FOOT_REFEREE.ordinal.toLong(), FootRefereeAutocompleteDelegateAdapter(context, languageHelper))
    }

    private fun initSearchHistory(){
        searchHistory = getSearchHistory(context)
    }

    /**
     * Each favorite setter relies on initDelegate having stored that exact delegate class under
     * that key; a missing or different entry makes the cast throw.
     */
    fun setFavoriteCompetitionsIds(favCompetitionIds: List<String>) {
        (mDelegateAdapterSparseArray[FOOT_COMPETITIONS.ordinal.toLong()] as FootCompetitionAutocompleteDelegateAdapter).setFavoriteCompetitionIds(favCompetitionIds)
    }

    fun setFavoriteTeamIds(favTeamIds: List<String>) {
        (mDelegateAdapterSparseArray[FOOT_TEAMS.ordinal.toLong()] as FootTeamAutocompleteDelegateAdapter).setFavoriteTeamIds(favTeamIds)
    }

    fun setFavoriteMatchIds(favMatchIds: List<String>) {
        (mDelegateAdapterSparseArray[FOOT_MATCHES.ordinal.toLong()] as FootMatchAutocompleteDelegateAdapter).setFavoriteMatchIds(favMatchIds)
    }

    fun setBasketFavoriteCompetitionsUuids(favBasketCompetitionUuids: List<String>) {
        (mDelegateAdapterSparseArray[BASKET_COMPETITIONS.ordinal.toLong()] as BasketCompetitionAutocompleteDelegateAdapter).setFavoriteCompetitionUuids(favBasketCompetitionUuids)
    }

    /**
     * The volleyball competition and team setters reach two separate
     * VolleyAutocompleteDelegateAdapter instances, each created with its own kind string.
     */
    fun setVolleyFavoriteCompetitionsUuids(favCompetitionUuids: List<String>) {
        (mDelegateAdapterSparseArray[VOLLEY_COMPETITIONS.ordinal.toLong()] as VolleyAutocompleteDelegateAdapter).setFavoriteCompetitionUuids(favCompetitionUuids)
    }

    fun setBasketFavoriteTeamUuids(favBasketTeamUuids: List<String>) {
        (mDelegateAdapterSparseArray[BASKET_TEAMS.ordinal.toLong()] as BasketTeamAutocompleteDelegateAdapter).setFavoriteTeamUuids(favBasketTeamUuids)
    }

    fun setVolleyFavoriteTeamUuids(favVolleyTeamUuids: List<String>) {
        (mDelegateAdapterSparseArray[VOLLEY_TEAMS.ordinal.toLong()] as VolleyAutocompleteDelegateAdapter).setFavoriteTeamUuids(favVolleyTeamUuids)
    }

    fun setBasketFavoriteMatchUuids(favBasketMatchUuids: List<String>) {
        (mDelegateAdapterSparseArray[BASKET_MATCHES.ordinal.toLong()] as BasketMatchAutocompleteDelegateAdapter).setFavoriteMatchUuids(favBasketMatchUuids)
    }

    /**
     * Returns the saved searches in stored order, marking every entry as a previous search and
     * only the first as the section head; three entries get first flags true, false, false.
     */
    private fun findSearchHistory(): ArrayList<ExploreSearchDto> {
        // Rereads preferences so the list matches what is saved now, not what was loaded at
        // construction.
        initSearchHistory()
        val exploreSearchContents = ArrayList<ExploreSearchDto>()
        if (searchHistory.isNotEmpty()) {
            var isFirst = true
            for (search in searchHistory) {
                // These flags are set on the objects just parsed from JSON, so each call marks
                // fresh objects rather than the ones already shown.
                search.previousSearch = true
                search.first = isFirst
                exploreSearchContents.add(search)
                isFirst = false
            }
        }


        return exploreSearchContents
    }

    /**
     * Synchronized on the adapter, so two filter passes cannot build result lists at the same
     * time.
     */
    @Synchronized
    private fun findSearchItems(
        query: String
    ): List<ExploreSearchDto> {
        val exploreSearchContents = ArrayList<ExploreSearchDto>()
        // Each sport falls back to empty content when its request fails
        val footObservable = (fetchExploreSearchDropDownUseCase
            ?.init(language, country, query)
            ?.execute() as Observable<*>?)
            ?.cast(ExploreContent::class.java)
            ?.onErrorReturn { ExploreContent.EMPTY_CONTENT }
        // Same pattern as football; the cast lets all three sources share one ExploreContent type
        // for zip.
        val basketObservable = (fetchBasketExploreSearchDropDownUseCase
            ?.init(language, country, query)
            ?.execute() as Observable<*>?)
            ?.cast(ExploreContent::class.java)
            ?.onErrorReturn { ExploreContent.EMPTY_CONTENT }
        // The volleyball use case takes no country, only language and query.
        val volleyObservable = (fetchVolleyExploreSearchDropDownUseCase
            ?.init(language, query)
            ?.execute() as Observable<*>?)
            ?.cast(ExploreContent::class.java)
            ?.onErrorReturn { ExploreContent.EMPTY_CONTENT }

        // Zip waits for one emission from each source and merges them into a single
        // ExploreContent; referees come from the football result. If a source completes without
        // emitting, no merged value is produced and no remote rows are added.
        Observable.zip(
            footObservable!!,
            basketObservable!!,
            volleyObservable!!,
            Function3<ExploreContent, ExploreContent, ExploreContent, ExploreContent> { football, basketball, volleyball ->
                ExploreContent.Builder()
                    .setFootballTeams(football.footTeamContents)
                    .setFootballCompetitions(football.footCompetitionContents)
                    .setFootballPlayers(football.footPlayerContents)
                    .setFootballMatches(football.footMatchContents)
                    .setBasketTeams(basketball.basketTeamContents)
                    .setBasketCompetitions(basketball.basketCompetitionContents)
                    .setBasketPlayers(basketball.basketPlayerContents)
                    .setBasketMatches(basketball.basketMatchContents)
                    .setVolleyTeams(volleyball.volleyTeamContents)
                    .setVolleyCompetitions(volleyball.volleyCompetitionContents)
                    .setVolleyPlayers(volleyball.volleyPlayerContents)
                    .setReferees(football.refereeContents)
                    .build()
            })
            .retryWhen(RetryWithDelay(1, 3))
            .subscribe({

            // Remote rows follow the history in a fixed order: football teams, competitions,
            // players, matches, referees, then basketball teams, competitions, players, matches,
            // then volleyball teams, competitions, players.
            var isFirst: Boolean = true
            exploreSearchContents.addAll(findSearchHistory())
            if (it.footTeamContents != null && it.footTeamContents.size > 0) {
                // isFirst is reset at the start of each section so only its first row is flagged
                // as the head; two teams then one competition give first flags true, false, true.
                isFirst = true
                for (exploreTeamContent in it.footTeamContents) {
                    // The slot that receives the content must match the type given first. Each
                    // block names its one slot; the others keep their empty defaults.
                    exploreSearchContents.add(
                        ExploreSearchDto(FOOT_TEAMS, isFirst, teamContent = exploreTeamContent)
                    )
                    isFirst = false
                }
            }
            if (it.footCompetitionContents!= null && it.footCompetitionContents.size > 0) {
                isFirst = true
                for (exploreCompetitionContent in it.footCompetitionContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(FOOT_COMPETITIONS, isFirst, competitionContent = exploreCompetitionContent)
                    )
                    isFirst = false
                }
            }
            if (it.footPlayerContents != null && it.footPlayerContents.size > 0) {
                isFirst = true
                for (explorePlayerContent in it.footPlayerContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(FOOT_PLAYERS, isFirst, playerContent = explorePlayerContent)
                    )
                    isFirst = false
                }
            }


            if (it.footMatchContents != null && it.footMatchContents.size > 0) {
                isFirst = true
                for (exploreMatchContent in it.footMatchContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(FOOT_MATCHES, isFirst, matchContent = exploreMatchContent)
                    )
                    isFirst = false
                }
            }
            // Referee rows come from the football result and use the FOOT_REFEREE delegate.
            if (it.refereeContents != null && it.refereeContents.size > 0) {
                isFirst = true
                for (exploreRefereeContent in it.refereeContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(FOOT_REFEREE, isFirst, refereeContent = exploreRefereeContent)
                    )
                    isFirst = false
                }
            }
            // An empty or null list skips the section entirely, so no header row appears for that
            // type.
            if (it.basketTeamContents != null && it.basketTeamContents.size > 0) {
                isFirst = true
                for (exploreBasketTeamContent in it.basketTeamContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(BASKET_TEAMS, isFirst, basketTeamContent = exploreBasketTeamContent)
                    )
                    isFirst = false
                }
            }
            if (it.basketCompetitionContents != null && it.basketCompetitionContents.size > 0) {
                isFirst = true
                for (exploreBasketCompetitionContent in it.basketCompetitionContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(BASKET_COMPETITIONS, isFirst, basketCompetitionContent = exploreBasketCompetitionContent)
                    )
                    isFirst = false
                }
            }
            if (it.basketPlayerContents != null && it.basketPlayerContents.size > 0) {
                isFirst = true
                for (exploreBasketPlayerContent in it.basketPlayerContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(BASKET_PLAYERS, isFirst, basketPlayerContent = exploreBasketPlayerContent)
                    )
                    isFirst = false
                }
            }


            if (it.basketMatchContents != null && it.basketMatchContents.size > 0) {
                isFirst = true
                for (exploreBasketMatchContent in it.basketMatchContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(BASKET_MATCHES, isFirst, basketMatchContent = exploreBasketMatchContent)
                    )
                    isFirst = false
                }
            }

            // Each volleyball type maps to its own VolleyAutocompleteDelegateAdapter instance
            // through the type given first.
            if (it.volleyTeamContents != null && it.volleyTeamContents.size > 0) {
                isFirst = true
                for (exploreVolleyTeamContent in it.volleyTeamContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(VOLLEY_TEAMS, isFirst, volleyTeamContent = exploreVolleyTeamContent)
                    )
                    isFirst = false
                }
            }
            if (it.volleyCompetitionContents != null && it.volleyCompetitionContents.size > 0) {
                isFirst = true
                for (exploreVolleyCompetitionContent in it.volleyCompetitionContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(VOLLEY_COMPETITIONS, isFirst, volleyCompetitionContent = exploreVolleyCompetitionContent)
                    )
                    isFirst = false
                }
            }
            if (it.volleyPlayerContents != null && it.volleyPlayerContents.size > 0) {
                isFirst = true
                for (exploreVolleyPlayerContent in it.volleyPlayerContents) {
                    exploreSearchContents.add(
                        ExploreSearchDto(VOLLEY_PLAYERS, isFirst, volleyPlayerContent = exploreVolleyPlayerContent)
                    )
                    isFirst = false
                }
            }
        }, { })


        // The list is returned after subscribe; rows appear in it only as far as onNext has
        // already run, and an error that survives the retry adds nothing.
        return exploreSearchContents
    }

    /**
     * Equals the number of registered delegates, currently 12.
     */
    override fun getViewTypeCount(): Int {
        return mDelegateAdapterSparseArray.size()
    }

    override fun getItemViewType(position: Int): Int {
        // The row's SearchType ordinal serves as both the view type and the delegate key in
        // getView.
        return exploreSearchDtos[position].type.ordinal
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // The inflater is fetched on each call and passed down so delegates can inflate their own
        // row layouts.
        val inflater = (context.getSystemService(
            Context
                .LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater)
        val mDelegate = mDelegateAdapterSparseArray[getItemViewType(
            position
        ).toLong()]
        // When no delegate is registered for the row's type, the recycled view is returned as is,
        // and it may be null.
        return mDelegate?.getView(
            position, convertView, parent, inflater,
            getItem(position), autoCompleteListener
        ) ?: convertView
    }

    override fun getCount(): Int {
        return exploreSearchDtos.size
    }

    override fun getItem(position: Int): Any {
        return exploreSearchDtos[position]
    }

    /**
     * IDs are just positions, so they change whenever the list is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Reads the private "LIVESCORES_APP" preferences and parses the stored JSON into a list; a
     * null context, a missing key or a parse failure each give an empty list.
     */
    private fun getSearchHistory(context: Context?): ArrayList<ExploreSearchDto> {
        var searchHistory = ArrayList<ExploreSearchDto>()
        context?.let {
            val settings =
                context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
            settings.let {
                if (it.contains(PREVIOUS_SEARCH)) {
                    val string = it.getString(PREVIOUS_SEARCH, "")
                    // Gson reports malformed JSON as a RuntimeException subtype, and catching it
                    // keeps the empty default instead of failing the filter pass.
                    try {
                        searchHistory = Gson().fromJson(
                            string,
                            object : TypeToken<ArrayList<ExploreSearchDto>>() {}.type
                        )
                    } catch (error: RuntimeException) {

                    }
                }
            }
        }
        return searchHistory
    }

    /**
     * Android's AutoCompleteTextView calls this to run queries, so all text input flows through
     * teamFilter.
     */
    override fun getFilter(): Filter? {
        return teamFilter
    }

    /**
     * The three use-case setters can be called in any order, but all must run before a query of
     * three or more characters reaches findSearchItems.
     */
    fun setFetchBasketExploreSearchDropDownUseCase(fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase) {
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase
    }

    fun setFetchExploreSearchDropDownUseCase(fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase
    }

    /**
     * Replaces any earlier volleyball use case; the next long query uses this one.
     */
    fun setFetchVolleyExploreSearchDropDownUseCase(fetchVolleyExploreSearchDropDownUseCase: FetchVolleyballExploreUseCase) {
        this.fetchVolleyExploreSearchDropDownUseCase = fetchVolleyExploreSearchDropDownUseCase
    }
}
