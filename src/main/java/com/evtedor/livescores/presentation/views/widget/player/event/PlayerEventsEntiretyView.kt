/*
 * Lays out a player's event chips (icon plus text) over two rows: chips fill the top container
 * until their running width passes a budget taken from the screen width, and every later chip goes
 * to a bottom container. The bottom container stays hidden until the toggle button is tapped.
 * buildView resets the shared state and calls createViews, which inflates the chips.
 * createPlayerViews then places the chips recursively, using viewIndex as a cursor and
 * eventsCollectedWidth as a running total. Call buildView rather than the private steps so both
 * fields start from a clean state.
 */
package com.evtedor.livescores.presentation.views.widget.player.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.PlayerEventViewBinding
import com.evtedor.livescores.databinding.PlayerEventsEntiretyViewBinding
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class PlayerEventsEntiretyView @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrSet, defStyleAttr) {
    private val binding: PlayerEventsEntiretyViewBinding =
        PlayerEventsEntiretyViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    /**
     * Cursor into the chip list while createPlayerViews recurses; buildView sets it back to 0.
     */
    private var viewIndex = 0
    /**
     * Running pixel width of chips placed in the top row, compared against calculateRealWidth().
     */
    private var eventsCollectedWidth=0
    /**
     * Tracks whether the bottom row is shown; the click listener flips it after each tap.
     */
    private var isOpenBottomContainer=false
    /**
     * Clears both rows and collapses the bottom row with the button unrotated before building, so
     * a rebuild never inherits an open state. The listener is reassigned on every call.
     */
    fun buildView(eventsSet: List<PlayerEventSet>){
        eventsCollectedWidth=0
        viewIndex=0
        binding.llPlayerEventViewEntiretyContainerTop.removeAllViews()
        binding.llPlayerEventViewEntiretyContainerBottom.removeAllViews()
        binding.llPlayerEventViewEntiretyButton.rotation=0f
        binding.llPlayerEventViewEntiretyButton.gone()
        binding.llPlayerEventViewEntiretyContainerBottom.gone()
        isOpenBottomContainer=false
        createViews(eventsSet)
        binding.llPlayerEventViewEntiretyButton.setOnClickListener {
            if (isOpenBottomContainer){
                binding.llPlayerEventViewEntiretyContainerBottom.gone()
                binding.llPlayerEventViewEntiretyButton.rotation=0f
            }else{
                binding.llPlayerEventViewEntiretyContainerBottom.visible()
                binding.llPlayerEventViewEntiretyButton.rotation=180f
            }
            isOpenBottomContainer=!isOpenBottomContainer
        }
    }

    private fun createViews(eventsSet: List<PlayerEventSet>) {
        binding.llPlayerEventViewEntiretyContainerTop.removeAllViews()
        binding.llPlayerEventViewEntiretyContainerBottom.removeAllViews()
        val playersViews = mutableListOf<View>()
        eventsSet.forEach { item ->
            if (item.playerEvents.size > 1) {
                item.playerEvents.forEachIndexed { index, event ->
                    val binderPlayerEventView: PlayerEventViewBinding = PlayerEventViewBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                    if (index == 0 || item.type == "SUBSTITUTION") {
                        binderPlayerEventView.ivPlayerEventView.setImageResource(event.resIcon)
                        binderPlayerEventView.gtvPlayerEventView.text = event.value
                    } else {
                        binderPlayerEventView.ivPlayerEventView.gone()
                        binderPlayerEventView.gtvPlayerEventView.text = ", "+event.value
                    }
                    adjustUiForLanguage(binderPlayerEventView.gtvPlayerEventView)
                    val layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
                    // The very first chip gets no start margin; a set's first chip gets 5dp and
                    // its following chips 1dp, so a set reads as one group.
                    if (playersViews.isNotEmpty()) layoutParams.marginStart = Utils.convertDpToPixel(if (index == 0) 5f else 1f)
                    binderPlayerEventView.root.layoutParams = layoutParams
                    playersViews.add(binderPlayerEventView.root)
                }
            } else {
                // Single-event path; it reads playerEvents[0], so an empty list throws
                // IndexOutOfBoundsException here.
                val binderPlayerEventView: PlayerEventViewBinding = PlayerEventViewBinding.inflate(
                    LayoutInflater.from(
                        context
                    )
                )
                binderPlayerEventView.ivPlayerEventView.setImageResource(item.playerEvents[0].resIcon)
                binderPlayerEventView.gtvPlayerEventView.text = item.playerEvents[0].value
                adjustUiForLanguage(binderPlayerEventView.gtvPlayerEventView)
                val layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
                if (playersViews.isNotEmpty()) layoutParams.marginStart = Utils.convertDpToPixel(5f)
                binderPlayerEventView.root.layoutParams = layoutParams
                playersViews.add(binderPlayerEventView.root)
            }
        }
        // The total starts at the lineup_down_button dimension, not 0, before chips are added
        // against the budget.
        eventsCollectedWidth= context.resources.getDimensionPixelOffset(R.dimen.lineup_down_button)
        createPlayerViews(calculateRealWidth(),playersViews)
    }

    /**
     * In RTL locales this forces the label's text to lay out left-to-right.
     */
    private fun adjustUiForLanguage(textview: GoalTextView) {
        val loc = Locale.getDefault()
        if (RTLUtils.isRTL(loc)) {
            textview.textDirection =View.TEXT_DIRECTION_LTR
        }
    }

    /**
     * Each call places views[viewIndex] and recurses for the next one, so recursion depth grows
     * with the chip count. Once the total has passed measuredWidth, every remaining chip goes to
     * the bottom row and the button is shown.
     */
    private fun createPlayerViews(measuredWidth:Int,views:List<View>){
        if (views.size>viewIndex){
            // The chip is hidden while it is being moved and made visible once it is in its row.
            views[viewIndex].invisible()
            if (eventsCollectedWidth>measuredWidth){
                binding.llPlayerEventViewEntiretyContainerBottom.removeView(views[viewIndex])
                // addView throws if the view still has a parent, so the chip is detached from
                // whatever row holds it first.
                removeParent(views[viewIndex])
                binding.llPlayerEventViewEntiretyContainerBottom.addView(views[viewIndex])
                views[viewIndex].visible()
                viewIndex++
                createPlayerViews(measuredWidth,views)
                binding.llPlayerEventViewEntiretyButton.visible()
            } else {
                binding.llPlayerEventViewEntiretyContainerTop.removeView(views[viewIndex])
                removeParent(views[viewIndex])
                binding.llPlayerEventViewEntiretyContainerTop.addView(views[viewIndex])
                // Measures with an unspecified spec to get the chip's natural width before layout,
                // since it has not been laid out yet.
                views[viewIndex].measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                eventsCollectedWidth += (views[viewIndex].measuredWidth+
                        ((views[viewIndex].layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0))
                // The chip that pushes the total over budget moves to the bottom row and becomes
                // its first item; the following calls take the branch above.
                if (eventsCollectedWidth>measuredWidth){
                    binding.llPlayerEventViewEntiretyContainerTop.removeView(views[viewIndex])
                    removeParent(views[viewIndex])
                    binding.llPlayerEventViewEntiretyContainerBottom.addView(views[viewIndex])
                    views[viewIndex].visible()
                }else{
                    views[viewIndex].visible()
                }
                // After the last chip, the button is shown only if the top row overflowed, and the
                // cursor returns to 0.
                if (views.size-1==viewIndex){
                    if (eventsCollectedWidth>measuredWidth)binding.llPlayerEventViewEntiretyButton.visible()
                    else binding.llPlayerEventViewEntiretyButton.gone()
                    viewIndex=0
                }else{
                    viewIndex++
                    createPlayerViews(measuredWidth,views)
                }
            }
        }
    }

    private fun removeParent(view:View) {
        if (view.parent!=null){
            val parent=view.parent
            (parent as ViewGroup).removeView(view)
        }
    }
    /**
     * Budget is 60% of the screen width minus 30dp, 30dp and 5dp of margins. For example, a 1080px
     * screen gives 1080 - 1080*40/100 = 648, minus those margins in pixels.
     */
    fun calculateRealWidth():Int{
        val lineupDotMargin=Utils.convertDpToPixel(30f)
        val lineupViewMargin=Utils.convertDpToPixel(30f)
        val lineupEventMargin=Utils.convertDpToPixel(5f)//playerEvenViewSpaseBetween
        val eventContainerWidth=(context.resources.displayMetrics.widthPixels-(context.resources.displayMetrics.widthPixels*40/100))
        return eventContainerWidth-(lineupDotMargin+lineupViewMargin+lineupEventMargin)
    }
    /**
     * Empties both rows and hides the button. It leaves isOpenBottomContainer, the button rotation
     * and the bottom row's visibility unchanged; buildView resets those.
     */
    fun removeAllView(){
        binding.llPlayerEventViewEntiretyContainerTop.removeAllViews()
        binding.llPlayerEventViewEntiretyContainerBottom.removeAllViews()
        binding.llPlayerEventViewEntiretyButton.gone()
    }
}
