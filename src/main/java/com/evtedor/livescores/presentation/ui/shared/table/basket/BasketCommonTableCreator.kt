/*
 * Turns basketball standings and gameset data into flat lists of row objects for a table screen,
 * where each element's type decides how it is drawn. createTablesForV2 appends blocks to a list
 * the caller supplies: one filter row first, then for each table an optional group title, a
 * header, the team rows for the chosen overall, home or away filter, two spacer rows and a legend
 * of named zones. createTablesForV2TeamPage builds and returns a new list in the same way and
 * passes the team id to every row. On that page, legends are drawn only for the overall view, and
 * zone colours are cleared for home and away. createFixtureForTable appends the active round of
 * matches and the round before it. Being a singleton object, it keeps the last gameset list in one
 * field shared by all callers.
 */
package com.evtedor.livescores.presentation.ui.shared.table.basket

import android.content.Context

import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.Zone
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.row.BasketCompetitionFixtureRow
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRowV2
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow

import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

object BasketCommonTableCreator {

    /**
     * Holds the list last passed to createFixtureForTable; because this is an object, the value is
     * shared process-wide and persists between calls.
     */
    private var gamesetsContents: MutableList<BasketGamesets>? = null

    /**
     * Pattern giving a day, full month name, year and weekday, resolved in the device's default
     * time zone when the object is first used.
     */
    private val displayFormatter =
        DateTimeFormat.forPattern("d MMMM yyyy - EEEE ").withZone(DateTimeZone.getDefault())

