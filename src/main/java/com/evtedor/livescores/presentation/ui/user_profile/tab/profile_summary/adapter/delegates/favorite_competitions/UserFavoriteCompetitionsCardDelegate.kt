/*
 * Shows the favorite competitions card: a title, a nested list of the user's competitions, a show
 * more/less toggle and an update button, with theme tints on two images. Each bind rebuilds the
 * nested list from the row's favCompetitions and sets the toggle from the row's flags. Both
 * buttons only notify the shared page listener, which the inner view holder reaches through the
 * delegate.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_competitions

import android.content.res.ColorStateList
import com.evtedor.livescores.utils.visibleIf
import android.view.ViewGroup

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryFavoredLeaguesBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.UserFavoriteCompetitionsListAdapter
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_competitions.UserFavoriteCompetitionsRow
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.onSafeClick

class UserFavoriteCompetitionsCardDelegate(private val languageHelper: LanguageHelper,
                                           val pageListener: UserProfileSummaryPageListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserFavoriteCompetitionsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserFavoriteCompetitionsCardViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        holder as UserFavoriteCompetitionsCardViewHolder
        holder.bind(items[position] as UserFavoriteCompetitionsRow)
    }

    inner class UserFavoriteCompetitionsCardViewHolder(private val parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<UserFavoriteCompetitionsRow>(parent, R.layout.row_profile_summary_favored_leagues) {

        private val binding = RowProfileSummaryFavoredLeaguesBinding.bind(itemView)
        /**
         * Created on first use and then kept for the life of this holder, so rebinding a recycled
         * holder reuses the same nested adapter instead of building a new one.
         */
        private val favoriteCompetitionsAdapter by lazy { UserFavoriteCompetitionsListAdapter(pageListener) }

        /**
         * Content is set before tints. A null theme color leaves the tint from the layout or an
         * earlier bind in place.
         */
        override fun bind(item: UserFavoriteCompetitionsRow) {
            initBinding(item)
            setThemeColor()
        }
        private fun setThemeColor(){
            languageHelper.getThemeColor1()?.let { themeColorPrimary ->
                binding.imageButtonCircle.imageTintList = ColorStateList.valueOf(themeColorPrimary)
            }
            languageHelper.getThemeColor2()?.let { themeColorPrimary ->
                binding.imageButtonUpdate.imageTintList = ColorStateList.valueOf(themeColorPrimary)
            }
        }

        private fun initBinding(item: UserFavoriteCompetitionsRow) {
            setCardTitle()
            // A null favCompetitions is shown as an empty nested list rather than failing.
            setFavoriteCompetitionsList(item.favCompetitions.orEmpty())
            setItemClickListeners()
            setShowMoreButton(item)
        }

        private fun setCardTitle() {
            binding.textViewTitle.text = languageHelper.getStrKey("user_profile_favorite_leagues_text")
        }

        private fun setFavoriteCompetitionsList(favTeams: List<DisplayableItem>) {
            // A fresh holder needs the adapter attached here on its first bind. The following
            // setData and notifyDataSetChanged redraw the whole nested list, with no per-item
            // change tracking.
            binding.recyclerViewFavoredLeagues.adapter = favoriteCompetitionsAdapter
            favoriteCompetitionsAdapter.setData(favTeams)
            favoriteCompetitionsAdapter.notifyDataSetChanged()
        }

        private fun setShowMoreButton(item: UserFavoriteCompetitionsRow) {
            binding.apply {
                // Visibility follows canVisibleShowMoreButton. The label mirrors
                // isVisibleAllLeagues: true gives the show_less_survey text and false gives
                // show_more_survey. A click does not change the label itself, so the label updates
                // only when a row with the other flag value is bound.
                textViewShowAllFavoredLeagues.visibleIf(item.canVisibleShowMoreButton)
                textViewShowAllFavoredLeagues.text = if (item.isVisibleAllLeagues) languageHelper.getStrKey("show_less_survey")
                else languageHelper.getStrKey("show_more_survey")
            }
        }

        private fun setItemClickListeners() {
            binding.apply {
                textViewShowAllFavoredLeagues.onSafeClick {
                    pageListener.onShowOrHideAllFavoriteCompetitions()
                }
                // The update button makes the same listener call as the empty card's add image.
                imageButtonUpdate.onSafeClick {
                    pageListener.onAddFavoriteCompetitionButtonClick()
                }
            }
        }


    }

}
