/*
 * Builds the forum card of a match summary, choosing its rows by the login state that gigyaHelper
 * reports on every create call. Both variants start with a forum title and carry
 * userReactionsNumber; the logged-in row also gets the user's profile and is followed by a more
 * row. The untyped create casts its input to PaperMatchDto.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedInRow
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedOutRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonUserReactionsCardFactory @Inject constructor(
    private val gigyaHelper: GigyaHelper,
    private val gigyaUserProfileHelper: GigyaUserProfileHelper
) : DisplayableItemFactory {

    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

    fun create(
        model: PaperMatchDto,
        languageHelper: LanguageHelper
    ): MutableList<Any> {
        // Unlike the ranking, rating and stats cards, this one is never empty, even when the
        // reaction count is zero.
        val commentsNumber = model.userReactionsNumber
        return if (gigyaHelper.isLoggedIn()) buildLoggedInCommentsCard(commentsNumber) else buildLoggedOutCommentsCard(
            commentsNumber
        )
    }

    private fun buildLoggedInCommentsCard(commentsNumber: Int): MutableList<Any> {
        val displayableList = mutableListOf<Any>()
        displayableList.add(TitleRow("forum"))
        displayableList.add(
            CommentsLoggedInRow(
                gigyaUserProfileHelper.getUserProfile(),
                commentsNumber
            )
        )
        displayableList.add(MoreRow())
        return displayableList
    }

    /**
     * Returns two rows, one fewer than the logged-in card, since no MoreRow is added.
     */
    private fun buildLoggedOutCommentsCard(userReactionsNumber: Int): MutableList<Any> {
        val displayableList = mutableListOf<Any>()
        displayableList.add(TitleRow("forum"))
        displayableList.add(
            CommentsLoggedOutRow(
                userReactionNumber = userReactionsNumber
            )
        )
        return displayableList
    }

}
