/*
 * Lays out a player's rugby match events as small icon views, filling one top row up to a width
 * limit and moving the rest into a bottom container that a button expands or collapses. buildView
 * is the entry point: createViews inflates one view per LineupEvent, choosing an icon through
 * getMatchEvent and displayEventLogo and showing either a card minute or a repeat count.
 * createPlayerViews then places the views one by one, measuring each after layout through
 * view.post. The fields carry the running row width, the placement cursor and the expanded state
 * between these calls.
 */
package com.evtedor.livescores.presentation.views.widget.rugby.player.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.rugby.match.LineupEvent
import com.evtedor.livescores.databinding.RugbyPlayerEventViewBinding
import com.evtedor.livescores.databinding.RugbyPlayerEventsEntiretyViewBinding
import com.evtedor.livescores.domain.capabilities.rugby.event.RugbyEventContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible

class RugbyPlayerEventsEntiretyView @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrSet, defStyleAttr) {
    /**
     * True while the bottom container is shown; the button's click listener flips it and buildView
     * clears it.
     */
    private var isOpenBottomContainer = false
    /**
     * Running width of the top row in pixels; it is zero until the first build, then starts at the
     * button dimension and grows by each view's measured width.
     */
    private var eventsCollectedWidth:Int = 0
    /**
     * Index of the next view to place, shared across the recursive and posted createPlayerViews
     * calls so views are placed strictly in list order.
     */
    private var viewIndex: Int = 0
    /**
     * Inflating with this as parent attaches the layout's children directly to this
     * ConstraintLayout.
     */
    private val binding = RugbyPlayerEventsEntiretyViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * If views were already built and the bottom container is open, the call only collapses it and
     * resets the flag, without rebuilding from eventsSet; otherwise it rebuilds every event view
     * and reinstalls the toggle listener.
     */
    fun buildView(eventsSet: List<Any>,languageHelper:LanguageHelper) {
        if (eventsCollectedWidth != 0 && isOpenBottomContainer) {
            if (isOpenBottomContainer) {
                binding.llPlayerEventViewEntiretyContainerBottom.visibility = View.GONE
                binding.llPlayerEventViewEntiretyButton.rotation = 0f
            } else {
                binding.llPlayerEventViewEntiretyContainerBottom.visibility = View.VISIBLE
                binding.llPlayerEventViewEntiretyButton.rotation = 180f
            }
            isOpenBottomContainer = false
        } else {
            createViews(eventsSet, languageHelper)
            // Each click toggles the bottom container; the rotation turns the button 180 degrees
            // while it is open and back to 0 when closed.
            binding.llPlayerEventViewEntiretyButton.setOnClickListener {
                if (isOpenBottomContainer) {
                    binding.llPlayerEventViewEntiretyContainerBottom.visibility = View.GONE
                    binding.llPlayerEventViewEntiretyButton.rotation = 0f
                } else {
                    binding.llPlayerEventViewEntiretyContainerBottom.visibility = View.VISIBLE
                    binding.llPlayerEventViewEntiretyButton.rotation = 180f
                }
                isOpenBottomContainer = !isOpenBottomContainer
            }
        }
    }

