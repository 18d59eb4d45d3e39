/*
 * Presents the league-table screen for football, basketball, volleyball and rugby by fetching data
 * through the sport's use cases and turning it into a flat list of row objects for the view. For a
 * normal load it zips two streams, popular competitions and all competitions by area, so popular
 * rows come first. A search instead maps one league search result into search rows, or a single
 * no-result row. Each fetch is kept in one Disposable field, which pause, updateTables and
 * getSearchTables dispose. The sportFilter and firstPageView fields decide which sport is loaded
 * and whether the next resume loads again.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent
import com.evtedor.livescores.domain.capabilities.rugby.table.RugbyTablesAreaContent
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.capabilities.volleyball.table.VolleyTablesAreaContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketSearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballSearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbySearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyTablesUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballSearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballTablesUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableCountryRow
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableNoSearchRow
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularBasketLeagueRow
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularLeagueRow
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularRugbyLeagueRow
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablePopularVolleyLeagueRow
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableSearchLeagueRow
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableTypeHeaderRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Extends BaseMvpPresenter, so the view can be detached; every callback that touches the view
 * first checks isBoundToView.
 */
class TablesPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                            private val dataManager: DataManager,
                            private val configHelper: ConfigHelper,
                            private val localeHelper: LocaleHelper,
                            private val bettingHelper: BettingHelper,
                            private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                            private val fetchFootballTablesUseCase: FetchFootballTablesUseCase,
                            private val fetchBasketTablesUseCase: FetchBasketTablesUseCase,
                            private val fetchVolleyTablesUseCase: FetchVolleyballTablesUseCase,
                            private val fetchRugbyTablesUseCase: FetchRugbyTablesUseCase,
                            private val fetchPopularsUseCase: FetchPopularsUseCase,
                            private val fetchFootballSearchLeagueUseCase: FetchFootballSearchLeagueUseCase,
                            private val fetchBasketSearchLeagueUseCase: FetchBasketSearchLeagueUseCase,
                            private val fetchVolleyballSearchLeagueUseCase: FetchVolleyballSearchLeagueUseCase,
                            private val fetchRugbySearchLeagueUseCase: FetchRugbySearchLeagueUseCase,
                            private val sportFilterProvider: SportFilterProvider,
                            private val languageHelper: LanguageHelper,
                            private val context: Context)
    : BaseMvpPresenter<TablesContract.View>() {
    // Holds only the most recent load or search; each fetch method overwrites it without disposing
    // the old one, so callers that restart a load call unregister first.
    private var getTablesAreaSubscription: Disposable? = null

    // Chooses which sport's use cases getTables and getSearchTables use, and is passed into search
    // rows; it is set in init, refreshed in resume and replaced by setSportFilter.
    private var sportFilter: SportFilter
    // True means the next resume must load tables; resume clears it after starting a load, and
    // pause sets it again if a load was cut short.
    private var firstPageView: Boolean = true
    // The filter is read again from the stored global sport on each resume, so a sport chosen on
    // another screen is picked up here and pushed to the view before any load.
    override fun resume() {
        val updatedSportFilter = getSportFilter()

        // The view is only told when the filter really changed, which avoids redundant updates on
        // every resume.
        if (sportFilter != updatedSportFilter) {
            sportFilter = updatedSportFilter
            view.updateSportFilterValue(updatedSportFilter)
        }
        // Loads only on the first resume or after an interrupted load, so returning to the screen
        // reuses the rows already shown.
        if (firstPageView) {
            getTables()
            firstPageView=false
        }

    }

    // An active Disposable that is not yet disposed means the load had not finished, so
    // firstPageView is set again and the next resume repeats the load instead of leaving the
    // screen empty.
    override fun pause() {
        // This check must run before unregister, since disposing would make isDisposed true and
        // hide the interrupted load.
        if (getTablesAreaSubscription?.isDisposed == false) firstPageView = true
        unregister()
    }

    // Disposes the current load if it is still running; the field keeps the disposed instance,
    // which later isDisposed checks then see as finished.
    private fun unregister() {
        if (getTablesAreaSubscription != null && !getTablesAreaSubscription!!.isDisposed) {
            getTablesAreaSubscription!!.dispose()
        }
    }

    // Updates the field, persists the sport as the app-wide choice, and sends a local broadcast so
    // the left menu can refresh; it does not reload tables itself, so a later getTables or
    // updateTables uses the new sport.
    fun setSportFilter(sportFilter: SportFilter) {
        this.sportFilter = sportFilter
        dataManager.saveGlobalAppSport(sportFilter)
        // A local broadcast stays inside the app process; listeners registered for the
        // "LEFT_MENU_UPDATE" action receive it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("LEFT_MENU_UPDATE"))
    }

    // Maps the persisted global sport through the provider, which may substitute a default, so the
    // result can differ from what was saved.
    fun getSportFilter(): SportFilter {
        return sportFilterProvider.getDefaultRetainSportFilter(dataManager.globalAppSport)
    }

    // Gives the filter's index in the betting page's sport list, falling back to 0 when it is
    // absent; for a list of FOOTBALL and BASKETBALL, RUGBY gives indexOf -1 and so position 0.
    fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        return sportFilterProvider.getBettingPageAvailableSports().indexOf(sportFilter).takeIf { it != -1 }
                ?: 0
    }

    // A manual refresh: loading is shown first, the running load is cancelled so two results
    // cannot race into setData, and a fresh load starts; nothing happens while no view is bound.
    fun updateTables() {
        if (isBoundToView) {
            view.showLoading()
            unregister()
            getTables()
        }
    }

    // Dispatches on the current sport; any other filter value starts no request and leaves the
    // view and the subscription field unchanged.
    fun getTables() {
        when (sportFilter) {
            SportFilter.FOOTBALL -> getFootballTables()
            SportFilter.BASKETBALL -> getBasketballTables()
            SportFilter.VOLLEYBALL -> getVolleyballTables()
            SportFilter.RUGBY -> getRugbyTables()
            else -> Unit
        }
    }

    // Cancels the running load or search before starting the new one, so only the latest key's
    // results reach the view.
    fun getSearchTables(key: String) {
        unregister()
        when (sportFilter) {
            SportFilter.FOOTBALL -> getFootballSearchTables(key)
            SportFilter.BASKETBALL -> getBasketSearchTables(key)
            SportFilter.VOLLEYBALL -> getVolleySearchTables(key)
            SportFilter.RUGBY -> getRugbySearchTables(key)
            else -> Unit
        }
    }

    private fun getFootballTables() {
        // The country sent with the request is forced to "tr" when Turkish is preferred first,
        // otherwise the locale's real country is used; the same rule is repeated in the other
        // fetch methods except rugby.
        val country = if (languageHelper.isTurkishFirst()) "tr" else localeHelper.realCountry
        var onAggregation = (fetchFootballTablesUseCase.init(languageHelper.getSelectedLanguageCode(), country)
                .execute() as Observable<List<TablesAreaContent>>)
                .map { tableCountryTranslationKeys -> transformFootballTables(tableCountryTranslationKeys) }
        // The popular use case is configured with language and country only here, while the other
        // sports also pass their SportFilter.
        val fetchPopularsUseCase: FetchPopularsUseCase? = fetchPopularsUseCase.init(languageHelper.getSelectedLanguageCode(), country)
        val favoritesObservable = fetchPopularsUseCase?.execute()?.map { popularItemsDto ->
            transformPopularLeagues(popularItemsDto as PopularItemsDto)
        }

        if (onAggregation != null || favoritesObservable != null) {
            onAggregation = onAggregation?.subscribeOn(Schedulers.io())
            val observablefavoritesObservable = favoritesObservable?.subscribeOn(Schedulers.io())

            // zip pairs one emission from each source and waits for both, so nothing reaches the
            // view until tables and popular leagues have both arrived; the combined list puts
            // popular rows (ending with an EmptyRow) before the "all competitions" rows.
            val tablesObservable = Observable.zip(onAggregation!!,
                    observablefavoritesObservable!!,
                    BiFunction<List<Any>, ArrayList<Any>, ArrayList<Any>> { tablesAreaFilters, popularItemsDto ->
                        val tablesAreaFiltersList = ArrayList<Any>()
                        // With two popular leagues and three areas the result is popular header,
                        // two popular rows, EmptyRow, all-competitions header and three country
                        // rows, nine items in all.
                        tablesAreaFiltersList.addAll(popularItemsDto)
                        tablesAreaFiltersList.addAll(tablesAreaFilters)
                        tablesAreaFiltersList
                    })

            // Each source was already subscribed on Schedulers.io, and the subscribeOn closest to
            // the source wins, so the two requests run concurrently while results are delivered on
            // the UI thread; errors pass through RetryWithDelay before onError is called.
            getTablesAreaSubscription = tablesObservable.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ tablesItems -> setData(tablesItems) },
                            { throwable -> onError(throwable) })
        }
    }


    private fun getBasketballTables() {
        val country = if (languageHelper.isTurkishFirst()) "tr" else localeHelper.realCountry
        var onAggregation = (fetchBasketTablesUseCase.init(languageHelper.getSelectedLanguageCode(), country)
                .execute() as Observable<List<BasketTablesAreaContent>>)
                .map { tableCountryTranslationKeys -> transformBasketballTables(tableCountryTranslationKeys) }

        // The basketball variant differs from football only in passing SportFilter.BASKETBALL to
        // the popular use case and in its row mappers; the zip, ordering and scheduling are the
        // same.
        val fetchPopularsUseCase: FetchPopularsUseCase? = fetchPopularsUseCase.init(languageHelper.getSelectedLanguageCode(), country, SportFilter.BASKETBALL)
        val favoritesObservable = fetchPopularsUseCase?.execute()?.map { popularItemsDto ->
            transformBasketPopularLeagues(popularItemsDto as PopularItemsDto)
        }
        if (onAggregation != null) {
            // Both sources are subscribed on Schedulers.io before zipping, so the table and
            // popular requests can overlap.
            val tablesObservable = Observable.zip(onAggregation.subscribeOn(Schedulers.io()),
                    favoritesObservable?.subscribeOn(Schedulers.io()),
                    BiFunction<List<Any>, ArrayList<Any>, ArrayList<Any>> { tablesAreaFilters, popularItemsDto ->
                        val tablesAreaFiltersList = ArrayList<Any>()
                        tablesAreaFiltersList.addAll(popularItemsDto)
                        tablesAreaFiltersList.addAll(tablesAreaFilters)
                        tablesAreaFiltersList
                    })
            getTablesAreaSubscription = tablesObservable.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ tablesItems -> setData(tablesItems) },
                            { throwable -> onError(throwable) })
        }
    }

    // Same flow as football with the volleyball use cases; the language code is passed through
    // orEmpty, so a null code becomes an empty string for this use case only.
    private fun getVolleyballTables() {
        val country = if (languageHelper.isTurkishFirst()) "tr" else localeHelper.realCountry
        var onAggregation = fetchVolleyTablesUseCase.init(languageHelper.getSelectedLanguageCode().orEmpty(), country)
                .execute()
                .map { tableCountryTranslationKeys -> transformVolleyballTables(tableCountryTranslationKeys as List<VolleyTablesAreaContent>) }

        val fetchPopularsUseCase: FetchPopularsUseCase? = fetchPopularsUseCase.init(languageHelper.getSelectedLanguageCode(), country, SportFilter.VOLLEYBALL)
        val favoritesObservable = fetchPopularsUseCase?.execute()?.map { popularItemsDto ->
            transformVolleyPopularLeagues(popularItemsDto as PopularItemsDto)
        }
        if (onAggregation != null) {
            val tablesObservable = Observable.zip(onAggregation.subscribeOn(Schedulers.io()),
                    favoritesObservable?.subscribeOn(Schedulers.io()),
                    BiFunction<List<Any>, ArrayList<Any>, ArrayList<Any>> { tablesAreaFilters, popularItemsDto ->
                        val tablesAreaFiltersList = ArrayList<Any>()
                        tablesAreaFiltersList.addAll(popularItemsDto)
                        tablesAreaFiltersList.addAll(tablesAreaFilters)
                        tablesAreaFiltersList
                    })
            getTablesAreaSubscription = tablesObservable.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ tablesItems -> setData(tablesItems) },
                            { throwable -> onError(throwable) })
        }
    }

    // Rugby takes language and country straight from localeHelper, so the Turkish-first override
    // used by the other sports does not apply here.
    private fun getRugbyTables() {
        var onAggregation = fetchRugbyTablesUseCase.init(localeHelper.getLanguage(), localeHelper.getRealCountry())
                .execute()
                .map { tableCountryTranslationKeys -> transformRugbyTables(tableCountryTranslationKeys as List<RugbyTablesAreaContent>) }

        // The popular request uses the same locale values as the table request, so both lists are
        // consistent.
        val fetchPopularsUseCase: FetchPopularsUseCase? = fetchPopularsUseCase.init(localeHelper.getLanguage(), localeHelper.getRealCountry(), SportFilter.RUGBY)
        val favoritesObservable = fetchPopularsUseCase?.execute()?.map { popularItemsDto ->
            transformRugbyPopularLeagues(popularItemsDto as PopularItemsDto)
        }
        if (onAggregation != null) {
            val tablesObservable = Observable.zip(onAggregation.subscribeOn(Schedulers.io()),
                    favoritesObservable?.subscribeOn(Schedulers.io()),
                    BiFunction<List<Any>, ArrayList<Any>, ArrayList<Any>> { tablesAreaFilters, popularItemsDto ->
                        val tablesAreaFiltersList = ArrayList<Any>()
                        tablesAreaFiltersList.addAll(popularItemsDto)
                        tablesAreaFiltersList.addAll(tablesAreaFilters)
                        tablesAreaFiltersList
                    })
            getTablesAreaSubscription = tablesObservable.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ tablesItems -> setData(tablesItems) },
                            { throwable -> onError(throwable) })
        }
    }


    // Search results go straight to the view without zipping with popular leagues, so the list
    // holds only matching competitions or a no-result row.
    private fun getFootballSearchTables(searchKey: String) {
        val country = if (languageHelper.isTurkishFirst()) "tr" else localeHelper.realCountry
        var onAggregation = fetchFootballSearchLeagueUseCase.init(languageHelper.getSelectedLanguageCode(), country, searchKey)
                .execute()
                .map { tableCountryTranslationKeys -> transformFootballSearchTables(tableCountryTranslationKeys as ExploreContent) }
        // The same retry and threading chain as a normal load; the result replaces the list shown,
        // and the previous load was already disposed by getSearchTables.
        if (onAggregation != null) {
            getTablesAreaSubscription = onAggregation.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ tablesItems -> setData(tablesItems) },
                            { throwable -> onError(throwable) })
        }
    }

    private fun getBasketSearchTables(searchKey: String) {
        val country = if (languageHelper.isTurkishFirst()) "tr" else localeHelper.realCountry
        var onAggregation = fetchBasketSearchLeagueUseCase.init(languageHelper.getSelectedLanguageCode(), country, searchKey)
                .execute()
                .map { tableCountryTranslationKeys -> transformBasketSearchTables(tableCountryTranslationKeys as ExploreContent) }
        if (onAggregation != null) {
            getTablesAreaSubscription = onAggregation.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ tablesItems -> setData(tablesItems) },
                            { throwable -> onError(throwable) })
        }
    }

    private fun getVolleySearchTables(searchKey: String) {
        val country = if (languageHelper.isTurkishFirst()) "tr" else localeHelper.realCountry
        // The volleyball search is initialised with language and key only, unlike football and
        // basketball which also pass the country.
        var onAggregation = fetchVolleyballSearchLeagueUseCase.init(languageHelper.getSelectedLanguageCode(), searchKey)
                .execute()
                .map { tableCountryTranslationKeys -> transformVolleySearchTables(tableCountryTranslationKeys as ExploreContent) }
        if (onAggregation != null) {
            getTablesAreaSubscription = onAggregation.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ tablesItems -> setData(tablesItems) },
                            { throwable -> onError(throwable) })
        }
    }

    private fun getRugbySearchTables(searchKey: String) {
        val country = if (languageHelper.isTurkishFirst()) "tr" else localeHelper.realCountry
        // Rugby search, like volleyball, passes only the selected language code and the key.
        var onAggregation = fetchRugbySearchLeagueUseCase.init(languageHelper.getSelectedLanguageCode(), searchKey)
                .execute()
                .map { tableCountryTranslationKeys -> transformRugbySearchTables(tableCountryTranslationKeys as ExploreContent) }
        if (onAggregation != null) {
            getTablesAreaSubscription = onAggregation.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ tablesItems -> setData(tablesItems) },
                            { throwable -> onError(throwable) })
        }
    }

    // Builds one localized header followed by one TableCountryRow per area, in the order received;
    // only the first row gets true, e.g. three areas give header, row(true), row(false),
    // row(false), and an empty list gives just the header.
    private fun transformFootballTables(tablesAreaList: List<TablesAreaContent>): ArrayList<Any> {
        val list: ArrayList<Any> = ArrayList()

        var isFirstCountryRow = true
        list.add(TableTypeHeaderRow(languageHelper.getStrKey("all_competitions")))

        // The flag is cleared after the first add so every later area row is marked as not first.
        tablesAreaList.forEach {
            list.add(TableCountryRow(isFirstCountryRow, it))
            isFirstCountryRow = false
        }
        return list
    }


    // Same layout as the football mapper, using basketball area content.
    private fun transformBasketballTables(tablesAreaList: List<BasketTablesAreaContent>): ArrayList<Any> {

        val list: ArrayList<Any> = ArrayList()

        var isFirstCountryRow = true
        list.add(TableTypeHeaderRow(languageHelper.getStrKey("all_competitions")))

        tablesAreaList.forEach {
            list.add(TableCountryRow(isFirstCountryRow, it))
            isFirstCountryRow = false
        }
        return list
    }

    // Same layout as the football mapper, using volleyball area content.
    private fun transformVolleyballTables(tablesAreaList: List<VolleyTablesAreaContent>): ArrayList<Any> {

        val list: ArrayList<Any> = ArrayList()

        var isFirstCountryRow = true
        list.add(TableTypeHeaderRow(languageHelper.getStrKey("all_competitions")))

        tablesAreaList.forEach {
            list.add(TableCountryRow(isFirstCountryRow, it))
            isFirstCountryRow = false
        }
        return list
    }


    // Same layout as the football mapper, using rugby area content.
    private fun transformRugbyTables(tablesAreaList: List<RugbyTablesAreaContent>): ArrayList<Any> {

        val list: ArrayList<Any> = ArrayList()

        var isFirstCountryRow = true
        list.add(TableTypeHeaderRow(languageHelper.getStrKey("all_competitions")))

        tablesAreaList.forEach {
            list.add(TableCountryRow(isFirstCountryRow, it))
            isFirstCountryRow = false
        }
        return list
    }


    // A null popularCompetitions yields no header and no rows, but the trailing EmptyRow is always
    // added, so this list is never empty.
    private fun transformPopularLeagues(tablesAreaList: PopularItemsDto): ArrayList<Any> {
        val list: ArrayList<Any> = ArrayList()


        tablesAreaList.popularCompetitions?.let {
            list.add(TableTypeHeaderRow(languageHelper.getStrKey("popular_competitions")))

            // sortedBy puts entries with a null popularityOrder, and null entries, first; nulls
            // are dropped only after sorting, e.g. orders 2, 1 and null give rows for null, 1, 2.
            it.sortedBy { popularCompetitions -> popularCompetitions?.popularityOrder }.filterNotNull().forEach {
                list.add(TablePopularLeagueRow(it))
            }

        }
        // The EmptyRow ends the popular block, so it sits between popular rows and the
        // all-competitions header once the zip joins them.
        list.add(EmptyRow())
        return list
    }


    // Same rules as transformPopularLeagues, producing basketball popular rows.
    private fun transformBasketPopularLeagues(tablesAreaList: PopularItemsDto): ArrayList<Any> {
        val list: ArrayList<Any> = ArrayList()


        tablesAreaList.popularCompetitions?.let {
            list.add(TableTypeHeaderRow(languageHelper.getStrKey("popular_competitions")))

            it.sortedBy { popularCompetitions -> popularCompetitions?.popularityOrder }.filterNotNull().forEach {
                list.add(TablePopularBasketLeagueRow(it))
            }

        }
        list.add(EmptyRow())
        return list
    }


    // Same rules as transformPopularLeagues, producing volleyball popular rows.
    private fun transformVolleyPopularLeagues(tablesAreaList: PopularItemsDto): ArrayList<Any> {
        val list: ArrayList<Any> = ArrayList()


        tablesAreaList.popularCompetitions?.let {
            list.add(TableTypeHeaderRow(languageHelper.getStrKey("popular_competitions")))

            it.sortedBy { popularCompetitions -> popularCompetitions?.popularityOrder }.filterNotNull().forEach {
                list.add(TablePopularVolleyLeagueRow(it))
            }

        }
        list.add(EmptyRow())
        return list
    }


    // Same rules as transformPopularLeagues, producing rugby popular rows.
    private fun transformRugbyPopularLeagues(tablesAreaList: PopularItemsDto): ArrayList<Any> {
        val list: ArrayList<Any> = ArrayList()

        tablesAreaList.popularCompetitions?.let {
            list.add(TableTypeHeaderRow(languageHelper.getStrKey("popular_competitions")))

            it.sortedBy { popularCompetitions -> popularCompetitions?.popularityOrder }.filterNotNull().forEach {
                list.add(TablePopularRugbyLeagueRow(it))
            }

        }
        list.add(EmptyRow())
        return list
    }


    // Turns each football competition in the explore result into a search row; when no
    // competitions match, the list holds a single TableNoSearchRow for the current sport.
    private fun transformFootballSearchTables(exploreContentList: ExploreContent): ArrayList<Any> {
        val list: ArrayList<Any> = ArrayList()

        exploreContentList.let {
            it.footCompetitionContents.forEach {
                // The area id is passed only when area content exists; otherwise the row is built
                // with its default for that argument.
                if (it.areaContent != null)
                    // sportFilter is the field's value at mapping time, not when the search was
                    // started.
                    list.add(TableSearchLeagueRow(it.name, it.id, it.areaContent.id, sportFilter))
                else
                    list.add(TableSearchLeagueRow(it.name, it.id, sportFilter = sportFilter))
            }
        }
        if (list.isEmpty()) {
            list.add(TableNoSearchRow(sportFilter))
        }
        return list
    }


    // Basketball search rows use uuid values for competition and area instead of numeric ids.
    private fun transformBasketSearchTables(exploreContentList: ExploreContent): ArrayList<Any> {
        val list: ArrayList<Any> = ArrayList()

        exploreContentList.let {
            it.basketCompetitionContents.forEach {
                if (it.areaContent != null)
                    list.add(TableSearchLeagueRow(it.name, it.uuid, it.areaContent.uuid, sportFilter))
                else
                    list.add(TableSearchLeagueRow(it.name, it.uuid, sportFilter = sportFilter))
            }
        }
        if (list.isEmpty()) {
            list.add(TableNoSearchRow(sportFilter))
        }
        return list
    }


    // Volleyball search rows use competitionName, competitionId and a flat areaId rather than
    // nested area content.
    private fun transformVolleySearchTables(exploreContentList: ExploreContent): ArrayList<Any> {
        val list: ArrayList<Any> = ArrayList()

        exploreContentList.let {
            it.volleyCompetitionContents.forEach {
                if (it.areaId != null)
                    list.add(TableSearchLeagueRow(it.competitionName, it.competitionId, it.areaId, sportFilter))
                else
                    list.add(TableSearchLeagueRow(it.competitionName, it.competitionId, sportFilter = sportFilter))
            }
        }
        if (list.isEmpty()) {
            list.add(TableNoSearchRow(sportFilter))
        }
        return list
    }


    // Rugby search rows follow the same shape as volleyball, with areaId checked for null.
    private fun transformRugbySearchTables(exploreContentList: ExploreContent): ArrayList<Any> {
        val list: ArrayList<Any> = ArrayList()

        exploreContentList.let {
            it.rugbyCompetitionContents.forEach {
                if (it.areaId != null)
                    list.add(TableSearchLeagueRow(it.competitionName, it.competitionId, it.areaId, sportFilter))
                else
                    list.add(TableSearchLeagueRow(it.competitionName, it.competitionId, sportFilter = sportFilter))
            }
        }
        if (list.isEmpty()) {
            list.add(TableNoSearchRow(sportFilter))
        }
        return list
    }

    // Results that arrive after the view detached are dropped; otherwise the list is set first,
    // then error state is cleared and content shown, so stale error UI from a previous failure
    // disappears.
    private fun setData(liveItems: ArrayList<Any>) {
        if (isBoundToView) {
            view.setData(liveItems)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    // Called once retries are exhausted; loading is hidden before the error view is shown, and
    // nothing happens if the view has detached.
    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    // Required because sportFilter has no initializer; it reads the persisted global sport with
    // the same mapping as getSportFilter, so resume sees no change on first run unless the stored
    // sport changed.
    init {
        sportFilter = sportFilterProvider.getDefaultRetainSportFilter(dataManager.getGlobalAppSport())
    }

    // Lets the screen force or skip a reload on the next resume, overriding the flag pause and
    // resume maintain.
    fun setfirstPageView(value: Boolean) {
        this.firstPageView=value
    }

}
