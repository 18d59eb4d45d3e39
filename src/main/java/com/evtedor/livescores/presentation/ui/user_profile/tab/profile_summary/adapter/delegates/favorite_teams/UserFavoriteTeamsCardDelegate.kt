/*
 * Renders the favorite-teams card of the profile summary, which holds its own nested list of
 * teams. The delegate claims UserFavoriteTeamsRow positions. The inner holder sets the title,
 * passes the row's favTeams to a UserFavoriteTeamsListAdapter that it builds once, wires the
 * show-more and update buttons, and tints two buttons with LanguageHelper theme colors. Expanding
 * or collapsing is not done here. The label only reflects isVisibleAllTeams, and a tap only
 * reports onShowOrHideAllFavoriteTeams to pageListener.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_teams

import android.content.res.ColorStateList
import com.evtedor.livescores.utils.visibleIf
import android.view.ViewGroup
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryFavoredTeamsBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.UserFavoriteTeamsListAdapter
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_teams.UserFavoriteTeamsRow
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visible

class UserFavoriteTeamsCardDelegate(private val languageHelper: LanguageHelper,val pageListener: UserProfileSummaryPageListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is UserFavoriteTeamsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        UserFavoriteTeamsCardViewHolder(parent, languageHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) = (holder as UserFavoriteTeamsCardViewHolder).bind(items[position] as UserFavoriteTeamsRow)

    inner class UserFavoriteTeamsCardViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<UserFavoriteTeamsRow>(parent, R.layout.row_profile_summary_favored_teams) {

        private val binding = RowProfileSummaryFavoredTeamsBinding.bind(itemView)
        // The adapter is built on the first bind and then kept, so a recycled holder reuses the
        // same nested adapter with new data. Because it is passed pageListener, taps inside the
        // nested list go to the same listener.
        private val favoriteTeamsAdapter by lazy { UserFavoriteTeamsListAdapter(pageListener) }

        override fun bind(item: UserFavoriteTeamsRow) {
            initBinding(item)
            setThemeColor()
        }

        private fun initBinding(item: UserFavoriteTeamsRow) = with(binding) {
            setCardTitle()
            // A null favTeams becomes an empty list, so the nested list shows no teams.
            setFavoriteTeamsList(item.favTeams.orEmpty())
            setItemClickListeners()
            setShowMoreButton(item)
        }

        private fun setThemeColor() = with(binding) {
            // The tints follow the same rule as the empty card: a theme color that resolves to
            // null leaves that button's tint unchanged.
            languageHelper.getThemeColor1()?.toInt()?.let { color ->
                binding.imageButtonCircle.imageTintList = ColorStateList.valueOf(color)
            }
            languageHelper.getThemeColor2()?.toInt()?.let { color ->
                binding.imageButtonUpdate.imageTintList = ColorStateList.valueOf(color)
            }
        }

        private fun setCardTitle() = with(binding) {
            textViewTitle.text = languageHelper.getStrKey("user_profile_favorite_teams_text")
        }

        private fun setFavoriteTeamsList(favTeams: List<Any>) = with(binding) {
            recyclerViewFavoriteTeams.adapter = favoriteTeamsAdapter
            // The cast to List<DisplayableItem> is unchecked and its elements are not verified.
            // The nested adapter's delegates therefore receive whatever items the row holds.
            favoriteTeamsAdapter.setData(favTeams as List<DisplayableItem>)
            // Every bind redraws the whole nested list, not just the rows that changed.
            favoriteTeamsAdapter.notifyDataSetChanged()
        }

        private fun setShowMoreButton(item: UserFavoriteTeamsRow) = with(binding) {
            // The visibility follows canVisibleShowMoreButton, and the text follows
            // isVisibleAllTeams. For example, true shows the show_less_survey string and false
            // shows the show_more_survey string.
            textViewShowAllFavoredTeams.visibleIf(item.canVisibleShowMoreButton)
            textViewShowAllFavoredTeams.text = if (item.isVisibleAllTeams) {
                languageHelper.getStrKey("show_less_survey")
            } else {
                languageHelper.getStrKey("show_more_survey")
            }
        }

        private fun setItemClickListeners() = with(binding) {
            textViewShowAllFavoredTeams.onSafeClick {
                pageListener.onShowOrHideAllFavoriteTeams()
            }
            imageButtonUpdate.onSafeClick {
                // The update button triggers the same add-favorite-team action as the add icon on
                // the empty card.
                pageListener.onAddFavoriteTeamButtonClick()
            }
        }
    }
}