    private fun createViews(eventsSet: List<Any>,languageHelper:LanguageHelper) {
        // Both containers are emptied first so repeated builds do not stack views from a previous
        // list.
        binding.llPlayerEventViewEntiretyContainerTop.removeAllViews()
        binding.llPlayerEventViewEntiretyContainerBottom.removeAllViews()
        val eventViews = ArrayList<ConstraintLayout>()
        // Each element is cast to LineupEvent, so any other type in the list throws
        // ClassCastException.
        eventsSet.forEachIndexed { _, _event ->
            val event = _event as LineupEvent
            val playerEventViewBinding = RugbyPlayerEventViewBinding.inflate(LayoutInflater.from(context))
            playerEventViewBinding.ivPlayerEventView.displayEventLogo(getMatchEvent(event.event.type),languageHelper)
            // Only the three card types show the minute, for example minute 23 becomes "23'"; the
            // minute view is made invisible rather than gone otherwise, so it still keeps its
            // space in the layout.
            if (getMatchEvent(event.event.type) == RugbyEventContent.SecondYellowCard || getMatchEvent(event.event.type) == RugbyEventContent.YellowCard || getMatchEvent(event.event.type) == RugbyEventContent.RedCard) {
                playerEventViewBinding.gtvPlayerEventMinuteView.visible()
                playerEventViewBinding.gtvPlayerEventMinuteView.text = "${event.event.minute}'"
            } else {
                playerEventViewBinding.gtvPlayerEventMinuteView.invisible()
                // The count is shown only when it is above 1; a null count, or a count of 0 or 1,
                // hides it completely.
                event.count?.let {
                    if (it > 1) {
                        playerEventViewBinding.gtvPlayerEventCountView.visible()
                        playerEventViewBinding.gtvPlayerEventCountView.text = event.count.toString()
                    } else {
                        playerEventViewBinding.gtvPlayerEventCountView.gone()
                    }
                }?:run { playerEventViewBinding.gtvPlayerEventCountView.gone() }
            }
            eventViews.add(playerEventViewBinding.root)
        }
        // Starting the running width at the button dimension reserves room for the button in the
        // top row.
        eventsCollectedWidth = context.resources.getDimensionPixelOffset(R.dimen.lineup_down_button)
        createPlayerViews(calculateRealWidth(), eventViews)
    }
    /**
     * Types without a branch, such as PenaltyTry, Substitution, ConversionMissed and
     * KickingCompetitionMissed, fall to else and keep whatever image the inflated layout already
     * set.
     */
    private fun ImageView.displayEventLogo(type: RugbyEventContent?, languageHelper: LanguageHelper) {
        when (type) {
            RugbyEventContent.KickingCompetitionGoal -> this.setImageResource(com.evtedor.goal.resources.R.drawable.ic_greenball)
            // Drop goals, penalty goals and conversions have separate dark-mode drawables; the
            // other types use one drawable in both modes.
            RugbyEventContent.DropGoal -> if (languageHelper.isDarkModeEnable()){this.setImageResource(com.evtedor.goal.resources.R.drawable.ic_three_point_dark)}else{this.setImageResource(com.evtedor.goal.resources.R.drawable.ic_three_point)}
            RugbyEventContent.PenaltyGoal -> if (languageHelper.isDarkModeEnable()){this.setImageResource(com.evtedor.goal.resources.R.drawable.ic_three_point_dark)}else{this.setImageResource(com.evtedor.goal.resources.R.drawable.ic_three_point)}
            RugbyEventContent.PenaltyMissed -> this.setImageResource(com.evtedor.goal.resources.R.drawable.ic_missed_penalty)

            RugbyEventContent.SecondYellowCard -> this.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_yellow_card)
            RugbyEventContent.RedCard -> this.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_card)
            RugbyEventContent.YellowCard -> this.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
            RugbyEventContent.Conversion -> if (languageHelper.isDarkModeEnable()){this.setImageResource(com.evtedor.goal.resources.R.drawable.ic_two_point_dark)}else{this.setImageResource(com.evtedor.goal.resources.R.drawable.ic_two_point)}
            RugbyEventContent.Try -> this.setImageResource(com.evtedor.goal.resources.R.drawable.ic_greenball)
            RugbyEventContent.Unknown -> this.setImageResource(com.evtedor.livescores.resources.R.drawable.transparent_bg)
            else -> {}
        }
    }
    /**
     * Converts the numeric event type to RugbyEventContent; null, 11 and any value not listed all
     * map to Unknown.
     */
    private fun getMatchEvent(type: Int?): RugbyEventContent {
        return type?.let {
            when (it) {
                1 -> RugbyEventContent.Conversion
                2 -> RugbyEventContent.PenaltyGoal
                3 -> RugbyEventContent.DropGoal
                4 -> RugbyEventContent.Try
                5 -> RugbyEventContent.PenaltyTry
                6 -> RugbyEventContent.YellowCard
                7 -> RugbyEventContent.SecondYellowCard
                8 -> RugbyEventContent.RedCard
                9 -> RugbyEventContent.Substitution
                10 -> RugbyEventContent.ConversionMissed
                12 -> RugbyEventContent.PenaltyMissed
                13 -> RugbyEventContent.KickingCompetitionGoal
                14 -> RugbyEventContent.KickingCompetitionMissed
                else -> RugbyEventContent.Unknown
            }
        } ?: RugbyEventContent.Unknown
    }
    // Places event views one at a time in the top row until it is full, then overflows into the bottom container.
    private fun createPlayerViews(measuredWidth: Int, views: List<View>) {
        // Ends the recursion once every view is placed; an empty list returns at once and leaves
        // the button visibility as it was.
        if (views.size <= viewIndex)
            return

        val view = views[viewIndex]
        view.invisible()
        // Once the row is already over the limit, each remaining view goes straight to the bottom
        // container without waiting for measurement.
        if (eventsCollectedWidth > measuredWidth) {
            binding.llPlayerEventViewEntiretyContainerBottom.apply {
                removeView(view)
                view.removeParent()
                addView(view)
                view.visible()
            }
            ++viewIndex
            createPlayerViews(measuredWidth,views)
            // Any overflow means hidden views exist, so the expand button is shown.
            binding.llPlayerEventViewEntiretyButton.visibility = View.VISIBLE

        } else  {
            binding.llPlayerEventViewEntiretyContainerTop.apply {
                removeView(view)
                view.removeParent()
                addView(view)
                // The width is only known after layout, so the check runs in a posted block and
                // the next view is placed only after this one is measured. Example: with a 519 px
                // limit, a 40 px button and 60 px views, seven views make 460 px and the eighth
                // reaches 520 px, so it moves to the bottom.
                view.post {
                    eventsCollectedWidth += view.width
                    // The view that pushes the width past the limit is moved out of the top row
                    // into the bottom container.
                    if (eventsCollectedWidth > measuredWidth) {
                        binding.llPlayerEventViewEntiretyContainerTop.apply {
                            removeView(view)
                            view.removeParent()
                        }
                        binding.llPlayerEventViewEntiretyContainerBottom.apply {
                            addView(view)
                            view.visible()
                        }
                    } else view.visible()
                    // When the last view has been placed, the button is shown only if the row
                    // overflowed.
                    if ((views.size - 1) == viewIndex) {
                        if (eventsCollectedWidth > measuredWidth) {
                            binding.llPlayerEventViewEntiretyButton.visibility = View.VISIBLE
                        } else binding.llPlayerEventViewEntiretyButton.visibility = View.GONE
                        // Resetting the cursor lets a later build start placing from the first
                        // view again.
                        viewIndex = 0
                    }
                    else {
                        ++viewIndex
                        createPlayerViews(measuredWidth,views)
                    }
                }
            }
        }
    }
    /**
     * Detaches the view from whatever parent holds it, if any, so it can be added to another
     * container without an exception.
     */
    private fun View.removeParent() {
        (if (this.parent != null) {
            (this.parent as ViewGroup).removeView(this)
            true
        } else false)
    }

    /**
     * Returns 48 percent of the screen width with integer arithmetic; for a 1080 px wide screen,
     * 1080*52/100 is 561, leaving 519 px for the top row.
     */
    fun calculateRealWidth(): Int {
        val usableWidth = this.context.resources.displayMetrics.widthPixels
        return usableWidth - ((usableWidth * 52) / 100)
    }
}
