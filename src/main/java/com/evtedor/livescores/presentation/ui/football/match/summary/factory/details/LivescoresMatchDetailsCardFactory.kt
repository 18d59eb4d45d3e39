/*
 * Turns a match model into displayable rows for the match details card. The untyped `create` casts
 * the model to `PaperMatchDto` and hands it to the typed overload, which returns a new, empty
 * mutable list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import javax.inject.Inject

class LivescoresMatchDetailsCardFactory @Inject constructor(
        private val localeHelper: LocaleHelper,
        private val matchDetailsHelper: MatchDetailsHelper
) : DisplayableItemFactory {

    /**
     * This is an unchecked cast, so any model that is not a `PaperMatchDto` throws a
     * `ClassCastException` here.
     */
    override fun create(model: Any, languageHelper: LanguageHelper): MutableList<Any> =
            create(model as PaperMatchDto, languageHelper)

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): MutableList<Any> {
        val matchContent: MatchContent? = model.matchContent
        return mutableListOf<Any>()
    }
}
