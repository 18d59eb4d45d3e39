/*
 * Renders one favorite-competition row in the profile summary list. The delegate claims positions
 * holding a UserFavoriteCompetitionsItemRow, creates the inner view holder, and casts and forwards
 * the row to it. Binding first adjusts the row's bottom margin, then fills the logo, name and
 * sport icon from the row's competition, then wires a click that sends the competition id and
 * sport to the page listener. When the row has no competition, only the margin and the click are
 * applied, and the click then reports an empty id and sport 0.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_competitions

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.request.target.ViewTarget
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryFavoredLeagueItemBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiSportTypes
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_competitions.UserFavoriteCompetitionsItemRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.user.data.user_account.UserAccountFavoriteCompetition

/**
 * pageListener is read directly by every view holder this delegate creates, because the holder is
 * an inner class.
 */
class UserFavoriteCompetitionsListDelegate(val pageListener: UserProfileSummaryPageListener) : AdapterDelegate<MutableList<DisplayableItem>>() {

    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean = items[position] is UserFavoriteCompetitionsItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        UserFavoriteTeamListViewHolder(parent)

    /**
     * Both casts assume isForViewType matched this position and onCreateViewHolder built the
     * holder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        viewHolder: BaseViewHolder<*>
    ) {
        (viewHolder as UserFavoriteTeamListViewHolder).bind(items[position] as UserFavoriteCompetitionsItemRow)
    }

    inner class UserFavoriteTeamListViewHolder(private val parent: ViewGroup) :
        BaseViewHolder<UserFavoriteCompetitionsItemRow>(parent, R.layout.row_profile_summary_favored_league_item) {

        private val binding: RowProfileSummaryFavoredLeagueItemBinding = RowProfileSummaryFavoredLeagueItemBinding.bind(itemView)

        /**
         * The margin is set on every bind, so a recycled holder always reflects the current row's
         * isNeedBottomMargin and not the previous row's.
         */
        override fun bind(item: UserFavoriteCompetitionsItemRow) {
            setLayoutSettings(item)
            initBinding(item)
            setItemClickListeners(item)
        }

        private fun initBinding(item: UserFavoriteCompetitionsItemRow) {
            // A missing name is shown as empty text, and a missing sport is passed on as -1.
            item.favCompetition?.apply {
                setFavoriteCompetitionLogo(this)
                setFavoredTeamName(this.name ?: "")
                setSportType(this.sport ?: -1)
            }
        }

        private fun setFavoredTeamName(teamName: String) {
            binding.textViewCompetitionName.text = teamName
        }

        /**
         * A null sport is treated as 0 for the soccer check, and a null mid or id becomes an empty
         * string appended to the base path. The returned ViewTarget is not used by initBinding.
         */
        private fun setFavoriteCompetitionLogo(competition: UserAccountFavoriteCompetition): ViewTarget<ImageView, Drawable> {
            // Soccer logos are keyed by mid, other sports by id
            val leagueLogoUrl: String =
                if (UserProfileUiSportTypes.fromValue(competition.sport ?: 0) == UserProfileUiSportTypes.Soccer)
                    "https://file.feeds.example/competitions/" + (competition.mid ?: "")
                else
                    "https://file.feeds.example/competitions/" + (competition.id ?: "")
            // binding.root supplies the Context for both the drawable lookup and Glide. The same
            // default drawable is shown while the image loads and again if loading fails.
            with(binding.root) {
                val defaultLogo: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo)
                val image =
                    GlideApp.with(context)
                        .load(leagueLogoUrl)
                        .placeholder(defaultLogo)
                        .error(defaultLogo)
                return image.into(binding.imageViewFavCompetitionLogo)
            }
        }

        /**
         * Each handled sport gets its own colored icon, and any other value leaves the image view
         * unchanged. The soccer and basketball icons come from the resources module's R, while the
         * volleyball icon comes from this app's R.
         */
        private fun setSportType(sport: Int) {
            when (UserProfileUiSportTypes.fromValue(sport)) {
                UserProfileUiSportTypes.Soccer -> {
                    binding.imageViewSportType.setImageDrawable(context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter))
                }
                UserProfileUiSportTypes.Basketball -> {
                    binding.imageViewSportType.setImageDrawable(context.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_basket_colored_filter))
                }
                UserProfileUiSportTypes.Volleyball -> {
                    binding.imageViewSportType.setImageDrawable(context.getDrawable(R.drawable.ic_volleyball_colored_filter))
                }
                else -> {}
            }
        }

        /**
         * The listener always gets the competition id, not mid, even for soccer. A null id becomes
         * an empty string, and a null sport becomes 0.
         */
        private fun setItemClickListeners(item: UserFavoriteCompetitionsItemRow) {
            binding.root.onSafeClick {
                pageListener.onNavigateCompetitionPage(
                    item.favCompetition?.id ?: "",
                    item.favCompetition?.sport ?: 0
                )
            }
        }

        /**
         * The cast expects the row to be laid out by a grid, and null params skip the whole block.
         * Assigning layoutParams back after changing the margin makes the view lay out again with
         * the new value. For example, isNeedBottomMargin = true gives 10 dp converted to pixels,
         * and false gives 0.
         */
        private fun setLayoutSettings(item: UserFavoriteCompetitionsItemRow) =
            (binding.root.layoutParams as GridLayoutManager.LayoutParams?)?.let {
                it.bottomMargin = if (item.isNeedBottomMargin) {
                    Utils.convertDpToPixel(10f)
                } else {
                    Utils.convertDpToPixel(0f)
                }
                binding.root.layoutParams = it
            }
    }
}
