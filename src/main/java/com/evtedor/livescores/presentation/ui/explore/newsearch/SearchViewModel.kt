/*
 * Runs a search screen for teams, people and competitions in football, basketball and volleyball,
 * together with popular lists and a saved history. Text typed into _searchText is debounced in
 * init. At three characters or more it goes to fetchNewSearchUseCase, and the full results are
 * kept in searchItems. filterSearchResult then publishes the subset for the selected main and sub
 * tab, capped at 20 items while load more is pending. Saved history is persisted through
 * dataManager and shown only while the field is focused. Favourite toggles write to per-sport
 * helpers, queue toast texts on a channel and log analytics.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.domain.interactors.football.FetchNewSearchUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.common_view.UiState
import com.evtedor.livescores.presentation.ui.explore.newsearch.data.TabItem
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.TabType
import com.evtedor.livescores.utils.StringUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

/**
 * Each sport keys favourites by a different field of SearchItem: football by id, basketball by
 * uuid and volleyball by mid. The helper and handler dependencies are split the same way.
 * fetchNewSearchUseCase supplies both flows used here: getSearchItems for queries, and invoke for
 * popular items.
 */
class SearchViewModel @Inject constructor(
    private val fetchNewSearchUseCase: FetchNewSearchUseCase,
    private val localeHelper: LocaleHelper,
    private val languageHelper: LanguageHelper,
    private val dataManager: DataManager,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val exploreAnalyticsLogger: ExploreAnalyticsLogger,
    private val adjustSender: AdjustSender,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val favoritePlayerHelper: FavoritePlayerHelper,
    private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
    private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    private var volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper
) : ViewModel() {
    /**
     * Gates the saved history. Every branch of filterSearchResult publishes an empty saved list
     * while this is false. It is set by isFocusedChange and cleared by clearSearchText, and the
     * text collector clears it when the settled text is empty.
     */
    private var isFocused = false
    /**
     * _uiState starts at Loading and is never written inside this class. Like the other internal
     * mutable flows, it can be written from elsewhere in the same module because it is internal
     * rather than private.
     */
    internal val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Progress flag: loadingStart sets it before a debounced search, and only loadingFinish with
     * its default true argument clears it.
     */
    internal val _uiProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val uiProgress: StateFlow<Boolean> = _uiProgress.asStateFlow()

    /**
     * Reflects whether _searchResult ended up empty after the last filterSearchResult, measured
     * after the 20-item cap.
     */
    internal val _emptyList: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val emptyList: StateFlow<Boolean> = _emptyList.asStateFlow()

    /**
     * _players, _teams and _competitions publish the popular lists. changeFavouritesStatus and
     * onBackScreenItemControl assign them from popularPlayers, popularTeams and
     * popularCompetitions.
     */
    internal val _players: MutableStateFlow<List<SearchItem>> = MutableStateFlow(emptyList())
    val players: StateFlow<List<SearchItem>> = _players.asStateFlow()

    internal val _teams: MutableStateFlow<List<SearchItem>> = MutableStateFlow(emptyList())
    val teams: StateFlow<List<SearchItem>> = _teams.asStateFlow()

    internal val _competitions: MutableStateFlow<List<SearchItem>> = MutableStateFlow(emptyList())
    val competitions: StateFlow<List<SearchItem>> = _competitions.asStateFlow()

    /**
     * The visible, filtered and possibly truncated view of searchItems. removeSearchItems and
     * changeFavouritesStatus write it directly, and filterSearchResult overwrites it straight
     * after.
     */
    private val _searchResult: MutableStateFlow<List<SearchItem>> = MutableStateFlow(emptyList())
    val searchResult: StateFlow<List<SearchItem>> = _searchResult.asStateFlow()

    /**
     * Saved history as displayed: a filtered copy of searchSaveItems while focused, otherwise an
     * empty list.
     */
    private val _saveItems: MutableStateFlow<List<SearchItem>> = MutableStateFlow(emptyList())
    val saveItems: StateFlow<List<SearchItem>> = _saveItems.asStateFlow()

    /**
     * The sub tab row changes with the main tab, because REFEREE is appended only under FOOTBALL.
     * filterMainList therefore rebuilds it through subTabViewCreate.
     */
    private val _subTabs: MutableStateFlow<List<TabItem>> = MutableStateFlow(emptyList())
    val subTabs: StateFlow<List<TabItem>> = _subTabs.asStateFlow()

    /**
     * Built once in init. Its labels come from languageHelper at that moment.
     */
    private val _mainTabs: MutableStateFlow<List<TabItem>> = MutableStateFlow(emptyList())
    val mainTabs: StateFlow<List<TabItem>> = _mainTabs.asStateFlow()

    /**
     * Raw query text. The init collector sees it only through a 600 ms debounce, while
     * setSearchText clears results at once for short text.
     */
    private val _searchText: MutableStateFlow<String> = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    /**
     * An unlimited buffer means send never suspends, so toasts queue until collected.
     * receiveAsFlow hands each toast to one collector only, and each toast is consumed once.
     */
    private val _favoriteShowToast = Channel<String>(Channel.UNLIMITED)
    val favoriteShowToast = _favoriteShowToast.receiveAsFlow()

    /**
     * The main and sub filters together pick the branch in filterSearchResult and the load-more
     * key. The key joins the enum names with an underscore, e.g. FOOTBALL_REFEREE.
     */
    private val _selectedMainFilter: MutableStateFlow<TabType> = MutableStateFlow(TabType.ALL)
    val selectedMainFilter: StateFlow<TabType> = _selectedMainFilter.asStateFlow()

    private val _selectedSubFilter: MutableStateFlow<TabType> = MutableStateFlow(TabType.ALL)
    val selectedSubFilter: StateFlow<TabType> = _selectedSubFilter.asStateFlow()

    /**
     * Shown only after filterSearchResult has cut a list longer than 20 items, or after an
     * explicit loadMoreChange(1).
     */
    private val _tabLoadMoreVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val tabLoadMoreVisible: StateFlow<Boolean> = _tabLoadMoreVisible.asStateFlow()

    /**
     * Load-more state per MAIN_SUB pair. loadMoreValues starts every pair at 0. filterSearchResult
     * caps on 0 or 1 and then stores 1; otherwise it stores 2. A missing key reads as null and
     * behaves like 2.
     */
    private var loadMoreMap: MutableMap<String, Int?> = HashMap()

    /**
     * performSearch sets this to true before each request.
     */
    var newApiCall = true
    var newApiCallPopular = true
    /**
     * These four colour fields are fixed at construction from isDarkModeEnable. They sit above
     * init because Kotlin runs property initialisers and init in textual order, and init's tab
     * builders read them. Moved below init, they would still be 0 when the tabs are built.
     */
    private val selectedTabBgColor = R.color.DesignColorTabSelected
    private val unselectedTabBgColor = if (languageHelper.isDarkModeEnable()) {
        com.evtedor.goal.resources.R.color.transparent
    } else {
        com.evtedor.goal.resources.R.color.DesignColorTabTwoWaySegmentedUnselected
    }
    private val selectedTextColor = com.evtedor.goal.resources.R.color.white
    private val unselectedTextColor = if (languageHelper.isDarkModeEnable()) {
        com.evtedor.goal.resources.R.color.white
    } else {
        com.evtedor.goal.resources.R.color.DesignColorTabSegmentedTitle
    }

    /**
     * Popular lists. Favourite toggles map over them, and onBackScreenItemControl rebuilds them
     * with fixed football types.
     */
    var popularTeams: List<SearchItem> = emptyList()
    var popularPlayers: List<SearchItem> = emptyList()
    var popularCompetitions: List<SearchItem> = emptyList()

    /**
     * Full, unfiltered results of the latest search. filterSearchResult derives _searchResult from
     * this list. The distinctUntilChanged comparator in init also reads whether it is empty, so
     * clearing it lets an identical query run again.
     */
    var searchItems: List<SearchItem> = emptyList()
    /**
     * Saved history, newest first and at most 20 entries once searchItemSave has run.
     * storageListData loads it, and each change is written back through dataManager.
     */
    private var searchSaveItems: MutableList<SearchItem> = mutableListOf()

    /**
     * getPictureUrl needs a non-null name, so every caller in this class passes an empty string
     * when this is null.
     */
    internal var packageName: String? = "com.example.livescores"
    /**
     * The literal tr when isTurkishFirst holds, otherwise localeHelper's real country. It is
     * passed with language to the popular request.
     */
    private var country: String = if (languageHelper.isTurkishFirst()) {
        "tr"
    } else {
        localeHelper.getRealCountry()
    }
    /**
     * Read once at construction and sent with both the search and the popular requests. A later
     * language change is not picked up here.
     */
    private var language: String? = languageHelper.getSelectedLanguageCode()

    /**
     * The order matters. subTabViewCreate ends in filterSearchResult, which, with loadMoreMap
     * still empty, stores 2 under ALL_ALL. loadMoreValues then replaces the map with zeros. Called
     * the other way round, ALL_ALL would stay 2, and a first search with more than 20 results
     * would be shown uncapped.
     */
    init {
        storageListData()
        mainTabViewCreate()
        subTabViewCreate()
        loadMoreValues()
        getPopularData()

        // Launched in viewModelScope, so this collector lives until the ViewModel is cleared and
        // handles every settled text for its whole life.
        viewModelScope.launch {
            // This waits 600 ms after the last change. distinctUntilChanged then drops a settled
            // text equal to the previous settled one while its results are still held. So typing
            // "abcd" and back to "abc" within the window fires no second search for "abc".
            _searchText
                .debounce(600)
                .distinctUntilChanged { old, new -> old == new && searchItems.isNotEmpty() }
                .collect { text ->
                    if (text.length >= 3) {
                        // Progress is switched on here rather than in performSearch, so direct
                        // calls to performSearch do not raise it.
                        loadingStart()

                        performSearch(text)
                    } else {
                        // One or two characters do nothing here, because setSearchText has already
                        // cleared the results. Only an empty settled text also drops focus, which
                        // hides the saved history.
                        if (text.isEmpty()) {
                            isFocusedChange(false)
                        }
                    }
                }
        }
    }

    /**
     * Declared below init, so during init's calls this still holds 0 and lastOpenSearchItem holds
     * null; the values written here apply only after init returns. saveItemIndex is the base for
     * itemId numbering of saved entries.
     */
    private var saveItemIndex = 20000
    private var lastOpenSearchItem = SearchItem()

    /**
     * Must run before the first filterSearchResult, so that a focused view shows the persisted
     * history.
     */
    private fun storageListData() {
        searchSaveItems = dataManager.getSavedSearchList()
    }

    /**
     * Builds a fresh map with every main and sub pair at 0, which gives 17 keys. BASKETBALL,
     * VOLLEYBALL and ALL each get four sub tabs, and FOOTBALL gets five because only it has
     * REFEREE.
     */
    internal fun loadMoreValues() {
        val loadMoreValue: MutableMap<String, Int?> = mutableMapOf()
        val mainTabs = listOf(
            TabType.ALL,
            TabType.FOOTBALL,
            TabType.BASKETBALL,
            TabType.VOLLEYBALL
        )
        val subTabs = listOf(
            TabType.ALL,
            TabType.TEAM,
            TabType.PEOPLE,
            TabType.COMPETITION,
            TabType.REFEREE
        )
        mainTabs.forEach { mainTab ->
            subTabs.forEach { subTab ->
                if (mainTab != TabType.FOOTBALL && subTab == TabType.REFEREE) {
                    // return@forEach leaves only the current inner lambda call, so it works like
                    // continue. For example, BASKETBALL_REFEREE is never added while the remaining
                    // sub tabs still are.
                    return@forEach
                } else{
                    loadMoreValue[mainTab.name + "_" + subTab.name] = 0
                }
            }
        }
        // The map is replaced rather than merged, so every stored 1 or 2 goes back to 0.
        loadMoreMap = loadMoreValue.toMutableMap()
    }

    /**
     * Maps the value to button visibility and stores it under the current MAIN_SUB key. 1 shows
     * the button, and 0 and 2 hide it. Any other value leaves visibility unchanged but is still
     * stored. With isRefresh, the list is refiltered. Storing 2 that way makes filterSearchResult
     * publish the full list, e.g. all 35 items instead of the first 20.
     */
    fun loadMoreChange(loadMoreVisible: Int, isRefresh: Boolean = false) {
        when (loadMoreVisible) {
            0 ->  _tabLoadMoreVisible.value = false
            1 ->  _tabLoadMoreVisible.value = true
            2 ->  _tabLoadMoreVisible.value = false
        }
        // The key is built from the current filters, so this must be called after any filter
        // change it refers to.
        loadMoreMap[_selectedMainFilter.value.name + "_" + selectedSubFilter.value.name] = loadMoreVisible
        if(isRefresh){
            // filterSearchResult calls back into loadMoreChange without isRefresh, so this
            // recursion stops after one level.
            filterSearchResult()
        }
    }

    /**
     * Starts the request in a new coroutine and returns at once. sendFirebaseEvent below therefore
     * runs before any result arrives, and it logs the tabs selected at request time.
     */
    internal fun performSearch(query: String) {
        newApiCall = true
        viewModelScope.launch {
            // States go to the search collector: progress, results, empty and error.
            fetchNewSearchUseCase.getSearchItems(language, query)
                .catch { error -> PerformSearchErrorHandler(this@SearchViewModel)(this, error) }
                .collect(PerformSearchCollector(this@SearchViewModel))
        }
        sendFirebaseEvent()
    }

    /**
     * Lower-cases each enum name and capitalises only its first letter before handing both to
     * exploreAnalyticsLogger. For example, FOOTBALL and PEOPLE become Football and People, and ALL
     * becomes All.
     */
    private fun sendFirebaseEvent() {
        val selectedMainTab = _selectedMainFilter.value.name.lowercase()
            .replaceFirstChar { it.titlecase() }
        val selectedSubTab = _selectedSubFilter.value.name.lowercase()
            .replaceFirstChar { it.titlecase() }
        exploreAnalyticsLogger.searchEvent(
            selectedMainTab,
            selectedSubTab
        )
    }

    /**
     * Requests popular items for language and country. init calls it once. It is public, so it can
     * be called again to reload, and each call launches a new collection.
     */
    fun getPopularData() {
        viewModelScope.launch {
            // The popular response is mapped and published by its collector.
            fetchNewSearchUseCase.invoke(language, country)
                .onStart { PopularDataStarter()(this) }
                .catch { error -> PopularDataErrorHandler(this@SearchViewModel)(this, error) }
                .collect(PopularDataCollector(this@SearchViewModel))
        }
    }

    /**
     * Builds the four main tabs in the fixed order ALL, FOOTBALL, BASKETBALL, VOLLEYBALL, with
     * localised labels and no icons. Each TabItem gets the dark-mode flag read at call time, the
     * colour fields fixed at construction and both theme colours.
     */
    internal fun mainTabViewCreate() {
        val tabItemList = arrayListOf<TabItem>()
        tabItemList.add(
            TabItem(
                text = languageHelper.getStrKey("all_markets"),
                iconPainter = null,
                tabType = TabType.ALL,
                languageHelper.isDarkModeEnable(),
                selectedTabBgColor,
                unselectedTabBgColor,
                selectedTextColor,
                unselectedTextColor,
                languageHelper.getThemeColor1(),
                languageHelper.getThemeColor2()
            )
        )
        tabItemList.add(
            TabItem(
                text = languageHelper.getStrKey("category_football"),
                iconPainter = null,
                tabType = TabType.FOOTBALL,
                languageHelper.isDarkModeEnable(),
                selectedTabBgColor,
                unselectedTabBgColor,
                selectedTextColor,
                unselectedTextColor,
                languageHelper.getThemeColor1(),
                languageHelper.getThemeColor2()
            )
        )
        tabItemList.add(
            TabItem(
                text = languageHelper.getStrKey("category_basketball"),
                iconPainter = null,
                tabType = TabType.BASKETBALL,
                languageHelper.isDarkModeEnable(),
                selectedTabBgColor,
                unselectedTabBgColor,
                selectedTextColor,
                unselectedTextColor,
                languageHelper.getThemeColor1(),
                languageHelper.getThemeColor2()
            )
        )
        tabItemList.add(
            TabItem(
                text = languageHelper.getStrKey("category_volleyball"),
                iconPainter = null,
                tabType = TabType.VOLLEYBALL,
                languageHelper.isDarkModeEnable(),
                selectedTabBgColor,
                unselectedTabBgColor,
                selectedTextColor,
                unselectedTextColor,
                languageHelper.getThemeColor1(),
                languageHelper.getThemeColor2()
            )
        )
        // Only publishes the row. Unlike subTabViewCreate, it does not refilter or touch the
        // selected filters.
        _mainTabs.value = tabItemList
    }

    /**
     * Builds the sub tab row: a labelled ALL tab, then icon-only TEAM, COMPETITION and PEOPLE tabs
     * with empty text. A REFEREE tab follows only when the main filter is FOOTBALL. The method
     * then adjusts the sub filter and refilters, so results match the new main tab.
     */
    internal fun subTabViewCreate() {
        val tabItemList = arrayListOf<TabItem>()
        tabItemList.add(
            TabItem(
                text = languageHelper.getStrKey("all_markets"),
                iconPainter = null,
                tabType = TabType.ALL,
                languageHelper.isDarkModeEnable(),
                selectedTabBgColor,
                unselectedTabBgColor,
                selectedTextColor,
                unselectedTextColor,
                languageHelper.getThemeColor1(),
                languageHelper.getThemeColor2()
            )
        )
        tabItemList.add(
            TabItem(
                text = "",
                iconPainter = R.drawable.ic_club_icon,
                tabType = TabType.TEAM,
                languageHelper.isDarkModeEnable(),
                selectedTabBgColor,
                unselectedTabBgColor,
                selectedTextColor,
                unselectedTextColor,
                languageHelper.getThemeColor1(),
                languageHelper.getThemeColor2()
            )
        )
        tabItemList.add(
            TabItem(
                text = "",
                iconPainter = R.drawable.ic_cup_icon,
                tabType = TabType.COMPETITION,
                languageHelper.isDarkModeEnable(),
                selectedTabBgColor,
                unselectedTabBgColor,
                selectedTextColor,
                unselectedTextColor,
                languageHelper.getThemeColor1(),
                languageHelper.getThemeColor2()
            )
        )
        tabItemList.add(
            TabItem(
                text = "",
                iconPainter = R.drawable.ic_player_icon,
                tabType = TabType.PEOPLE,
                languageHelper.isDarkModeEnable(),
                selectedTabBgColor,
                unselectedTabBgColor,
                selectedTextColor,
                unselectedTextColor,
                languageHelper.getThemeColor1(),
                languageHelper.getThemeColor2()
            )
        )
        // REFEREE depends on the main filter read now, so this method must run again after every
        // main tab change.
        if (_selectedMainFilter.value == TabType.FOOTBALL) {
            tabItemList.add(
                TabItem(
                    text = "",
                    iconPainter = R.drawable.ic_whistle_icon_tab,
                    tabType = TabType.REFEREE,
                    languageHelper.isDarkModeEnable(),
                    selectedTabBgColor,
                    unselectedTabBgColor,
                    selectedTextColor,
                    unselectedTextColor,
                    languageHelper.getThemeColor1(),
                    languageHelper.getThemeColor2()
                )
            )
        }
        _subTabs.value = tabItemList
        // When REFEREE was selected and the main tab is no longer FOOTBALL, the sub filter falls
        // back to ALL. Otherwise BASKETBALL or VOLLEYBALL with REFEREE would reach
        // filterSearchResult's else branch and show no results.
        if (_selectedMainFilter.value != TabType.FOOTBALL && _selectedSubFilter.value == TabType.REFEREE) {
            _selectedSubFilter.value = TabType.ALL
        }
        filterSearchResult()
    }

    /**
     * Reads the stored favourite state for one item, using id for football types, uuid for
     * basketball and mid for volleyball. A null key returns false, as do unknown or null types and
     * the referee, basketball player and volleyball player and coach types. name is accepted but
     * not used.
     */
    internal fun getFavoriteControl(
        type: Int?,
        id: String?,
        mid: String?,
        uuid: String?,
        name: String?
    ): Boolean {
        return when (type) {
            SearchItemType.SoccerTeam.value -> {
                id?.let { footballFavoriteManagerHelper.isFavoriteTeam(id) } ?: false
            }

            SearchItemType.SoccerPlayer.value -> {
                id?.let { favoritePlayerHelper.isFavoritePlayer(it) } ?: false
            }

            SearchItemType.SoccerReferee.value -> {
                false
            }

            SearchItemType.SoccerCoach.value -> {
                id?.let { footballFavoriteManagerHelper.isFavoritePlayer(it) } ?: false
            }

            SearchItemType.SoccerCompetition.value -> {
                id?.let { footballFavoriteManagerHelper.isFavoriteCompetition(it) } ?: false
            }

            SearchItemType.BasketballTeam.value -> {
                uuid?.let { basketTeamFavoriteHandler.isBasketTeamFavorite(it) } ?: false
            }

            SearchItemType.BasketballPlayer.value -> {
                false
            }

            SearchItemType.BasketballCompetition.value -> {
                uuid?.let { basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(it) }
                    ?: false
            }

            SearchItemType.VolleyballTeam.value -> {
                mid?.let { volleyballFavoriteManagerHelper.isVolleyTeamFavorite(mid) } ?: false
            }

            SearchItemType.VolleyballPlayer.value -> {
                false
            }

            SearchItemType.VolleyballReferee.value -> {
                false
            }

            SearchItemType.VolleyballCoach.value -> {
                false
            }

            SearchItemType.VolleyballCompetition.value -> {
                mid?.let { volleyballFavoriteManagerHelper.isVolleyCompetitionFavorite(mid) }
                    ?: false
            }

            else -> {
                false
            }
        }
    }

    /**
     * Toggles a favourite in the store for its type and reflects the change in the UI lists. For
     * football types it first flips isFavorites on the popular entry with the same id and
     * republishes that list; the flipped value comes from the passed item's flag. The store's
     * current state then decides between remove and add. Basketball needs a non-empty uuid and
     * volleyball a non-empty mid, otherwise the store is left as is. After the type-specific step,
     * searchItems is flipped by itemId and refiltered for every type.
     */
    fun changeFavouritesStatus(searchItem: SearchItem) {
        when (searchItem.type) {
            SearchItemType.SoccerTeam.value -> {
                popularTeams = popularTeams.map { team ->
                    if (team.id == searchItem.id) {
                        team.copy(isFavorites = !searchItem.isFavorites!!)
                    } else {
                        team
                    }
                }
                _teams.value = popularTeams
                if (searchItem.id != null) {
                    // The store state, not searchItem.isFavorites, decides between removing and
                    // adding.
                    if (footballFavoriteManagerHelper.isFavoriteTeam(searchItem.id.toString())) {
                        footballFavoriteManagerHelper.removeFavoriteTeam(
                            searchItem.uuid
                                ?: "", searchItem.id.toString(), searchItem.name ?: "", true
                        )
                        // send is a suspend function, so every toast goes out from a coroutine.
                        // With the unlimited channel it completes without waiting for a collector.
                        viewModelScope.launch {
                            _favoriteShowToast.send(languageHelper.getStrKey("team_removed"))
                        }
                    } else {
                        // addFavoriteTeam returns whether the team was added. False leads to the
                        // max_favorite_teams toast and sends no analytics.
                        if (footballFavoriteManagerHelper.addFavoriteTeam(
                                searchItem.uuid
                                    ?: "", searchItem.id.toString(), searchItem.name ?: ""
                                , true, "Explore"
                            )
                        ) {
                            viewModelScope.launch {
                                _favoriteShowToast.send(languageHelper.getStrKey("team_added"))
                                // The team analytics and adjustSender call run in the same
                                // coroutine, after the toast is queued, and use uuid as teamId.
                                val event = FavouriteTeamEvent(
                                    teamName = searchItem.name,
                                    teamId = searchItem.uuid,
                                    eventLocation = EventLocation.SEARCH_RESULT
                                )
                                eventsAnalyticsLogger.favoriteTeam(event)
                                adjustSender.sent(FavTeamAdjustEvent(searchItem.name ?: ""))
                            }
                        } else {
                            viewModelScope.launch {
                                _favoriteShowToast.send(languageHelper.getStrKey("max_favorite_teams"))
                            }
                        }
                    }
                }
            }

            // Players and coaches share favoritePlayerHelper and the popularPlayers list, keyed by
            // id.
            SearchItemType.SoccerPlayer.value, SearchItemType.SoccerCoach.value -> {
                popularPlayers = popularPlayers.map { player ->
                    if (player.id == searchItem.id) {
                        player.copy(isFavorites = !searchItem.isFavorites!!)
                    } else {
                        player
                    }
                }
                _players.value = popularPlayers
                if (searchItem.id != null) {
                    if (favoritePlayerHelper.isFavoritePlayer(searchItem.id.toString())) {
                        favoritePlayerHelper.removeFavoritePlayer(
                            searchItem.id.toString(),
                            searchItem.name ?: "",
                            EventLocation.SEARCH_PLAYER.page
                        )
                        viewModelScope.launch {
                            _favoriteShowToast.send(languageHelper.getStrKey("player_removed"))
                        }
                    } else {
                        // Its result is not checked here, so the player_added toast follows every
                        // call.
                        favoritePlayerHelper.addFavoritePlayer(
                            searchItem.id.toString(),
                            searchItem.name ?: "",
                            EventLocation.SEARCH_PLAYER.page
                        )
                        viewModelScope.launch {
                            _favoriteShowToast.send(languageHelper.getStrKey("player_added"))
                        }
                    }
                }
            }

            // Referees have no store to change, so only the shared searchItems flip below applies.
            SearchItemType.SoccerReferee.value -> {}

            // Same flow as the football team branch, using the competition methods of
            // footballFavoriteManagerHelper and popularCompetitions.
            SearchItemType.SoccerCompetition.value -> {
                popularCompetitions = popularCompetitions.map { competition ->
                    if (competition.id == searchItem.id) {
                        competition.copy(isFavorites = !searchItem.isFavorites!!)
                    } else {
                        competition
                    }
                }
                _competitions.value = popularCompetitions
                if (searchItem.id != null) {
                    if (footballFavoriteManagerHelper.isFavoriteCompetition(searchItem.id.toString())) {
                        footballFavoriteManagerHelper.removeFavoriteCompetition(
                            searchItem.uuid
                                ?: "", searchItem.id.toString(), searchItem.name ?: "", true
                        )
                        viewModelScope.launch {
                            _favoriteShowToast.send(languageHelper.getStrKey("competition_removed"))
                        }
                    } else {
                        if (footballFavoriteManagerHelper.addFavoriteCompetition(
                                searchItem.uuid
                                    ?: "", searchItem.id.toString(), searchItem.name ?: "", true
                                , "Explore"
                            )
                        ) {
                            viewModelScope.launch {
                                _favoriteShowToast.send(languageHelper.getStrKey("competition_added"))
                            }
                            // Logged directly, outside the toast coroutine, with
                            // EventLocation.SEARCH and the item's area fields.
                            val event = FavouriteCompetitionEvent(
                                name = searchItem.name,
                                id = searchItem.uuid,
                                eventLocation = EventLocation.SEARCH,
                                areaId = searchItem.areaId,
                                areaName = searchItem.areaName
                            )
                            eventsAnalyticsLogger.favouriteCompetition(event)
                        } else {
                            viewModelScope.launch {
                                _favoriteShowToast.send(languageHelper.getStrKey("max_favorite_competitions"))
                            }
                        }
                    }
                }
            }

            // Basketball is keyed by uuid and has no popular list, so only the store and
            // searchItems change.
            SearchItemType.BasketballTeam.value -> {
                if (!searchItem.uuid.isNullOrEmpty()) {
                    if (basketTeamFavoriteHandler.isBasketTeamFavorite(searchItem.uuid)) {
                        basketTeamFavoriteHandler.removeBasketTeamFavorite(searchItem.uuid)
                        viewModelScope.launch {
                            _favoriteShowToast.send(languageHelper.getStrKey("team_removed"))
                        }
                    } else if (basketTeamFavoriteHandler.addBasketTeamFavorite(searchItem.uuid)) {
                        viewModelScope.launch {
                            _favoriteShowToast.send(languageHelper.getStrKey("team_added"))
                        }
                        val event = FavouriteTeamEvent(
                            teamName = searchItem.name,
                            teamId = searchItem.uuid,
                            eventLocation = EventLocation.SEARCH
                        )
                        eventsAnalyticsLogger.favoriteTeam(event)
                        adjustSender.sent(FavTeamAdjustEvent(searchItem.name ?: ""))
                    } else {
                        viewModelScope.launch {
                            _favoriteShowToast.send(languageHelper.getStrKey("max_favorite_teams"))
                        }
                    }
                }
            }

            SearchItemType.BasketballPlayer.value -> {}
            // Same pattern as basketball teams, using basketCompetitionFavoriteHandler and
            // competition texts and events.
            SearchItemType.BasketballCompetition.value -> {
                if (!searchItem.uuid.isNullOrEmpty()) {
                    if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(searchItem.uuid)) {
                        basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(searchItem.uuid)
                        viewModelScope.launch {
                            _favoriteShowToast.send(
                                languageHelper.getStrKey("competition_removed")
                            )
                        }
                    } else if (basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(searchItem.uuid)) {
                        viewModelScope.launch {
                            _favoriteShowToast.send(
                                languageHelper.getStrKey("competition_added")
                            )
                        }
                        val event = FavouriteCompetitionEvent(
                            name = searchItem.name,
                            id = searchItem.uuid,
                            eventLocation = EventLocation.SEARCH,
                            areaId = searchItem.areaId,
                            areaName = searchItem.areaName
                        )
                        eventsAnalyticsLogger.favouriteCompetition(event)
                    } else {
                        viewModelScope.launch {
                            _favoriteShowToast.send(
                                languageHelper.getStrKey("max_favorite_competitions")
                            )
                        }
                    }
                }
            }

            // Volleyball is keyed by mid, and mid is also sent as teamId in the analytics event.
            SearchItemType.VolleyballTeam.value -> {
                if (!searchItem.mid.isNullOrEmpty()) {
                    if (volleyballFavoriteManagerHelper.isVolleyTeamFavorite(searchItem.mid)) {
                        volleyballFavoriteManagerHelper.removeVolleyTeamFavorite(
                            searchItem.mid
                        )
                        viewModelScope.launch {
                            _favoriteShowToast.send(
                                languageHelper.getStrKey("team_removed")
                            )
                        }
                    } else if (volleyballFavoriteManagerHelper.addVolleyTeamFavorite(searchItem.mid)
                    ) {
                        viewModelScope.launch {
                            _favoriteShowToast.send(
                                languageHelper.getStrKey("team_added")
                            )
                        }
                        val event = FavouriteTeamEvent(
                            teamName = searchItem.name,
                            teamId = searchItem.mid,
                            eventLocation = EventLocation.SEARCH
                        )
                        eventsAnalyticsLogger.favoriteTeam(event)
                        adjustSender.sent(FavTeamAdjustEvent(searchItem.name ?: ""))
                    } else {
                        viewModelScope.launch {
                            _favoriteShowToast.send(
                                languageHelper.getStrKey("max_favorite_teams")
                            )
                        }
                    }
                }
            }

            SearchItemType.VolleyballPlayer.value -> {}
            SearchItemType.VolleyballReferee.value -> {}
            SearchItemType.VolleyballCoach.value -> {}
            // Same pattern for volleyball competitions, keyed by mid, with mid as the event id.
            SearchItemType.VolleyballCompetition.value -> {
                if (!searchItem.mid.isNullOrEmpty()) {
                    if (volleyballFavoriteManagerHelper.isVolleyCompetitionFavorite(searchItem.mid)
                    ) {
                        volleyballFavoriteManagerHelper.removeVolleyCompetitionFavorite(
                            searchItem.mid
                        )
                        viewModelScope.launch {
                            _favoriteShowToast.send(
                                languageHelper.getStrKey("competition_removed")
                            )
                        }
                    } else if (volleyballFavoriteManagerHelper.addVolleyCompetitionFavorite(searchItem.mid)
                    ) {
                        viewModelScope.launch {
                            _favoriteShowToast.send(
                                languageHelper.getStrKey("competition_added")
                            )
                        }
                        val event = FavouriteCompetitionEvent(
                            name = searchItem.name,
                            id = searchItem.mid,
                            eventLocation = EventLocation.SEARCH,
                            areaId = searchItem.areaId,
                            areaName = searchItem.areaName
                        )
                        eventsAnalyticsLogger.favouriteCompetition(event)
                    } else {
                        viewModelScope.launch {
                            _favoriteShowToast.send(
                                languageHelper.getStrKey("max_favorite_competitions")
                            )
                        }
                    }
                }
            }
        }
        // Matched by itemId across the full results. Saved-history entries live in searchSaveItems
        // and are not changed here.
        searchItems = searchItems.map { items ->
            if (items.itemId == searchItem.itemId) {
                items.copy(isFavorites = !searchItem.isFavorites!!)
            } else {
                items
            }
        }
        // Published unfiltered for a moment; filterSearchResult then replaces it with the view for
        // the current tabs.
        _searchResult.value = searchItems
        filterSearchResult()
    }

    /**
     * Derives both visible lists from searchItems and searchSaveItems for the current main and sub
     * tab, then applies the 20-item cap and sets _emptyList. Saved entries use the same type rule
     * as results, but only while isFocused; otherwise they are emptied. Almost every state change
     * ends here, and the method writes only these flows and, through loadMoreChange, loadMoreMap.
     */
    fun filterSearchResult() {
        when (_selectedMainFilter.value) {
            // Under ALL, the sub tab groups types across sports through getTeamType, getPeopleType
            // and getCompetitionType. Sub ALL and REFEREE both fall to else and show everything.
            TabType.ALL -> {
                when (_selectedSubFilter.value) {
                    TabType.TEAM -> {
                        _searchResult.value = searchItems.filter { item -> getTeamType(item.type) }

                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> getTeamType(item.type) }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.PEOPLE -> {
                        _searchResult.value =
                            searchItems.filter { item -> getPeopleType(item.type) }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> getPeopleType(item.type) }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.COMPETITION -> {
                        _searchResult.value =
                            searchItems.filter { item -> getCompetitionType(item.type) }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> getCompetitionType(item.type) }
                        } else {
                            emptyList()
                        }
                    }

                    else -> {
                        _searchResult.value = searchItems
                        if (isFocused) {
                            _saveItems.value = searchSaveItems
                        } else {
                            _saveItems.value = emptyList()
                        }
                    }
                }
            }

            // Under a sport, each sub tab matches exact item types. Here PEOPLE covers players and
            // coaches, and referees appear only under ALL or their own REFEREE tab.
            TabType.FOOTBALL -> {
                when (_selectedSubFilter.value) {
                    TabType.TEAM -> {
                        _searchResult.value =
                            searchItems.filter { item -> item.type == SearchItemType.SoccerTeam.value }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> item.type == SearchItemType.SoccerTeam.value }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.PEOPLE -> {
                        _searchResult.value =
                            searchItems.filter { item -> item.type == SearchItemType.SoccerPlayer.value || item.type == SearchItemType.SoccerCoach.value }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> item.type == SearchItemType.SoccerPlayer.value || item.type == SearchItemType.SoccerCoach.value }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.COMPETITION -> {
                        _searchResult.value =
                            searchItems.filter { item -> item.type == SearchItemType.SoccerCompetition.value }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> item.type == SearchItemType.SoccerCompetition.value }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.ALL -> {
                        _searchResult.value =
                            searchItems.filter { item -> getFootballType(item.type) }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> getFootballType(item.type) }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.REFEREE -> {
                        _searchResult.value =
                            searchItems.filter { item -> item.type == SearchItemType.SoccerReferee.value }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> item.type == SearchItemType.SoccerReferee.value }
                        } else {
                            emptyList()
                        }
                    }

                    else -> {
                        if (isFocused) {
                            _saveItems.value = searchSaveItems
                        } else {
                            _saveItems.value = emptyList()
                        }
                        _searchResult.value = emptyList()
                    }
                }
            }

            // PEOPLE here is basketball players only. A REFEREE sub filter lands in else and shows
            // no results.
            TabType.BASKETBALL -> {
                when (_selectedSubFilter.value) {
                    TabType.TEAM -> {
                        _searchResult.value =
                            searchItems.filter { item -> item.type == SearchItemType.BasketballTeam.value }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> item.type == SearchItemType.BasketballTeam.value }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.PEOPLE -> {
                        _searchResult.value =
                            searchItems.filter { item -> item.type == SearchItemType.BasketballPlayer.value }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> item.type == SearchItemType.BasketballPlayer.value }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.COMPETITION -> {
                        _searchResult.value =
                            searchItems.filter { item -> item.type == SearchItemType.BasketballCompetition.value }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> item.type == SearchItemType.BasketballCompetition.value }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.ALL -> {
                        _searchResult.value =
                            searchItems.filter { item -> getBasketballType(item.type) }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> getBasketballType(item.type) }
                        } else {
                            emptyList()
                        }
                    }

                    else -> {
                        if (isFocused) {
                            _saveItems.value = searchSaveItems
                        } else {
                            _saveItems.value = emptyList()
                        }
                        _searchResult.value = emptyList()
                    }
                }
            }

            // PEOPLE here covers volleyball players and coaches.
            TabType.VOLLEYBALL -> {
                when (_selectedSubFilter.value) {
                    TabType.TEAM -> {
                        _searchResult.value =
                            searchItems.filter { item -> item.type == SearchItemType.VolleyballTeam.value }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> item.type == SearchItemType.VolleyballTeam.value }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.PEOPLE -> {
                        _searchResult.value =
                            searchItems.filter { item -> item.type == SearchItemType.VolleyballPlayer.value || item.type == SearchItemType.VolleyballCoach.value }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> item.type == SearchItemType.VolleyballPlayer.value || item.type == SearchItemType.VolleyballCoach.value }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.COMPETITION -> {
                        _searchResult.value =
                            searchItems.filter { item -> item.type == SearchItemType.VolleyballCompetition.value }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> item.type == SearchItemType.VolleyballCompetition.value }
                        } else {
                            emptyList()
                        }
                    }

                    TabType.ALL -> {
                        _searchResult.value =
                            searchItems.filter { item -> getVolleyballType(item.type) }
                        _saveItems.value = if (isFocused) {
                            searchSaveItems.filter { item -> getVolleyballType(item.type) }
                        } else {
                            emptyList()
                        }
                    }

                    else -> {
                        if (isFocused) {
                            _saveItems.value = searchSaveItems
                        } else {
                            _saveItems.value = emptyList()
                        }
                        _searchResult.value = emptyList()
                    }
                }
            }
            else -> Unit
        }

        // Example: 35 results on FOOTBALL_ALL with value 0 publish the first 20 and store 1, and
        // value 1 keeps the cap. Once 2 is stored, e.g. through loadMoreChange(2, true), all 35
        // are published and 2 is stored again. Twenty or fewer results also store 2, so that pair
        // stays uncapped until loadMoreValues resets the map.
        val loadMoreValue = loadMoreMap[_selectedMainFilter.value.name + "_" + selectedSubFilter.value.name]
        if(_searchResult.value.size > 20 && (loadMoreValue != null && loadMoreValue == 0 || (loadMoreValue != null && loadMoreValue == 1))){
            _searchResult.value = _searchResult.value.take(20)
            loadMoreChange(1)
        } else{
            loadMoreChange(2)
        }

        // Checked after the cap; saved history does not affect this flag.
        if (_searchResult.value.isEmpty()) {
            _emptyList.value = true
        } else {
            _emptyList.value = false
        }
    }

    /**
     * Drops the saved entry with the same itemId, then renumbers every survivor upward from
     * saveItemIndex. With saveItemIndex at 20005 and three survivors, they become 20006, 20007 and
     * 20008 in list order. The list is then persisted. filterSearchResult then replaces the
     * _saveItems value set here with the focused, tab-filtered view.
     */
    fun removeItem(removeItem: SearchItem) {
        val filterList = searchSaveItems.filter {
            it.itemId != removeItem.itemId
        }
        searchSaveItems = filterList.map { searchItem ->
            searchItem.copy(
                itemId = ++saveItemIndex
            )
        }.toMutableList()
        _saveItems.value = searchSaveItems.toMutableList()
        dataManager.saveSearchList(searchSaveItems.toList())
        filterSearchResult()
    }

    /**
     * Picks the small sport badge per type: the sport icon for teams, players and competitions, a
     * whistle for referees and a manager icon for coaches. Unknown or null types get a transparent
     * background.
     */
    internal fun getIconRes(type: Int?): Int {
        return when (type) {
            SearchItemType.SoccerTeam.value -> R.drawable.ic_football_icon
            SearchItemType.SoccerPlayer.value -> R.drawable.ic_football_icon
            SearchItemType.SoccerCompetition.value -> R.drawable.ic_football_icon
            SearchItemType.SoccerReferee.value -> R.drawable.ic_whistle_icon
            SearchItemType.VolleyballReferee.value -> R.drawable.ic_whistle_icon
            SearchItemType.SoccerCoach.value -> R.drawable.ic_manager_icon
            SearchItemType.VolleyballCoach.value -> R.drawable.ic_manager_icon
            SearchItemType.BasketballTeam.value -> R.drawable.ic_basketball_icon
            SearchItemType.BasketballPlayer.value -> R.drawable.ic_basketball_icon
            SearchItemType.BasketballCompetition.value -> R.drawable.ic_basketball_icon
            SearchItemType.VolleyballTeam.value -> R.drawable.ic_volleyball_icon_
            SearchItemType.VolleyballPlayer.value -> R.drawable.ic_volleyball_icon_
            SearchItemType.VolleyballCompetition.value -> R.drawable.ic_volleyball_icon_
            else -> {
                com.evtedor.livescores.resources.R.drawable.transparent_bg
            }
        }
    }

    /**
     * Builds an image address from the key the type uses, or returns an empty string when that key
     * is missing. Football teams, players and coaches use id; basketball uses uuid; competitions
     * use areaId with a different size segment per sport; volleyball and the football referee use
     * mid. Most forms join API_URL, a per-type path, the key and this packageName parameter, which
     * shadows the field. VolleyballReferee and unlisted types return an empty string.
     */
    fun getPictureUrl(
        type: Int?, id: String, uuid: String? = null, areaId: String? = null,
        mid: String? = null, packageName: String
    ): String {
        var result = ""
        val API_FILE_URL = "https://file.feeds.example/"
        val API_URL = "https://api.feeds.example/"

        when (type) {
            SearchItemType.SoccerTeam.value -> {
                if (id.isNotEmpty()) {
                    result = API_URL + "soccer/images/teams/" + "150x150/" + id + ".png?application=" + packageName
                }
            }
            SearchItemType.SoccerPlayer.value -> {
                if (id.isNotEmpty()) {
                    result = API_URL + "soccer/images/players/" + "150x150/" + id + ".png?application=" + packageName
                }
            }
            SearchItemType.SoccerCoach.value -> {
                if (id.isNotEmpty()) {
                    result = API_URL + "soccer/images/players/" + "150x150/" + id + ".png?application=" + packageName
                }
            }
            SearchItemType.SoccerReferee.value -> {
                if (!mid.isNullOrEmpty()) {
                    result = API_FILE_URL + "people/" + mid
                } else {
                    result = ""
                }
            }
            SearchItemType.SoccerCompetition.value -> {
                result = if (!areaId.isNullOrEmpty()) {
                    API_URL + "flags/areas/50/" + areaId + ".png?application=" + packageName
                } else {
                    ""
                }
            }
            SearchItemType.BasketballTeam.value -> {
                result = if (!uuid.isNullOrEmpty()) {
                    API_URL + "basket/images/teams/" + "150x150/" + uuid + ".png?application=" + packageName
                } else {
                    ""
                }
            }
            SearchItemType.BasketballPlayer.value -> {
                result = if (!uuid.isNullOrEmpty()) {
                    API_URL + "basket/images/players/" + "150x150/" + uuid + ".png?application=" + packageName
                } else {
                    ""
                }
            }
            SearchItemType.BasketballCompetition.value -> {
                result = if (!areaId.isNullOrEmpty()) {
                    API_URL + "flags/areas/225/" + areaId + ".png?application=" + packageName
                } else {
                    ""
                }
            }
            SearchItemType.VolleyballTeam.value -> {
                // Volleyball entries need both a non-empty mid and an id other than 0 in any case.
                // An id of 0 gives an empty string even when mid is set.
                result = if (StringUtils.isNotNullOrEmpty(mid) && !id.equals("0", ignoreCase = true)) {
                    API_FILE_URL + "teams/" + mid
                } else {
                    ""
                }
            }
            SearchItemType.VolleyballPlayer.value -> {
                result = if (StringUtils.isNotNullOrEmpty(mid) && !id.equals("0", ignoreCase = true)) {
                    API_URL + "soccer/images/players/" + "150x150/" + mid + ".png?application=" + packageName
                } else {
                    ""
                }
            }
            SearchItemType.VolleyballCoach.value -> {
                result = if (StringUtils.isNotNullOrEmpty(mid) && !id.equals("0", ignoreCase = true)) {
                    API_URL + "soccer/images/players/" + "150x150/" + mid + ".png?application=" + packageName
                } else {
                    ""
                }
            }
            SearchItemType.VolleyballReferee.value -> {
                result = ""
            }
            SearchItemType.VolleyballCompetition.value -> {
                result = if (StringUtils.isNotNullOrEmpty(mid) && !id.equals("0", ignoreCase = true)) {
                    API_FILE_URL + "competitions/" + mid
                } else {
                    ""
                }
            }
        }

        return result
    }

    /**
     * People types get the people icon and referees the referee icon. Teams and competitions get
     * an empty-state image chosen by dark mode at each call, and unknown types get the
     * cross-circle image.
     */
    internal fun getPlaceholderResImage(type: Int?): Int {
        return when (type) {
            SearchItemType.SoccerPlayer.value -> R.drawable.ic_people_icon
            SearchItemType.SoccerCoach.value -> R.drawable.ic_people_icon
            SearchItemType.BasketballPlayer.value -> R.drawable.ic_people_icon
            SearchItemType.VolleyballPlayer.value -> R.drawable.ic_people_icon
            SearchItemType.VolleyballCoach.value -> R.drawable.ic_people_icon
            SearchItemType.SoccerReferee.value -> R.drawable.ic_referee_icon
            SearchItemType.VolleyballReferee.value -> R.drawable.ic_referee_icon
            SearchItemType.SoccerTeam.value -> {
                if (languageHelper.isDarkModeEnable()) {
                    R.drawable.ic_team_empty_icon_dark
                } else {
                    R.drawable.ic_team_empty_icon
                }
            }

            SearchItemType.BasketballTeam.value -> {
                if (languageHelper.isDarkModeEnable()) {
                    R.drawable.ic_team_empty_icon_dark
                } else {
                    R.drawable.ic_team_empty_icon
                }
            }

            SearchItemType.VolleyballTeam.value -> {
                if (languageHelper.isDarkModeEnable()) {
                    R.drawable.ic_team_empty_icon_dark
                } else {
                    R.drawable.ic_team_empty_icon
                }
            }

            SearchItemType.SoccerCompetition.value -> {
                if (languageHelper.isDarkModeEnable()) {
                    R.drawable.ic_competition_empty_icon_dark
                } else {
                    R.drawable.ic_competition_empty_icon
                }
            }

            SearchItemType.BasketballCompetition.value -> {
                if (languageHelper.isDarkModeEnable()) {
                    R.drawable.ic_competition_empty_icon_dark
                } else {
                    R.drawable.ic_competition_empty_icon
                }
            }

            SearchItemType.VolleyballCompetition.value -> {
                if (languageHelper.isDarkModeEnable()) {
                    R.drawable.ic_competition_empty_icon_dark
                } else {
                    R.drawable.ic_competition_empty_icon
                }
            }

            else -> R.drawable.ic_cross_circle_bg
        }
    }

    /**
     * True for every team and competition type plus SoccerPlayer and SoccerCoach. These are
     * exactly the types for which changeFavouritesStatus changes a store; all other types, and
     * null, return false.
     */
    internal fun favIconVisibleControl(type: Int?): Boolean {
        return when (type) {
            SearchItemType.SoccerTeam.value -> {
                true
            }

            SearchItemType.BasketballTeam.value -> {
                true
            }

            SearchItemType.VolleyballTeam.value -> {
                true
            }

            SearchItemType.SoccerCompetition.value -> {
                true
            }

            SearchItemType.BasketballCompetition.value -> {
                true
            }

            SearchItemType.VolleyballCompetition.value -> {
                true
            }

            SearchItemType.SoccerPlayer.value -> {
                true
            }

            SearchItemType.BasketballPlayer.value -> {
                false
            }

            SearchItemType.VolleyballPlayer.value -> {
                false
            }

            SearchItemType.SoccerReferee.value -> {
                false
            }

            SearchItemType.VolleyballReferee.value -> {
                false
            }

            SearchItemType.SoccerCoach.value -> {
                true
            }
            SearchItemType.VolleyballCoach.value -> {
                false
            }

            else -> {
                false
            }
        }

    }

    /**
     * Teams of all three sports are drawn without the circle border. Every other type, including
     * null, gets one.
     */
    internal fun circleBorderControl(type: Int?): Boolean {
        return when (type) {
            SearchItemType.SoccerTeam.value -> false
            SearchItemType.BasketballTeam.value -> false
            SearchItemType.VolleyballTeam.value -> false

            else -> {
                true
            }
        }
    }

    /**
     * Sets the main tab, then rebuilds the sub tabs, which also corrects a stranded REFEREE
     * selection and refilters. It logs no analytics, unlike setSelectedMainFilter.
     */
    fun filterMainList(tabType: TabType) {
        _selectedMainFilter.value = tabType
        subTabViewCreate()
    }

    /**
     * Sets the sub tab and refilters at once; no analytics are sent here.
     */
    fun filterSubList(it: TabType) {
        _selectedSubFilter.value = it
        filterSearchResult()
    }

    /**
     * Short text clears results immediately instead of waiting for the debounce. For example, "ab"
     * empties the list now, and the collector later does nothing with it unless the text is empty.
     */
    fun setSearchText(text: String) {
        if (_searchText.value != text) {
            _searchText.value = text
        }
        if (text.length < 3) {
            removeSearchItems()
        }
    }

    /**
     * Clears focus directly, so the refilter inside removeSearchItems already hides saved history.
     * The empty text then reaches the collector after the debounce and clears focus again.
     */
    fun clearSearchText() {
        _searchText.value = ""
        isFocused = false
        removeSearchItems()
    }

    /**
     * Empties both the visible and the full results. The refilter then also sets _emptyList to
     * true and stores 2 under the current load-more key.
     */
    private fun removeSearchItems() {
        _searchResult.value = emptyList()
        searchItems = emptyList()
        filterSearchResult()
    }

    /**
     * Stores the flag and refilters, so saved history appears or disappears at once.
     */
    fun isFocusedChange(isFocused: Boolean) {
        this.isFocused = isFocused
        filterSearchResult()
    }

    fun loadingStart() {
        _uiProgress.value = true
    }

    /**
     * Passing false leaves the progress flag on; only a true argument, the default, turns it off.
     */
    fun loadingFinish(isHaveSearchResult: Boolean = true) {
        if (isHaveSearchResult)
            _uiProgress.value = false
    }

    /**
     * All Category
     */
    private fun getTeamType(type: Int?): Boolean {
        // Team types of all three sports; used by ALL with sub TEAM.
        return when (type) {
            SearchItemType.SoccerTeam.value -> true
            SearchItemType.BasketballTeam.value -> true
            SearchItemType.VolleyballTeam.value -> true
            else -> false
        }
    }

    /**
     * All people types, including both referee types; used by ALL with sub PEOPLE.
     */
    private fun getPeopleType(type: Int?): Boolean {
        return when (type) {
            SearchItemType.SoccerReferee.value -> true
            SearchItemType.SoccerPlayer.value -> true
            SearchItemType.SoccerCoach.value -> true
            SearchItemType.BasketballPlayer.value -> true
            SearchItemType.VolleyballPlayer.value -> true
            SearchItemType.VolleyballCoach.value -> true
            SearchItemType.VolleyballReferee.value -> true
            else -> false
        }
    }

    /**
     * Competition types of all three sports; used by ALL with sub COMPETITION.
     */
    private fun getCompetitionType(type: Int?): Boolean {
        return when (type) {
            SearchItemType.SoccerCompetition.value -> true
            SearchItemType.BasketballCompetition.value -> true
            SearchItemType.VolleyballCompetition.value -> true
            else -> false
        }
    }

    /**
     * All five football types, referees included; used by FOOTBALL with sub ALL.
     */
    private fun getFootballType(type: Int?): Boolean {
        return when (type) {
            SearchItemType.SoccerTeam.value -> true
            SearchItemType.SoccerPlayer.value -> true
            SearchItemType.SoccerCompetition.value -> true
            SearchItemType.SoccerCoach.value -> true
            SearchItemType.SoccerReferee.value -> true
            else -> false
        }
    }

    /**
     * The three basketball types; used by BASKETBALL with sub ALL.
     */
    private fun getBasketballType(type: Int?): Boolean {
        return when (type) {
            SearchItemType.BasketballTeam.value -> true
            SearchItemType.BasketballPlayer.value -> true
            SearchItemType.BasketballCompetition.value -> true
            else -> false
        }
    }

    /**
     * Volleyball types matched by VOLLEYBALL with sub ALL: teams, players, competitions and
     * coaches.
     */
    private fun getVolleyballType(type: Int?): Boolean {
        return when (type) {
            SearchItemType.VolleyballTeam.value -> true
            SearchItemType.VolleyballPlayer.value -> true
            SearchItemType.VolleyballCompetition.value -> true
            SearchItemType.VolleyballCoach.value -> true
            else -> false
        }
    }

    //region Firebase Events

    fun setSelectedMainFilter(tabType: TabType) {
        // Only sets the filter and logs it. It neither rebuilds the sub tabs nor refilters, unlike
        // filterMainList.
        _selectedMainFilter.value = tabType
        sendFirebaseEvent()
    }

    fun setSelectedSubFilter(tabType: TabType) {
        // Only sets the filter and logs it, without refiltering, unlike filterSubList.
        _selectedSubFilter.value = tabType
        sendFirebaseEvent()
    }
    //endregion

    fun searchItemSave(searchItem: SearchItem) {
        lastOpenSearchItem = searchItem
        // Iterates over a copy so the live list can be modified inside the loop. Entries match on
        // mid, so items whose mid is null all count as equal.
        searchSaveItems.toList().forEachIndexed { index, item ->
            if (item.mid == searchItem.mid) {
                searchSaveItems.removeAt(index)
            }
        }

        // One above the largest saved itemId, with null ids counted as -1, or 20001 when the
        // history is empty. For example, saved ids 20003 and 20007 give 20008.
        saveItemIndex = (searchSaveItems.takeIf { it.isNotEmpty() }?.maxOf { it.itemId ?: -1 }
            ?: 20000) + 1


        // Inserted at the front as a saved entry with the favourite icon hidden, so the history
        // reads newest first.
        searchSaveItems.add(
            0, searchItem.copy(

                itemId = saveItemIndex,
                favIconVisible = false,
                isSaveItem = true
            )
        )
        // Only the oldest, last entry is dropped. One insert can push the list to at most 21
        // entries, so one removal brings it back to 20.
        if (searchSaveItems.size > 20) {
            searchSaveItems.removeAt(searchSaveItems.size - 1)
        }
        dataManager.saveSearchList(searchSaveItems.toList())
    }

    /**
     * Rebuilds every search and popular item from scratch and re-derives icon, image, border,
     * placeholder, favourite flag and favourite icon visibility. The favourite flags are read
     * again from the stores, so they match the stores once more. Fields not passed to the
     * constructor take its defaults rather than the old values. The popular lists are forced to
     * fixed football types.
     */
    fun onBackScreenItemControl() {
        searchItems = searchItems.map { item ->
            SearchItem(
                areaId = item.areaId,
                area_id = item.area_id,
                areaName = item.areaName,
                id = item.id,
                mid = item.mid,
                name = item.name,
                type = item.type,
                uuid = item.uuid,
                itemId = item.itemId,
                iconRes = getIconRes(item.type),
                imageUrl = getPictureUrl(
                    type = item.type,
                    id = item.id.toString(),
                    uuid = item.uuid ?: "",
                    areaId = item.areaId,
                    mid = item.mid,
                    packageName = packageName ?: ""
                ),
                isCircleBorder = circleBorderControl(item.type),
                placeholderResImage = getPlaceholderResImage(item.type),
                isFavorites = getFavoriteControl(item.type, item.id?.toString(), item.mid, item.uuid, item.name),
                favIconVisible = favIconVisibleControl(item.type)
            )
        }


        // Popular teams are rebuilt as SoccerTeam items and keep no mid or area id. Their image
        // therefore comes from id.
        popularTeams = popularTeams.map { item ->
            SearchItem(
                areaName = item.areaName,
                id = item.id,
                name = item.name,
                type = SearchItemType.SoccerTeam.value,
                uuid = item.uuid,
                itemId = item.itemId,
                iconRes = getIconRes(SearchItemType.SoccerTeam.value),
                imageUrl = getPictureUrl(
                    type = SearchItemType.SoccerTeam.value,
                    id = item.id.toString(),
                    uuid = item.uuid ?: "",
                    mid = item.mid,
                    packageName = packageName ?: ""
                ),
                isCircleBorder = circleBorderControl(SearchItemType.SoccerTeam.value),
                placeholderResImage = getPlaceholderResImage(SearchItemType.SoccerTeam.value),
                isFavorites = getFavoriteControl(SearchItemType.SoccerTeam.value, item.id?.toString(), null, item.uuid, item.name),
                favIconVisible = favIconVisibleControl(SearchItemType.SoccerTeam.value)
            )
        }

        // Popular players are rebuilt as SoccerPlayer items; a null id becomes an empty string,
        // which gives an empty image address.
        popularPlayers = popularPlayers.map { item ->
            SearchItem(
                areaName = item.areaName,
                id = item.id,
                name = item.name,
                type = SearchItemType.SoccerPlayer.value,
                uuid = item.uuid,
                itemId = item.itemId,
                iconRes = getIconRes(SearchItemType.SoccerPlayer.value),
                imageUrl = getPictureUrl(
                    type = SearchItemType.SoccerPlayer.value,
                    id = item.id?.toString() ?: "",
                    mid = item.mid,
                    packageName = packageName ?: ""
                ),
                isCircleBorder = circleBorderControl(SearchItemType.SoccerPlayer.value),
                placeholderResImage = getPlaceholderResImage(SearchItemType.SoccerPlayer.value),
                isFavorites = getFavoriteControl(SearchItemType.SoccerPlayer.value, item.id?.toString(), item.mid, item.uuid, item.name),

                favIconVisible = favIconVisibleControl(SearchItemType.SoccerPlayer.value)
            )
        }

        // Popular competitions are rebuilt as SoccerCompetition items. A null areaId becomes an
        // empty string, and the integer area_id is derived from it.
        popularCompetitions = popularCompetitions.map { item ->
            SearchItem(
                areaId = item.areaId ?: "",
                area_id = item.areaId?.toInt(),
                areaName = item.areaName,
                id = item.id,
                name = item.name,
                type = SearchItemType.SoccerCompetition.value,
                uuid = item.uuid,
                itemId = item.itemId,
                iconRes = getIconRes(SearchItemType.SoccerCompetition.value),
                imageUrl = getPictureUrl(
                    type = SearchItemType.SoccerCompetition.value,
                    id = item.id.toString(),
                    areaId = item.areaId ?: "",
                    mid = item.mid,
                    packageName = packageName ?: ""
                ),
                isCircleBorder = circleBorderControl(SearchItemType.SoccerCompetition.value),
                placeholderResImage = getPlaceholderResImage(SearchItemType.SoccerCompetition.value),
                isFavorites = getFavoriteControl(SearchItemType.SoccerCompetition.value, item.id?.toString(), null, item.uuid, item.name),
                favIconVisible = favIconVisibleControl(SearchItemType.SoccerCompetition.value)
            )
        }

        // The three popular lists are published only after all are rebuilt, and the refilter below
        // then publishes the new search results.
        _teams.value = popularTeams
        _players.value = popularPlayers
        _competitions.value = popularCompetitions

        filterSearchResult()
    }
}
