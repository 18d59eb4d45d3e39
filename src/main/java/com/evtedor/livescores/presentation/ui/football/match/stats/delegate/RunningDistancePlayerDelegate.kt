/*
 * Renders a comparison row for running distance. It shows one player from each team, with team
 * names, crests, player photos and each player's value, plus a show-more control that asks
 * MatchStatsListener to open a bottom sheet for the row's title and index. The delegate matches
 * RunningDistancePlayerRow positions and casts the holder back in onBindViewHolder, so
 * isForViewType and onCreateViewHolder must keep pairing this row type with this holder. Bind sets
 * every text, highlight colour and background on each call, so a recycled view does not keep the
 * previous row's state. Theme colours from LanguageHelper override the default icon and tints when
 * present.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RunningDistancePlayerRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsListener
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistancePlayerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.displayPlayerPicBorder
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.onSafeClick
import java.util.Locale

class RunningDistancePlayerDelegate(
    private val matchStatsListener: MatchStatsListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RunningDistancePlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RunningDistanceInfoVH(parent, matchStatsListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast relies on the adapter passing back only holders this delegate created, which
        // follows from isForViewType claiming exactly this row type.
        val vh = holder as RunningDistanceInfoVH
        vh.bind(items[position] as RunningDistancePlayerRow)
    }

    private class RunningDistanceInfoVH(parent: ViewGroup,
                                private val matchStatsListener: MatchStatsListener,
                                private val languageHelper: LanguageHelper
    ) : BaseViewHolder<RunningDistancePlayerRow>(parent, R.layout.running_distance_player_row) {
        private var binding: RunningDistancePlayerRowBinding = RunningDistancePlayerRowBinding.bind(itemView)

        /**
         * Whole numbers print without decimals, and other values are rounded to two places with a
         * dot separator. For example, 11.0 gives "11" and 10.456 gives "10.46".
         */
        fun formatFloat(value: Float): String {
            return if (value % 1.0f == 0.0f) {
                value.toInt().toString()
            } else {
                String.format(Locale.US, "%.2f", value).replace(",", ".")
            }
        }

        override fun bind(item: RunningDistancePlayerRow) {
            binding.tvPlayerHeading.setText(item.title)
            binding.tvHomeTeam.setText(item.teamsData.teamAName)
            binding.tvAwayTeam.setText(item.teamsData.teamBName)
            binding.tvHomePlayer.setText(item.playerData.playerTeamAName)
            binding.tvAwayPlayer.setText(item.playerData.playerTeamBName)

            // A null value is displayed as "0", but the highlight logic below checks the raw
            // values for null. A missing value therefore gets no winner styling, even when the
            // other side is positive.
            binding.tvHomePlayerValue.setText(formatFloat(item.playerAValue?.toFloat() ?: 0.0f))
            binding.tvAwayPlayerValue.setText(formatFloat(item.playerBValue?.toFloat() ?: 0.0f))

            /******************************** theme **********************************/
            // show more button icon
            val resIcon: Int =
                if (languageHelper.getThemeColor1() != null) {
                    // Any theme colour takes precedence when choosing the show-more icon; dark
                    // mode decides only when no theme colour is set.
                    R.drawable.ic_plus_theme
                } else {
                    if (languageHelper.isDarkModeEnable()) {
                        R.drawable.ic_show_more_white_dark
                    } else {
                        R.drawable.ic_plus_circle
                    }
                }
            binding.icDropdownArrow?.setImageResource(resIcon)

            val logoTeamAId: String? = item.teamsData.teamAId
            initTeamLogo(logoTeamAId,  binding.ivHomeTeamLogo)

            val logoTeamBId: String? = item.teamsData.teamBId
            initTeamLogo(logoTeamBId,  binding.ivAwayTeamLogo)

            binding.ivHomePlayerLogo?.displayPlayerPicBorder(item.playerData.playerTeamAId ?: "")

            binding.ivAwayPlayerLogo?.displayPlayerPicBorder(item.playerData.playerTeamBId ?: "")


            /*************************show more *******************************************/
            binding.tvPlayersShowAll.setText(languageHelper.getStrKey("show_more_survey"))

            // The click lambda captures this item's title and index at bind time, so the bottom
            // sheet opens for the row that was last bound to this holder.
            binding.layoutPlayerShowAll.onSafeClick {
                matchStatsListener.openBottomSheetRunningDistancePlayer(item.title, item.index)
            }

            // Theme colour 1 tints the show-more background, and colour 2 tints its text and icon.
            // When a colour is null nothing is set here, and the layout's values are left as they
            // are.
            languageHelper.getThemeColor1()?.let {
                binding.layoutPlayerShowAll.backgroundTintList = ColorStateList.valueOf(it )
            }

            languageHelper.getThemeColor2()?.let {
                binding.tvPlayersShowAll.setTextColor(it )
                binding.icDropdownArrow.imageTintList = ColorStateList.valueOf(it)
            }

            /******************************** show result **********************************/
            if (item.playerAValue != null && item.playerBValue != null) {
                val homeValue: Float = item.playerAValue
                val awayValue: Float = item.playerBValue

                if (homeValue > awayValue) {
                    binding.tvHomePlayerValue.setBackgroundResource(R.drawable.bg_rounded_button_running_distance)
                    binding.tvAwayPlayerValue.setBackgroundColor(Color.TRANSPARENT)

                    binding.tvHomePlayerValue.setTextColor(Color.WHITE)
                    binding.tvAwayPlayerValue.setTextColor(
                        ContextCompat.getColor(context, R.color.NewDesignColorText)
                    )
                } else if (item.playerAValue == item.playerBValue) {
                    binding.tvHomePlayerValue.setBackgroundColor(Color.TRANSPARENT)
                    binding.tvAwayPlayerValue.setBackgroundColor(Color.TRANSPARENT)

                    binding.tvHomePlayerValue.setTextColor(
                        ContextCompat.getColor(context, R.color.NewDesignColorText)
                    )
                    binding.tvAwayPlayerValue.setTextColor(
                        ContextCompat.getColor(context, R.color.NewDesignColorText)
                    )
                } else {
                    binding.tvAwayPlayerValue.setBackgroundResource(R.drawable.bg_rounded_button_running_distance)
                    binding.tvHomePlayerValue.setBackgroundColor(Color.TRANSPARENT)

                    binding.tvAwayPlayerValue.setTextColor(Color.WHITE)
                    binding.tvHomePlayerValue.setTextColor(
                        ContextCompat.getColor(context, R.color.NewDesignColorText)
                    )
                }
            } else {
                // With either value missing, both sides are reset to plain styling, so a recycled
                // view does not keep a previous row's highlight.
                binding.tvHomePlayerValue.setBackgroundColor(Color.TRANSPARENT)
                binding.tvAwayPlayerValue.setBackgroundColor(Color.TRANSPARENT)

                binding.tvHomePlayerValue.setTextColor(
                    ContextCompat.getColor(context, R.color.NewDesignColorText)
                )
                binding.tvAwayPlayerValue.setTextColor(
                    ContextCompat.getColor(context, R.color.NewDesignColorText)
                )
            }

            // The first row and all later rows use different container backgrounds, and one of the
            // two is set on every bind.
            if (item.isFirst) {
                binding.layoutContainer.setBackgroundResource(R.drawable.new_bg_rounded_white_bottom)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.new_bg_rounded_white_full)
            }
        }

        /**
         * Loads the crest URL built by Utils.getCrestUrl into the image view with Glide, showing
         * the default team logo while loading and when loading fails. A null team id is passed on
         * to getCrestUrl as it is.
         */
        private fun initTeamLogo(teamId: String?, crest: ImageView) {
            GlideApp.with(context)
                .load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                .into(crest)
        }
    }
}