    private val formatter =
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault())

    /**
     * Appends to displayableItems rather than returning a list, so anything the caller already
     * added stays in front of the filter row.
     */
    fun createTablesForV2(
        basketTableContents: MutableList<BasketTableContentV2>,
        enumFilter: GenericTableFilterDelegate.EnumFilter,
        displayableItems: MutableList<Any>
    ) {
        // Exactly one filter row is added per call, no matter how many tables follow.
        displayableItems.add(TableFilterRow())

        for (tableContent in basketTableContents) {

            val items = mutableListOf<BasketTableRowContentV2>()
            // A missing rankingsContent or a missing sub-table gives an empty row list, so that
            // table still gets its header and spacers but no team rows.
            when (enumFilter) {
                GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> items.addAll(
                    tableContent.rankingsContent?.totalTable.orEmpty()
                )

                GenericTableFilterDelegate.EnumFilter.HOME -> items.addAll(
                    tableContent.rankingsContent?.homeTable.orEmpty()
                )

                GenericTableFilterDelegate.EnumFilter.AWAY -> items.addAll(
                    tableContent.rankingsContent?.awayTable.orEmpty()
                )
            }

            val legendUtilList = mutableListOf<Zone>()
            // Points are compared as strings, so both "0" and the literal text "null" count as no
            // points; for example, values "0", "null" and "12" make this true.
            val pointsAvailable = items.any { it.points != "0" && it.points != "null" }

            // A table with exactly one row gets the four-argument group row carrying both names;
            // with zero or several rows, a title appears only when groupName is non-empty.
            if (items.count() == 1) {
                displayableItems.add(
                    TableGroupRow(
                        tableContent.competitionName,
                        tableContent.groupName,
                        0,
                        0
                    )
                )
            } else if (hasGroupName(tableContent)) {
                displayableItems.add(TableGroupRow(getGroupName(tableContent)))
            }

            // The header and every row share the one pointsAvailable flag, so the points column
            // stays consistent within a table.
            displayableItems.add(BasketTableHeaderRow(pointsAvailable))

            var prevColor = ""
            for ((index, it) in items.withIndex()) {
                // Marks the final team row so it can be drawn as the table's end.
                val isLast = index == items.lastIndex


                when (it.zone?.color.orEmpty()) {
                    prevColor -> {
                        displayableItems.add(
                            BasketTableRowV2(
                                tableRowContent = it,
                                pointAvailable = pointsAvailable,
                                null,
                                last = isLast
                            )
                        )
                    }
                    else -> {
                        displayableItems.add(
                            BasketTableRowV2(
                                tableRowContent = it,
                                pointAvailable = pointsAvailable,
                                null,
                                last = isLast
                            )
                        )
                    }
                }

                // Every non-null zone is collected in row order, including repeats; the legend
                // pass below removes consecutive duplicates.
                it.zone?.let {
                    prevColor = it.color.orEmpty()
                    legendUtilList.add(it)
                }
            }

            // Two spacer rows separate the team rows from the legend.
            displayableItems.add(EmptyRow())
            displayableItems.add(EmptyRow())
            //add legend for table
            // zones without a name are not shown in the legend
            val legendItems = mutableListOf<TableZoneContent>()
            var prevColor1 = ""
            for (zone in legendUtilList) {
                // Only skips a zone whose colour equals the last colour added, so zones red, red,
                // blue, red give legend entries red, blue, red.
                if (zone.color != prevColor1 && zone.isNotTransparencyColor()) {
                    // prevColor1 advances only when a named zone is added, so an unnamed zone
                    // between two same-coloured named zones does not split them.
                    if (!zone.name.isNullOrEmpty()) {
                        val zone = TableZoneContent.Builder()
                            .setColor(zone.color)
                            .setCompetitionName(zone.name)
                            .setCompetitionCode(zone.rankId)
                            .build()

                        legendItems.add(zone)
                        prevColor1 = zone.color
                    }
                }
            }

            // Add legendItems in displayableItems
            legendItems.let {
                // The first and last legend rows are flagged so the legend block can be drawn with
                // distinct ends.
                for ((i, zone) in it.withIndex()) {
                    val isFirst = i == 0
                    val isLast = i == it.lastIndex
                    displayableItems.add(TableLegendRow(isFirst, zone, isLast))
                }
            }
        }
    }

    /**
     * Unlike createTablesForV2, this starts a fresh list and returns it, and it passes teamUuid to
     * each row rather than null.
     */
    fun createTablesForV2TeamPage(
        basketTableContents: MutableList<BasketTableContentV2>,
        enumFilter: GenericTableFilterDelegate.EnumFilter,
        teamUuid: String?
    ): MutableList<Any> {
        val displayableItems = mutableListOf<Any>()
        // Set only by the overall branch, so spacing between consecutive tables is added only in
        // that view.
        var isTableDisplayed = false

        displayableItems.add(TableFilterRow())

        for (tableContent in basketTableContents) {
            val legendUtilList = mutableListOf<Zone>()

            // All three sub-tables are copied for every table, although only the one matching
            // enumFilter is used.
            val totalItems = mutableListOf<BasketTableRowContentV2>()
            totalItems.addAll(tableContent.rankingsContent?.totalTable.orEmpty())
            val homeItems = mutableListOf<BasketTableRowContentV2>()
            tableContent.rankingsContent?.homeTable?.let {
                homeItems.addAll(it)
            }
            val awayItems = mutableListOf<BasketTableRowContentV2>()
            tableContent.rankingsContent?.awayTable?.let {
                awayItems.addAll(it)
            }

            when (enumFilter) {
                GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> {
                    //get point availability
                    val pointsAvailable = totalItems.any { it.isPointAvailable }

                    // Adds two spacer rows before every overall table except the first, on top of
                    // the two spacers that end the previous table.
                    if (isTableDisplayed) {
                        displayableItems.add(EmptyRow())
                        displayableItems.add(EmptyRow())
                    }

                    if (totalItems.count() == 1) {
                        displayableItems.add(
                            TableGroupRow(
                                tableContent.competitionName,
                                tableContent.groupName,
                                0,
                                0
                            )
                        )
                    } else if (hasGroupName(tableContent)) {
                        displayableItems.add(TableGroupRow(getGroupName(tableContent)))
                    }

                    //add header
                    displayableItems.add(BasketTableHeaderRow(pointsAvailable))

                    //add rows
                    var prevColor = ""

                    for ((index, it) in totalItems.withIndex()) {
                        // Equivalent to lastIndex; true only for the final row.
                        val isLast = index == totalItems.count() - 1

                        when (it.zone?.color) {
                            prevColor -> displayableItems.add(
                                BasketTableRowV2(
                                    tableRowContent = it,
                                    pointAvailable = pointsAvailable,
                                    teamUuid,
                                    last = isLast
                                )
                            )

                            else -> displayableItems.add(
                                BasketTableRowV2(
                                    tableRowContent = it,
                                    pointAvailable = pointsAvailable,
                                    teamUuid,
                                    last = isLast
                                )
                            )
                        }

                        // Rows whose zone is null leave prevColor unchanged and add nothing to the
                        // legend list.
                        it.zone?.let {
                            prevColor = it.color.orEmpty()
                            legendUtilList.add(it)
                        }
                    }

                    displayableItems.add(EmptyRow())
                    displayableItems.add(EmptyRow())
                    //add legend for table
                    // zones without a name are not shown in the legend
                    val zoneList = mutableListOf<TableZoneContent>()
                    var prevColor1 = ""
                    for (zone in legendUtilList) {
                        // Same consecutive-colour and named-zone rules as the legend in
                        // createTablesForV2.
                        if (zone.color != prevColor1 && zone.isNotTransparencyColor()) {
                            if (!zone.name.isNullOrEmpty()) {
                                val zone = TableZoneContent.Builder()
                                    .setColor(zone.color)
                                    .setCompetitionName(zone.name)
                                    .setCompetitionCode(zone.rankId)
                                    .build()

                                zoneList.add(zone)
                                prevColor1 = zone.color
                            }
                        }
                    }

                    zoneList.let {
                        for ((i, zone) in it.withIndex()) {
                            val isFirst = i == 0
                            val isLast = i == it.lastIndex
                            displayableItems.add(TableLegendRow(isFirst, zone, isLast))
                        }
                    }
                    // Marks that a table block has been emitted, so the next overall table is
                    // preceded by spacer rows.
                    isTableDisplayed = true
                }

                // The home view draws no legend, and it does not set isTableDisplayed, so home
                // tables get no leading spacers.
                GenericTableFilterDelegate.EnumFilter.HOME -> {
                    val items = homeItems
                    //get point availability
                    var pointsAvailable = false
                    items.forEach {
                        if (it.isPointAvailable) pointsAvailable = true
                    }

                    // Same title rule as the overall view, but decided by the home row count.
                    if (items.count() == 1) {
                        displayableItems.add(
                            TableGroupRow(
                                tableContent.competitionName,
                                tableContent.groupName,
                                0,
                                0
                            )
                        )
                    } else if (hasGroupName(tableContent)) {
                        displayableItems.add(TableGroupRow(getGroupName(tableContent)))
                    }

                    //add header
                    displayableItems.add(BasketTableHeaderRow(pointsAvailable))

                    //add rows
                    var isLast = false
                    for ((index, it) in items.withIndex()) {

                        // Clears the colour on the row's own zone object, so any later reader of
                        // the same content objects, including an overall rebuild from the same
                        // lists, sees no colour.
                        it.zone?.apply {
                            this.color = null
                        }

                        // isLast turns true only on the final iteration, so only the final home
                        // row is flagged.
                        if (index == items.count() - 1) isLast = true

                        displayableItems.add(
                            BasketTableRowV2(
                                tableRowContent = it,
                                pointAvailable = pointsAvailable,
                                teamUuid,
                                last = isLast
                            )
                        )
                    }
                    displayableItems.add(EmptyRow())
                    displayableItems.add(EmptyRow())
                }
                // Mirrors the home branch using the away rows: no legend, zone colours cleared,
                // and two trailing spacer rows.
                GenericTableFilterDelegate.EnumFilter.AWAY -> {
                    //get point availability
                    var pointsAvailable = false
                    awayItems.forEach {
                        if (it.isPointAvailable) pointsAvailable = true
                    }

                    if (awayItems.count() == 1) {
                        displayableItems.add(
                            TableGroupRow(
                                tableContent.competitionName,
                                tableContent.groupName,
                                0,
                                0
                            )
                        )
                    } else if (hasGroupName(tableContent)) {
                        displayableItems.add(TableGroupRow(getGroupName(tableContent)))
                    }

                    //add header
                    displayableItems.add(BasketTableHeaderRow(pointsAvailable))

                    //add rows
                    var isLast = false

                    for ((index, it) in awayItems.withIndex()) {
                        it.zone?.apply {
                            this.color = null
                        }

                        // Flags only the final away row as last.
                        if (index == awayItems.count() - 1) isLast = true

                        displayableItems.add(
                            BasketTableRowV2(
                                tableRowContent = it,
                                pointAvailable = pointsAvailable,
                                teamUuid,
                                last = isLast
                            )
                        )
                    }

                    displayableItems.add(EmptyRow())
                    displayableItems.add(EmptyRow())
                }
            }
        }
        // Always contains at least the filter row, even when basketTableContents is empty.
        return displayableItems
    }

    /**
     * True only for a non-null, non-empty groupName.
     */
    private fun hasGroupName(tableContent: BasketTableContentV2): Boolean {
        return when (tableContent.groupName.isNullOrEmpty()) {
            true -> false
            false -> true
        }
    }

    /**
     * For DIVISION and UNKNOWN types, returns the competition name; for other types, returns
     * groupName when it is non-empty, otherwise competitionName. Both callers check hasGroupName
     * first, so the non-division path yields groupName there. A null competitionName becomes the
     * text "null" through toString.
     */
    private fun getGroupName(tableContent: BasketTableContentV2): String {
        return when (tableContent.getType()) {
            BasketTableContentV2.Type.DIVISION,
            BasketTableContentV2.Type.UNKNOWN -> tableContent.competitionName.toString()
            else -> tableContent.groupName.let {
                if (!it.isNullOrEmpty()) tableContent.groupName else tableContent.competitionName
            }
        }.toString()
    }

    /**
     * Picks the first active gameset, adds it under a fixtures heading and then adds the gameset
     * just before it under a results heading. With no active gameset, nothing is appended.
     */
    fun createFixtureForTable(
        context: Context,
        gamesetsContents: MutableList<BasketGamesets>,
        displayableItems: MutableList<Any>,
        newBasketMatchContents: MutableList<*>?,
        languageHelper: LanguageHelper
    ) {

        var indexLive: Int = -1
        // The loop stops at the first active entry, so later active entries are ignored.
        for ((index, game) in gamesetsContents.withIndex()) {
            if (game.active) {
                indexLive = index
                break
            }
        }

        // Stored even when no gameset is active.
        this.gamesetsContents = gamesetsContents

        if (indexLive != -1) {
            // indexLive is a valid index here because it came from iterating this same list.
            val gamesets = gamesetsContents[indexLive]
            // The heading is added even if this gameset has null matches, leaving it with no match
            // rows below.
            displayableItems.add(EmptyRow())
            displayableItems.add(
                DateRow(
                    languageHelper.getStrKey("fixtures_lower")
                )
            )

            val creator = BasketCompetitionFixtureRow.CREATOR

            // Each match row is built with the same fixed flag values, and only the last flag
            // varies; it is true for the final match of this gameset.
            gamesets.matches?.withIndex()?.forEach {
                val isLast = it.index == gamesets.matches?.lastIndex
                displayableItems.add(
                    BasketCompetitionFixtureRow(
                        it.value,
                        false,
                        false,
                        false,
                        true,
                        isLast
                    )
                )
            }


            //previous
            if (indexLive > 0) {
                val gamesetsPrevious = gamesetsContents[indexLive - 1]
                displayableItems.add(EmptyRow())
                displayableItems.add(
                    DateRow(
                        languageHelper.getStrKey("resultats")
                    )
                )
                gamesetsPrevious.matches?.withIndex()?.forEach {
                    // Flags only the final match of the previous gameset as last.
                    val isLast = it.index == gamesetsPrevious.matches?.lastIndex
                    displayableItems.add(
                        BasketCompetitionFixtureRow(
                            it.value,
                            false,
                            false,
                            false,
                            true,
                            isLast
                        )
                    )
                }
            }
        }
    }
}
