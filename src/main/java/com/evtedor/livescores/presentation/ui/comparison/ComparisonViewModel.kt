/*
 * Runs a screen that compares two football players, one per side: item id 1 is the left player and
 * 2 is the right one. Call getPlayerData first, since it sets the language and country that every
 * later request uses. A side gets its player from selectedPlayer, which resets that side and loads
 * its leagues through competitionApiCall; selectedSeason then fills in team and season and starts
 * playerStatsApiCall. All UI state is exposed as read-only StateFlows over mutable ones, and this
 * ViewModel passes itself to separate collector and error-handler classes, so several fields are
 * internal rather than private.
 */
package com.evtedor.livescores.presentation.ui.comparison

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtedor.goal.resources.R
import com.evtedor.livescores.data.entities.football.player.compare.Player
import com.evtedor.livescores.data.entities.football.player.compare.PlayerCompetitionSeasons
import com.evtedor.livescores.data.entities.football.player.compare.StatsItem
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.interactors.football.FetchNewSearchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPlayerComparisonUseCase
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.common_view.UiState
import com.evtedor.livescores.presentation.ui.comparison.data.CompetitionExpandableItem
import com.evtedor.livescores.presentation.ui.comparison.data.ExpandableItem
import com.evtedor.livescores.presentation.ui.comparison.data.SearchItem
import com.evtedor.livescores.presentation.ui.comparison.data.SelectedPlayer
import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchItemType
import com.evtedor.livescores.utils.ImageUtils
import com.evtedor.livescores.utils.PlayerUtils
import com.evtedor.livescores.utils.StringUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Five dependencies are constructor-injected; every network request runs in viewModelScope, so it
 * is cancelled when the ViewModel is cleared.
 */
