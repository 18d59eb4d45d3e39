/*
 * Renders one match-detail information row (competition, date, TV, stadium, referee, attendance,
 * cards or weather) inside a delegate-based RecyclerView adapter. The adapter asks isForViewType
 * which positions belong here, builds a holder from cardview_match_information_item, and bind
 * fills it from a MatchInformationItemRow. Binding runs in a fixed order: the flag or plain layout
 * from areaId, then the weather block from matchCondition, then the icon chosen by itemType, then
 * the referee click, then right-to-left adjustments. Later steps can override visibility set by
 * earlier ones, so reordering them changes what is shown. Clicks are reported to the optional
 * MatchSummaryListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class MatchInformationItemDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Stays null when the no-argument constructor is used; every click handler calls it with ?.,
     * so taps then have no effect.
     */
    private var matchSummaryListener: MatchSummaryListener? = null

    constructor(matchSummaryListener: MatchSummaryListener?) : this() {
        this.matchSummaryListener = matchSummaryListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Claims a position only for MatchInformationItemRow entries, and the casts in
        // onBindViewHolder depend on this check.
        return items[position] is MatchInformationItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationItemViewHolder {
        return MatchInformationItemViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchInformationItemViewHolder).bind(items[position] as MatchInformationItemRow)
    }

    /**
     * Inner so that its click handlers can reach the delegate's matchSummaryListener.
     */
    inner class MatchInformationItemViewHolder(parent: ViewGroup) : BaseViewHolder<MatchInformationItemRow>(parent, R.layout.cardview_match_information_item) {

        private var container = itemView.findViewById<ConstraintLayout>(R.id.match_detail_info_container)
        private var tvTitle = itemView.findViewById<GoalTextView>(R.id.match_detail_info_tv_item)
        private var ivIcon = itemView.findViewById<ImageView>(R.id.match_detail_info_iv_item)
        private var weatherTitle = itemView.findViewById<GoalTextView>(R.id.match_detail_weather_tv_item)
        private var temperatureText = itemView.findViewById<GoalTextView>(R.id.match_detail_weather_temperature)
        private var weatherIcon = itemView.findViewById<ImageView>(R.id.match_detail_weather_iv_item)
        private var ivFlag = itemView.findViewById<ImageView>(R.id.match_detail_info_iv_flag)
        private var dividerLine = itemView.findViewById<View>(R.id.divider_bottom_line)

        override fun bind(item: MatchInformationItemRow) {

            // Holders are reused, so the divider and background are reset on every bind instead of
            // relying on the layout defaults.
            dividerLine.visible()
            container.setBackgroundExt(R.color.DesignColorBackgroundWhite)

            // A non-blank areaId marks a row with a country flag, which replaces the plain icon.
            if (item.areaId?.isNotBlank()!!) {
                ivFlag.visible()
                ivIcon.gone()

                // The flag is circle-cropped, and the same default round flag is used while
                // loading and when the load fails.
                GlideApp.with(context)
                    .load(Utils.getFlagUrl(item.areaId, context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                    .apply(RequestOptions.circleCropTransform())
                    .into(ivFlag)


                // Tapping anywhere in the container opens the competition, but only when the row
                // carries competitionContent.
                container.setOnClickListener { view ->

                    val competitionContent = item.competitionContent

                    if (competitionContent != null){
                        matchSummaryListener?.onCompetitionClicked(competitionContent)
                    }
                }

            } else {

                // Rows without an area drop any listener a recycled holder may still hold and stop
                // the container from reacting to taps.
                ivIcon.background = null
                ivFlag.gone()
                container.setOnClickListener(null)
                container.isClickable = false
            }

            // A weather condition overrides the flag branch: the flag is hidden and the plain icon
            // shown, even when areaId was set.
            item.matchCondition?.let { matchCondition ->

                ivFlag.gone()
                ivIcon.visible()
                // Condition text, temperature and weather icon are shown only when there is
                // condition text to go with them.
                if (!matchCondition.weatherCondition.isNullOrEmpty()) {
                    weatherTitle.visible()
                    temperatureText.visible()
                    weatherIcon.visible()

                    // A temperature of -100 is not shown
                    if (matchCondition.temperature != -100) {
                        weatherTitle.text = matchCondition.weatherCondition
                        temperatureText.text = "${matchCondition.temperature}°C"
                    } else {

                        weatherTitle.text = matchCondition.weatherCondition
                        temperatureText.gone()
                    }

                    // The weather icon URL is built from weatherConditionId turned into text.
                    GlideApp.with(context)
                        .load(Utils.getWeatherIconUrl(matchCondition.weatherConditionId.toString()))
                        .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.flag_default))
                        .into(weatherIcon)

                } else {

                    weatherTitle.gone()
                    temperatureText.gone()
                    weatherIcon.gone()
                }
            } ?: run {

                // Without matchCondition every weather view is hidden; the plain icon may be
                // turned back on by the itemType switch below.
                ivIcon.gone()
                weatherTitle.gone()
                temperatureText.gone()
                weatherIcon.gone()
            }

            tvTitle.text = item.itemText
            // Each itemType picks its own icon; competition and weather rows keep whatever icon
            // visibility the branches above set, and any other type hides it.
            when (item.itemType) {
                MatchInfoItemType.MATCH_COMPETITION, MatchInfoItemType.MATCH_WEATHER -> {
                }
                MatchInfoItemType.MATCH_TV -> {
                    ivIcon.visible()
                    ivIcon.setImageResource(R.drawable.ic_tv)
                }
                MatchInfoItemType.MATCH_DATE -> {
                    ivIcon.visible()
                    ivIcon.setImageResource(R.drawable.ic_date)
                }
                MatchInfoItemType.MATCH_STADIUM -> {
                    ivIcon.visible()
                    ivIcon.setImageResource(R.drawable.ic_stadium)
                }
                MatchInfoItemType.MATCH_REFEREE -> {
                    ivIcon.visible()
                    ivIcon.setImageResource(com.evtedor.goal.resources.R.drawable.ic_whistle)
                }
                MatchInfoItemType.MATCH_ATTENDANCE -> {
                    ivIcon.visible()
                    ivIcon.setImageResource(R.drawable.ic_attendance)
                }
                MatchInfoItemType.MATCH_RED_CARD -> {
                    ivIcon.visible()
                    ivIcon.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_card)
                }
                MatchInfoItemType.MATCH_YELLOW_CARD -> {
                    ivIcon.visible()
                    ivIcon.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
                }

                else -> {
                    ivIcon.gone()
                }
            }

            // Only referee rows react to taps on the whole item, passing refereeId and the
            // displayed text as the referee name; other rows clear a listener left by an earlier
            // bind.
            if (item.itemType == MatchInfoItemType.MATCH_REFEREE) {
                itemView.setOnClickListener {

                    matchSummaryListener?.onRefereeClicked(
                        RefereeContent(
                            uuid = item.refereeId,
                            name = item.itemText
                        )
                    )
                }
            } else {
                itemView.setOnClickListener(null)
            }

            adjustUiForLanguage()
        }

        /**
         * Called last in bind so its direction and gravity settings apply on top of the text set
         * there.
         */
        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)) {


                // In right-to-left locales the titles read right to left while the temperature
                // stays left to right, and the weather icon gets a 12 dp start margin converted to
                // pixels.
                tvTitle.textDirection = View.TEXT_DIRECTION_RTL
                weatherTitle.textDirection = View.TEXT_DIRECTION_RTL
                temperatureText.textDirection = View.TEXT_DIRECTION_LTR
                weatherTitle.gravity = Gravity.CENTER_VERTICAL
                (weatherIcon.layoutParams as ConstraintLayout.LayoutParams?)?.let { layoutParams ->
                    layoutParams.marginStart = Utils.convertDpToPixel(12f)
                    weatherIcon.layoutParams = layoutParams
                }

            } else {
                // Left-to-right locales only reset the weather title gravity; text direction and
                // icon margin are not changed in this branch.
                weatherTitle.gravity = Gravity.START or Gravity.CENTER_VERTICAL

            }


        }
    }
}
