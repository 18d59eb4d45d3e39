/*
 * Builds the commentary section of a match summary. It returns an empty list when there are no
 * commentaries; otherwise it returns a "commentary" title row, then commentary cards, then a
 * closing MoreRow.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.CommentaryCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonCommentariesCardFactory @Inject constructor() :
    DisplayableItemFactory {

    /**
     * Any data that is not a PaperMatchDto throws ClassCastException.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

    fun create(
        model: PaperMatchDto,
        languageHelper: LanguageHelper
    ): List<DisplayableItem> {
        val commentaries = model.commentaryContents as List<CommentaryContent>?
        val itemList = mutableListOf<DisplayableItem>()
        if (commentaries.isNullOrEmpty()) return itemList

        itemList.add(
            TitleRow("commentary")
        )

        // If any entry is goal-related, only the goal-related entries are shown, in their original
        // order; otherwise the first three entries are shown. Example: five entries with two goals
        // give title, two cards, MoreRow, and five with none give title, three cards, MoreRow.
        if (commentaries.firstOrNull { it.type.isGoalRelated() } != null) {
            commentaries.asSequence().filter { it.type.isGoalRelated() }.forEach {
                itemList.add(CommentaryCard(it))
            }
        } else {
            commentaries.take(3).forEach {
                itemList.add(CommentaryCard(it))
            }
        }

        itemList.add(MoreRow())
        return itemList
    }

    companion object
}
