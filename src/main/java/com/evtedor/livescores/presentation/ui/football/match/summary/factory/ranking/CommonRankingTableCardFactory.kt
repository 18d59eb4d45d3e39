/*
 * Builds the ranking-table card of a match summary as a flat list of row models: a title, a column
 * header, one TableRow per marked row and a closing more row. The untyped create casts its input
 * to PaperMatchDto and delegates, and an empty list comes back when there is no ranking content or
 * no total table.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonRankingTableCardFactory @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) : DisplayableItemFactory {

    /**
     * Throws ClassCastException if data is not a PaperMatchDto.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

    fun create(
        model: PaperMatchDto,
        languageHelper: LanguageHelper
    ): MutableList<Any> {

        val displayableList = mutableListOf<Any>()
        // The returns inside this let leave create itself, so the final return is reached only
        // when tableRankingsContent is null.
        model.tableRankingsContent?.let { tableRankings ->
            if (tableRankings.totalTable.isNullOrEmpty()) {
                return displayableList
            }

            displayableList.add(TitleRow("table"))
            displayableList.add(TableHeaderRow())

            // only the rows marked for this match are shown on the card
            val rows = tableRankings.totalTable.flatMap { it.tableRows }
            // Rows of every total table are merged in order before filtering; two tables of 10
            // rows with 3 marked give 3 TableRows between header and more row.
            rows.filter { it.marked }
                .forEach {
                    displayableList.add(
                        TableRow(
                            isAlternativeBackgroundEnabled = appConfigProvider.hasTableAlternativeBackground(),
                            tableRowContent = it,
                            marked = false,
                            competitionTablesMatch = null
                        )
                    )
                }

            displayableList.add(MoreRow())
            return displayableList
        }
        return displayableList
    }

}
