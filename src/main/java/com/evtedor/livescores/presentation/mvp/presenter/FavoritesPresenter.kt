/*
 * Shows a user's favorite teams, competitions and players for football, basketball and volleyball,
 * and lets the user reorder and save them. Cached id lists for each sport and kind are read from
 * the favorite helpers at construction and on resume. getFavorites picks one list by the current
 * Type and selected sport, fetches its details off the main thread with retries, converts them
 * with FavoriteConverter and passes the result to the view. Swap methods reorder the cached lists
 * and enable the save button once; saveFavorites writes the order back. One disposable tracks the
 * in-flight fetch and is disposed on pause or before the next fetch.
 */
package com.evtedor.livescores.presentation.mvp.presenter

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.domain.converter.FavoriteConverter
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteTeamsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections

/**
 * Takes one fetch use case per sport and kind, the per-sport favorite stores that own the
 * persisted id lists, locale data for requests, and the global sport preference with its filter
 * provider.
 */
class FavoritesPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                         private val fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
                         private val fetchFavoritePlayerUseCase: FetchFavoritePlayerUseCase,
                         private val fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
                         private val fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
                         private val fetchBasketPlayerUseCase: FetchBasketFavoritePlayersUseCase,
                         private val fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
                         private val fetchVolleyballFavoriteTeamsUseCase: FetchVolleyballFavoriteTeamsUseCase,
                         private val fetchVolleyballFavoriteCompetitionsUseCase: FetchVolleyballFavoriteCompetitionsUseCase,
                         private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                         private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                         private val volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
                         private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                         private val localeHelper: LocaleHelper,
                         private val dataManager: DataManager,
                         private val sportFilterProvider: SportFilterProvider
                         ) : BaseMvpPresenter<FavoritesContract.View>() {

    //Football favorite ids
    private var footTeamIds: List<String> = listOf()
    private var footPlayerIds: List<String> = listOf()
    private var footCompetitionIds: List<String> = listOf()

    //Basket favorite ids
    private var basketTeamIds: List<String> = listOf()
    private var basketPlayerIds: List<String> = listOf()
    private var basketCompetitionIds: List<String> = listOf()

    //Volley favorite ids
    private var volleyTeamIds: List<String> = listOf()
    private var volleyCompetitionIds: List<String> = listOf()

    //FilterView control
    private var sportFilterSelected: SportFilter? = null
    // Set to true by setData and to false by onError; resume recomputes it as "nothing changed
    // since last time".
    private var requested: Boolean = false
    // Holds only the most recent favorites request, so disposing it cancels whatever is in flight.
    private var getFavoriteSubscription: Disposable? = null

    // Chooses which kind of favorites getFavorites and saveFavorites work on; TEAM until init is
    // called.
    private var type: Type = Type.TEAM

    // True until the first swap after construction or after refreshFirstSwap, so the save button
    // is enabled only once per editing round.
    private var isFirtSwap: Boolean = false

    // Loads every cached list from storage so an early swap or getFavorites works on the stored
    // order; the volleyball competition list becomes empty if the helper returns null.
    init {
        footTeamIds = footballFavoriteManagerHelper.getTeamFavoritesIds()
        footPlayerIds=footballFavoriteManagerHelper.getPlayerFavoritesIds()
        footCompetitionIds=footballFavoriteManagerHelper.getCompetitionFavoritesIds()

        basketTeamIds=basketTeamFavoriteHandler.basketTeamFavoritesUuids
        volleyTeamIds=volleyballFavoriteManagerHelper.volleyTeamFavoritesUuids
        volleyCompetitionIds=volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesUuids().orEmpty()
        basketCompetitionIds=basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids

        isFirtSwap=true
    }

    // Compares element by element in order, so ["a","b"] against ["b","a"] gives false; a null
    // first list yields null, which callers treat as equal.
    private fun areEqualsList(listA: List<String>?, listB: List<String>?): Boolean? = listA?.toTypedArray()?.contentDeepEquals(listB!!.toTypedArray())

    // Decides whether anything changed before reloading the cached lists, then pushes the sport
    // filter to the view only when it did.
    override fun resume() {
        val sportFilter = sportFilter
        // Must run before the next two lines, because shouldRequestFavorites compares the previous
        // selection and the cached lists that those lines overwrite.
        requested = !shouldRequestFavorites(sportFilter)
        sportFilterSelected = sportFilter
        // Reloading here replaces any reordered but unsaved list with the stored order.
        refreshFavorites()

        if (isBoundToView) {
            if (!requested) {
                view.updateSportFilterValue(sportFilter)
            }
        }
    }

    // Cancels a pending fetch so its result or error is not delivered while paused.
    override fun pause() {
        if (getFavoriteSubscription?.let { !it.isDisposed } == true) {
            getFavoriteSubscription!!.dispose()
        }
    }

    // Disposes the previous request first so only the latest one can reach setData or onError; an
    // empty id list skips the network and shows an empty list.
    fun getFavorites() {
        getFavoriteSubscription?.dispose()
        if(isBoundToView){
            when(type){
                Type.TEAM->{
                    // A null or football selection falls through to the football branch.
                    when(sportFilterSelected){
                        SportFilter.BASKETBALL->{
                            if (!basketTeamIds.isEmpty()) {
                                getFavoriteSubscription = executeApiCall((fetchBasketFavoriteTeamsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), basketTeamIds).execute() as Observable<BasketFavoriteContent>).map { FavoriteConverter.transformBasketFavoriteTeams(it) })
                            } else {
                                setData(listOf())
                            }
                        }

                        SportFilter.VOLLEYBALL->{
                            if (!volleyTeamIds.isEmpty()) {
                                getFavoriteSubscription = executeApiCall(fetchVolleyballFavoriteTeamsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), volleyTeamIds).execute().map { FavoriteConverter.transformVolleyFavoriteTeams(it) })
                            } else {
                                setData(listOf())
                            }
                        }
                        else->{ // default case SportFilter.FOOTBALL
                            if (!footTeamIds.isEmpty()) {
                                getFavoriteSubscription = executeApiCall((fetchFavoriteTeamsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), footTeamIds).execute() as Observable<FavoriteContent>).map { FavoriteConverter.transformFavoriteTeams(it) })
                            } else {
                                setData(listOf())
                            }
                        }
                    }
                }

                Type.COMPETITION->{
                    // Here a null selection matches no branch, so nothing is requested and the
                    // view keeps its current state.
                    when(sportFilterSelected){
                        SportFilter.FOOTBALL->{
                            if (!footCompetitionIds.isEmpty()) {
                                getFavoriteSubscription = executeApiCall((fetchFavoriteCompetitionsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), footCompetitionIds).execute() as Observable<FavoriteContent>).map { FavoriteConverter.transformFavoriteCompetitions(it) })
                            } else {
                                setData(listOf())
                            }
                        }

                        SportFilter.BASKETBALL->{
                            if (!basketCompetitionIds.isEmpty()) {
                                getFavoriteSubscription = executeApiCall((fetchBasketFavoriteCompetitionsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), basketCompetitionIds).execute() as Observable<BasketFavoriteContent>).map { FavoriteConverter.transformBasketFavoriteCompetitions(it) })
                            } else {
                                setData(listOf())
                            }
                        }

                        SportFilter.VOLLEYBALL->{
                            if (!volleyCompetitionIds.isEmpty()) {
                                getFavoriteSubscription = executeApiCall(fetchVolleyballFavoriteCompetitionsUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), volleyCompetitionIds).execute().map { FavoriteConverter.transformVolleyFavoriteCompetitions(it) })
                            } else {
                                setData(listOf())
                            }
                        }

                        else->{
                        }
                    }
                }

                // The sport filter is not consulted; players always come from the football list.
                Type.PLAYER->{
                    if (!footPlayerIds.isEmpty()) {
                        getFavoriteSubscription = executeApiCall((fetchFavoritePlayerUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), footPlayerIds).execute() as Observable<FavoriteContent>)
                                .map { FavoriteConverter.transformFavoritePlayer(it) })
                    } else {
                        setData(listOf())
                    }
                }
            }
        }
    }

    // Persists the sport as the app-wide choice so sportFilter returns it later; the fetch runs
    // with the cached lists, and those lists are reloaded from storage only after it starts.
    fun setSportFilter(sport: SportFilter) {
        sportFilterSelected = sport
        dataManager.saveGlobalAppSport(sport)
        getFavorites()
        refreshFavorites()
    }

    // Recomputed on every read from the stored global sport, passed through the provider's
    // retention rule.
    val sportFilter: SportFilter
        get() {
            val appSelectedSport = dataManager.getGlobalAppSport()
            return sportFilterProvider.getDefaultRetainSportFilter(appSelectedSport)
        }

    // Maps a sport to its index among the available sports; a sport not in that list gives -1 and
    // falls back to position 0.
    fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        var index = sportFilterProvider.getDefaultAvailableSport().indexOf(sportFilter)
        if (index == -1) {
            index = 0
        }
        return index
    }



    // Removals go straight to storage and leave the cached lists untouched; the next
    // refreshFavorites or resume picks up the change.
    fun removeFootFavoriteTeam(teamContent: TeamContent) {
        footballFavoriteManagerHelper.removeFavoriteTeam(teamContent.uuid, teamContent.id, teamContent.name, true)
    }

    // Basketball teams are removed by uuid only.
    fun removeBasketFavoriteTeam(basketTeamContent: BasketTeamContent) {
        basketTeamFavoriteHandler.removeBasketTeamFavorite(basketTeamContent.uuid)
    }

    fun removeVolleyFavoriteTeam(volleyTeamContent: VolleyBallTeamContent) {
        volleyballFavoriteManagerHelper.removeVolleyTeamFavorite(volleyTeamContent.uuid)
    }

    // Like the team removal, this passes uuid, id and name along with a true flag to the football
    // helper.
    fun removeFootFavoriteCompetition(competitionContent: CompetitionContent) {
        footballFavoriteManagerHelper.removeFavoriteCompetition(competitionContent.uuid, competitionContent.id, competitionContent.name, true)
    }

    // Player removal passes id, name and an empty string, not a uuid.
    fun removeFootFavoritePlayer(playerContent: PlayerContent) {
        footballFavoriteManagerHelper.removeFavoritePlayer(playerContent.id, playerContent.name, "")
    }

    fun removeBasketFavoriteCompetition(basketCompetitionContent: BasketCompetitionContent) {
        basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(basketCompetitionContent.uuid)
    }

    // Volleyball competitions are removed by competitionId rather than uuid.
    fun removeVolleyFavoriteCompetition(volleyCompetitionContent: VolleyballCompetitionContent) {
        volleyballFavoriteManagerHelper.removeVolleyCompetitionFavorite(volleyCompetitionContent.competitionId)
    }

    // Reorders only the in-memory list; storage changes on saveFavorites. Indices must be valid
    // positions in the list; an empty list skips the swap but still triggers the save button
    // logic.
    fun swapFootFavoriteTeam(indexTeamA: Int, indexTeamB: Int) {
        if(footTeamIds.isNotEmpty())
            Collections.swap(footTeamIds, indexTeamA, indexTeamB)
        saveButtonControl()
    }

    // Same pattern as the team swap, applied to football competitions.
    fun swapFootFavoriteCompetition(indexCompetitionA: Int, indexCompetitionB: Int) {
        if(footCompetitionIds.isNotEmpty()){
            Collections.swap(footCompetitionIds, indexCompetitionA, indexCompetitionB)
        }
        saveButtonControl()
    }

    // One-shot: the first swap enables the save button, and later swaps do nothing here until
    // refreshFirstSwap re-arms it.
    private fun saveButtonControl(){
        if(isFirtSwap){
            isFirtSwap=false
            view.saveButtonEnable(true)
        }
    }

    // Persists the cached list matching the current type and sport; when the helper reports
    // success, the list is reloaded so the cache matches what storage now holds.
    fun saveFavorites(){
        when(type){
            Type.TEAM->{
                when(sportFilterSelected){
                    SportFilter.FOOTBALL->{
                        if(footballFavoriteManagerHelper.saveFavouriteTeamList(footTeamIds)){
                            footTeamIds = footballFavoriteManagerHelper.getTeamFavoritesIds()
                        }
                    }

                    SportFilter.BASKETBALL-> {
                        if (basketTeamFavoriteHandler.saveFavouriteBasketTeamList(basketTeamIds)) {
                            basketTeamIds = basketTeamFavoriteHandler.basketTeamFavoritesUuids
                        }
                    }
                    // Volleyball team order is not persisted from here; swapVolleyFavoriteTeam
                    // hands the swap to the helper directly.
                    SportFilter.VOLLEYBALL-> {
                    }
                    else-> {
                    }
                }
            }

            Type.COMPETITION->{
                when(sportFilterSelected){
                    SportFilter.FOOTBALL->{
                        if(footballFavoriteManagerHelper.saveFavouriteCompetitionList(footCompetitionIds)){
                            footCompetitionIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds()
                        }
                    }

                    SportFilter.BASKETBALL-> {
                        if (basketCompetitionFavoriteHandler.saveFavouriteCompetitionList(basketCompetitionIds)) {
                            basketCompetitionIds = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids
                        }
                    }
                    // Null from the helper after saving becomes an empty list, as in init.
                    SportFilter.VOLLEYBALL-> {
                        if (volleyballFavoriteManagerHelper.saveFavouriteCompetitionList(volleyCompetitionIds)) {
                            volleyCompetitionIds = volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesUuids().orEmpty()
                        }
                    }
                    else-> {
                    }
                }
            }

            // Only the football player list is persisted; other sports leave the player state
            // unchanged.
            Type.PLAYER->{
                when(sportFilterSelected){
                    SportFilter.FOOTBALL->{
                        if(footballFavoriteManagerHelper.saveFavouritePlayerList(footPlayerIds)){
                            footPlayerIds = footballFavoriteManagerHelper.getPlayerFavoritesIds()
                        }
                    }
                    else-> {
                    }
                }
            }
        }
        // Runs for every branch, including the ones that save nothing.
        view.hideLoading()
    }

    // Same pattern as the other football swaps, applied to the player list.
    fun swapFootFavoritePlayer(indexCompetitionA: Int, indexCompetitionB: Int) {
        if(footPlayerIds.isNotEmpty()){
            Collections.swap(footPlayerIds, indexCompetitionA, indexCompetitionB)
        }
        saveButtonControl()
    }

    // Same in-memory swap and save button handling for basketball teams.
    fun swapBasketFavoriteTeam(indexTeamA: Int, indexTeamB: Int) {
        if(basketTeamIds.isNotEmpty())
            Collections.swap(basketTeamIds, indexTeamA, indexTeamB)
        saveButtonControl()
    }

    // Same in-memory swap and save button handling for basketball competitions.
    fun swapBasketFavoriteCompetition(indexCompetitionA: Int, indexCompetitionB: Int) {
        if(basketCompetitionIds.isNotEmpty()){
            Collections.swap(basketCompetitionIds, indexCompetitionA, indexCompetitionB)
        }
        saveButtonControl()
    }

    // Unlike the other swaps, this reorders through the helper instead of volleyTeamIds and leaves
    // the save button state as it is.
    fun swapVolleyFavoriteTeam(indexTeamA: Int, indexTeamB: Int) {
        volleyballFavoriteManagerHelper.swapFavoriteTeam(indexTeamA, indexTeamB)
    }

    // Same in-memory swap and save button handling for volleyball competitions.
    fun swapVolleyFavoriteCompetition(indexCompetitionA: Int, indexCompetitionB: Int) {
        if(volleyCompetitionIds.isNotEmpty()) {
            Collections.swap(volleyCompetitionIds, indexCompetitionA, indexCompetitionB)
        }
        saveButtonControl()
    }

    // Success path for both empty lists and fetched results: marks data as delivered and switches
    // the view from loading or error to content.
    protected fun setData(data: List<Any>) {
        if (isBoundToView) {
            requested = true
            view!!.setData(data)
            view!!.hideError()
            view!!.showContent()
            view!!.hideLoading()
        }
    }

    // Failure path after retries run out: clears requested, logs the error and shows the error
    // state.
    protected fun onError(throwable: Throwable) {
        if (isBoundToView) {
            requested = false
            view!!.logError(throwable)
            view!!.hideLoading()
            view!!.showError()
        }
    }

    // Subscribes on the IO scheduler and delivers on the Android main thread; RetryWithDelay
    // resubscribes on failure before onError is reached, and a success hands the converted list to
    // setData.
    private fun executeApiCall(observableFavorites: Observable<List<Any>>): Disposable {
        return observableFavorites.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryWithDelay(3, 5))
                .subscribe({ data -> setData(data) }) { throwable -> onError(throwable) }
    }

    // Replaces every cached list with the stored one and discards in-memory reordering; volleyball
    // competitions fall back to an empty list on null.
    private fun refreshFavorites() {
        footTeamIds = footballFavoriteManagerHelper.getTeamFavoritesIds()
        footCompetitionIds=footballFavoriteManagerHelper.getCompetitionFavoritesIds()
        footPlayerIds=footballFavoriteManagerHelper.getPlayerFavoritesIds()
        basketTeamIds=basketTeamFavoriteHandler.basketTeamFavoritesUuids
        basketCompetitionIds=basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids
        volleyTeamIds=volleyballFavoriteManagerHelper.volleyTeamFavoritesUuids
        volleyCompetitionIds=volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesUuids().orEmpty()
    }

    // Returns true when the retained sport differs from the current selection or any cached list
    // differs from storage in content or order. Example: selection and retained sport are both
    // FOOTBALL, cached teams are [a,b] and stored teams are [b,a], so the inner check is false and
    // the result is true.
    private fun shouldRequestFavorites(retainSportFilter: SportFilter): Boolean {
        return !(sportFilterSelected == retainSportFilter && areEqualsList(footTeamIds, footballFavoriteManagerHelper.getTeamFavoritesIds()) != false
                && areEqualsList(footCompetitionIds,footballFavoriteManagerHelper.getCompetitionFavoritesIds()) != false
                && areEqualsList(footPlayerIds,footballFavoriteManagerHelper.getPlayerFavoritesIds()) != false
                && areEqualsList(basketTeamIds,basketTeamFavoriteHandler.basketTeamFavoritesUuids) != false
                && areEqualsList(basketCompetitionIds,basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids) != false
                && areEqualsList(volleyTeamIds,volleyballFavoriteManagerHelper.volleyTeamFavoritesUuids) != false
                && areEqualsList(volleyCompetitionIds,volleyballFavoriteManagerHelper.getVolleyCompetitionFavoritesUuids().orEmpty()) != false)
    }

    // Kind of favorites shown on a screen; it selects the branch in getFavorites and
    // saveFavorites.
    enum class Type {TEAM,COMPETITION,PLAYER}

    // Sets the kind before getFavorites or saveFavorites run; without it the presenter stays on
    // TEAM.
    fun init(type : Type){
        this.type=type
    }

    // Re-arms the one-shot save button enabling in saveButtonControl.
    fun refreshFirstSwap(){
        isFirtSwap=true
    }

    // The update methods replace a cached list outright; the new order is used by the next
    // getFavorites or saveFavorites, unless a resume or refreshFavorites reloads from storage
    // first.
    fun updateBasketCompetitionIds(competitionUuids: List<String>) {
        this.basketCompetitionIds = competitionUuids
    }

    // Replaces the cached basketball team list.
    fun updateBasketTeamIds(teamUuids: List<String>) {
        this.basketTeamIds = teamUuids
    }

    // Replaces the cached football competition list.
    fun updateFootCompetitionIds(competitionIds: List<String>) {
        this.footCompetitionIds = competitionIds
    }

    // Replaces the cached football player list.
    fun updateFootPlayerIds(playerIds: List<String>) {
        this.footPlayerIds = playerIds
    }

    // Replaces the cached football team list.
    fun updateFootTeamIds(teamIds: List<String>) {
        this.footTeamIds = teamIds
    }

    // Replaces the cached volleyball competition list.
    fun updateVolleyCompetitionIds(competitionUuids: List<String>) {
        this.volleyCompetitionIds = competitionUuids
    }

    // Replaces the cached volleyball team list, which getFavorites reads for volleyball teams.
    fun updateVolleyTeamIds(teamUuids: List<String>) {
        this.volleyTeamIds = teamUuids
    }

}
