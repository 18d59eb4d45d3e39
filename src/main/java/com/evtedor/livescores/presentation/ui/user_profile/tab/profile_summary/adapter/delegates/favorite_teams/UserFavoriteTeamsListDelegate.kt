/*
 * Adapts each favourite-team row of the profile summary list into a grid cell that shows a crest
 * image, the team name and a sport icon, and opens the team page when tapped. The delegate claims
 * positions holding a UserFavoriteTeamsItemRow, and its inner view holder is created once and then
 * rebound for each row that scrolls in. On every bind the holder sets the cell's bottom margin,
 * fills the views from the row's favTeam, and sets a new click handler. The holder reads the
 * delegate's page listener directly because it is an inner class.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.favorite_teams

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.request.target.ViewTarget
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryFavoredTeamItemBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiSportTypes
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_teams.UserFavoriteTeamsItemRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.onSafeClick

class UserFavoriteTeamsListDelegate(
    val pageListener: UserProfileSummaryPageListener,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only positions whose item is a UserFavoriteTeamsItemRow are claimed, which is why the casts
     * in onBindViewHolder and bind can assume that type.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is UserFavoriteTeamsItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        UserFavoriteTeamListViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
        (holder as UserFavoriteTeamListViewHolder).bind(items[position] as UserFavoriteTeamsItemRow)

    /**
     * Inner, so the click handler below can reach the enclosing delegate's pageListener without
     * having it passed in.
     */
    inner class UserFavoriteTeamListViewHolder(
        private val parent: ViewGroup,
    ) : BaseViewHolder<UserFavoriteTeamsItemRow>(parent, R.layout.row_profile_summary_favored_team_item) {

        private val binding = RowProfileSummaryFavoredTeamItemBinding.bind(itemView)

        // Margin, content and click handler are all reapplied on every bind, because a recycled
        // holder still carries the values of the row it showed before.
        override fun bind(item: UserFavoriteTeamsItemRow) {
            setLayoutSettings(item)

            initBinding(item)
            setItemClickListeners(item)
        }

        // When favTeam is null nothing is set. A missing sport falls back to 0 for the crest but
        // to -1 for the sport icon, so the two lookups may resolve to different sport types for
        // the same team.
        private fun initBinding(item: UserFavoriteTeamsItemRow) {
            item.favTeam?.let {
                setFavoredTeamCrest(it.id.orEmpty(), it.sport ?: 0)
                setFavoredTeamName(it.name.orEmpty())
                setSportType(it.sport ?: -1)
            }
        }

        private fun setFavoredTeamName(name: String) = with(binding) {
            textViewTeamName.text = name
        }

        // Picks the URL helper in Utils that matches the sport type, so the same team id is
        // resolved differently for soccer, basketball, volleyball, Formula 1 and tennis. Any other
        // value yields an empty URL.
        private fun setFavoredTeamCrest(teamId: String, sportType: Int): ViewTarget<*, *> {
            val crestUrl = when (UserProfileUiSportTypes.fromValue(sportType)) {
                UserProfileUiSportTypes.Soccer ->
                    Utils.getCrestUrl(teamId, context)
                UserProfileUiSportTypes.Basketball ->
                    Utils.getBasketCrestUrl(teamId, context)
                UserProfileUiSportTypes.Volleyball ->
                    Utils.getVolleyCrestUrl(teamId, context)
                UserProfileUiSportTypes.Formula1 ->
                    Utils.getCrestLogoUrl(teamId, context)
                UserProfileUiSportTypes.Tennis ->
                    Utils.getTennisPlayerPicUrl(teamId, context)
                else -> ""
            }

            // The default team logo is used both as the placeholder while the image loads and as
            // the error image if the load fails, so the cell never shows a blank crest slot.
            return GlideApp.with(binding.root.context)
                .load(crestUrl)
                .placeholder(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_default_team_logo
                    )
                )
                .error(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_default_team_logo
                    )
                )
                .into(binding.imageViewFavTeamLogo)
        }

        // Each known sport type sets its own drawable. Any other value, including the -1 used when
        // the sport is missing, leaves the image view as it was.
        private fun setSportType(sportType: Int) = with(binding) {
            when (UserProfileUiSportTypes.fromValue(sportType)) {
                UserProfileUiSportTypes.Soccer ->
                    imageViewSportType.setImageDrawable(
                        context.getDrawable(
                            com.evtedor.livescores.resources
                                .R.drawable.ic_football_colored_filter
                        )
                    )
                UserProfileUiSportTypes.Basketball ->
                    imageViewSportType.setImageDrawable(
                        context.getDrawable(
                            com.evtedor.livescores.resources
                                .R.drawable.ic_basket_colored_filter
                        )
                    )
                UserProfileUiSportTypes.Volleyball ->
                    imageViewSportType.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_volleyball_colored_filter
                        )
                    )
                UserProfileUiSportTypes.Formula1 ->
                    imageViewSportType.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_f1_car
                        )
                    )
                UserProfileUiSportTypes.Tennis ->
                    imageViewSportType.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_tenis_filtered_color_filter
                        )
                    )
                else -> {
                }
            }
        }

        // The click handler reads id and sport again from the row, passing an empty id or sport 0
        // to onNavigateTeamPage when they are missing.
        private fun setItemClickListeners(item: UserFavoriteTeamsItemRow) {
            binding.root.onSafeClick {
                pageListener.onNavigateTeamPage(
                    item.favTeam?.id.orEmpty(),
                    item.favTeam?.sport ?: 0
                )
            }
        }

        // The cast requires the cell to sit in a GridLayoutManager. Null layout params skip the
        // update, and assigning the params back makes the view lay out again with the new margin.
        private fun setLayoutSettings(item: UserFavoriteTeamsItemRow) =
            (binding.root.layoutParams as GridLayoutManager.LayoutParams?)?.let {
                binding.root.layoutParams = it.apply {
                    // For example, a row flagged isNeedBottomMargin gets 10dp converted to pixels,
                    // and every other row is reset to 0 so that a recycled cell does not keep a
                    // margin it had before.
                    bottomMargin = if (item.isNeedBottomMargin) {
                        Utils.convertDpToPixel(10f)
                    } else {
                        Utils.convertDpToPixel(0f)
                    }
                }
            }
    }
}
