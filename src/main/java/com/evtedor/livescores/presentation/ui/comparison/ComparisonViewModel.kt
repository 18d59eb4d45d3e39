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
import kotlinx.coroutines.launch
import javax.inject.Inject

class ComparisonViewModel @Inject constructor(
    private val fetchPlayerComparisonUseCase: FetchPlayerComparisonUseCase,
    private val fetchNewSearchUseCase: FetchNewSearchUseCase,
    private val localeHelper: LocaleHelper ,
    private val languageHelper: LanguageHelper,
    private val playerUtils: PlayerUtils
): ViewModel()  {

    internal var packageName: String ?= null
    private var language: String? = null
    private var country: String? = null
    var playerAMid: String? = null
        private set
    var playerBMid: String? = null
        private set
    private var changeItemId: Int = 0
    private var changeLeagueItemId: Int = 0

    private val selectedTextColor: Int = R.color.white
    /**
     * This is decided once, when the ViewModel is created. Changing dark mode later does not
     * update it.
     */
    private val unselectedTextColor: Int = if (languageHelper.isDarkModeEnable()) {
        R.color.white
    } else {
        R.color.DesignColorTabSegmentedTitle
    }

    internal val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    internal val _uiProgress = MutableStateFlow(false)
    val uiProgress: StateFlow<Boolean> = _uiProgress.asStateFlow()

    var newApiCall : Boolean= true
    var newApiCallPopular : Boolean = true
    var newApiCallCompetition: Boolean= true
    var newApiCallStats: Boolean= true

    private var playerContent: PlayerContent = PlayerContent.NO_PLAYER

    private val _selectedPlayerLeft = MutableStateFlow(SelectedPlayer())
    val selectedPlayerLeft: StateFlow<SelectedPlayer> = _selectedPlayerLeft.asStateFlow()

    private val _selectedPlayerRight = MutableStateFlow(SelectedPlayer())
    val selectedPlayerRight: StateFlow<SelectedPlayer> = _selectedPlayerRight.asStateFlow()

    private var expanded: HashMap<Any, Any> = HashMap()

    private val _editEnable = MutableStateFlow(false)
    val editEnable: StateFlow<Boolean> = _editEnable.asStateFlow()

    private val _editAllEnable = MutableStateFlow(true)
    val editAllEnable: StateFlow<Boolean> = _editAllEnable.asStateFlow()

    private val _shotsEnable = MutableStateFlow(true)
    val shotsEnable: StateFlow<Boolean> = _shotsEnable.asStateFlow()

    private val _ratingEnable = MutableStateFlow(true)
    val ratingEnable: StateFlow<Boolean> = _ratingEnable.asStateFlow()

    private val _expandableProfileItems = MutableStateFlow<List<ExpandableItem>>(emptyList())
    private val expandableProfileItems : StateFlow<List<ExpandableItem>> = _expandableProfileItems.asStateFlow()

    internal val _expandableStatsAItems = MutableStateFlow<List<ExpandableItem>>(emptyList())
    val expandableStatsAItems : StateFlow<List<ExpandableItem>> = _expandableStatsAItems.asStateFlow()

    internal val _expandableStatsBItems = MutableStateFlow<List<ExpandableItem>>(emptyList())
    val expandableStatsBItems : StateFlow<List<ExpandableItem>> = _expandableStatsBItems.asStateFlow()

    internal val _leagueAResult = MutableStateFlow<List<CompetitionExpandableItem>>(emptyList())
    val leagueAResult: StateFlow<List<CompetitionExpandableItem>> = _leagueAResult.asStateFlow()

    internal val _leagueBResult = MutableStateFlow<List<CompetitionExpandableItem>>(emptyList())
    val leagueBResult: StateFlow<List<CompetitionExpandableItem>> = _leagueBResult.asStateFlow()

    /**
     * Holds the slot whose league sheet was last opened. openLeagueBottomSheet sets it.
     */
    val itemIdSelected: MutableLiveData<Int> = MutableLiveData()

    internal val _emptyList = MutableStateFlow(false)
    val emptyList: StateFlow<Boolean> = _emptyList.asStateFlow()

    internal val _players = MutableStateFlow<List<SearchItem>>(emptyList())
    val players: StateFlow<List<SearchItem>> = _players.asStateFlow()

    private val _searchResult = MutableStateFlow<List<SearchItem>>(emptyList())
    val searchResult: StateFlow<List<SearchItem>> = _searchResult.asStateFlow()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    private var isFocused: Boolean = false
    private val _tabLoadMoreVisible = MutableStateFlow(false)
    val tabLoadMoreVisible: StateFlow<Boolean> = _tabLoadMoreVisible.asStateFlow()

    //load more control
    private var loadMoreVisible =0

    internal var popularPlayers : List<SearchItem> = emptyList()
    internal var searchItems : List<SearchItem> = emptyList()
    /**
     * These are league caches per side. An empty list means the leagues still need to be fetched
     * for the current player.
     */
    internal var leagueAItems : ArrayList<CompetitionExpandableItem> = arrayListOf()
    internal var leagueBItems : ArrayList<CompetitionExpandableItem> = arrayListOf()
    private var statAItems : ArrayList<ExpandableItem> = arrayListOf()
    private var statBItems : ArrayList<ExpandableItem> = arrayListOf()
    internal val profileStatAItems : ArrayList<StatsItem> = arrayListOf()
    internal val profileStatBItems : ArrayList<StatsItem> = arrayListOf()
    fun getPlayerData(player: PlayerContent) {

        packageName = "com.example.scores"
        language = languageHelper.getSelectedLanguageCode()
        playerContent = player
        country = if (languageHelper.isTurkishFirst()) "tr" else localeHelper.getRealCountry()

        // A player passed in with an id fills the left slot and loads its leagues. Otherwise the
        // slot shows the "choose_player" placeholder.
        if (playerContent.id?.isNotEmpty() == true) {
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
            // This must be stored before competitionApiCall, which reads the left mid for any id
            // other than 2.
            playerAMid = playerContent.mid
            competitionApiCall(1, true)
        } else {
            _selectedPlayerLeft.value = SelectedPlayer(
                itemId = 1,
                name = languageHelper.getStrKey("choose_player") ,
                teamName = "-")
            _uiProgress.value = false
        }

        // Every call resets the right slot to the placeholder, whatever it held before.
        _selectedPlayerRight.value = SelectedPlayer(
            itemId = 2,
            name = languageHelper.getStrKey("choose_player") ,
            teamName = "-")
    }

    fun openLeagueBottomSheet(isHomeSelected: Int) {
        itemIdSelected.value = isHomeSelected
    }


    fun openSearchBottomSheet() {
        // The filter runs before loadMoreValues resets the load-more state to 0, so it still uses
        // the previous state. The reset then makes the next filter cap the list again.
        filterSearchResult()
        loadMoreValues()
        getPopularData()
        viewModelScope.launch {
            // Each call starts another collector on the search text, and it runs until the
            // ViewModel is cleared. debounce waits 600 ms after the last keystroke, so typing
            // "mess" quickly sends one request, not four. distinctUntilChanged then skips a query
            // equal to the last one that got through, so retyping the same text does not fetch
            // again.
            _searchText
                .debounce(600) // Kullanıcı yazmayı bitirdikten 600ms sonra işlem yap
                .distinctUntilChanged() // Aynı değeri tekrar işleme
                .collect { query ->
                    if (query.length >= 3 && !query.isNullOrEmpty()){
                        performSearch(query)
                    } else if(query.isNullOrEmpty()){
                        removeSearchItems()
                    }
                }
        }
    }



    fun openCompetitionBottomSheet(itemId: Int) {
        _emptyList.value = false

        when(itemId){
            // 0 is handled as the left player, like 1.
            1, 0 -> {
                if ((!playerAMid.isNullOrEmpty())){
                    // Leagues are fetched only when nothing is cached for this side.
                    // selectedPlayer clears the cache when the player changes.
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
     * Load-more states. 0 means not decided yet: the list is capped and the button hidden. 1 means
     * capped with the button shown. 2 means the full list is shown with the button hidden. With
     * isRefresh the list is filtered again at once, so loadMoreChange(2, true) expands a capped
     * list.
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

    internal fun performSearch(query: String) {
        // The flag stays true from the request until the first response. If the request fails, it
        // is never reset here.
        newApiCall  = true
        viewModelScope.launch {
            fetchNewSearchUseCase.getSearchItems(language, query)
                .catch { e ->
                    _uiState.value = UiState.Error(e.localizedMessage ?: "Unknown error")
                    _emptyList.value = true
                    _uiProgress.value = false
                }
                .collect { response ->
                    _searchResult.value = response?.searchResults?.results ?: emptyList()
                    // searchItems keeps the unfiltered response and must be set before
                    // filterSearchResult runs. The filter rebuilds _searchResult from searchItems
                    // and overwrites the raw list assigned just above.
                    searchItems = _searchResult.value

                    filterSearchResult()

                    // This checks the filtered list. A response holding only teams or competitions
                    // therefore counts as empty.
                    if (_searchResult.value.isEmpty()) {
                        _emptyList.value = true
                        _uiProgress.value = false
                    } else {
                        _emptyList.value = false
                        _uiState.value = UiState.Success
                        _uiProgress.value = false
                    }

                    newApiCall = false
                }
        }
    }



    /**
     * Popular players are cached after the first non-empty response and reused on later opens. An
     * empty or failed response leaves the cache empty, so the next open fetches again.
     */
    private fun getPopularData() {
        if (!popularPlayers.isNullOrEmpty()) {
            _players.value = popularPlayers
            _uiState.value = UiState.Success
            newApiCallPopular = false
        } else {
            viewModelScope.launch {
                // country is "tr" when Turkish is preferred, otherwise the device's real country.
                // It is only set in getPlayerData, so this call needs that to have run first.
                fetchNewSearchUseCase(language, country)
                    .onStart {
                    }
                    .catch { e ->
                        _uiState.value = UiState.Error(e.localizedMessage ?: "Unknown error")
                    }
                    .collect { response ->
                        _players.value = response?.searchResults?.results.orEmpty()
                        popularPlayers = _players.value
                        _uiState.value = UiState.Success
                        newApiCallPopular = false
                    }
            }
        }
    }


    /**
     * Null or unknown types fall through to a transparent drawable.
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
     * Each type reads a different argument. Soccer team, player and coach use path. Soccer referee
     * uses mid. Competitions use areaId, with a 50 flag size for soccer and 225 for basketball.
     * Basketball team and player use uuid. Volleyball types use mid and are skipped when path is
     * "0"; a null path does not block them. If the needed argument is missing, or the type is
     * unknown, the result is an empty string.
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
     * Team and competition placeholders follow the dark-mode setting at call time. Unknown or null
     * types get the cross drawable.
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
     * Only these eight types show the favourite icon. Every other type, including null, returns
     * false.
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
     * Teams are drawn without the circle border. Every other type, including null, gets one.
     */
    internal fun circleBorderControl(type: Int?): Boolean {
        return when (type) {
            SearchItemType.SoccerTeam.value, SearchItemType.BasketballTeam.value, SearchItemType.VolleyballTeam.value -> false
            else -> true
        }
    }

    /**
     * The value is written only when it changes. Text under three characters clears the results at
     * once instead of waiting for the debounce: deleting "mes" to "me" empties the list
     * immediately.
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
     * Clearing also drops focus and empties both the raw and the filtered results.
     */
    fun clearSearchText() {
        _searchText.value = ""
        isFocused = false

        removeSearchItems()
    }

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
     * Only soccer players are kept, whatever type the search returned. Example: with 35 player
     * hits in state 0 or 1, the first 20 are shown and the state becomes 1. After
     * loadMoreChange(2, true), all 35 are shown and the state stays 2. A list of 20 or fewer
     * always moves to state 2.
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
     * changeItemId 1 replaces the left player, and any other value replaces the right. The cached
     * leagues and shown stats for that side are cleared, and the mid is stored before
     * competitionApiCall, which reads it. Without the clear, openCompetitionBottomSheet would keep
     * showing the previous player's leagues.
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


    private fun playerStatsApiCall(seasonId: String?, teamId: String?, playerId: String?, playerHome: Boolean, profileStatsItem: ArrayList<StatsItem>,age: Int?,position: Int?) {
        viewModelScope.launch {
            fetchPlayerComparisonUseCase(seasonId, playerId,teamId, position)
                .catch { e ->
                    _uiState.value = UiState.Error(e.localizedMessage ?: "Unknown error")
                }
                .collect { response ->
                    val expandableItemList = mutableListOf<ExpandableItem>()
                    val expandableStatItemList = mutableListOf<ExpandableItem>()
                    val attackStatItem = mutableListOf<StatsItem>()
                    var attackStatsTitle = ""
                    val throwStatItem = mutableListOf<StatsItem>()
                    var throwStatsTitle = ""
                    val runningStatItems = mutableListOf<StatsItem>()
                    var runningTitle = ""
                    val interceptionStatItem = mutableListOf<StatsItem>()
                    var interceptionTitle = ""
                    val duelStatItem = mutableListOf<StatsItem>()
                    var duelTitle = ""
                    val defensiveItems = mutableListOf<StatsItem>()
                    var defensiveTitle = ""
                    val ballControlItems = mutableListOf<StatsItem>()
                    var ballControlTitle = ""
                    val errorRateItems = mutableListOf<StatsItem>()
                    var errorRateTitle = ""

                    // This key is the fallback title if no attribute has the exact key
                    // "PlayerTeamsBox.Title.Matchday". Every section title below goes through
                    // getStrKey, so it is a lookup key, not display text.
                    var matchTitle = "PlayerTeamsBox.Title.Match"
                    val matchItems = mutableListOf<StatsItem>()

                    val ratingTitle = "PlayerTeamsBox.Title.Rating"
                    val ratingItems = mutableListOf<StatsItem>()

                    var attack = ""
                    var serving = ""
                    var received = ""
                    var setting = ""
                    var defense = ""
                    var block = ""

                    profileStatsItem.forEach {
                        // The list passed in is a field shared across calls and changed in place.
                        // Its scores are rebuilt from the raw value on every response. Fractions
                        // truncate: a value of 12.7 becomes "12". A null value shows "-". Age,
                        // height and weight rows are then overwritten from the season age and the
                        // response.
                        it.score = it.value?.toDouble()?.toInt()?.toString() ?: "-"
                        when(it.key){
                            "age" -> it.score = age.toString()
                            "height" -> it.score = response.player?.height?.toString()
                            "weight" -> it.score = response.player?.weight.toString()
                        }
                    }

                    // Each attribute goes to the first branch whose word its key contains, so
                    // branch order decides overlaps. A key holding both "Rating" and "Attack" goes
                    // to the rating list, and "Matchday" is tested before every other word. Keys
                    // matching no branch are dropped.
                    response.attributes?.forEach {
                        when {
                            it.key.contains("Matchday") -> {
                                if (it.key == "PlayerTeamsBox.Title.Matchday") {
                                    matchTitle = it.title
                                }
                                matchItems.add(
                                    StatsItem(key = it.key, title = it.title ?: "", score = it.value?.toDouble()?.toInt()?.toString() ?: "-", itemVisible = true)
                                )
                            }
                            it.key.contains("Rating") -> {
                                ratingItems.add(
                                    StatsItem(key = it.key, title = it.title ?: "", score = it.value?.toDouble()?.toInt()?.toString() ?: "-", itemVisible = true)
                                )
                            }
                            it.key.contains("Attack") -> {
                                if (it.key == "PlayerTeamsBox.Title.Attack") {
                                    attackStatsTitle = it.title ?: ""
                                }
                                attackStatItem.add(
                                    StatsItem(key = it.key, title = it.title ?: "", score = it.value?.toDouble()?.toInt()?.toString() ?: "-", itemVisible = true)
                                )
                            }
                            it.key.contains("Defence") -> {
                                if (it.key == "PlayerTeamsBox.Title.Defence") {
                                    defensiveTitle = it.title ?: ""
                                }
                                defensiveItems.add(
                                    StatsItem(key = it.key, title = it.title ?: "", score = it.value?.toDouble()?.toInt()?.toString() ?: "-", itemVisible = true).apply {
                                        when(this.key) {
                                            "PlayerTeamsBox.SubTitle.Block" -> block = it.value?.toString() ?: "-"
                                        }
                                    }
                                )
                            }
                            it.key.contains("Throw") -> {
                                if (it.key == "PlayerTeamsBox.Title.Throw") {
                                    throwStatsTitle = it.title ?: ""
                                }
                                throwStatItem.add(
                                    StatsItem(key = it.key, title = it.title ?: "", score = it.value?.toDouble()?.toInt()?.toString() ?: "-", itemVisible = true)
                                )
                            }
                            it.key.contains("Running") -> {
                                if (it.key == "Vote.Running") {
                                    runningTitle = it.title ?: ""
                                }
                                runningStatItems.add(
                                    StatsItem(key = it.key, title = it.title ?: "", score = it.value?.toDouble()?.toInt()?.toString() ?: "-", itemVisible = true)
                                )
                            }
                            it.key.contains("Interception") -> {
                                if (it.key == "Vote.Interception") {
                                    interceptionTitle = it.title ?: ""
                                }
                                interceptionStatItem.add(
                                    StatsItem(key = it.key, title = it.title ?: "", score = it.value?.toDouble()?.toInt()?.toString() ?: "-", itemVisible = true)
                                )
                            }
                            it.key.contains("Duel") -> {
                                if (it.key == "Vote.Duel") {
                                    duelTitle = it.title ?: ""
                                }
                                duelStatItem.add(
                                    StatsItem(key = it.key, title = it.title ?: "", score = it.value?.toDouble()?.toInt()?.toString() ?: "-", itemVisible = true).apply {
                                        when(this.key) {
                                            "Vote.Serving" -> serving = it.value?.toString() ?: "-"
                                            "Vote.Received" -> received = it.value?.toString() ?: "-"
                                        }
                                    }
                                )
                            }
                            it.key.contains("Setting") -> {
                                if (it.key == "PlayerTeamsBox.Title.Setting") {
                                    ballControlTitle = it.title ?: ""
                                }
                                ballControlItems.add(
                                    StatsItem(key = it.key, title = it.title ?: "", score = it.value?.toDouble()?.toInt()?.toString() ?: "-", itemVisible = true).apply {
                                        when(this.key) {
                                            "PlayerTeamsBox.SubTitle.Setting" -> block = it.value?.toString() ?: "-"
                                        }
                                    }
                                )
                            }
                            it.key.contains("Error") -> {
                                if (it.key == "PlayerTeamsBox.Title.Error") {
                                    errorRateTitle = it.title ?: ""
                                }
                                errorRateItems.add(
                                    StatsItem(key = it.key, title = it.title ?: "", score = it.value?.toDouble()?.toInt()?.toString() ?: "-", itemVisible = true).apply {
                                        when(this.key) {
                                            "PlayerTeamsBox.SubTitle.Serving" -> serving = it.value?.toString() ?: "-"
                                            "PlayerTeamsBox.SubTitle.Received" -> received = it.value?.toString() ?: "-"
                                        }
                                    }
                                )
                            }
                        }
                    }
                    // Sections are always added in this fixed order, even when their item lists
                    // are empty. They start expanded for the left player and collapsed for the
                    // right.
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "Squad.PlayerInfo",
                            title = when(packageName) {
                                "com.example.volleyball" -> languageHelper.getStrKey("soccer_player_position")
                                else -> languageHelper.getStrKey("profile")
                            },
                            items = mutableListOf(),
                            subItems = profileStatsItem,
                            expanded = playerHome
                        )
                    )
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "PlayerTeamsBox.Match",
                            title = languageHelper.getStrKey(matchTitle),
                            items = matchItems,
                            subItems = null,
                            expanded = playerHome
                        )
                    )
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "PlayerTeamsBox.Attack",
                            title = languageHelper.getStrKey(attackStatsTitle),
                            items = attackStatItem,
                            subItems = null,
                            expanded = playerHome
                        )
                    )
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "Vote.Attack",
                            title = languageHelper.getStrKey(throwStatsTitle),
                            items = throwStatItem,
                            subItems = null,
                            expanded = playerHome
                        )
                    )
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "PlayerTeamsBox.Setting",
                            title = languageHelper.getStrKey(ballControlTitle),
                            items = ballControlItems,
                            subItems = mutableListOf(
                                StatsItem(
                                    key = "PlayerTeamsBox.SubTitle.Setting",
                                    title = languageHelper.getStrKey("PlayerTeamsBox.SubTitle.Setting"),
                                    score = setting,
                                    step = null,
                                    itemVisible = true,
                                )
                            ),
                            expanded = playerHome
                        )
                    )
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "PlayerTeamsBox.Defence",
                            title = languageHelper.getStrKey(defensiveTitle),
                            items = defensiveItems,
                            subItems = mutableListOf(
                                StatsItem(
                                    key = "PlayerTeamsBox.SubTitle.Block",
                                    title = languageHelper.getStrKey("PlayerTeamsBox.SubTitle.Block"),
                                    score = block,
                                    step = null,
                                    itemVisible = true,
                                )
                            ),
                            expanded = playerHome
                        )
                    )
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "Vote.Defence",
                            title = languageHelper.getStrKey(interceptionTitle),
                            items = interceptionStatItem,
                            subItems = null,
                            expanded = playerHome
                        )
                    )
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "PlayerTeamsBox.Error",
                            title = languageHelper.getStrKey(errorRateTitle),
                            items = errorRateItems,
                            subItems = mutableListOf(
                                StatsItem(
                                    key = "PlayerTeamsBox.SubTitle.Serving",
                                    title = languageHelper.getStrKey("PlayerTeamsBox.SubTitle.Serving"),
                                    score = serving ,
                                    step = null,
                                    itemVisible = true,
                                ),
                                StatsItem(
                                    key = "PlayerTeamsBox.SubTitle.Received",
                                    title = languageHelper.getStrKey("PlayerTeamsBox.SubTitle.Received"),
                                    score = received ,
                                    step = null,
                                    itemVisible = true,
                                ),
                            ),
                            expanded = playerHome
                        )
                    )
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "Vote.Duel",
                            title = languageHelper.getStrKey(duelTitle),
                            items = duelStatItem,
                            subItems = mutableListOf(
                                StatsItem(
                                    key = "Vote.Serving",
                                    title = languageHelper.getStrKey("Vote.Serving"),
                                    score = serving,
                                    step = null,
                                    itemVisible = true,
                                ),
                                StatsItem(
                                    key = "Vote.Received",
                                    title = languageHelper.getStrKey("Vote.Received"),
                                    score = received,
                                    step = null,
                                    itemVisible = true,
                                ),
                            ),
                            expanded = playerHome
                        )
                    )
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "PlayerTeamsBox.Rating",
                            title = languageHelper.getStrKey(ratingTitle),
                            items = ratingItems,
                            subItems = null,
                            expanded = playerHome
                        )
                    )
                    expandableStatItemList.add(
                        ExpandableItem(
                            key = "Vote.Running",
                            title = languageHelper.getStrKey(runningTitle),
                            items = runningStatItems,
                            subItems = null,
                            expanded = playerHome
                        )
                    )

                    if (playerHome){
                        _expandableStatsAItems.value = expandableStatItemList
                        statAItems.addAll(expandableStatItemList)
                    }else{
                        _expandableStatsBItems.value = expandableStatItemList
                        statBItems.addAll(expandableStatItemList)
                    }

                    _uiProgress.value = false
                    // Each stats load hides every sub-item on both sides and switches off the
                    // edit-all, shots and rating toggles.
                    changeAllEditEnable(false)
                }
        }
    }

    private fun competitionApiCall(playerA: Int,firstpop: Boolean) {
        viewModelScope.launch {
            // A value of 2 selects the right player's mid, and any other value selects the left.
            // The mid must therefore be stored before this call.
            fetchPlayerComparisonUseCase.getPlayerLeagues(language, if(playerA == 2) playerBMid else playerAMid)
                .catch { e ->
                    _uiState.value = UiState.Error(e.localizedMessage ?: "Unknown error")
                    _emptyList.value = true
                    _uiProgress.value = false
                }
                .collect { response ->
                    _uiState.value = UiState.Success
                    _uiProgress.value = false

                    val expandableItems = mutableListOf<CompetitionExpandableItem>()

                    // Only competitions whose player has a competitionSeasons list produce an
                    // entry. The area name is the title, or empty if missing. Seasons are ordered
                    // by name, descending as strings, so "2023/2024" comes before "2022/2023". The
                    // sort is stable, so seasons with equal names keep the reversed response
                    // order.
                    response.listAreas?.forEach { area ->
                        area.listCompetitions?.forEach { competition ->
                            competition.player?.competitionSeasons?.let { seasonsList ->
                                val expandableItem = CompetitionExpandableItem(
                                    title = area.itemName ?: "",
                                    competitionId = competition.competitionId,
                                    competition = competition.itemName,
                                    isExpanded = false,
                                    player = competition.player,
                                    playerSeason = competition.player.selectedSeason,
                                    seasonsList = seasonsList.reversed()
                                        .sortedWith(compareByDescending<PlayerCompetitionSeasons> { it.name }.thenBy { it.name }),
                                    count = 0
                                )
                                expandableItems.add(expandableItem)
                            }
                        }
                    }
                    _emptyList.value = expandableItems.isEmpty()

                    // This mirrors the mid choice above: any value other than 2 fills the left
                    // list.
                    if (playerA != 2){
                        this@ComparisonViewModel.leagueAItems = ArrayList(expandableItems)
                        _leagueAResult.value = leagueAItems
                    } else {
                        this@ComparisonViewModel.leagueBItems = ArrayList(expandableItems)
                        _leagueBResult.value = leagueBItems

                        // The right-side league selection index goes back to 0 whenever a new
                        // right-side list has entries.
                        if (!leagueBItems.isNullOrEmpty()) {
                            changeLeagueItemId = 0
                        }
                    }
                }
        }
    }

    /**
     * changeItemId 1 updates the left player, and any other value updates the right. The first
     * team of the season supplies the team name, id and picture. A non-null teams list must have
     * at least one entry, because get(0) on an empty list throws.
     */
    fun selectedSeason(changeItemId: Int,competition: CompetitionExpandableItem, selectedSeason: PlayerCompetitionSeasons) {
        if (changeItemId == 1) {
            _selectedPlayerLeft.value = _selectedPlayerLeft.value.copy(
                teamName = selectedSeason.teams?.get(0)?.name ,
                teamId = selectedSeason.teams?.get(0)?.id ,
                seasonName = selectedSeason.name,
                seasonId = selectedSeason.id,
                competitionId = competition.competitionId,
                competitionName = competition.competition,
                pictureUrl = ImageUtils.getPictureUrl(SearchItemType.SoccerTeam.value,selectedSeason.teams?.get(0)?.id ?: ""),
            )
            // seasonId and teamId are read back from the state just assigned. A competition
            // without a player sends position 0.
            playerStatsApiCall(_selectedPlayerLeft.value.seasonId,_selectedPlayerLeft.value.teamId,playerAMid,true,profileStatAItems,selectedSeason.age,competition.player?.position ?: 0)
        } else {
            _selectedPlayerRight.value = _selectedPlayerRight.value.copy(
                teamName = selectedSeason.teams?.get(0)?.name ,
                teamId = selectedSeason.teams?.get(0)?.id ,
                seasonName = selectedSeason.name,
                seasonId = selectedSeason.id,
                competitionId = competition.competitionId,
                competitionName = competition.competition,
                pictureUrl = ImageUtils.getPictureUrl(SearchItemType.SoccerTeam.value,selectedSeason.teams?.get(0)?.id ?: ""),
                )
            playerStatsApiCall(_selectedPlayerRight.value.seasonId,_selectedPlayerRight.value.teamId,playerBMid,false,profileStatBItems,selectedSeason.age,competition.player?.position ?: 0)
        }
    }

    /**
     * Age is added only when it is present. Position and foot are added only when their lookup key
     * has a non-empty translation. Position uses the key "soccer_position_<position>", and foot
     * uses the lowercased foot value as the key.
     */
    internal fun setProfileSubItems(player: Player?): ArrayList<StatsItem>{
        val profileItems = arrayListOf<StatsItem>()

        if (player?.age?.toString().isNullOrEmpty().not())
            profileItems.add(
                StatsItem(
                    key =  "age",
                    score = player?.age?.toString(),
                    itemVisible = true,)
            )
        if (player?.height.toString().isNotEmpty())profileItems.add(
            StatsItem(
                key =  "height",
                score = player?.height.toString(),
                itemVisible = true,)
        )
        if (player?.weight.toString().isNotEmpty())profileItems.add(
            StatsItem(
                key =  "weight",
                score = player?.weight.toString(),
                itemVisible = true,)
        )
        if (languageHelper.getStrKey("soccer_position_" + player?.position.toString()).isNullOrEmpty().not()){
            profileItems.add(
            StatsItem(key =   "position",
                score = languageHelper.getStrKey("soccer_position_" + player?.position),
                itemVisible = true,))
        }
        if (languageHelper.getStrKey(player?.foot?.lowercase()?:"").isNullOrEmpty().not()) {
            profileItems.add(
            StatsItem(
                key =  "foot",
                score = languageHelper.getStrKey(player?.foot?.lowercase() ?: ""),
                itemVisible = true,)
            )
        }
        return profileItems
    }

    fun changeEditEnable(enable: Boolean){
        _editEnable.value = enable
    }

    /**
     * Sub-item visibility is set on every section of both sides together with all three toggles.
     * Sections with null subItems stay null.
     */
    fun changeAllEditEnable(enable: Boolean){
        viewModelScope.launch {
            val updatedListA =  expandableStatsAItems.value.toMutableList()
                    .map { item -> item.copy(subItems = item.subItems?.map { it.copy(itemVisible = enable) }) }
            _expandableStatsAItems.value = updatedListA
            val updatedListB =  expandableStatsBItems.value.toMutableList()
                .map { item -> item.copy(subItems = item.subItems?.map { it.copy(itemVisible = enable) }) }
            _expandableStatsBItems.value = updatedListB

            _editAllEnable.value = enable
            _shotsEnable.value = enable
            _ratingEnable.value = enable
        }
    }

    /**
     * Only left-side sections are searched, matched by key. Sub-items are copied, so later edits
     * to the passed item do not reach the stored list.
     */
    fun updateListing(expandableItems: ExpandableItem, index: Int) {
        viewModelScope.launch {
            val updatedList = expandableStatsAItems.value.map { item ->
                if (item.key == expandableItems.key) {
                    expandableItems.copy(subItems = expandableItems.subItems?.map { it.copy() })
                } else {
                    item
                }
            }
            _expandableStatsAItems.value = updatedList
        }
        // This runs outside the launch. When called on the main thread, viewModelScope's immediate
        // dispatcher has already run the block, so the check sees the new list.
        checkAllVisible()
    }


    fun updateRating(rating:Boolean, value: Boolean){
        if (rating) _ratingEnable.value = value else _shotsEnable.value = value

        checkAllVisible()
    }

    /**
     * Edit-all is on only when the shots and rating toggles are both on and every left section has
     * all its sub-items visible. A section with null subItems counts as not visible. An empty left
     * list counts as all visible.
     */
    private fun checkAllVisible(){
        val updatedListA =  expandableStatsAItems.value.toMutableList()
                .map { item -> item.subItems?.all { it.itemVisible == true } ?: false }.all { it }

        _editAllEnable.value = if (_ratingEnable.value && _shotsEnable.value && updatedListA) true else false
    }

    /**
     * Back to state 0 (undecided), so the next filter caps the list at 20 again.
     */
    internal fun loadMoreValues(){
        loadMoreVisible = 0
    }

    fun changeItemIdSelect(changeItemId: Int){
        this.changeItemId = changeItemId
    }

    fun changeLeagueItemIdSelect(changeLeagueItemId: Int){
        this.changeLeagueItemId = changeLeagueItemId
    }
}
