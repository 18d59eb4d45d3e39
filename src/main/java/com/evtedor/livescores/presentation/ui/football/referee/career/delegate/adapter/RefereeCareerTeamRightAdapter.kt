/*
 * Shows a referee's career statistics per team as a RecyclerView list whose position 0 is a header
 * row and every later position is a statistics row. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes items[position] to
 * that holder's bind. In both holders, categoryPos decides which columns are visible. Statistics
 * rows also colour a percent badge, pick a background from the dark-mode, RTL and last-row flags,
 * and send clicks to RefereeCareerListener.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.delegate.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obsalio.NMMainModule
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RefereeCareerTeamRightRowBinding
import com.evtedor.livescores.databinding.RefereeCareerTeamRightTitleRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerListener
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamRightRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import java.util.ArrayList
import java.util.Locale

/**
 * items is read by adapter position with no offset, so items[0] is the row the header binds from
 * and must carry the categoryPos that the rows below it use.
 */
class RefereeCareerTeamRightAdapter(
    private val items: ArrayList<RefereeCareerTeamRightRow>,
    private val refereeCareerListener: RefereeCareerListener,
    private val languageHelper: LanguageHelper
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 0 comes only from getItemViewType for position 0, so exactly one header holder is
        // created per list.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.referee_career_team_right_title_row, parent, false)
            RefereeCareerTeamTitleVH(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.referee_career_team_right_row, parent, false)
            RefereeCareerTeamRightVH(view)
        }

    }

    /**
     * The count includes the header row, which takes one entry in items.
     */
    override fun getItemCount() = items.count()

    /**
     * The header also binds from items, so its categoryPos and theme come from items[0]; a holder
     * of any other class is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is RefereeCareerTeamRightVH) {
            holder.bind(items[position])
        } else if (holder is RefereeCareerTeamTitleVH) {
            holder.bind(items[position])
        }
    }

    // The first row is always the title row
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }
        return 1
    }

    /**
     * Holder for every position after 0.
     */
    inner class RefereeCareerTeamRightVH(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RefereeCareerTeamRightRowBinding.bind(itemView)
        fun bind(item: RefereeCareerTeamRightRow) {

            // Only the exact string "0" becomes a dash, so "00" or "0.0" would be shown as is.
            binding.refereeCareerTeamWhistle.text =
                if (item.whistle == "0") "-" else item.whistle
            binding.refereeCareerTeamWin.text = if (item.win == "0") "-" else item.win
            binding.refereeCareerTeamDraw.text = if (item.draw == "0") "-" else item.draw
            binding.refereeCareerTeamLoss.text = if (item.loss == "0") "-" else item.loss
            binding.refereeCareerTeamYc.text = if (item.yc == "0") "-" else item.yc
            binding.refereeCareerTeamRc.text = if (item.rc == "0") "-" else item.rc
            binding.refereeCareerTeamPenalty.text = if (item.penalty == "0") "-" else item.penalty
            // Fouls arrive as a decimal string. "0.0" shows as a dash, and a trailing ".0" is
            // stripped, so "12.0" is displayed as "12".
            binding.refereeCareerTeamFouls.text =
                if (item.fouls == "0.0") "-" else item.fouls.removeSuffix(".0")

            // Only categoryPos 0 shows the versus cards and win percent; null and any other value
            // hide them, the same split the header uses.
            if (item.categoryPos == null || item.categoryPos != 0) {
                binding.refereeCareerTeamYcVs.gone()
                binding.refereeCareerTeamRcVs.gone()
                binding.refereeCareerTeamWinPercent.gone()
            } else {
                binding.refereeCareerTeamYcVs.visible()
                binding.refereeCareerTeamRcVs.visible()
                binding.refereeCareerTeamWinPercent.visible()
                binding.refereeCareerTeamWinPercent.text = item.percent.toString()
                binding.refereeCareerTeamYcVs.text = if (item.ycVs == "0") "-" else item.ycVs
                binding.refereeCareerTeamRcVs.text = if (item.rcVs == "0") "-" else item.rcVs
            }

            // The badge colours are set even when it is hidden. The bands are 0..33, 34..66 and
            // everything else, so 33 takes the first pair, 34 the second, and 67, any higher value
            // and any negative value fall to the last.
            when (item.percent) {
                in 0..33 -> {
                    setColor("#ffb8b8","#cd2626")
                }
                in 34..66 -> {
                    setColor("#ffea8c","#e0b800")
                }
                else -> {
                    setColor("#72ff95","#23cf4e")
                }
            }
            // The last row hides its divider and gets an end-row drawable, chosen by RTL: the name
            // without "_right" is used for RTL locales.
            if (item.isLast) {
                binding.viewContainerRow.gone()
                if (languageHelper.isDarkModeEnable()) {
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        binding.mainRefereeLyDetailContainer.background =
                            NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats_dark)
                    } else {
                        binding.mainRefereeLyDetailContainer.background =
                            NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats_right_dark)
                    }
                    // The drawable must be assigned before setBackgroundColor, which casts the
                    // current background to GradientDrawable and would fail on another drawable
                    // type. When calculationNeeded is true, isLastDetail can turn the divider
                    // hidden above back on.
                    if (!item.calculationNeeded) {
                        setBackgroundColor("#1A1D20")
                    } else {
                        if (item.isLastDetail) {
                            binding.viewContainerRow.gone()
                        } else {
                            binding.viewContainerRow.visible()
                        }
                        setBackgroundColor("#23292E")
                    }
                } else {
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        binding.mainRefereeLyDetailContainer.background =
                            NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats)
                    } else {
                        binding.mainRefereeLyDetailContainer.background =
                            NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats_right)
                    }

                    if (!item.calculationNeeded) {
                        setBackgroundColor("#ffffff")
                    } else {
                        if (item.isLastDetail) {
                            binding.viewContainerRow.gone()
                        } else {
                            binding.viewContainerRow.visible()
                        }
                        setBackgroundColor("#f3f3f3")

                    }
                }
            } else {
                // Rows that are not last get a plain colour resource, and only isLastDetail
                // decides the divider.
                binding.mainRefereeLyDetailContainer.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                if (item.isLastDetail) {
                    binding.viewContainerRow.gone()
                } else {
                    binding.viewContainerRow.visible()
                }

            }
            // The team name goes into a different argument slot for each categoryPos, and only
            // category 1 also passes the season; null or any other value makes the click do
            // nothing.
            binding.mainRefereeLyDetailContainer.setOnClickListener {

                when (item.categoryPos) {
                    0 -> {
                        refereeCareerListener.onRefereeClick(item.teamName, "", "")
                    }
                    1 -> {
                        refereeCareerListener.onRefereeClick("", item.season, item.teamName)
                    }
                    2 -> {
                        refereeCareerListener.onRefereeClick("", "", item.teamName)
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * mutate() keeps the colour change from reaching other views that share this drawable's
         * state. The 1 dp stroke is converted to pixels and truncated, so on a 2.625 density
         * screen it becomes 2 px.
         */
        private fun setColor(winBackground: String, winBorder: String) {
            val gradientDrawable: GradientDrawable =
                binding.refereeCareerTeamWinPercent.background.mutate() as GradientDrawable
            gradientDrawable.setColor(Color.parseColor(winBackground))
            gradientDrawable.setStroke(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    NMMainModule.getContext().resources.displayMetrics
                ).toInt(),
                Color.parseColor(winBorder)
            )
        }

        /**
         * Fills the row container's current background, so it works only after that background has
         * been set to a GradientDrawable.
         */
        private fun setBackgroundColor(color: String) {
            val gradientDrawable: GradientDrawable =
                binding.mainRefereeLyDetailContainer.background.mutate() as GradientDrawable

            gradientDrawable.setColor(Color.parseColor(color))
        }
    }

    /**
     * Header holder; its column set follows the categoryPos of items[0].
     */
    inner class RefereeCareerTeamTitleVH(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = RefereeCareerTeamRightTitleRowBinding.bind(itemView)
        fun bind(item: RefereeCareerTeamRightRow) {
            // The reset to transparent happens first, so a recycled header without a theme colour
            // does not keep the previous colour.
            binding.lyRefereeCareerTeamTitle.setBackgroundColor(
                ContextCompat.getColor(
                    NMMainModule.getContext(),
                    android.R.color.transparent
                )
            )
            // categoryPos 0 shows the win, draw, loss, versus and percent headers; null or any
            // other value shows the three season headers instead, matching the statistics row
            // columns.
            if (item.categoryPos == null || item.categoryPos != 0) {
                binding.refereeCareerTeamDetailSeasonHome.visible()
                binding.refereeCareerTeamDetailSeasonDraw.visible()
                binding.refereeCareerTeamDetailSeasonAway.visible()
                binding.refereeCareerTeamDetailTitleWin.gone()
                binding.refereeCareerTeamDetailTitleDraw.gone()
                binding.refereeCareerTeamDetailTitleLoss.gone()
                binding.refereeCareerTeamDetailTitleYcVs.gone()
                binding.refereeCareerTeamDetailTitleRcVs.gone()
                binding.refereeCareerTeamDetailTitlePercent.gone()

            } else {
                binding.refereeCareerTeamDetailSeasonHome.gone()
                binding.refereeCareerTeamDetailSeasonDraw.gone()
                binding.refereeCareerTeamDetailSeasonAway.gone()
                binding.refereeCareerTeamDetailTitleWin.visible()
                binding.refereeCareerTeamDetailTitleDraw.visible()
                binding.refereeCareerTeamDetailTitleLoss.visible()
                binding.refereeCareerTeamDetailTitleYcVs.visible()
                binding.refereeCareerTeamDetailTitleRcVs.visible()
                binding.refereeCareerTeamDetailTitlePercent.visible()

            }

            // The first theme colour is optional; when present it is converted with toInt() and
            // used as the header background colour, otherwise the transparent fill stays.
            languageHelper.getThemeColor1()?.let { theme ->
                binding.lyRefereeCareerTeamTitle.setBackgroundColor(theme.toInt())
            }

            // The second theme colour tints the whistle and penalty icons. When it is null, the
            // tint is not reset, so a recycled holder keeps whatever tint it had.
            languageHelper.getThemeColor2()?.let { theme ->
                binding.refereeCareerTeamDetailTitleWhistle.imageTintList =
                    ColorStateList.valueOf(theme.toInt())
                binding.refereeCareerTeamDetailTitlePenalty.imageTintList =
                    ColorStateList.valueOf(theme.toInt())

            }
        }
    }
}
