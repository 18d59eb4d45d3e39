/*
 * Builds the rows for a match's comment section: a "forum" title row followed by a comments
 * container bound to the match content with the MATCH stream type.
 */
package com.evtedor.commenting.presentation.summary.factory

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.commenting.data.delegate.CommentsCardContainer
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.user.data.StreamType

import javax.inject.Inject

class CommentsMatchCardContainerFactory @Inject constructor() : DisplayableItemFactory {

    /**
     * Generic entry point: the unchecked cast throws ClassCastException for anything that is not a
     * PaperMatchDto, then the typed overload builds the rows.
     */
    override fun create(any: Any, languageHelper: LanguageHelper): List<DisplayableItem?> =
        create(any as PaperMatchDto, languageHelper)

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<DisplayableItem?> {
        return listOf(
            TitleRow("forum"),
            CommentsCardContainer(model.matchContent, StreamType.MATCH)
        )
    }
}
