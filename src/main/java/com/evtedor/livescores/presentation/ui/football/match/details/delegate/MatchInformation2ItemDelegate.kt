/*
 * Turns each MatchInformation2ItemRow in a match-details list into a card with two labelled,
 * icon-bearing halves, an optional third label and per-official nationality flags. The adapter
 * routes a position here through isForViewType, builds a holder in onCreateViewHolder and hands
 * the row to the holder's bind. Bind first clears what a recycled view may carry from an earlier
 * row, then fills text and tap targets by itemType1, then sets icons, backgrounds, the last-row
 * shadow and locale-dependent arrows, in that order. Referee, lineman and VAR taps all end in the
 * delegate's shared MatchSummaryListener as a RefereeContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CardviewMatchInformation2ItemBinding
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformation2ItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.displayPlayerFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.isValidContextForGlide
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import java.util.Locale

/**
 * Adapter delegate for the information rows; its one optional listener is read by every holder it
 * creates, because the holder is an inner class.
 */
@StabilityInferred(parameters = 0)
class MatchInformation2ItemDelegate() : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Nullable so the no-argument constructor works; every call goes through ?., so without a
     * listener referee taps do nothing.
     */
    private var matchSummaryListener: MatchSummaryListener? = null

    /**
     * Stores the listener that the click lambdas built in bind read when tapped.
     */
    constructor(matchSummaryListener: MatchSummaryListener?) : this() {
        this.matchSummaryListener = matchSummaryListener
    }

    /**
     * Claims a position only when its element is a MatchInformation2ItemRow; the casts in
     * onBindViewHolder depend on this check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchInformation2ItemRow
    }

    /**
     * Each holder is an inner instance bound to this delegate, so it shares this delegate's
     * listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup): MatchInformation2ItemViewHolder {
        return MatchInformation2ItemViewHolder(parent)
    }

    /**
     * Both casts assume the adapter binds here only positions accepted by isForViewType and
     * holders made by onCreateViewHolder; anything else throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        (holder as MatchInformation2ItemViewHolder).bind(items[position] as MatchInformation2ItemRow)
    }

    /**
     * Inner so its click lambdas can reach matchSummaryListener; the card layout id is passed to
     * BaseViewHolder.
     */
    inner class MatchInformation2ItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<MatchInformation2ItemRow>(
            parent, R.layout.cardview_match_information_2_item
        ) {

        /**
         * View binding made once per holder and reused on every rebind.
         */
        private val binding = CardviewMatchInformation2ItemBinding.bind(itemView)

        /**
         * Holders are recycled, so each view this method may change is first put back to a neutral
         * state; a new per-row visual needs a reset here too or it carries over into the next row.
         */
        override fun bind(item: MatchInformation2ItemRow) {
            binding.apply {
                // Icons are hidden here, but setIcon near the end makes the first two visible
                // again for every row; only the third icon and third label stay hidden unless the
                // referee branch shows them.
                ivMatchDetailInfo2Item1.gone()
                ivMatchDetailInfo2Item2.gone()
                ivMatchDetailInfo2Item3.gone()
                matchDetailInfo2Item3.gone()
                // A transparent colour resource replaces any earlier icon, so a type that setIcon
                // does not recognise shows no image.
                ivMatchDetailInfo2Item1.setImageResource(com.evtedor.goal.resources.R.color.transparent)
                ivMatchDetailInfo2Item2.setImageResource(com.evtedor.goal.resources.R.color.transparent)
                matchDetailInfo2Item2.text = ""
                // Taps set by an earlier referee, lineman or VAR row are dropped, and the halves
                // pass touches on to the whole row again until a branch below takes them.
                layoutMain.setOnClickListener(null)
                layoutMatchDetailInfo2Item1.setOnClickListener(null)
                layoutMatchDetailInfo2Item2.setOnClickListener(null)
                // setOnClickListener marks a view clickable even when passed null, so the flag has
                // to be cleared after those calls, not before them.
                layoutMatchDetailInfo2Item1.isClickable = false
                layoutMatchDetailInfo2Item2.isClickable = false

                // Default left label; the lineman branch overwrites it when itemText2 holds two
                // names.
                matchDetailInfo2Item1.text = item.itemText1

                // A single referee: itemText2 is comma-separated and the whole row is the tap
                // target.
                if (item.itemType1 == MatchInfoItemType.MATCH_REFEREE) {
                    val eventSplit = mutableListOf<String>()
                    // split always returns at least one element, so the size check decides. For
                    // "A,B" the second label shows "A" and the third shows "B" beside a
                    // yellow-card icon; a plain "A" leaves the second label empty from the reset
                    // and hides the third icon.
                    eventSplit.addAll(item.itemText2.split(","))

                    // Zero means no nationality; any other id goes to setFlag as a string, which
                    // can still hide the flag if the context can't load images.
                    if (item.itemNationalityId1 != 0) {
                        matchDetailInfo2Item1Flag.visibility = View.VISIBLE
                        setFlag(
                            matchDetailInfo2Item1Flag,
                            item.itemNationalityId1.toString()
                        )
                    } else {
                        matchDetailInfo2Item1Flag.visibility = View.GONE
                    }

                    // Only one official here, so the second flag is always hidden.
                    matchDetailInfo2Item2Flag.visibility = View.GONE

                    if (!eventSplit.isNullOrEmpty()) {
                        if (eventSplit.size > 1) {
                            matchDetailInfo2Item3.visible()
                            matchDetailInfo2Item3.text = eventSplit[1]
                            ivMatchDetailInfo2Item3.visible()
                            ivMatchDetailInfo2Item3.setIcon(MatchInfoItemType.MATCH_YELLOW_CARD)
                            matchDetailInfo2Item2.text = eventSplit[0]
                        } else {
                            ivMatchDetailInfo2Item3.gone()
                        }
                    }

                    // An empty mid makes the tap do nothing; otherwise the trimmed mid is sent
                    // with the left label's itemText1 as the name.
                    layoutMain.setOnClickListener {
                        if (!item.mid.isNullOrEmpty()) {
                            matchSummaryListener?.onRefereeClicked(
                                RefereeContent(
                                    item.mid.trim(),
                                    name = item.itemText1
                                )
                            )
                        }
                    }
                } else if (item.itemType1 == MatchInfoItemType.MATCH_REFEREE_LINEMAN) {
                    // Linemen: itemText2 and mid are parallel comma lists, index 0 for the left
                    // half and index 1 for the right.
                    val eventSplit = mutableListOf<String>()
                    eventSplit.addAll(item.itemText2.split(","))
                    val mIds = mutableListOf<String>()
                    mIds.addAll(item.mid.split(","))

                    if (item.itemNationalityId1 != 0) {
                        matchDetailInfo2Item1Flag.visibility = View.VISIBLE
                        setFlag(
                            matchDetailInfo2Item1Flag,
                            item.itemNationalityId1.toString()
                        )
                    } else {
                        matchDetailInfo2Item1Flag.visibility = View.GONE
                    }

                    if (item.itemNationalityId2 != 0) {
                        matchDetailInfo2Item2Flag.visibility = View.VISIBLE
                        setFlag(
                            matchDetailInfo2Item2Flag,
                            item.itemNationalityId2.toString()
                        )
                    } else {
                        matchDetailInfo2Item2Flag.visibility = View.GONE
                    }

                    if (!eventSplit.isNullOrEmpty()) {
                        if (eventSplit.size > 1) {
                            // For itemText2 "X, Y" the left shows "X" and the right " Y",
                            // untrimmed; with fewer than two names the left keeps itemText1 and
                            // the right stays empty.
                            matchDetailInfo2Item1.text = eventSplit[0]
                            matchDetailInfo2Item2.text = eventSplit[1]
                        }

                        // Each half gets its own listener and becomes its own tap target; the left
                        // sends mIds[0] as is, the right sends mIds[1] trimmed, so mid "12, 34"
                        // sends "12" or "34".
                        layoutMatchDetailInfo2Item1.setOnClickListener {
                            if (mIds.size > 0 && !mIds[0].isNullOrEmpty()) {
                                matchSummaryListener?.onRefereeClicked(RefereeContent(mIds[0], name = eventSplit[0]))
                            }
                        }

                        layoutMatchDetailInfo2Item2.setOnClickListener {
                            if (mIds.size > 1 && !mIds[1].isNullOrEmpty()) {
                                matchSummaryListener?.onRefereeClicked(RefereeContent(mIds[1].trim(), name = eventSplit[1]))
                            }
                        }
                    }

                } else if (item.itemType1 == MatchInfoItemType.MATCH_REFEREE_VAR) {
                    // VAR rows show itemText2 whole; only mid is split, and the third label stays
                    // hidden.
                    matchDetailInfo2Item3.gone()

                    val mIds = mutableListOf<String>()
                    mIds.addAll(item.mid.split(","))

                    matchDetailInfo2Item2.text = item.itemText2

                    if (item.itemNationalityId1 != 0) {
                        matchDetailInfo2Item1Flag.visibility = View.VISIBLE
                        setFlag(
                            matchDetailInfo2Item1Flag,
                            item.itemNationalityId1.toString()
                        )
                    } else {
                        matchDetailInfo2Item1Flag.visibility = View.GONE
                    }

                    if (item.itemNationalityId2 != 0) {
                        matchDetailInfo2Item2Flag.visibility = View.VISIBLE
                        setFlag(
                            matchDetailInfo2Item2Flag,
                            item.itemNationalityId2.toString()
                        )
                    } else {
                        matchDetailInfo2Item2Flag.visibility = View.GONE
                    }


                    // Ids come from mid by position as for linemen, but the names sent are the two
                    // label texts, itemText1 for the left and itemText2 for the right.
                    layoutMatchDetailInfo2Item1.setOnClickListener {
                        if (mIds.size > 0 && !mIds[0].isNullOrEmpty()) {
                            matchSummaryListener?.onRefereeClicked(
                                RefereeContent(
                                    mIds[0],
                                    name = item.itemText1
                                )
                            )
                        }
                    }

                    layoutMatchDetailInfo2Item2.setOnClickListener {
                        if (mIds.size > 1 && !mIds[1].isNullOrEmpty()) {
                            matchSummaryListener?.onRefereeClicked(
                                RefereeContent(
                                    mIds[1].trim(),
                                    name = item.itemText2
                                )
                            )
                        }
                    }
                } else {
                    // Any other type just shows itemText2 as the second label and has no tap
                    // targets.
                    matchDetailInfo2Item2.text = item.itemText2
                }

                // Runs after the branches for every type, so these two icons are always made
                // visible; type2 alone chooses the right-hand icon.
                ivMatchDetailInfo2Item1.setIcon(item.itemType1)
                ivMatchDetailInfo2Item2.setIcon(item.itemType2)

                // Styling follows the tap targets: lineman and VAR rows get a framed background
                // and an arrow on each half, the single referee gets one frame and the third arrow
                // on the whole row, and all other rows are flat with no arrows.
                if (item.itemType1 == MatchInfoItemType.MATCH_REFEREE_LINEMAN || item.itemType1 == MatchInfoItemType.MATCH_REFEREE_VAR) {
                    layoutMain.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                    layoutMatchDetailInfo2Item1.setBackgroundResource(R.drawable.bg_match_info_referee)
                    layoutMatchDetailInfo2Item2.setBackgroundResource(R.drawable.bg_match_info_referee)
                    matchDetailInfo2Item1Arrow.visible()
                    matchDetailInfo2Item2Arrow.visible()
                    matchDetailInfo2Item3Arrow.gone()
                    matchDetailInfo2Item3.gone()
                } else if (item.itemType1 == MatchInfoItemType.MATCH_REFEREE) {
                    layoutMain.setBackgroundResource(R.drawable.bg_match_info_referee)
                    layoutMatchDetailInfo2Item1.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                    layoutMatchDetailInfo2Item2.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                    matchDetailInfo2Item1Arrow.gone()
                    matchDetailInfo2Item2Arrow.gone()
                    matchDetailInfo2Item3Arrow.visible()
                } else {
                    layoutMain.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                    layoutMatchDetailInfo2Item1.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                    layoutMatchDetailInfo2Item2.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                    matchDetailInfo2Item1Arrow.gone()
                    matchDetailInfo2Item2Arrow.gone()
                    matchDetailInfo2Item3Arrow.gone()
                }

                // The final row swaps the bottom divider for a shadow drawable and a transparent
                // container; other rows keep the divider on a white background.
                if (item.isLastItem) {
                    viewLastItemShadow.visible()
                    matchDetailInfo2ItemContainer.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                    dividerBottomLine.gone()
                    binding.viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                } else {
                    viewLastItemShadow.gone()
                    dividerBottomLine.visible()
                    matchDetailInfo2ItemContainer.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }

                // Arrow images are picked on every bind from the default locale, so a locale
                // change takes effect when the row is next bound.
                adjustUiForLanguage()
            }
        }

        /**
         * Right-to-left locales get mirrored arrow drawables and RTL text direction on the second
         * label; others get start-aligned, vertically centred text and the regular arrows.
         */
        private fun adjustUiForLanguage() {
            val currentLocale = Locale.getDefault()
            if (RTLUtils.isRTL(currentLocale)) {
                binding.matchDetailInfo2Item2.textDirection = View.TEXT_DIRECTION_RTL
                binding.matchDetailInfo2Item1Arrow.setImageResource(R.drawable.ic_match_referee_arrow_arabic)
                binding.matchDetailInfo2Item2Arrow.setImageResource(R.drawable.ic_match_referee_arrow_arabic)
                binding.matchDetailInfo2Item3Arrow.setImageResource(R.drawable.ic_match_referee_arrow_arabic)
            } else {
                binding.matchDetailInfo2Item2.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                binding.matchDetailInfo2Item1Arrow.setImageResource(R.drawable.ic_match_referee_arrow)
                binding.matchDetailInfo2Item2Arrow.setImageResource(R.drawable.ic_match_referee_arrow)
                binding.matchDetailInfo2Item3Arrow.setImageResource(R.drawable.ic_match_referee_arrow)
            }
        }

        /**
         * Shows the view, then picks an icon resource by type; the whistle also sets the view's
         * layout params to 32 by 32, which are pixel values. Card icons are set without tinting,
         * and any unlisted type only gets a transparent background, keeping whatever image was set
         * before.
         */
        private fun ImageView.setIcon(itemType: MatchInfoItemType) {
            visible()
            when (itemType) {
                MatchInfoItemType.MATCH_DATE -> {
                    val dr = context.resources.getDrawable(R.drawable.ic_date)
                    setTint(dr, ContextCompat.getColor(context, R.color.NewDesignColorText))
                    setImageResource(R.drawable.ic_date)
                }
                MatchInfoItemType.MATCH_STADIUM -> {
                    val dr = context.resources.getDrawable(R.drawable.ic_stadium)
                    setTint(dr, ContextCompat.getColor(context, R.color.NewDesignColorText))
                    setImageResource(R.drawable.ic_stadium)
                }
                MatchInfoItemType.MATCH_TV -> {
                    val dr = context.resources.getDrawable(R.drawable.ic_tv)
                    setTint(dr, ContextCompat.getColor(context, R.color.NewDesignColorText))
                    setImageResource(R.drawable.ic_tv)
                }
                MatchInfoItemType.MATCH_ATTENDANCE -> {
                    val dr = context.resources.getDrawable(R.drawable.ic_attendance)
                    setTint(dr, ContextCompat.getColor(context, R.color.NewDesignColorText))
                    setImageResource(R.drawable.ic_attendance)
                }
                MatchInfoItemType.MATCH_REFEREE -> {
                    val dr = context.resources.getDrawable(com.evtedor.goal.resources.R.drawable.ic_whistle)
                    setTint(dr, ContextCompat.getColor(context, R.color.NewDesignColorText))
                    setImageResource(com.evtedor.goal.resources.R.drawable.ic_whistle)
                    layoutParams.height = 32
                    layoutParams.width = 32
                }
                MatchInfoItemType.MATCH_REFEREE_LINEMAN -> {

                    val dr = context.resources.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_referee_flag)
                    setTint(dr, ContextCompat.getColor(context, R.color.NewDesignColorText))
                    setImageResource(com.evtedor.livescores.resources.R.drawable.ic_referee_flag)
                }
                MatchInfoItemType.MATCH_REFEREE_VAR -> {
                    val dr = context.resources.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_referee_var)
                    setTint(dr, ContextCompat.getColor(context, R.color.NewDesignColorText))
                    setImageResource(com.evtedor.livescores.resources.R.drawable.ic_referee_var)
                }
                MatchInfoItemType.MATCH_REFEREE_AVAR -> {
                    val dr = context.resources.getDrawable(com.evtedor.livescores.resources.R.drawable.ic_referee_avar)
                    setTint(dr, ContextCompat.getColor(context, R.color.NewDesignColorText))
                    setImageResource(com.evtedor.livescores.resources.R.drawable.ic_referee_avar)
                }
                MatchInfoItemType.MATCH_YELLOW_CARD -> {
                    setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
                }
                MatchInfoItemType.MATCH_RED_CARD -> {
                    setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_card)
                }
                else ->
                    this.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            }
        }

        /**
         * Wraps the drawable with DrawableCompat, applies the given colour as its tint and returns
         * the wrapper rather than the original.
         */
        fun setTint(d: Drawable, i: Int): Drawable {
            val wrapDrawable = DrawableCompat.wrap(d)
            DrawableCompat.setTint(wrapDrawable, i)
            return wrapDrawable
        }


        /**
         * Shows the flag first, then loads it through displayPlayerFlag only when
         * isValidContextForGlide accepts the holder's context; otherwise the flag is hidden again.
         */
        private fun setFlag(flag: ImageView, id: String) {
            flag.visibility = View.VISIBLE
            if (context.isValidContextForGlide()) flag.displayPlayerFlag(id) else flag.gone()
        }

    }
}