class ComparisonViewModel @Inject constructor(
    private val fetchPlayerComparisonUseCase: FetchPlayerComparisonUseCase,
    private val fetchNewSearchUseCase: FetchNewSearchUseCase,
    private val localeHelper: LocaleHelper ,
    private val languageHelper: LanguageHelper,
    private val playerUtils: PlayerUtils
): ViewModel()  {

    /**
     * getPlayerData overwrites this with a fixed value; getPictureUrl ignores this field and uses
     * its own packageName parameter.
     */
    internal var packageName: String ?= null
    /**
     * language and country stay null until getPlayerData runs, and the search, popular and league
     * requests pass them on as they are, so calls made earlier send nulls.
     */
    private var language: String? = null
    private var country: String? = null
    /**
     * openCompetitionBottomSheet takes a null or empty mid to mean no player is chosen, and
     * competitionApiCall reads this field to pick whose leagues to load; callers outside can read
     * it but not write it.
     */
    var playerAMid: String? = null
        private set
    var playerBMid: String? = null
        private set
    private var changeItemId: Int = 0
    private var changeLeagueItemId: Int = 0

    private val selectedTextColor: Int = R.color.white
    /**
     * Dark mode is read only once, when the ViewModel is built, so a later theme change does not
     * update this colour; getPlaceholderResImage reads dark mode on every call instead.
     */
    private val unselectedTextColor: Int = if (languageHelper.isDarkModeEnable()) {
        R.color.white
    } else {
        R.color.DesignColorTabSegmentedTitle
    }

    /**
     * Starts as Loading; the shown code sets Success when it reuses cached popular players or
     * shows the empty state.
     */
    internal val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    internal val _uiProgress = MutableStateFlow(false)
    val uiProgress: StateFlow<Boolean> = _uiProgress.asStateFlow()

    /**
     * These flags are public and mutable; performSearch sets newApiCall to true on each search,
     * and getPopularData sets newApiCallPopular to false when it reuses cached players.
     */
    var newApiCall : Boolean= true
    var newApiCallPopular : Boolean = true
    var newApiCallCompetition: Boolean= true
    var newApiCallStats: Boolean= true

    /**
     * Holds NO_PLAYER until getPlayerData stores the player passed in from outside.
     */
    private var playerContent: PlayerContent = PlayerContent.NO_PLAYER

    private val _selectedPlayerLeft = MutableStateFlow(SelectedPlayer())
    val selectedPlayerLeft: StateFlow<SelectedPlayer> = _selectedPlayerLeft.asStateFlow()

    private val _selectedPlayerRight = MutableStateFlow(SelectedPlayer())
    val selectedPlayerRight: StateFlow<SelectedPlayer> = _selectedPlayerRight.asStateFlow()

    private var expanded: HashMap<Any, Any> = HashMap()

    private val _editEnable = MutableStateFlow(false)
    val editEnable: StateFlow<Boolean> = _editEnable.asStateFlow()

    /**
     * editAllEnable, shotsEnable and ratingEnable all start true, because every stat is visible at
     * first; checkAllVisible later keeps editAllEnable equal to the AND of the other two flags and
     * the A-side visibility.
     */
    private val _editAllEnable = MutableStateFlow(true)
    val editAllEnable: StateFlow<Boolean> = _editAllEnable.asStateFlow()

    private val _shotsEnable = MutableStateFlow(true)
    val shotsEnable: StateFlow<Boolean> = _shotsEnable.asStateFlow()

    private val _ratingEnable = MutableStateFlow(true)
    val ratingEnable: StateFlow<Boolean> = _ratingEnable.asStateFlow()

    private val _expandableProfileItems = MutableStateFlow<List<ExpandableItem>>(emptyList())
    private val expandableProfileItems : StateFlow<List<ExpandableItem>> = _expandableProfileItems.asStateFlow()

    /**
     * Each side's stats list is emptied when a new player is picked for that side;
     * changeAllEditEnable rewrites both lists, while updateListing and checkAllVisible use only
     * the A list.
     */
    internal val _expandableStatsAItems = MutableStateFlow<List<ExpandableItem>>(emptyList())
    val expandableStatsAItems : StateFlow<List<ExpandableItem>> = _expandableStatsAItems.asStateFlow()

    internal val _expandableStatsBItems = MutableStateFlow<List<ExpandableItem>>(emptyList())
    val expandableStatsBItems : StateFlow<List<ExpandableItem>> = _expandableStatsBItems.asStateFlow()

    /**
     * Both lists start empty and are exposed read-only as leagueAResult and leagueBResult.
     */
    internal val _leagueAResult = MutableStateFlow<List<CompetitionExpandableItem>>(emptyList())
    val leagueAResult: StateFlow<List<CompetitionExpandableItem>> = _leagueAResult.asStateFlow()

    internal val _leagueBResult = MutableStateFlow<List<CompetitionExpandableItem>>(emptyList())
    val leagueBResult: StateFlow<List<CompetitionExpandableItem>> = _leagueBResult.asStateFlow()

    /**
     * LiveData rather than StateFlow; openLeagueBottomSheet writes the side whose league sheet
     * should open, and setValue must be called on the main thread.
     */
    val itemIdSelected: MutableLiveData<Int> = MutableLiveData()

    /**
     * True when the filtered search result is empty, and also when the competition sheet opens for
     * a side that has no player.
     */
    internal val _emptyList = MutableStateFlow(false)
    val emptyList: StateFlow<Boolean> = _emptyList.asStateFlow()

    /**
     * Shows the popular list; getPopularData fills it from the popularPlayers cache when that
     * cache is not empty.
     */
    internal val _players = MutableStateFlow<List<SearchItem>>(emptyList())
    val players: StateFlow<List<SearchItem>> = _players.asStateFlow()

    /**
     * Only soccer players from searchItems, cut to 20 while the load-more state allows it (see
     * filterSearchResult).
     */
    private val _searchResult = MutableStateFlow<List<SearchItem>>(emptyList())
    val searchResult: StateFlow<List<SearchItem>> = _searchResult.asStateFlow()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()
    /**
     * Holds the collector started by openSearchBottomSheet, so the next opening can cancel it
     * before it starts a new one.
     */
    private var searchJob: Job? = null

    private var isFocused: Boolean = false
    /**
     * Visible only in load-more state 1.
     */
    private val _tabLoadMoreVisible = MutableStateFlow(false)
    val tabLoadMoreVisible: StateFlow<Boolean> = _tabLoadMoreVisible.asStateFlow()

    //load more control
    private var loadMoreVisible =0

    /**
     * Raw caches behind the flows: a non-empty popularPlayers skips the popular request, and an
     * empty leagueAItems or leagueBItems makes openCompetitionBottomSheet fetch that side again.
     */
    internal var popularPlayers : List<SearchItem> = emptyList()
    internal var searchItems : List<SearchItem> = emptyList()
    internal var leagueAItems : ArrayList<CompetitionExpandableItem> = arrayListOf()
    internal var leagueBItems : ArrayList<CompetitionExpandableItem> = arrayListOf()
    private var statAItems : ArrayList<ExpandableItem> = arrayListOf()
    private var statBItems : ArrayList<ExpandableItem> = arrayListOf()
    /**
     * Passed into playerStatsApiCall as the profile list for side A or side B.
     */
    internal var profileStatAItems : ArrayList<StatsItem> = arrayListOf()
    internal var profileStatBItems : ArrayList<StatsItem> = arrayListOf()
    /**
     * Entry point that must run before any search or league call, because it stores language and
     * country. The left side is filled from the player passed in only when its id is non-empty,
     * and only then does a league fetch start; otherwise the left side shows the "choose player"
     * placeholder. The right side is always reset to the placeholder.
     */
    fun getPlayerData(player: PlayerContent) {

        packageName = "com.example.scores"
        language = languageHelper.getSelectedLanguageCode()
        playerContent = player
        // When Turkish comes first the country is forced to "tr"; otherwise the locale's real
        // country is used.
        country = if (languageHelper.isTurkishFirst()) "tr" else localeHelper.getRealCountry()

        // A null id counts as empty here, because "== true" is false for null.
        if (playerContent.id?.isNotEmpty() == true) {
            // Positional form of the same SelectedPlayer that the else branch builds with named
            // arguments; the two URLs ImageUtils builds use the player id and the nationality id
            // under the competition type.
            _selectedPlayerLeft.value = SelectedPlayer(
                1,
                playerContent.id,
                null,
                playerContent.name,
                playerContent.mid,
                playerContent.nationalityId,
                "-",
                null,
                null,
                null,
                null,
                null,
                ImageUtils.getPictureUrl(SearchItemType.SoccerPlayer.value, playerContent.id),
                null,
                ImageUtils.getPictureUrl(SearchItemType.SoccerCompetition.value,"",null,playerContent.nationalityId.orEmpty()),
                null,
            )
            // Set before competitionApiCall, because with side 1 that call reads playerAMid to
            // know whose leagues to load.
            playerAMid = playerContent.mid
            competitionApiCall(1, true)
        } else {
            _selectedPlayerLeft.value = SelectedPlayer(
                itemId = 1,
                name = languageHelper.getStrKey("choose_player") ,
                teamName = "-")
            // No request is started on this path, so the progress indicator is switched off
            // directly.
            _uiProgress.value = false
        }

        _selectedPlayerRight.value = SelectedPlayer(
            itemId = 2,
            name = languageHelper.getStrKey("choose_player") ,
            teamName = "-")
    }

    /**
     * The argument is a side id (1 or 2), despite the name; the view is expected to observe
     * itemIdSelected.
     */
    fun openLeagueBottomSheet(isHomeSelected: Int) {
        itemIdSelected.value = isHomeSelected
    }


    /**
     * The order matters: cached results are filtered first, then the load-more state is reset to 0
     * so the next filter cuts to 20 again, then popular players are shown. A new StateFlow
     * collector gets the current text at once, so if the box still holds "mess" when the sheet
     * reopens, that query is searched again after 600 ms.
     */
    fun openSearchBottomSheet() {
        filterSearchResult()
        loadMoreValues()
        getPopularData()
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Each call replaces the previous collector on the search text, and the latest one
            // runs until the ViewModel is cleared. debounce waits 600 ms after the last keystroke, so typing
            // "mess" quickly sends one request, not four. distinctUntilChanged then skips a query
            // equal to the last one that got through, so retyping the same text does not fetch
            // again.
            _searchText
                .debounce(600) // Kullanıcı yazmayı bitirdikten 600ms sonra işlem yap
                .distinctUntilChanged() // Aynı değeri tekrar işleme
                .collect { query ->
                    if (query.length >= 3 && !query.isNullOrEmpty()){
                        // Queries of one or two characters do nothing here; setSearchText has
                        // already cleared their results.
                        performSearch(query)
                    } else if(query.isNullOrEmpty()){
                        removeSearchItems()
                    }
                }
        }
    }



    /**
     * Id 0 is handled like 1, as the left side. Leagues are fetched only when that side has a mid
     * and its cache is empty, so reopening the sheet keeps the league list it already has. With no
     * mid, or an id other than 0, 1 or 2, the sheet shows its empty state.
     */
    fun openCompetitionBottomSheet(itemId: Int) {
        _emptyList.value = false

        when(itemId){
            1, 0 -> {
                if ((!playerAMid.isNullOrEmpty())){
                    if (leagueAItems.isEmpty()){competitionApiCall(itemId,false)}
                } else {
                    _uiState.value = UiState.Success
                    _uiProgress.value = false
                    _emptyList.value = true
                }
            }
            2 -> {
                if ((!playerBMid.isNullOrEmpty())){
                    if (leagueBItems.isEmpty()){competitionApiCall(itemId, false)}
                } else {
                    _uiState.value = UiState.Success
                    _uiProgress.value = false
                    _emptyList.value = true
                }
            }
            else -> {
                _uiState.value = UiState.Success
                _uiProgress.value = false
                _emptyList.value = true
            }
        }
    }

    /**
     * Maps the state to button visibility: 0 and 2 hide it and 1 shows it; any other number leaves
     * visibility as it was but is still stored. filterSearchResult calls this without isRefresh,
     * so the two methods do not loop.
     */
    fun loadMoreChange(loadMoreVisible: Int, isRefresh: Boolean = false){
        when (loadMoreVisible){
            0 -> _tabLoadMoreVisible.value = false
            1 -> _tabLoadMoreVisible.value = true
            2 -> _tabLoadMoreVisible.value = false
        }
        this.loadMoreVisible = loadMoreVisible

        if (isRefresh){
            filterSearchResult()
        }
    }

    /**
     * Each call starts its own coroutine, so overlapping searches are not cancelled by one
     * another; results and errors go to collector and handler classes that get this ViewModel.
     */
    internal fun performSearch(query: String) {
        newApiCall  = true
        viewModelScope.launch {
            fetchNewSearchUseCase.getSearchItems(language, query)
                .catch { e -> PerformSearchErrorHandler(this@ComparisonViewModel)(this, e) }
                .collect(PerformSearchCollector(this@ComparisonViewModel))
        }
    }



    /**
     * Reuses the cached popular list when it is non-empty; otherwise it requests it for the stored
     * language and country.
     */
    private fun getPopularData() {
        if (!popularPlayers.isNullOrEmpty()) {
            _players.value = popularPlayers
            _uiState.value = UiState.Success
            newApiCallPopular = false
        } else {
            viewModelScope.launch {
                fetchNewSearchUseCase(language, country)
                    .onStart { PopularDataLaunchBlock()(this) }
                    .catch { e -> PopularDataErrorHandler(this@ComparisonViewModel)(this, e) }
                    .collect(PopularDataCollector(this@ComparisonViewModel))
            }
        }
    }


    /**
     * Maps a search type to its sport icon; volleyball referees get the whistle too, and a null or
     * unknown type falls back to a transparent background from the resources module.
     */
    internal fun getIconRes(type: Int?): Int {
        when (type) {
            SearchItemType.SoccerTeam.value,
            SearchItemType.SoccerPlayer.value,
            SearchItemType.SoccerCompetition.value,
                -> return com.evtedor.livescores.R.drawable.ic_football_icon
            SearchItemType.SoccerReferee.value,
            SearchItemType.VolleyballReferee.value,
                -> return com.evtedor.livescores.R.drawable.ic_whistle_icon
            SearchItemType.SoccerCoach.value,
            SearchItemType.VolleyballCoach.value,
                -> return com.evtedor.livescores.R.drawable.ic_manager_icon
            SearchItemType.BasketballCompetition.value,
            SearchItemType.BasketballPlayer.value,
            SearchItemType.BasketballTeam.value,
                -> return com.evtedor.livescores.R.drawable.ic_basketball_icon
            SearchItemType.VolleyballTeam.value,
            SearchItemType.VolleyballPlayer.value,
            SearchItemType.VolleyballCompetition.value,
                -> return com.evtedor.livescores.R.drawable.ic_volleyball_icon_
        }
        return com.evtedor.livescores.resources.R.drawable.transparent_bg
    }

    /**
     * Returns an empty string unless the field this type needs is set: path for soccer teams,
     * players and coaches; mid for soccer referees and all volleyball types; areaId for
     * competitions; uuid for basketball teams and players. For example, SoccerTeam with path "42"
     * gives a 42.png file under the team images folder, while a null path gives "". A null
     * packageName is written into the query as the text "null" by the string template.
     */
    internal fun getPictureUrl(type: Int?, path: String?, uuid: String? = null, areaId: String? = null, mid: String? = null, packageName:String?): String {
        val rootPathAPI =
            "https://api.scores.example/"
        var fileName = ""
        when(type) {
            SearchItemType.SoccerTeam.value,
            -> {
                if (path.isNullOrEmpty().not()) {
                    fileName = "${rootPathAPI}soccer/images/teams/150x150/$path.png?application=$packageName"
                }
                return fileName
            }

            SearchItemType.SoccerPlayer.value,
            SearchItemType.SoccerCoach.value,
            -> {
                if (path.isNullOrEmpty().not()) {
                    fileName = "${rootPathAPI}soccer/images/players/150x150/$path.png?application=$packageName"
                }
                return fileName
            }

            SearchItemType.SoccerReferee.value,
            -> {
                if (mid.isNullOrEmpty().not()) {
                    fileName =  "https://files.scores.example/people/$mid"
                }
                return fileName
            }
            SearchItemType.SoccerCompetition.value,
            -> {
                if (areaId.isNullOrEmpty().not()) {
                    fileName = "https://api.scores.example/flags/areas/50/$areaId.png?application=$packageName"
                }
                return fileName
            }
            SearchItemType.BasketballTeam.value,
            -> {
                if (uuid.isNullOrEmpty().not()) {
                    fileName = "https://api.scores.example/basket/images/teams/150x150/$uuid.png?application=$packageName"
                }
                return fileName
            }
            SearchItemType.BasketballPlayer.value,
            -> {
                if (uuid.isNullOrEmpty().not()) {
                    fileName = "https://api.scores.example/basket/images/players/150x150/$uuid.png?application=$packageName"
                }
                return fileName
            }
            SearchItemType.BasketballCompetition.value,
            -> {
                if (areaId.isNullOrEmpty().not()) {
                    fileName = "https://api.scores.example/flags/areas/225/$areaId.png?application=$packageName"
                }
                return fileName
            }
            SearchItemType.VolleyballTeam.value,
            -> {
                // For volleyball a path of "0", in any case, also gives an empty string; a null
                // path passes this check, because null.equals("0") is false.
                if (StringUtils.isNotNullOrEmpty(mid) && !path.equals("0", ignoreCase = true)) {
                    fileName = "https://files.scores.example/teams/$mid"
                }
                return fileName
            }
            SearchItemType.VolleyballPlayer.value,
            SearchItemType.VolleyballCoach.value,
            -> {
                if (StringUtils.isNotNullOrEmpty(mid) && !path.equals("0", ignoreCase = true)) {
                    fileName = "https://api.scores.example/soccer/images/players/150x150/$mid.png?application=$packageName"
                }
                return fileName
            }
            SearchItemType.VolleyballCompetition.value,
            -> {
                if (StringUtils.isNotNullOrEmpty(mid) && !path.equals("0", ignoreCase = true)) {
                    fileName = "https://files.scores.example/competitions/$mid"
                }
                return fileName
            }
            else ->  return fileName
        }
    }

    /**
     * Every player-like type gets the people icon; team and competition placeholders switch to
     * dark variants when dark mode is on, checked on each call. Null or unknown types get the
     * cross-circle image.
     */
    internal fun getPlaceholderResImage(type: Int?): Int {
        when (type) {
            SearchItemType.SoccerPlayer.value,
            SearchItemType.SoccerCoach.value,
            SearchItemType.BasketballPlayer.value,
            SearchItemType.VolleyballPlayer.value,
            SearchItemType.VolleyballCoach.value,
                -> return com.evtedor.livescores.R.drawable.ic_people_icon
            SearchItemType.SoccerReferee.value,
            SearchItemType.VolleyballReferee.value,
                -> return com.evtedor.livescores.R.drawable.ic_referee_icon
            SearchItemType.SoccerTeam.value,
            SearchItemType.BasketballTeam.value,
            SearchItemType.VolleyballTeam.value,
                -> {
                    return if (languageHelper.isDarkModeEnable())
                        com.evtedor.livescores.R.drawable.ic_team_empty_icon_dark else com.evtedor.livescores.R.drawable.ic_team_empty_icon
                }
            SearchItemType.SoccerCompetition.value,
            SearchItemType.BasketballCompetition.value,
            SearchItemType.VolleyballCompetition.value,
                -> {
                    return if (languageHelper.isDarkModeEnable())
                        com.evtedor.livescores.R.drawable.ic_competition_empty_icon_dark else com.evtedor.livescores.R.drawable.ic_competition_empty_icon
                }
            else -> return com.evtedor.livescores.R.drawable.ic_cross_circle_bg
        }
    }

    /**
     * Returns true only for the eight types in the first check; every other type, null included,
     * returns false.
     */
    internal fun favIconVisibleControl(type: Int?): Boolean {
        if (type == SearchItemType.SoccerTeam.value ||
            type == SearchItemType.SoccerPlayer.value ||
            type == SearchItemType.SoccerCompetition.value ||
            type == SearchItemType.SoccerCoach.value ||
            type == SearchItemType.BasketballTeam.value ||
            type == SearchItemType.BasketballCompetition.value ||
            type == SearchItemType.VolleyballTeam.value ||
            type == SearchItemType.VolleyballCompetition.value
        ) return true

        if (type == SearchItemType.SoccerReferee.value ||
            type == SearchItemType.VolleyballReferee.value ||
            type == SearchItemType.VolleyballPlayer.value ||
            type == SearchItemType.VolleyballCoach.value ||
            type == SearchItemType.BasketballPlayer.value
        ) return false
        return false
    }

    /**
     * Teams of all three sports get no circular border; every other type, null included, gets one.
     */
    internal fun circleBorderControl(type: Int?): Boolean {
        return when (type) {
            SearchItemType.SoccerTeam.value, SearchItemType.BasketballTeam.value, SearchItemType.VolleyballTeam.value -> false
            else -> true
        }
    }

    /**
     * Text shorter than three characters clears the results at once instead of waiting out the 600
     * ms debounce, so old results do not stay on screen.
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
     * Clearing also drops focus and refilters, so the empty and load-more flags reflect the empty
     * list.
     */
    fun clearSearchText() {
        _searchText.value = ""
        isFocused = false

        removeSearchItems()
    }

    /**
     * After the clear, filterSearchResult sees no items, so it sets load-more state 2 and turns
     * emptyList on.
     */
    private fun removeSearchItems(){
        _searchResult.value = emptyList()
        searchItems  = emptyList()

        filterSearchResult()
    }

    fun isFocusedChange(isFocused : Boolean){
        this.isFocused = isFocused

        filterSearchResult()
    }

    /**
     * Example: 25 soccer players in state 0 are cut to 20 and the state becomes 1, which shows the
     * button. loadMoreChange(2, true) then refilters and shows all 25. With 15 players they are
     * all shown and the state becomes 2; with 0, emptyList turns on. Other item types are always
     * dropped.
     */
    internal fun filterSearchResult(){
        _searchResult.value = searchItems.filter { it.type  == SearchItemType.SoccerPlayer.value }

        if (_searchResult.value.size > 20){
            when (loadMoreVisible){
                0,1 -> {
                    _searchResult.value = _searchResult.value.take(20)
                    loadMoreChange(1)
                }
                else ->  loadMoreChange(2)
            }
        } else {
            loadMoreChange(2)
        }


        if (_searchResult.value.isEmpty()){
            _emptyList.value = true
        } else {
            _emptyList.value = false
        }
    }


    /**
     * Side 1 is the left player and any other id is the right one. Only the chosen side is reset:
     * its league cache and stats are cleared and its mid is stored before competitionApiCall runs
     * with firstpop set to true.
     */
    fun selectedPlayer(changeItemId: Int, searchItem: SearchItem) {
        if (changeItemId == 1) {
            leagueAItems.clear()
            playerAMid = searchItem.mid
            _expandableStatsAItems.value = emptyList()
            _selectedPlayerLeft.value = SelectedPlayer(
                1,
                searchItem.id.toString(),
                null,
                searchItem.name,
                searchItem.mid,
                searchItem.areaId,
                "-",
                null,
                null,
                null,
                null,
                null,
                ImageUtils.getPictureUrl(SearchItemType.SoccerPlayer.value,searchItem.id.toString()),
                null,
                ImageUtils.getPictureUrl(SearchItemType.SoccerCompetition.value,"",null,searchItem.areaId.orEmpty()),
                null,
            )
            competitionApiCall(1,true)
        } else {
            leagueBItems.clear()
            playerBMid = searchItem.mid
            _expandableStatsBItems.value = emptyList()
            _selectedPlayerRight.value = SelectedPlayer(
                2,
                searchItem.id.toString(),
                null,
                searchItem.name,
                searchItem.mid,
                searchItem.areaId,
                "-",
                null,
                null,
                null,
                null,
                null,
                ImageUtils.getPictureUrl(SearchItemType.SoccerPlayer.value,searchItem.id.toString()),
                null,
                ImageUtils.getPictureUrl(SearchItemType.SoccerCompetition.value,"",null,searchItem.areaId.orEmpty()),
                null,
            )
            competitionApiCall(2,true)
        }
    }


    /**
     * The use case takes seasonId, playerId, teamId, position, a different order from this
     * method's parameters; the result goes to a collector with the target profile list, the side
     * flag and the age.
     */
    private fun playerStatsApiCall(seasonId: String?, teamId: String?, playerId: String?, playerHome: Boolean, profileStatsItem: ArrayList<StatsItem>,age: Int?,position: Int?) {
        viewModelScope.launch {
            fetchPlayerComparisonUseCase(seasonId, playerId,teamId, position)
                .catch { e -> PlayerStatsApiCallErrorHandler(this@ComparisonViewModel)(this, e) }
                .collect(PlayerStatsCollector(this@ComparisonViewModel, profileStatsItem, playerHome, age))
        }
    }

    /**
     * Side 2 loads leagues for playerBMid and every other value, 0 and 1 included, uses
     * playerAMid, which matches the grouping in openCompetitionBottomSheet.
     */
    private fun competitionApiCall(playerA: Int,firstpop: Boolean) {
        viewModelScope.launch {
            fetchPlayerComparisonUseCase.getPlayerLeagues(language, if(playerA == 2) playerBMid else playerAMid)
                .catch { e -> CompetitionApiCallErrorHandler(this@ComparisonViewModel)(this, e) }
                .collect(CompetitionApiCallCollector(this@ComparisonViewModel, playerA, firstpop))
        }
    }

    /**
     * Takes the season's first team as the player's team and keeps the player's identity fields
     * through copy. Position falls back to 0 when the competition has no player, and the left side
     * sends playerHome=true with profileStatAItems.
     */
    fun selectedSeason(changeItemId: Int,competition: CompetitionExpandableItem, selectedSeason: PlayerCompetitionSeasons) {
        if (changeItemId == 1) {
            _selectedPlayerLeft.value = _selectedPlayerLeft.value.copy(
                teamName = selectedSeason.teams?.get(0)?.name ,
                teamId = selectedSeason.teams?.get(0)?.id ,
                season = selectedSeason.name,
                seasonId = selectedSeason.id,
                competitionId = competition.competitionId,
                competitionName = competition.competition,
                teamImageUrl = ImageUtils.getPictureUrl(SearchItemType.SoccerTeam.value,selectedSeason.teams?.get(0)?.id ?: ""),
            )
            // Reads seasonId and teamId back from the value just assigned, so they match what the
            // UI shows.
            playerStatsApiCall(_selectedPlayerLeft.value.seasonId,_selectedPlayerLeft.value.teamId,playerAMid,true,profileStatAItems,selectedSeason.age,competition.player?.position ?: 0)
        } else {
            _selectedPlayerRight.value = _selectedPlayerRight.value.copy(
                teamName = selectedSeason.teams?.get(0)?.name ,
                teamId = selectedSeason.teams?.get(0)?.id ,
                season = selectedSeason.name,
                seasonId = selectedSeason.id,
                competitionId = competition.competitionId,
                competitionName = competition.competition,
                teamImageUrl = ImageUtils.getPictureUrl(SearchItemType.SoccerTeam.value,selectedSeason.teams?.get(0)?.id ?: ""),
                )
            playerStatsApiCall(_selectedPlayerRight.value.seasonId,_selectedPlayerRight.value.teamId,playerBMid,false,profileStatBItems,selectedSeason.age,competition.player?.position ?: 0)
        }
    }

    /**
     * Builds at most five rows in a fixed order: age, height, weight, position, foot. Age, height
     * and weight are added when non-null. Position and foot are added only when the language
     * helper returns a non-empty text: position 2 looks up "soccer_position_2", a null position
     * looks up "soccer_position_null", and foot is lowercased and used as the key itself.
     */
    internal fun setProfileSubItems(player: Player?): ArrayList<StatsItem>{
        val profileItems = arrayListOf<StatsItem>()

        if (player?.age?.toString().isNullOrEmpty().not())
            profileItems.add(
                StatsItem(
                    key =  "age",
                    valueProfile = player?.age?.toString(),
                    itemVisible = true,)
            )
        if (player?.height?.toString().isNullOrEmpty().not())profileItems.add(
            StatsItem(
                key =  "height",
                valueProfile = player?.height.toString(),
                itemVisible = true,)
        )
        if (player?.weight?.toString().isNullOrEmpty().not())profileItems.add(
            StatsItem(
                key =  "weight",
                valueProfile = player?.weight.toString(),
                itemVisible = true,)
        )
        if (languageHelper.getStrKey("soccer_position_" + player?.position.toString()).isNullOrEmpty().not()){
            profileItems.add(
            StatsItem(key =   "position",
                valueProfile = languageHelper.getStrKey("soccer_position_" + player?.position),
                itemVisible = true,))
        }
        if (languageHelper.getStrKey(player?.foot?.lowercase()?:"").isNullOrEmpty().not()) {
            profileItems.add(
            StatsItem(
                key =  "foot",
                valueProfile = languageHelper.getStrKey(player?.foot?.lowercase() ?: ""),
                itemVisible = true,)
            )
        }
        return profileItems
    }

    /**
     * Toggles edit mode only; visibility is changed through the methods below.
     */
    fun changeEditEnable(enable: Boolean){
        _editEnable.value = enable
    }

    /**
     * Sets every sub-item on both sides, and all three flags, to the same value, so editAllEnable
     * stays the same as what checkAllVisible would compute afterwards.
     */
    fun changeAllEditEnable(enable: Boolean){
        viewModelScope.launch {
            val updatedListA =  expandableStatsAItems.value.toMutableList()
                    .map { item -> item.copy(subItems = item.subItems.map { it.copy(itemVisible = enable) }) }
            _expandableStatsAItems.value = updatedListA
            val updatedListB =  expandableStatsBItems.value.toMutableList()
                .map { item -> item.copy(subItems = item.subItems.map { it.copy(itemVisible = enable) }) }
            _expandableStatsBItems.value = updatedListB

            _editAllEnable.value = enable
            _shotsEnable.value = enable
            _ratingEnable.value = enable
        }
    }

    /**
     * Replaces the A-side item with the same key by a copy of the given item; other items stay,
     * and the B list is not touched.
     */
    fun updateListing(expandableItems: ExpandableItem, index: Int) {
        viewModelScope.launch {
            val updatedList = expandableStatsAItems.value.map { item ->
                if (item.key == expandableItems.key) {
                    expandableItems.copy(subItems = expandableItems.subItems.map { it.copy() })
                } else {
                    item
                }
            }
            _expandableStatsAItems.value = updatedList
        }
        checkAllVisible()
    }


    /**
     * rating=true sets the rating flag; false sets the shots flag.
     */
    fun updateRating(rating:Boolean, value: Boolean){
        if (rating) _ratingEnable.value = value else _shotsEnable.value = value

        checkAllVisible()
    }

    /**
     * True only when rating, shots and every sub-item of every A-side item are visible. An item
     * with null subItems counts as not visible, while an empty list, or empty subItems, counts as
     * all visible; one hidden sub-item turns editAllEnable off.
     */
    private fun checkAllVisible(){
        val updatedListA =  expandableStatsAItems.value.toMutableList()
                .map { item -> item.subItems?.all { it.itemVisible == true } ?: false }.all { it }

        _editAllEnable.value = if (_ratingEnable.value && _shotsEnable.value && updatedListA) true else false
    }

    /**
     * Resets to state 0, so the next filterSearchResult cuts to 20 and shows the load-more button
     * if needed.
     */
    internal fun loadMoreValues(){
        loadMoreVisible = 0
    }

    /**
     * Stores the side id; nothing here reads it.
     */
    fun changeItemIdSelect(changeItemId: Int){
        this.changeItemId = changeItemId
    }

    /**
     * Stores the league side id; nothing here reads it.
     */
    fun changeLeagueItemIdSelect(changeLeagueItemId: Int){
        this.changeLeagueItemId = changeLeagueItemId
    }
}
