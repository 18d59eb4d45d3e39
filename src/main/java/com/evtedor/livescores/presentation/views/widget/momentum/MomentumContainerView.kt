/*
 * Draws a match momentum graph with event labels and icons in one row above it and one row below
 * it, plus team crests and a background. setMomentumEvents clears both rows, sorts the events and
 * sends each one by its type to a text or image adder. The adder builds a view and adds it to the
 * top or bottom FrameLayout, then places it horizontally in a doOnPreDraw callback, once the
 * container width is known. Per-row state (last icon minute, count of stacked small icons,
 * accumulated x offset) only works if events for the same minute arrive one after another, which
 * the sort ensures.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import com.evtedor.goal.resources.R
import com.evtedor.livescores.databinding.ViewMomentumContainerBinding
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

class MomentumContainerView @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_MomentumContainerView(context, attrSet, defStyleAttr) {

    /**
     * Running horizontal offset for stacked small icons in the top row. It grows by
     * smallIconXMargin for each small view and returns to 0 whenever a normal-size view is added.
     */
    private var xMarginOfTopItem: Float = 0f
    private var xMarginOfBottomItem: Float = 0f
    private val binding = ViewMomentumContainerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Minute of the last image added to the top row. -1 means none yet, so the next image is drawn
     * at normal size.
     */
    private var lastRenderedTopIndex: Int = -1
    private var lastRenderedBottomIndex: Int = -1
    private val normalIconWidth = Utils.convertDpToPixel(20f).toInt()
    private val normalIconHeight = Utils.convertDpToPixel(11.5f).toInt()
    private val smallIconHeight = Utils.convertDpToPixel(10f).toInt()
    /**
     * Small icons are shifted 13dp vertically: up in the top row, down in the bottom row.
     */
    private val smallIconYTranslation = context.resources.displayMetrics.density * 13
    private val smallIconXMargin = context.resources.displayMetrics.density * 7
    /**
     * Count of small icons already stacked at lastRenderedTopIndex. When it reaches
     * maxSmallIconsCount (2), further images for that minute are dropped, so one row holds at most
     * one normal icon and two small icons per minute.
     */
    private var latestRenderedSmallIconOnTop = 0
    private var latestRenderedSmallIconOnBottom = 0
    private val maxSmallIconsCount = 2

    /**
     * Hands the raw momentum values to the inner graph view, which is separate from the event
     * markers.
     */
    fun setMomentumItems(values: List<MomentumData>) {
        binding.mvMomentumContainer.setData(values)
    }

    fun setMomentumEvents(maxMinute: Int, momentumEvents: List<MomentumEventData>?, isDark: Boolean) {
        // A null or empty list clears both containers and returns.
        if (momentumEvents.isNullOrEmpty()) {
            binding.flMomentumContainerTop.removeAllViews()
            binding.flMomentumContainerBottom.removeAllViews()
            return
        }
        // Same minute: goals first, then own goals, cards and missed penalties
        val sortedContent =
            Comparator<MomentumEventData> { o1, o2 ->
                if (o1.currentIndex != o2.currentIndex) (o1.currentIndex - o2.currentIndex)
                else if (o1.imageRes == o2.imageRes) 0
                else if (o1.imageRes == R.drawable.icn_match_ball) -1
                else if (o2.imageRes == R.drawable.icn_match_ball) 1
                else if (o1.imageRes == R.drawable.icn_match_penalty_goal_dark) -1
                else if (o2.imageRes == R.drawable.icn_match_penalty_goal_dark) 1
                else if (o1.imageRes == R.drawable.icn_match_penalty_goal) -1
                else if (o2.imageRes == R.drawable.icn_match_penalty_goal) 1
                else if (o1.imageRes == R.drawable.icn_match_own_goal) -1
                else if (o2.imageRes == R.drawable.icn_match_own_goal) 1
                else if (o1.imageRes == R.drawable.icn_match_red_card) -1
                else if (o2.imageRes == R.drawable.icn_match_red_card) 1
                else if (o1.imageRes == R.drawable.icn_match_red_yellow_card) -1
                else if (o2.imageRes == R.drawable.icn_match_red_yellow_card) 1
                else if (o1.imageRes == R.drawable.icn_match_penalty_missed) -1
                else if (o2.imageRes == R.drawable.icn_match_penalty_missed) 1
                else 0
            }
        // These counters are reset before rebuilding because the image adders compare against the
        // previous minute. Otherwise the first icon could be treated as stacked on an icon from
        // the last call.
        lastRenderedTopIndex = -1
        lastRenderedBottomIndex = -1
        latestRenderedSmallIconOnTop = 0
        latestRenderedSmallIconOnBottom = 0
        binding.flMomentumContainerTop.removeAllViews()
        binding.flMomentumContainerBottom.removeAllViews()
        // After sorting, a goal and a red card both at minute 30 arrive goal first, so the goal
        // gets the normal-size slot and the card is drawn small beside it. Event types other than
        // 1 to 5 add nothing.
        momentumEvents.sortedWith(sortedContent).forEach { event ->
            when (event.type) {
                1 -> addTextItemTop(maxMinute, event.currentIndex, event.text, false, event.hasNegativeMargin ?: false)
                2 -> addTextItemBottom(maxMinute, event.currentIndex, event.text, false )
                3 -> addImageItemTop(maxMinute, event.currentIndex, event.imageRes)
                4 -> addImageItemBottom(maxMinute, event.currentIndex, event.imageRes)
                // Type 5 is top-row text aligned to the container bottom, with a white background
                // (see createTextView).
                5 -> addTextItemTop(maxMinute, event.currentIndex, event.text, true, false)
            }
        }
    }

    private fun addViewForContainerBottom(view: View, maxMinute: Int, minutePosition: Int, isSmallerView: Boolean) {
        binding.flMomentumContainerBottom.addView(view)
        // The offset is read before it is updated. For a normal icon followed by two small icons
        // at the same minute, the small icons get offsets 0 and 7dp, and the stored margin ends at
        // 14dp.
        val currentXMarginOfView = if (isSmallerView) {
            xMarginOfBottomItem
        } else 0f
        xMarginOfBottomItem = if (isSmallerView) xMarginOfBottomItem + smallIconXMargin else 0f
        // Widths are 0 until layout has run. Positioning therefore waits until the container and
        // the new view have been measured, and runs once before the next draw.
        binding.flMomentumContainerBottom.doOnPreDraw { containerView ->
            if (isSmallerView) view.translationY = smallIconYTranslation
            val containerWidth = containerView.width.toFloat() - Utils.convertDpToPixel(20f)
            // This row scales minutes by the width minus 20dp, like the clamp below and the top row.
            val onePixelForCount = containerWidth / maxMinute
            // In RTL, minutes count from the right edge. A negative position is pinned to half the
            // view width; any other position is shifted right by 20dp.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                val currentTextViewX =
                    currentXMarginOfView + onePixelForCount * (maxMinute - minutePosition) - (view.width / 2f)
                if (currentTextViewX < 0) {
                    view.translationX = view.width / 2f
                }
                else view.translationX = currentTextViewX + Utils.convertDpToPixel(20f)
            } else {
                // Centres the view on its minute. With a usable width of 320px, maxMinute 90 and a
                // 20px view, minute 45 gives 160 - 10 = 150.
                val currentTextViewX = currentXMarginOfView + (onePixelForCount * minutePosition) - (view.width / 2f)
                // The right-edge clamp uses the usable width. At minute 89 the view would end at
                // 326.4px, so it is set to 320 - 10 = 310.
                if (currentTextViewX + view.width > containerWidth) {
                    view.translationX = containerWidth - (view.width / 2f)
                } else {
                    view.translationX = currentTextViewX
                }
            }
        }
    }

    /**
     * Same as addViewForContainerBottom, except that small icons move up instead of down.
     */
    private fun addViewForContainerTop(
        view: View,
        maxMinute: Int,
        minutePosition: Int,
        isSmallerView: Boolean,
        hasNegativeMargin: Boolean? = false
    ) {
        binding.flMomentumContainerTop.addView(view)
        val currentXMarginOfView = if (isSmallerView) {
            xMarginOfTopItem
        } else 0f
        xMarginOfTopItem = if (isSmallerView) xMarginOfTopItem + smallIconXMargin else 0f
        binding.flMomentumContainerTop.doOnPreDraw { containerView ->
            if (isSmallerView) view.translationY = -smallIconYTranslation
            // The top row uses the same 20dp reduction and minute scale as the bottom row, so
            // markers at the same minute line up across both rows.
            val containerWidth = containerView.width.toFloat() - Utils.convertDpToPixel(20f)
            val onePixelForCount = containerWidth / maxMinute
            if (RTLUtils.isRTL(Locale.getDefault())) {
                val currentTextViewX =
                    currentXMarginOfView + onePixelForCount * (maxMinute - minutePosition) - (view.width / 2f)
                if (currentTextViewX < 0) {
                    view.translationX = view.width / 2f
                }
                else view.translationX = currentTextViewX + Utils.convertDpToPixel(20f)
            } else {
                val currentTextViewX = currentXMarginOfView + (onePixelForCount * minutePosition) - (view.width / 2f)
                if (currentTextViewX + view.width > containerWidth) {
                    view.translationX = containerWidth - (view.width / 2f)
                } else {
                    view.translationX = currentTextViewX
                }
            }
        }
    }

    /**
     * Swaps the background drawable only; the event views are not restyled here.
     */
    fun setMomentumBG(isDark: Boolean) {
        if (isDark)
            binding.imageMomentumBg.background = ContextCompat.getDrawable(context, com.evtedor.livescores.R.drawable.bg_momentum_dark)
        else
            binding.imageMomentumBg.background = ContextCompat.getDrawable(context, com.evtedor.livescores.R.drawable.bg_momentum)
    }

    /**
     * Glide shows crest_grey while the image loads and keeps it if loading fails.
     */
    fun setHomeTeamLogo(imageUrl: String) {
        GlideApp.with(context)
            .load(imageUrl)
            .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
            .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
            .into(binding.ivMomentumContainerHome)
    }

    fun setAwayTeamLogo(imageUrl: String) {
        GlideApp.with(context)
            .load(imageUrl)
            .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
            .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.crest_grey))
            .into(binding.ivMomentumContainerAway)
    }

    private fun addTextItemTop(
        maxMinute: Int,
        minutePosition: Int,
        text: String?,
        isSetBottomAlign: Boolean,
        hasNegativeMargin: Boolean
    ) {
        // Null text adds no view and leaves the per-row image state unchanged.
        if (text != null) {
            addViewForContainerTop(
                createTextView(text, isSetBottomAlign),
                maxMinute,
                minutePosition,
                false,
                hasNegativeMargin
            )
        }
    }

    private fun addTextItemBottom(maxMinute: Int, minutePosition: Int, text: String?, isSetBottomAlign: Boolean) {
        if (text != null) {
            addViewForContainerBottom(
                createTextView(text, isSetBottomAlign),
                maxMinute,
                minutePosition,
                false
            )
        }
    }

    /**
     * The first image at a new minute records that minute, resets the stack count and is drawn at
     * normal size. Each later image at the same minute is drawn small, until two small icons
     * exist.
     */
    private fun addImageItemTop(maxMinute: Int, minutePosition: Int, imageId: Int?) {
        val isExisted = if (lastRenderedTopIndex == minutePosition) {
            if (latestRenderedSmallIconOnTop == maxSmallIconsCount) {
                return
            }
            latestRenderedSmallIconOnTop += 1
            true
        } else {
            lastRenderedTopIndex = minutePosition
            latestRenderedSmallIconOnTop = 0
            false
        }

        // A null imageId returns after the counters were already updated, so it still uses up that
        // minute's slot.
        val imageView = if (imageId != null) createImageView(imageId, true, isExisted) else return
        addViewForContainerTop(
            imageView,
            maxMinute,
            minutePosition,
            isExisted
        )
    }

    private fun addImageItemBottom(maxMinute: Int, minutePosition: Int, imageId: Int?) {
        val isExisted = if (lastRenderedBottomIndex == minutePosition) {
            if (latestRenderedSmallIconOnBottom == maxSmallIconsCount) {
                return
            }
            latestRenderedSmallIconOnBottom += 1
            true
        } else {
            lastRenderedBottomIndex = minutePosition
            latestRenderedSmallIconOnBottom = 0
            false
        }

        // Same as the top row: a null imageId returns after the stack counters were already
        // updated.
        val imageView = if (imageId != null) createImageView(imageId, false, isExisted)
        else return
        addViewForContainerBottom(
            imageView,
            maxMinute,
            minutePosition,
            isExisted
        )
    }

    /**
     * Text is 10sp and uses the design text colour. Its text and layout direction follow the
     * default locale, so labels read correctly in RTL.
     */
    private fun createTextView(text: String, isSetBottomAlign: Boolean): TextView {
        return TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.R.color.DesignColorText))
            this.text = text
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Bottom-aligned text gets an opaque background. Every other label is centred
                // vertically in its row.
                if (isSetBottomAlign) {
                    gravity = Gravity.BOTTOM
                    setBackgroundColor(ContextCompat.getColor(context, com.evtedor.livescores.R.color.DesignColorBackgroundWhite))
                }
                else gravity = Gravity.CENTER_VERTICAL
            }
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            if (RTLUtils.isRTL(Locale.getDefault())) {
                textDirection = View.TEXT_DIRECTION_RTL
                layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                textDirection = View.TEXT_DIRECTION_LTR
                layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }
    }

    /**
     * Small icons are 10dp squares and normal icons are 20dp by 11.5dp. Top-row icons align to the
     * container's bottom edge, and bottom-row icons align to its top edge.
     */
    private fun createImageView(imageId: Int, isForTopView: Boolean, isSmallerView: Boolean): ImageView {
        return ImageView(context).apply {
            setImageResource(imageId)
            layoutParams = FrameLayout.LayoutParams(
                if (isSmallerView) smallIconHeight else normalIconWidth,
                if (isSmallerView) smallIconHeight else normalIconHeight
            ).apply {
                gravity = if (isForTopView) Gravity.BOTTOM
                else Gravity.TOP
            }
        }
    }
}
