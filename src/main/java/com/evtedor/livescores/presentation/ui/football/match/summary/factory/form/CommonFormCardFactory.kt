/*
 * Builds the display rows for a match's recent-form card from a PaperMatchDto. The result is a
 * title row, one FormCard comparing both teams' all-competitions series and goals for and against,
 * and a MoreRow. The generic create casts the untyped model and hands it to the typed overload. An
 * empty list comes back when form content is missing or equal to EMPTY_FORM, or when either team
 * lacks all-competitions form, so no card is drawn.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.form

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.row.FormCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonFormCardFactory @Inject constructor(

) : DisplayableItemFactory {

    /**
     * Adapter entry point: a model that is not a PaperMatchDto makes the cast throw
     * ClassCastException.
     */
    override fun create(model: Any, languageHelper: LanguageHelper): List<Any> {
        return create(model as PaperMatchDto, languageHelper!!)
    }

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<Any> {
        val content = model.matchFormContent
        val items = mutableListOf<Any>()

        // do we have any form content ?
        if (content == null || content == MatchFormContent.EMPTY_FORM) {
            // An empty list rather than null lets callers addAll the result without checks; the
            // equals comparison treats any value equal to EMPTY_FORM as empty.
            return items
        }

        // do we have content for both teams ?
        if (content.formHomeContent == null
            || content.formHomeContent.formAllCompetitions == null
            || content.formAwayContent == null
            || content.formAwayContent.formAllCompetitions == null) {
            // Form for only one team is not enough: the card compares both sides, so it is skipped
            // entirely.
            return items
        }

        // build items list
        items.add(TitleRow("form", "last_match"))

        // The null checks above let these be read as non-null.
        val homeFormAllCompsHome = content.formHomeContent.formAllCompetitions
        val awayFormAllCompsAway = content.formAwayContent.formAllCompetitions

        // Each statistic is passed home then away; this order must match FormCard's parameters or
        // the sides swap.
        items.add(
                FormCard(
                        content.homeName,
                        content.awayName,
                        homeFormAllCompsHome.serie,
                        awayFormAllCompsAway.serie,
                        homeFormAllCompsHome.goalPro,
                        awayFormAllCompsAway.goalPro,
                        homeFormAllCompsHome.goalAgainst,
                        awayFormAllCompsAway.goalAgainst)
        )

        items.add(MoreRow())

        return items
    }

}
