/*
 * Loads the standings tables for one area and turns them into a flat list of row objects for a
 * view. init stores the area id, the sport flags and any preloaded competition lists. resume then
 * calls getTablesArea while a view is bound, which picks one sport by checking the flags in the
 * order football, basketball, volleyball, rugby. Football and basketball tables are fetched
 * through their use cases on a background scheduler, mapped into rows, and passed to the view on
 * the UI scheduler through setData or onError. pause disposes the held subscription, so the next
 * resume starts a new fetch.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The class and getTablesArea are open, and the subscription field, setData and onError are
 * protected, so a subclass can replace the loading step and still reuse the delivery path.
 */
@StabilityInferred(parameters = 0)
open class TablesAreaPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                               private val appConfigProvider: AppConfigProvider,
                               private val dataManager: DataManager,
                               private val configHelper: ConfigHelper,
                               private val localeHelper: LocaleHelper,
                               private val bettingHelper: BettingHelper,
                               private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                               private val fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                               private val fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase) : BaseMvpPresenter<TablesAreaContract.View>() {


    /**
     * Holds the current fetch so pause can dispose it; it is reassigned on every getTablesArea
     * call that builds an observable.
     */
    protected var getTablesAreaSubscription: Disposable? = null
    /**
     * These fields can only be written through init, so init must run before resume or every flag
     * stays false and nothing is loaded.
     */
    internal var areaId: String? = null
        private set
    internal var isFootballTable: Boolean = false
        private set
    internal var isBasketballTable: Boolean = false
        private set
    internal var isVolleyballTable: Boolean = false
        private set
    internal var isRugbyTable: Boolean = false
        private set
    /**
     * Used only by the volleyball branch of getTablesArea; the football and basketball branches
     * fetch their data instead.
     */
    internal var volleyBallTableAreaContents: List<Competition>? = null
        private set
    internal var rugbyTableAreaContents: List<Competition>? = null
        private set

    /**
     * Only stores values and starts no work; loading begins at the next resume while a view is
     * bound.
     */
    fun init(areaId: String?,
             isFootballTable: Boolean,
             isBasketballTable: Boolean,
             isVolleyballTable: Boolean,
             isRugbyTable: Boolean,
             volleyBallTableAreaContents: List<Competition>?,
             rugbyTableAreaContents: List<Competition>?) {
        this.areaId = areaId
        this.isFootballTable = isFootballTable
        this.isBasketballTable = isBasketballTable
        this.isVolleyballTable = isVolleyballTable
        this.isRugbyTable = isRugbyTable
        this.volleyBallTableAreaContents = volleyBallTableAreaContents
        this.rugbyTableAreaContents = rugbyTableAreaContents
    }

    /**
     * Runs a fresh load on every resume, so returning to the screen refetches rather than reusing
     * earlier rows.
     */
    override fun resume() {
        if(isBoundToView()) {
            getTablesArea()
        }
    }

    /**
     * The null and isDisposed checks let pause run before any load or after a finished one without
     * error.
     */
    override fun pause() {
        if (getTablesAreaSubscription != null && !getTablesAreaSubscription!!.isDisposed) {
            getTablesAreaSubscription!!.dispose()
        }
    }

    /**
     * The if-chain is ordered, so if several flags are true, only the first match is used, for
     * example football over basketball.
     */
    open fun getTablesArea() {
        val tablesAreaObservable: Observable<List<Any>>? =
        if (isFootballTable) {
            (fetchFootballTablesByAreaUseCase.init(localeHelper.language, localeHelper.country,areaId).execute() as Observable<List<TableContent>>).map {
                transformFootballTables(
                    it
                )
            }
        } else if(isBasketballTable) {
            (fetchBasketTablesByAreaUseCase.init(localeHelper.language, localeHelper.country,areaId).execute() as Observable<List<BasketTableContent>>).map {
                transformBasketTables(
                    it
                )
            }
        } else if(isVolleyballTable){
                // In this branch and the rugby one the expression ends in null, so the let block
                // below skips subscribing and this method sends nothing to the view.
                transformCompetitionTables(volleyBallTableAreaContents)
                null
        } else if(isRugbyTable){
            transformCompetitionTables(rugbyTableAreaContents)
            null
        }
        else {
            null
        }

        // With no matching flag the observable is null and the view keeps whatever state it
        // already shows.
        tablesAreaObservable?.let {
            // Retries go through RetryWithDelay with the given arguments before the error reaches
            // onError; the fetch and map run on the background scheduler and the callbacks run on
            // the UI scheduler.
            getTablesAreaSubscription = tablesAreaObservable
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ data: List<Any> ->
                    setData(data)
                }, { throwable: Throwable ->
                    onError(
                        throwable
                    )
                })
        }

    }

    /**
     * Results that arrive after the view has unbound are dropped here, and the error view is
     * hidden so that a success after an earlier failure clears it.
     */
    protected fun setData(data: List<Any>?) {
        if (isBoundToView) {
            view.setData(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    /**
     * Logs the failure and replaces the loading state with the error state, again only while a
     * view is bound.
     */
    protected fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }
    /**
     * Builds one group row and a divider per competition. A competition whose id matches the entry
     * just before it also gets its name as the group subtitle. A null list gives an empty result.
     */
    fun transformCompetitionTables(tableContents: List<Competition>?): List<Any> {
        val tableData = ArrayList<Any>()
        tableContents?.let {
            // Ids that occur in consecutive entries get their name shown as group title
            val tableDataIdsRemoved = ArrayList<String>()
            // Starts as an empty string so the first entry is never counted as a repeat; for ids
            // 7, 7, 9 only "7" is recorded.
            var previousCompetitionId = ""
            for (content in tableContents) {
                if (content?.id?.toString() == previousCompetitionId) {
                    content?.id?.let { tableDataIdsRemoved.add(it.toString()) }
                }
                previousCompetitionId = content.id.toString()
            }

            for (content in tableContents) {
                val tableZoneContents = ArrayList<TableZoneContent>()

                // Every entry with a recorded id is affected, including the first of the run, so
                // for 7, 7, 9 both 7 entries get a subtitle.
                if (tableDataIdsRemoved.contains(content.id.toString())) {
                    if (StringUtils.isNotNullOrEmpty(content.name)) {
                        tableData.add(TableGroupRow(content.name, content.name, 0, 0))
                    } else {
                        tableData.add(TableGroupRow(content.name, "", 0, 0))
                    }
                } else {
                    tableData.add(TableGroupRow(content.name, "", 0, 0))
                }
                tableData.add(BlueDividerRow())
                var previousColor = ""
                var first = true

                for (tableZoneContent in tableZoneContents) {
                    if (tableZoneContent.color != previousColor && tableZoneContent.isNotTransparencyColor() && StringUtils.isNotNullOrEmpty(
                            tableZoneContent.competitionName
                        )) {
                        tableData.add(TableLegendRow(first, tableZoneContent, false))
                        previousColor = tableZoneContent.color
                        first = false
                    }
                }
            }
        }
        return tableData
    }


    /**
     * Produces, for each table, a group row, a header, one TableRow per standings row, a divider
     * and legend rows for its zone colours.
     */
    private fun transformFootballTables(tableContents: List<TableContent>): List<Any> {
        val tableData = ArrayList<Any>()

        // Ids that occur in consecutive entries get their group or round name shown
        val tableDataIdsRemoved = ArrayList<String>()
        var previousCompetitionId = ""

        for (content in tableContents) {

            // Only adjacent repeats count: ids A, A, B record A, while A, B, A records nothing, so
            // a competition split by another gets no subtitle.
            if (content.competitionId == previousCompetitionId) {
                tableDataIdsRemoved.add(content.competitionId!!)
            }

            previousCompetitionId = content.competitionId
        }

        for (content in tableContents) {
            val tableZoneContents = ArrayList<TableZoneContent>()

            // For a repeated competition the subtitle is the group name if present, otherwise the
            // round name, otherwise empty.
            if (tableDataIdsRemoved.contains(content.competitionId)) {
                if (StringUtils.isNotNullOrEmpty(content.groupName)) {
                    tableData.add(TableGroupRow(content.competitionName, content.groupName, 0, 0))
                } else if (StringUtils.isNotNullOrEmpty(content.roundName)) {
                    tableData.add(TableGroupRow(content.competitionName, content.roundName, 0, 0))
                } else {
                    tableData.add(TableGroupRow(content.competitionName, "", 0, 0))
                }
            } else {
                tableData.add(TableGroupRow(content.competitionName, "", 0, 0))
            }
            tableData.add(TableHeaderRow())
            // Tracks the previous row's zone colour while rows are appended; every standings row
            // is added with the app's alternative-background setting read for each row.
            var previousColor = ""

            for (tableRow in content.tableRows) {

                if (StringUtils.isNotNullOrEmpty(previousColor)) {
                    if (tableRow.tableZoneContent.color != previousColor) {
                        tableData.add(
                            TableRow(
                                appConfigProvider.hasTableAlternativeBackground(),
                                tableRow,
                                false,
                                null
                            )
                        )
                    } else {
                        tableData.add(
                            TableRow(
                                appConfigProvider.hasTableAlternativeBackground(),
                                tableRow,
                                false,
                                null
                            )
                        )
                    }
                } else {
                    tableData.add(
                        TableRow(
                            appConfigProvider.hasTableAlternativeBackground(),
                            tableRow,
                            false,
                            null
                        )
                    )
                }
                previousColor = tableRow.tableZoneContent.color
                // Collects each row's zone in table order so the legend below follows the order of
                // the table.
                tableZoneContents.add(tableRow.tableZoneContent)
            }
            tableData.add(BlueDividerRow())
            var previousColor2 = ""
            var first = true

            // A legend row is added only when the colour differs from the last legend added, the
            // zone passes isNotTransparencyColor and it has a competition name. Zone colours red,
            // red, green, red give three legend rows: red, green, red.
            for (tableZoneContent in tableZoneContents) {
                if (tableZoneContent.color != previousColor2 && tableZoneContent.isNotTransparencyColor() && StringUtils.isNotNullOrEmpty(
                        tableZoneContent.competitionName
                    )) {
                    tableData.add(
                        TableLegendRow(
                            first,
                            tableZoneContent,
                            false
                        )
                    )
                    previousColor2 = tableZoneContent.color
                    // Only the first legend row of each table is built with first set to true.
                    first = false
                }
            }
        }
        return tableData
    }

    /**
     * Uses the same adjacent-repeat grouping and subtitle choice as the football version, but each
     * table gets the basketball header and rows and no legend rows.
     */
    private fun transformBasketTables(tableContents: List<BasketTableContent>): List<Any> {
        val tableData = ArrayList<Any>()

        // Ids that occur in consecutive entries get their group or round name shown
        val tableDataIdsRemoved = ArrayList<String>()
        var previousCompetitionId = ""

        for (content in tableContents) {
            if (content.competitionId == previousCompetitionId) {

                tableDataIdsRemoved.add(content.competitionId!!)
            }
            previousCompetitionId = content.competitionId
        }

        for (content in tableContents) {

            if (tableDataIdsRemoved.contains(content.competitionId)) {
                if (!content.groupName.isNullOrEmpty()) {
                    tableData.add(TableGroupRow(content.competitionName, content.groupName, 0, 0))
                } else if (!content.roundName.isNullOrEmpty()) {
                    tableData.add(TableGroupRow(content.competitionName, content.roundName, 0, 0))
                } else {
                    tableData.add(TableGroupRow(content.competitionName, "", 0, 0))
                }
            } else {
                tableData.add(TableGroupRow(content.competitionName, "", 0, 0))
            }

            tableData.add(BasketTableHeaderRow())

            for (tableRow in content.tableRows) {
                tableData.add(BasketTableRow(tableRow, false))
            }

            // Each basketball table ends with a divider, so consecutive tables in the list are
            // separated.
            tableData.add(BlueDividerRow())
        }
        return tableData
    }
}
