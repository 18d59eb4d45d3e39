/*
 * Shows a referee's career as a list: a title row at position 0, then one row per team or
 * competition. Each row is bound from the item at its own position, and the title is bound from
 * the first item. Rows pick their background, divider visibility and image from dark mode, the
 * default locale's direction, the last-item flags and categoryPos. Taps go to
 * RefereeCareerListener, with arguments that depend on categoryPos.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.delegate.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.obsalio.NMMainModule
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RefereeCareerTeamLeftRowBinding
import com.evtedor.livescores.databinding.RefereeCareerTeamLeftTitleRowBinding
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerListener
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerTeamLeftHeaderRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularLeagueLogo
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import java.util.Locale

/**
 * Keeps the caller's list by reference and reads it by index, so the caller must notify the
 * adapter after changing it.
 */
class RefereeCareerTeamLeftAdapter(
    private val items: ArrayList<RefereeCareerTeamLeftHeaderRow>,
    private val refereeCareerListener: RefereeCareerListener,
    private val languageHelper: LanguageHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    /**
     * View type 0 inflates the title layout with the language helper. Every other type inflates
     * the team row with the click listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                RefereeCareerTeamTitleVH(LayoutInflater.from(parent.context).inflate(R.layout.referee_career_team_left_title_row, parent, false),languageHelper)
            }
            else -> {
                RefereeCareerTeamStickyVH(LayoutInflater.from(parent.context).inflate(R.layout.referee_career_team_left_row, parent, false),refereeCareerListener)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * The holder's class, not the position, chooses the branch. Row holders read the item at their
     * own position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RefereeCareerTeamStickyVH -> {
                val item = items[position]
                holder.bind(item)
            }

            // The title row always shows the first item's category
            is RefereeCareerTeamTitleVH -> {
                val item = items[0]
                holder.bind(item)
            }
        }
    }

    /**
     * Only position 0 is the title. With 5 items, positions 1 to 4 become rows, so items[0] is
     * never bound as a row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    /**
     * Row holder for one team or competition. The listener comes in through the constructor, so
     * the row does not rely on the adapter's field.
     */
    inner class RefereeCareerTeamStickyVH(
        view: View,
        private var refereeCareerListener: RefereeCareerListener
    ) : RecyclerView.ViewHolder(view) {
        private val binding = RefereeCareerTeamLeftRowBinding.bind(itemView)
        private var team = TeamContent.EMPTY_TEAM
        /**
         * Holders are recycled, so each branch below sets visibility and background again rather
         * than trusting the previous bind.
         */
        fun bind(item: RefereeCareerTeamLeftHeaderRow) {
            bindTeam(item.teamName, item.teamId)
            setTeamName(item.teamName)

            // The literal teamId "none" hides the image. Any other value, null included, shows it
            // on a white background.
            if(item.teamId != "none"){
                binding.clItem.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                binding.refereeTeamImage.visible()
            }
            else{
                binding.refereeTeamImage.gone()
            }

            // Last rows hide the divider first, then take a rounded last-item drawable chosen by
            // dark mode and by whether the locale is right-to-left.
            if (item.isLast == true) {
                binding.viewContainerRow.gone()
                if (languageHelper.isDarkModeEnable()) {
                    if(RTLUtils.isRTL(Locale.getDefault())){
                        binding.clItem.background = NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats_right_dark)
                    }else{
                        binding.clItem.background = NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats_dark)
                    }

                    // Only an explicit false for isCalculationNeeded takes this branch, and the
                    // divider stays hidden. Null or true shows the divider unless isLastDetail is
                    // true, and uses the other fill colour.
                    if (item.isCalculationNeeded != null && item.isCalculationNeeded == false) {
                        setColor("#1A1D20")
                    } else {
                        if(item.isLastDetail == true){
                            binding.viewContainerRow.gone()
                        } else{
                            binding.viewContainerRow.visible()
                        }
                       setColor("#23292E")
                    }
                } else {
                    if(RTLUtils.isRTL(Locale.getDefault())){
                        binding.clItem.background = NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats_right)
                    }else{
                        binding.clItem.background = NMMainModule.getContext().getDrawable(R.drawable.new_last_item_basket_stats)
                    }
                    // Same rules as the dark branch, with the light fill colours.
                    if (item.isCalculationNeeded != null && item.isCalculationNeeded == false) {
                        setColor("#ffffff")
                    } else {
                        if(item.isLastDetail == true){
                            binding.viewContainerRow.gone()
                        } else{
                            binding.viewContainerRow.visible()
                        }
                        setColor("#f3f3f3")
                    }

                }
            } else {
                // Rows that are not last show the divider unless isLastDetail is true, and use a
                // plain white background.
                if(item.isLastDetail == true){
                    binding.viewContainerRow.gone()
                } else{
                    binding.viewContainerRow.visible()
                }
                binding.clItem.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }

            val categoryPos = item.categoryPos

            // Image choice: with calculation on and categoryPos 0, a home or away icon is shown,
            // and any isHome other than true gets the away icon. With categoryPos 0 otherwise, a
            // crest is loaded. For any other categoryPos, including null, a circular league logo
            // is built from teamId and areaId.
            if(item.isCalculationNeeded == true && categoryPos != null && categoryPos == 0){
                if(item.isHome == true){
                    if (languageHelper.isDarkModeEnable()) {
                        binding.refereeTeamImage.setImageDrawable(NMMainModule.getContext().getDrawable(R.drawable.ic_referee_detail_home_dark))
                    }else{
                        binding.refereeTeamImage.setImageDrawable(NMMainModule.getContext().getDrawable(R.drawable.ic_referee_detail_home))
                    }

                }else{
                    if (languageHelper.isDarkModeEnable()) {
                        binding.refereeTeamImage.setImageDrawable(NMMainModule.getContext().getDrawable(R.drawable.ic_referee_detail_away_dark))
                    }else{
                        binding.refereeTeamImage.setImageDrawable(NMMainModule.getContext().getDrawable(R.drawable.ic_referee_detail_away))
                    }

                }
            }
            else if (categoryPos != null && categoryPos == 0) {
                // A null teamId falls back to "0", so the crest request is still made and ends on
                // the default flag if it fails.
                displayFlag(item.teamId ?: "0")
            } else {
                binding.refereeTeamImage.displayCircularLeagueLogo(
                    item.teamId ?: "0",
                    item.areaId ?: "0"
                )
            }

            // Category 0 passes the name first along with isHome. Category 1 passes the season and
            // then the name. Category 2 passes the name third. Any other categoryPos, null
            // included, ignores the tap.
            binding.clItem.setOnClickListener {
                if (categoryPos == 0) {
                    refereeCareerListener.onRefereeClick(item.teamName, "", "", item.isHome)
                } else if (categoryPos == 1) {
                    refereeCareerListener.onRefereeClick("", item.season, item.teamName)
                } else if (categoryPos == 2) {
                    refereeCareerListener.onRefereeClick("", "", item.teamName)
                }
            }
            adjustUiForLanguage()
        }
        /**
         * mutate() keeps the fill colour from reaching other views that share the same drawable
         * resource. The cast needs the background to be a GradientDrawable, so call this only
         * after one of the last-item drawables has been set.
         */
        private fun setColor(s: String) {
            val bgShape: GradientDrawable = binding.clItem.background.mutate() as GradientDrawable
            bgShape.setColor(Color.parseColor(s))
        }

        private fun displayFlag(id: String) {

            // Glide loads the crest URL built from the id. The same round default flag is used as
            // the placeholder and as the error image, and the result is cropped to a circle.
            GlideApp.with(NMMainModule.getContext()).load(
                Utils.getCrestUrl(
                    id,
                    NMMainModule.getContext()
                )
            )
                .placeholder(ContextCompat.getDrawable(NMMainModule.getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default)).error(
                    ContextCompat.getDrawable(NMMainModule.getContext(), com.evtedor.livescores.resources.R.drawable.round_flag_default)
                ).apply(RequestOptions.circleCropTransform())
                .into(binding.refereeTeamImage)
        }

        /**
         * Sets right-to-left text direction on the name only when the default locale is RTL.
         * Nothing is changed otherwise.
         */
        private fun adjustUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.refereeTeamName.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        /**
         * A null name leaves the current text unchanged.
         */
        private fun setTeamName(name: String?) {
            name?.let {
                binding.refereeTeamName.text = it
            }
        }

        /**
         * The team is rebuilt only when both the name and the id are non-empty. Otherwise the
         * previous value stays.
         */
        private fun bindTeam(teamName: String?, teamUuid: String?) {
            if (StringUtils.isNotNullOrEmpty(teamName) && StringUtils.isNotNullOrEmpty(teamUuid)) {
                team = TeamContent.Builder()
                    .setName(teamName).setUuid(teamUuid).build()
            }
        }

    }

    /**
     * Title holder. Its text and colours come from the language helper.
     */
    inner class RefereeCareerTeamTitleVH(
        view: View,
        private val languageHelper: LanguageHelper
    ) : RecyclerView.ViewHolder(view) {
         private val binding = RefereeCareerTeamLeftTitleRowBinding.bind(itemView)

        fun bind(item: RefereeCareerTeamLeftHeaderRow) {


            // categoryPos 0 shows the "team" string and 2 shows "competitions_lower". Any other
            // value, such as 1, shows the item's teamName.
            binding.refereeCareerTeamStickyLeftTitle.text =
                if (item.categoryPos == 0) {
                    languageHelper.getStrKey("team")
                } else if (item.categoryPos == 2) {
                    languageHelper.getStrKey("competitions_lower")
                } else {
                    item.teamName
                }




            // The rounded corner drawable faces the side that matches the locale's text direction.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.refereeCareerTeamStickyLeftTitle.background = NMMainModule.getContext().getDrawable(R.drawable.new_title_right_corner_bg)
            } else {
                binding.refereeCareerTeamStickyLeftTitle.background = NMMainModule.getContext().getDrawable(R.drawable.new_title_left_corner_bg)
            }

            // Each theme colour is applied only when the helper returns one. A null keeps the
            // drawable's tint and the layout's text colour.
            languageHelper.getThemeColor1()?.let {binding.refereeCareerTeamStickyLeftTitle.backgroundTintList =ColorStateList.valueOf(it.toInt())}
            languageHelper.getThemeColor2()?.let {binding.refereeCareerTeamStickyLeftTitle.setTextColor(it.toInt())}

        }





    }

}
