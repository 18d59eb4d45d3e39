/*
 * Renders the user's primary team card for UserPrimaryTeamRow items, showing the team name, a
 * crest loaded with Glide and two colour swatches. Binding reads the row's favTeam and fills all
 * three parts from it in turn. Null names and ids become empty strings, and colour strings are
 * parsed only when non-empty. For right-to-left default locales the swatch images are mirrored.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.primary_team

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryFavoredTeamBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.primary_team.UserPrimaryTeamRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.user_profile.UserProfileSummaryFavoriteTeam

import java.util.Locale

class UserPrimaryTeamDelegate(private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a UserPrimaryTeamRow, which is what makes the casts
     * in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserPrimaryTeamRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserFavoriteTeamViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as UserFavoriteTeamViewHolder).bind(items[position] as UserPrimaryTeamRow)
    }

    internal inner class UserFavoriteTeamViewHolder(private val parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<UserPrimaryTeamRow>(parent, R.layout.row_profile_summary_favored_team) {

        /**
         * Created once per holder from the inflated itemView and shared by all the setters below.
         */
        private val binding: RowProfileSummaryFavoredTeamBinding =
            RowProfileSummaryFavoredTeamBinding.bind(itemView)

        override fun bind(item: UserPrimaryTeamRow) {
            initBinding(item)
        }

        private fun initBinding(item: UserPrimaryTeamRow) {
            // When favTeam is null the whole block is skipped, and the views keep their inflated
            // state or whatever the last bind set.
            item.favTeam?.let { team ->
                setFavoredTeamName(team.getName() ?: "")
                // An empty id is still handed to getCrestUrl; if that load fails, the error
                // drawable below shows the default logo.
                setFavoredTeamFlag(team.getId() ?: "")
                setFavoredTeamColors(team)
            }
        }

        private fun setFavoredTeamName(name: String) {
            binding.textViewFavTeamName.text = name
        }

        /**
         * Glide shows the placeholder while the crest is loading and the error drawable if loading
         * fails; both use the same default team logo.
         */
        private fun setFavoredTeamFlag(teamId: String) =
            GlideApp.with(binding.root.context)
                .load(Utils.getCrestUrl(teamId, binding.root.context))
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

        /**
         * Each swatch is tinted independently, so a team with only color1 set tints the first
         * swatch and leaves the second unchanged.
         */
        private fun setFavoredTeamColors(favTeam: UserProfileSummaryFavoriteTeam) {
            if (!favTeam.getColor1().isNullOrEmpty()) {
                // Color.parseColor takes strings such as "#FF0000", which gives an opaque red tint
                // list for the first swatch.
                binding.imageViewFavTeamFirstColor.imageTintList = ColorStateList.valueOf(Color.parseColor(favTeam.getColor1()))
            }

            if (!favTeam.getColor2().isNullOrEmpty()) {
                binding.imageViewFavTeamSecondColor.imageTintList = ColorStateList.valueOf(Color.parseColor(favTeam.getColor2()))
            }
            // Mirror the colour shapes for right-to-left locales
            if (RTLUtils.isRTL(Locale.getDefault())) {
                // A rotationY of 180 flips the image horizontally about its vertical axis.
                binding.imageViewFavTeamFirstColor.rotationY = 180f
                binding.imageViewFavTeamSecondColor.rotationY = 180f
            }
        }
    }
}
