/*
 * Draws a match-minute timeline as a rounded horizontal track and lets the user pick a minute
 * sub-range with two draggable thumbs. Minute values between minRange and maxRange map to x
 * coordinates through calculatePosition (inset by half a thumb) or valueToPosition (full width),
 * and both mirror for RTL. onDraw stacks several layers on the track: grey, gradient and dark
 * overlay fills, then home event icons above and away event icons below, interval markers, minute
 * boxes and finally the thumbs. onTouchEvent changes the thumb values and the drag flags, and a
 * release makes the next onDraw report both values through thumbPositionChangedListener. The host
 * sets data through setters, and reads and writes the shared MatchStatsFragment.isUserPickedRange
 * flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@StabilityInferred(parameters = 0)
class MinuteRangePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {

    /**
     * minRange and maxRange are the inclusive minute span of the whole track, and every
     * value-to-pixel conversion divides by their difference.
     */
    private var minRange = 1
    private var maxRange = 45
    /**
     * Thumb values use the same minute units; dragging keeps leftThumbPosition at least one below
     * rightThumbPosition, but the public setters do not enforce it.
     */
    private var leftThumbPosition = 1
    private var rightThumbPosition = 45
    private var paint: Paint
    /**
     * These three sizes are in pixels, set once in init from dp; the thumbWidth field (not the
     * drawable's intrinsic width) drives event, marker and touch-box geometry.
     */
    private val trackHeight: Float
    private val thumbWidth: Float
    private val thumbHeight: Float
    /**
     * gradientStart and gradientEnd bound the coloured fill and also limit how far each thumb may
     * be dragged.
     */
    private var gradientStart = 1
    private var gradientEnd = 45
    private val eventListHomeTeam = mutableListOf<Event>()
    private val eventListAwayTeam = mutableListOf<Event>()
    /**
     * While true, the right-hand minute box is hidden; any drag move clears it.
     */
    private var matchInBreakTime = false
    /**
     * Used to turn the hosting pager's swipe off during a gesture and back on when it ends.
     */
    private var matchListener: MatchStatsFragment.OnViewPagerSwipeActionListener? = null
    private var typefaceTextFontStyle = Typeface.create("sans-serif", Typeface.NORMAL)
    private var typefaceTextFontStyleMedium = Typeface.create("sans-serif", Typeface.BOLD)
    /**
     * Stoppage minutes per period, consumed only by getAdjustedMinute to turn a linear minute into
     * labels such as "45+2".
     */
    private var extraMinutesFirstHalf = 0
    private var extraMinutesSecondHalf = 0
    private var extraMinutesExtraFirstHalf = 0
    private var extraMinutesExtraSecondHalf = 0
    /**
     * Recorded on ACTION_DOWN; on release, a tap that did not land near a thumb may instead snap a
     * thumb to an event icon.
     */
    private var isDraggingLeftThumb = false
    private var isDraggingRightThumb = false

    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val darkOverlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.dark_color_overlay)
        // 255 * 0.7 truncates to 178, so the overlay is about 70% opaque.
        alpha = (255 * 0.7f).toInt()
        style = Paint.Style.FILL
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.track_background)
        style = Paint.Style.FILL
    }

    /**
     * Chosen on ACTION_DOWN as the thumb nearest the touch; null means ACTION_MOVE has nothing to
     * move.
     */
    private var activeThumb: Thumb? = null
    /**
     * Switches onDraw between the dragging layout (full gradient plus dark overlay) and the idle
     * layout (gradient only between thumbs).
     */
    private var isThumbMoving = false
    private var isDarkModeEnabled = false
    private var isMatchLive = false
    /**
     * Set on release and consumed by the next drawDragMinuteSelectionValues, which fires the
     * listener once and clears it.
     */
    private var isStatsDataUpdate = false
    private var intervalInsideMarkers: List<Intervals> = emptyList()
    private var intervalOutsideMarkers: List<Intervals> = emptyList()
    /**
     * showStartIcon decides whether the start icon's width is reserved in the position maths;
     * showStartIconVisible only decides whether the icon is painted opaque or fully transparent.
     */
    private var showStartIcon = false
    private var showStartIconVisible = false

    private val arrowUpIcon: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_green)!!
    private val arrowDownIcon: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_green)!!
    /**
     * Reloaded on every onDraw so that it matches the current text direction.
     */
    private var startIconDrawable: Drawable? = null

    /**
     * Replaced on every draw by drawLeftThumb/drawRightThumb according to dark mode; their
     * intrinsic widths feed the position maths.
     */
    private var leftThumbDrawable: Drawable? = context.getDrawable(R.drawable.custom_thumb)
    private var rightThumbDrawable: Drawable? = context.getDrawable(R.drawable.custom_thumb)

    /**
     * Called with the left and right minute values after a gesture ends, from inside onDraw.
     */
    private var thumbPositionChangedListener: ((leftValue: Int, rightValue: Int) -> Unit)? = null

    /**
     * Direction comes from the default Locale through RTLUtils, not from the view's layout
     * direction.
     */
    private fun isRtl(): Boolean {
        val currentLanguage = Locale.getDefault()
        return RTLUtils.isRTL(currentLanguage)
    }

    private enum class Thumb {
        LEFT, RIGHT
    }

    init {
        paint = Paint().apply {
            isAntiAlias = true
        }
        // 23 dp is used for both the track height and the thumb height, so the thumb box is as
        // tall as the track.
        trackHeight = dpToPx(23, context)
        thumbWidth = dpToPx(11, context)
        thumbHeight = dpToPx(23, context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // trackTopY and trackBottomY centre the track vertically in the view; the event drawers
        // hang icons off these edges.
        val trackTopY = (height / 2f) - (trackHeight / 2)
        val trackBottomY = (height / 2f) + (trackHeight / 2)
        startIconDrawable =
            if (isRtl()) context.getDrawable(R.drawable.play_start_rtl) else context.getDrawable(R.drawable.play_start)

        // Grey track color
        drawGrayTrackOutsideRange(canvas)
        // Fills gradientStart..gradientEnd; in the idle branch drawGradientTrackBetweenThumb
        // paints grey over the part outside the thumbs again, so only the selected span stays
        // coloured.
        drawGradientTrack(canvas)

        // While dragging, the events and boxes are drawn before the dark overlay, which dims only
        // the gradient outside the thumbs; when idle, they are drawn after the start icon so they
        // sit on top.
        if (isThumbMoving) {
            drawHomeTeamEvent(canvas, trackTopY)
            drawAwayTeamEvent(canvas, trackBottomY)
            drawDragMinuteSelectionValues(canvas)
            drawDarkOverlay(canvas)
        } else {
            drawGradientTrackBetweenThumb(canvas)
        }

        drawStartIcon(canvas)
        if (!isThumbMoving) {
            drawHomeTeamEvent(canvas, trackTopY)
            drawAwayTeamEvent(canvas, trackBottomY)
            drawDragMinuteSelectionValues(canvas)
        }

        // Clipping to the pill-shaped track path cuts off any part of the thumb drawables outside
        // the rounded track.
        canvas.save()
        canvas.clipPath(getTrackPath())
        drawLeftThumb(canvas)
        drawRightThumb(canvas)
        canvas.restore()

    }

    /**
     * The radius is half the track height, which turns the full-width rectangle into a pill with
     * semicircular ends.
     */
    private fun getTrackPath(): Path {
        val trackTopY = (height / 2f) - (trackHeight / 2)
        val trackBottomY = (height / 2f) + (trackHeight / 2)
        val left = if (isRtl()) width.toFloat() else 0f
        val right = if (isRtl()) 0f else width.toFloat()

        val trackRect = RectF(left, trackTopY, right, trackBottomY)
        return Path().apply {
            addRoundRect(
                trackRect, trackHeight / 2, trackHeight / 2, Path.Direction.CW
            )
        }
    }

    /**
     * Paints grey outside the thumbs, then a top-to-bottom gradient between them; min/max ordering
     * lets the same code work in RTL, where the left thumb has the larger x.
     */
    private fun drawGradientTrackBetweenThumb(canvas: Canvas) {
        drawGrayTrackOutsideRange(canvas)
        canvas.save()
        canvas.clipPath(getTrackPath())

        val top = (height / 2f) - (trackHeight / 2)
        val bottom = (height / 2f) + (trackHeight / 2)

        val gradient = LinearGradient(
            0f, top, 0f, bottom,
            ContextCompat.getColor(context, R.color.fill_track_start_color),
            ContextCompat.getColor(context, R.color.fill_track_end_color),
            Shader.TileMode.CLAMP
        )
        gradientPaint.shader = gradient
        val leftWidth = leftThumbDrawable?.intrinsicWidth ?: 0
        val rightWidth = rightThumbDrawable?.intrinsicWidth ?: 0

        val leftX = calculatePosition(leftThumbPosition, leftWidth).toFloat()
        val rightX = calculatePosition(rightThumbPosition, rightWidth).toFloat()

        val left = minOf(leftX, rightX)
        val right = maxOf(leftX, rightX)

        // Widening the fill by half a thumb on each side carries the colour under the whole thumb,
        // not just to its centre; integer division drops odd pixels.
        val thumbRadius = leftWidth / 2
        canvas.drawRect(
            left - thumbRadius,
            top,
            right + thumbRadius,
            bottom,
            gradientPaint
        )
        canvas.restore()
    }

    /**
     * valueToPosition (no thumb inset) places the fill edges, so gradientEnd == maxRange reaches
     * the very edge of the track.
     */
    private fun drawGradientTrack(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(getTrackPath())
        val top = (height / 2f) - (trackHeight / 2)
        val bottom = (height / 2f) + (trackHeight / 2)

        val gradient = LinearGradient(
            0f, top, 0f, bottom,
            ContextCompat.getColor(context, R.color.fill_track_start_color),
            ContextCompat.getColor(context, R.color.fill_track_end_color),
            Shader.TileMode.CLAMP
        )
        gradientPaint.shader = gradient
        val left = valueToPosition(gradientStart)
        val right = valueToPosition(gradientEnd)

        // The 20 px extension is harmless because the clip path limits drawing to the track; it
        // only makes sure the fill covers the full height.
        val adjustedTop = top - 20
        val adjustedBottom = bottom + 20
        canvas.drawRect(left, adjustedTop, right, adjustedBottom, gradientPaint)
        canvas.restore()
    }

    /**
     * Besides drawing the two minute boxes, this method fires the thumb listener after a release
     * and draws the interval markers, so it must run on every frame.
     */
    private fun drawDragMinuteSelectionValues(canvas: Canvas) {
        paint.color = Color.WHITE
        paint.textSize = spToPx(10, context)
        // Draw the selected minute in a box above each thumb
        if (MatchStatsFragment.isUserPickedRange) {
            val x = calculatePosition(leftThumbPosition, leftThumbDrawable?.intrinsicWidth ?: 0).toFloat()
            val y = (height / 2f) - (trackHeight / 2) - dpToPx(4, context)
            drawMinuteSelectionRoundedBox(
                canvas,
                x,
                y,
                getAdjustedMinute(leftThumbPosition)
            )
        }

        // The right box shows the live minute even before the user interacts, unless the match is
        // in a break.
        if ((isMatchLive || MatchStatsFragment.isUserPickedRange) && !matchInBreakTime) {
            val x = calculatePosition(rightThumbPosition, rightThumbDrawable?.intrinsicWidth ?: 0).toFloat()
            val y = (height / 2f) - (trackHeight / 2) - dpToPx(4, context)

            drawMinuteSelectionRoundedBox(
                canvas,
                x,
                y,
                getAdjustedMinute(rightThumbPosition)
            )
        }

        if (isStatsDataUpdate) {
            // The listener runs from onDraw, so it fires on the first frame after ACTION_UP or
            // ACTION_CANCEL and not during the touch event itself.
            thumbPositionChangedListener?.invoke(leftThumbPosition, rightThumbPosition)
            isStatsDataUpdate = false
        }

        // While dragging, inside markers are shown from minRange up to gradientEnd so the user can
        // aim at them; otherwise only the markers between the thumbs are drawn.
        if (isThumbMoving) {
            createMinuteIntervalComponents(canvas, minRange, gradientEnd)
        } else {
            createMinuteIntervalComponents(canvas, leftThumbPosition, rightThumbPosition)
        }
    }

    /**
     * Darkens two bands of the gradient: from gradientStart to the left thumb centre, and from the
     * right thumb centre to gradientEnd.
     */
    private fun drawDarkOverlay(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(getTrackPath())

        val top = (height / 2f) - (trackHeight / 2)
        val bottom = (height / 2f) + (trackHeight / 2)

        val left = valueToPosition(gradientStart)
        val right = valueToPosition(gradientEnd)

        val leftWidth = leftThumbDrawable?.intrinsicWidth ?: 0
        val rightWidth = rightThumbDrawable?.intrinsicWidth ?: 0

        val leftPos = calculatePosition(leftThumbPosition, leftWidth)
        val rightPos = calculatePosition(rightThumbPosition, rightWidth)

        // In RTL the edges swap so each rectangle still lists its smaller x first; for example,
        // the first band runs from gradientEnd's x up to the right thumb, which lies to its left
        // on screen.
        val overlayRectLeft = Path().apply {
            addRect(
                if (isRtl()) right else left,
                top, if (isRtl()) rightPos.toFloat() else leftPos.toFloat(), bottom, Path.Direction.CW
            )
        }

        val overlayRectRight = Path().apply {
            addRect(
                if (isRtl()) leftPos.toFloat() else rightPos.toFloat(), top,
                if (isRtl()) left else right, bottom, Path.Direction.CW
            )
        }

        canvas.drawPath(overlayRectLeft, darkOverlayPaint)
        canvas.drawPath(overlayRectRight, darkOverlayPaint)
        canvas.restore()
    }

    /**
     * Grey covers 0 up to the smaller thumb x and the larger thumb x up to the width; each
     * rectangle is skipped when its span would be empty.
     */
    private fun drawGrayTrackOutsideRange(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(getTrackPath())

        val top = (height / 2f) - (trackHeight / 2)
        val bottom = (height / 2f) + (trackHeight / 2)
        val leftWidth = leftThumbDrawable?.intrinsicWidth ?: 0
        val rightWidth = rightThumbDrawable?.intrinsicWidth ?: 0

        val left = calculatePosition(leftThumbPosition, leftWidth).toFloat()
        val right = calculatePosition(rightThumbPosition, rightWidth).toFloat()

        if (minOf(left, right) > 0) {
            canvas.drawRect(
                0f,
                top,
                minOf(left, right),
                bottom,
                trackPaint
            )
        }

        if (maxOf(left, right) < width) {
            canvas.drawRect(
                maxOf(left, right),
                top,
                width.toFloat(),
                bottom,
                trackPaint
            )
        }
        canvas.restore()
    }

    /**
     * The icon is always laid out and drawn; visibility is only its alpha, 255 or 0.
     */
    private fun drawStartIcon(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(getTrackPath())

        val bounds = startIconDrawable
        bounds?.let {
            it.alpha = if (showStartIconVisible) 255 else 0
            // The icon is centred half its own width in from the starting edge, the right edge in
            // RTL, and centred vertically on the track.
            val x = if (isRtl()) width - (it.intrinsicWidth / 2) else it.intrinsicWidth / 2
            val y = (height / 2f) - (trackHeight / 2) - (it.intrinsicHeight - trackHeight) / 2
            it.setBounds(
                x - it.intrinsicWidth / 2,
                y.toInt(),
                x + it.intrinsicWidth / 2,
                (y + it.intrinsicHeight).toInt()
            )
            it.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * The drawable is fetched again each frame, so a setDarkModeEnabled change appears on the next
     * redraw even though that setter does not invalidate.
     */
    private fun drawLeftThumb(canvas: Canvas) {
        leftThumbDrawable = if (isDarkModeEnabled) {
            context.getDrawable(R.drawable.custom_thumb_dark_mode)
        } else {
            context.getDrawable(R.drawable.custom_thumb)
        }
        leftThumbDrawable?.let {
            val x = calculatePosition(leftThumbPosition, it.intrinsicWidth)
            // Centres a drawable that may be taller than the track on the track's vertical middle:
            // top = trackTop - (drawableHeight - trackHeight) / 2.
            val y = (height / 2f) - (trackHeight / 2) - (it.intrinsicHeight - trackHeight) / 2
            it.setBounds(
                x - it.intrinsicWidth / 2,
                y.toInt(),
                x + it.intrinsicWidth / 2,
                (y + it.intrinsicHeight).toInt()
            )
            it.draw(canvas)
        }
    }

    /**
     * Mirrors drawLeftThumb for rightThumbPosition; both use the same drawable resources.
     */
    private fun drawRightThumb(canvas: Canvas) {
        rightThumbDrawable = if (isDarkModeEnabled) {
            context.getDrawable(R.drawable.custom_thumb_dark_mode)
        } else {
            context.getDrawable(R.drawable.custom_thumb)
        }
        rightThumbDrawable?.let {
            val x = calculatePosition(rightThumbPosition, it.intrinsicWidth)
            val y = (height / 2f) - (trackHeight / 2) - (it.intrinsicHeight - trackHeight) / 2
            it.setBounds(
                x - it.intrinsicWidth / 2,
                y.toInt(),
                x + it.intrinsicWidth / 2,
                (y + it.intrinsicHeight).toInt()
            )
            it.draw(canvas)
        }
    }

    /**
     * Always returns true, so this view consumes every gesture that starts on it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops the parent, such as a pager, from taking the gesture once horizontal
                // movement begins.
                parent.requestDisallowInterceptTouchEvent(true)

                // Sets the shared flag that makes the left minute box appear and changes the box
                // colours from then on.
                MatchStatsFragment.isUserPickedRange = true
                matchListener?.setSwipeEnabled(false)
                // activeThumb is always the nearer thumb, however far away it is, so a touch
                // anywhere can start moving one.
                activeThumb = detectTouchedThumb(event.x)
                isDraggingLeftThumb = isTouchOnLeftThumb(event.x, event.y)
                // The right thumb counts only when the left one was not hit, because their 40 dp
                // touch boxes can overlap.
                isDraggingRightThumb = !isDraggingLeftThumb && isTouchOnRightThumb(event.x, event.y)
            }

            MotionEvent.ACTION_MOVE -> {
                matchListener?.setSwipeEnabled(false)
                // Any move switches to the dragging layout and shows the start icon;
                // resetThumbState undoes both on release.
                isThumbMoving = true
                showStartIconVisible = true
                matchInBreakTime = false
                activeThumb?.let { thumb ->
                    val touchX = event.x
                    if (thumb == Thumb.LEFT) {
                        // A left-thumb move is accepted only while the finger lies between
                        // gradientStart's x and the right thumb's x. In RTL x falls as minutes
                        // rise, so the comparisons flip; outside the band the thumb stays where it
                        // is rather than clamping.
                        if (isRtl()) {
                            if (touchX <= valueToPosition(gradientStart) && touchX >= valueToPosition(
                                    rightThumbPosition
                                )
                            ) {
                                updateThumbPosition(thumb, touchX)
                            }
                        } else {
                            if (touchX >= valueToPosition(gradientStart) && touchX <= valueToPosition(
                                    rightThumbPosition
                                )
                            ) {
                                updateThumbPosition(thumb, touchX)
                            }
                        }
                    } else if (thumb == Thumb.RIGHT) {
                        // The right thumb is bounded by the left thumb's x and gradientEnd's x,
                        // with the same RTL flip.
                        if (isRtl()) {
                            if (touchX >= valueToPosition(gradientEnd) && touchX <= valueToPosition(
                                    leftThumbPosition
                                )
                            ) {
                                updateThumbPosition(thumb, touchX)
                            }
                        } else {
                            if (touchX <= valueToPosition(gradientEnd) && touchX >= valueToPosition(
                                    leftThumbPosition
                                )
                            ) {
                                updateThumbPosition(thumb, touchX)
                            }
                        }
                    }
                }
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Swiping is re-enabled on both UP and CANCEL.
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    matchListener?.setSwipeEnabled(true)
                }
                parent.requestDisallowInterceptTouchEvent(false)

                // Flags the next onDraw to report the final thumb values to the listener.
                isStatsDataUpdate = true
                showStartIconVisible = false

                // A tap (no thumb hit) near an event icon snaps the nearer thumb to the nearest
                // event; on that path the method returns before resetThumbState runs.
                if (!isDraggingLeftThumb && !isDraggingRightThumb && isTouchOnEventIcon(
                        event.x, event.y
                    )
                ) {
                    val nearestEvent = findNearestEvent(event.x)
                    if (nearestEvent != null) {
                        moveThumbToEventPosition(nearestEvent.position)
                        return true
                    }
                }

                resetThumbState()
                invalidate()
            }
        }
        return true
    }

    /**
     * Maps a minute to a thumb centre x, inset by half the thumb so both extremes stay fully on
     * the track. Example: width 1000, thumb 30, range 1..45, value 23 gives usable 970 and
     * (22/44)*970 = 485, then 485 + 15 = 500; value 1 gives 15 and value 45 gives 985. RTL returns
     * width minus that.
     */
    private fun calculatePosition(value: Int, thumbWidth: Int): Int {
        val startIconWidth = if (showStartIcon) startIconDrawable?.intrinsicWidth ?: 0 else 0
        val usableWidth = width - thumbWidth - startIconWidth
        val position =
            ((value - minRange).toFloat() / (maxRange - minRange) * usableWidth).toInt() + (thumbWidth / 2) + startIconWidth
        return if (isRtl()) width - position else position
    }

    /**
     * A full-width mapping with no thumb inset: for width 1000 and range 1..45, value 1 maps to 0
     * and value 45 to 1000. It can differ from calculatePosition by up to half a thumb, and it is
     * used for gradient edges, drag limits and event hit tests.
     */
    private fun valueToPosition(value: Int): Float {
        val startIconWidth = if (showStartIcon) (startIconDrawable?.intrinsicWidth ?: 0) else 0
        val usableWidth = width - startIconWidth
        val position =
            startIconWidth + ((value - minRange).toFloat() / (maxRange - minRange)) * usableWidth
        return if (isRtl()) width - position else position
    }

    /**
     * Inverts calculatePosition. Example: width 1000, thumb 30, touchX 500 gives relativeX 485,
     * fraction 0.5 and 1 + 0.5*44 = 23; toInt truncates, and the result is clamped to
     * minRange..maxRange. RTL touches are mirrored first.
     */
    private fun updateThumbPosition(thumb: Thumb, touchX: Float) {
        var updatedTouchX = touchX
        if (isRtl()) {
            updatedTouchX = width - updatedTouchX
        }
        val thumbWidth =
            if (thumb == Thumb.LEFT) leftThumbDrawable?.intrinsicWidth ?: 0 else rightThumbDrawable?.intrinsicWidth
                ?: 0
        val startIconWidth = if (showStartIcon) startIconDrawable?.intrinsicWidth ?: 0 else 0
        val usableWidth = width - thumbWidth - startIconWidth
        val relativeX = updatedTouchX - (thumbWidth / 2) - startIconWidth
        val fraction = relativeX / usableWidth

        val newValue =
            (minRange + fraction * (maxRange - minRange)).toInt().coerceIn(minRange, maxRange)

        // A value that would meet or cross the other thumb is ignored, which keeps at least one
        // minute between the thumbs.
        if (thumb == Thumb.LEFT) {
            if (newValue <= rightThumbPosition - 1) {
                leftThumbPosition = min(newValue, rightThumbPosition).coerceAtLeast(minRange)
            }
        } else {
            if (newValue >= leftThumbPosition + 1) {
                rightThumbPosition = max(newValue, leftThumbPosition)
            }
        }
    }

    /**
     * Ties, such as a touch exactly midway, go to the right thumb.
     */
    private fun detectTouchedThumb(touchX: Float): Thumb {
        val leftWidth = leftThumbDrawable?.intrinsicWidth ?: 0
        val rightWidth = rightThumbDrawable?.intrinsicWidth ?: 0
        val leftThumbDistance = abs(touchX - calculatePosition(leftThumbPosition, leftWidth))
        val rightThumbDistance = abs(touchX - calculatePosition(rightThumbPosition, rightWidth))
        return if (leftThumbDistance < rightThumbDistance) Thumb.LEFT else Thumb.RIGHT
    }

    /**
     * Turns a linear position that counts stoppage minutes inline into a display label. Example
     * with 3 first-half extra minutes: 47 becomes "45+2", and 49 becomes afterFirst 46, shown as
     * "46". With 5 more second-half extra minutes, 96 becomes afterFirst 93, shown as "90+3". When
     * an extra count is 0 its range such as 46..45 is empty, so positions pass through unchanged.
     */
    private fun getAdjustedMinute(position: Int): String {
        return when {
            position in 46..(45 + extraMinutesFirstHalf) -> "45+${(position - 45)}"

            position > 45 + extraMinutesFirstHalf -> {
                val afterFirst = position - extraMinutesFirstHalf
                when {
                    afterFirst in 91..(90 + extraMinutesSecondHalf) -> "90+${(afterFirst - 90)}"
                    afterFirst > 90 + extraMinutesSecondHalf -> {
                        val afterSecond = afterFirst - extraMinutesSecondHalf
                        when {
                            afterSecond in 106..(105 + extraMinutesExtraFirstHalf) -> "105+${(afterSecond - 105)}"
                            afterSecond > 105 + extraMinutesExtraFirstHalf -> {
                                val afterExtraFirst = afterSecond - extraMinutesExtraFirstHalf
                                // After the last period, values beyond 120 plus its extra minutes
                                // are shown as plain numbers.
                                if (afterExtraFirst in 121..(120 + extraMinutesExtraSecondHalf)) "120+${(afterExtraFirst - 120)}" else afterExtraFirst.toString()
                            }

                            else -> afterSecond.toString()
                        }
                    }

                    else -> afterFirst.toString()
                }
            }

            else -> position.toString()
        }
    }

    /**
     * Draws a 15 dp tall rounded label whose bottom edge is at y, centred on x and shifted to stay
     * inside the view, then the minute text followed by an apostrophe.
     */
    private fun drawMinuteSelectionRoundedBox(
        canvas: Canvas, x: Float, y: Float, text: String
    ) {
        // Draw rounded rect background
        paint.color = ContextCompat.getColor(
            context,
            if (isMatchLive && MatchStatsFragment.isUserPickedRange) {
                // The background is transparent only for a live match the user has not touched
                // yet; every other case uses the minute-box colour.
                R.color.transparent_minute_box_color
            } else if (isMatchLive) {
                android.R.color.transparent
            } else {
                R.color.transparent_minute_box_color
            }
        )
        val textWidth = paint.measureText(text)
        val padding = dpToPx(3, context)
        // Despite its name, boxHeight is the 3 dp corner radius; boxHeight2 is the real height.
        val boxHeight = dpToPx(3, context)
        val boxWidth = textWidth + padding * 2
        val boxHeight2 = dpToPx(15, context)
        val canvasWidth = canvas.width.toFloat()
        val startIconWidth = startIconDrawable?.intrinsicWidth?.toFloat() ?: 0f

        // When the start icon is reserved, the box centre is pushed right far enough that the box
        // clears the icon.
        val anchorX = if (showStartIcon) {
            if (isRtl()) max(x, boxWidth / 2 + startIconWidth)
            else max(x, boxWidth / 2 + startIconWidth)
        } else x

        val rect = RectF(
            anchorX - boxWidth / 2, y - boxHeight2, anchorX + boxWidth / 2, y
        )

        val leftBound = if (showStartIcon && !isRtl()) startIconWidth else 0f
        val rightBound = if (showStartIcon && isRtl()) startIconWidth else 0f

        when {
            // Edge clamping. Example: x = 5, box width 40 gives left -15, so the box moves to
            // 0..40; a box past the canvas width is moved to end exactly at it.
            rect.left < leftBound -> {
                rect.offsetTo(leftBound, rect.top)
                rect.right = leftBound + boxWidth
            }

            rect.right > canvasWidth -> {
                val newLeft = canvasWidth - boxWidth
                rect.offsetTo(newLeft, rect.top)
                rect.left = newLeft
            }
        }
        canvas.drawRoundRect(rect, boxHeight, boxHeight, paint)

        // Draw the minute text
        if (isMatchLive && !MatchStatsFragment.isUserPickedRange) {
            if (isDarkModeEnabled) {
                paint.color = ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white)
            } else {
                paint.color = ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.black)
            }
            paint.typeface = typefaceTextFontStyleMedium
        } else {
            paint.color = ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white)
            paint.typeface = typefaceTextFontStyle
        }
        paint.textSize = spToPx(8, context)
        paint.textAlign = Paint.Align.CENTER
        // Centres glyphs vertically; ascent is negative. Example: box 45 px, ascent -20, descent 5
        // gives (45 + 15) / 2 = 30, so the baseline sits 30 px below the top.
        val textOffset = (rect.height() - (paint.descent() + paint.ascent())) / 2
        canvas.drawText("$text'", rect.centerX(), rect.top + textOffset, paint)
    }

    /**
     * Inside markers (filtered to rangeStart..rangeEnd) are drawn on the track, and outside
     * markers (any within minRange..maxRange) are drawn as labels above it. Paints are rebuilt on
     * every call, and line alpha drops from 76 to 51 while dragging.
     */
    private fun createMinuteIntervalComponents(canvas: Canvas, rangeStart: Int, rangeEnd: Int) {

        val textPaintInInterval = Paint().apply {
            color = ContextCompat.getColor(context, R.color.intervals_inside_box_text_color)
            textSize = spToPx(8, context)
            typeface = typefaceTextFontStyleMedium
            isAntiAlias = true
            textAlign = Paint.Align.CENTER

        }
        val textPaintOutsideInterval = Paint().apply {
            color = ContextCompat.getColor(context, R.color.intervals_outside_text_color)
            textSize = spToPx(10, context)
            typeface = typefaceTextFontStyleMedium
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        val rectPaintInInterval = Paint().apply {
            color = ContextCompat.getColor(context, R.color.intervals_inside_box_color)
            alpha = 51
            isAntiAlias = true
        }
        val pinkLinePaint = Paint().apply {
            color = ContextCompat.getColor(context, com.evtedor.goal.resources.R.color.white)
            alpha = if (isThumbMoving) 51 else 76
            strokeWidth = dpToPx(1, context)
            isAntiAlias = true
        }

        val verticalLineColor = Paint().apply {
            color = ContextCompat.getColor(context, R.color.vertical_line_color)
            alpha = if (isThumbMoving) 51 else 76
            strokeWidth = dpToPx(1, context)
            isAntiAlias = true
        }

        val gap = dpToPx(3, context)
        // These bounds use the thumbWidth field, so outside-marker x positions ignore the start
        // icon width, unlike calculatePosition.
        val startX = thumbWidth / 2
        val endX = width - thumbWidth / 2
        val availableWidth = endX - startX

        // add vertical container in between thumb interval
        for (interval in intervalInsideMarkers) {
            if (interval.position in rangeStart..rangeEnd) {
                val xPos = calculatePosition(interval.position, thumbWidth.toInt())
                val centerY = height / 2f
                // A marker with isLineVisible is just a full-height line; otherwise it is a 15x12
                // dp tinted rounded box with a slightly shorter line through its centre and its
                // text on top.
                if (interval.isLineVisible) {
                    canvas.drawLine(
                        xPos.toFloat(),
                        centerY - trackHeight / 2,
                        xPos.toFloat(),
                        centerY + trackHeight / 2,
                        pinkLinePaint
                    )
                } else {
                    val rectWidth = dpToPx(15, context)
                    val rectHeight = dpToPx(12, context)
                    val left = xPos - rectWidth / 2
                    val top = centerY - rectHeight / 2
                    val right = xPos + rectWidth / 2
                    val bottom = centerY + rectHeight / 2

                    val storeRect = RectF(left, top, right, bottom)
                    canvas.drawRoundRect(storeRect, gap, gap, rectPaintInInterval)

                    canvas.drawLine(
                        storeRect.centerX(),
                        centerY - (trackHeight - 2 * dpToPx(2, context)) / 2,
                        storeRect.centerX(),
                        centerY + (trackHeight - 2 * dpToPx(2, context)) / 2,
                        pinkLinePaint
                    )

                    canvas.drawText(
                        interval.text,
                        storeRect.centerX(),
                        centerY + (textPaintInInterval.textSize / 3),
                        textPaintInInterval
                    )
                }
            }
        }

        // add vertical text label above the track
        val verticalMinuteTextYPosition: Float = ((height / 2f) - (trackHeight / 2)) - 10
        for (i in intervalOutsideMarkers.indices) {
            val interval = intervalOutsideMarkers[i]
            val isPositionCorrect = interval.position in minRange..maxRange
            var textWidth: Float = 0f
            if (isPositionCorrect) {

                val intervalText = interval.text
                // A label of exactly two words is split onto two lines, for example "Half time"
                // becomes "Half" and "time"; one word or three or more words stay on a single
                // line.
                val newString = intervalText.trim()
                    .split("\\s+".toRegex())
                var newText = intervalText
                if (newString.size == 2) {
                    newText = intervalText.replace(" ", "\n")
                }

                val descText: List<String> = newText.split("\n")

                // With two lines and more than two markers, the width is measured from the second
                // line, since the two lines share one centre x.
                textWidth =
                    if (descText.count() == 2 && intervalOutsideMarkers.count() > 2) textPaintOutsideInterval.measureText(
                        descText[1]
                    )
                    else textPaintOutsideInterval.measureText(intervalText)
                var xPos: Float =
                    startX + ((interval.position - minRange).toFloat() / (maxRange - minRange) * availableWidth)

                if (isRtl()) xPos = width - xPos

                // Keep the label inside the view bounds
                var textXPos: Float = if (xPos - (textWidth / 2) < 0f) {
                    0f + (textWidth / 2) + dpToPx(3, context)
                } else if (xPos + (textWidth / 2) > width - 0f) {
                    if (intervalOutsideMarkers.count() > 2) {
                        width - 0f - (textWidth / 1.8f)
                    } else {
                        width - 0f - textWidth + dpToPx(4, context)
                    }
                } else {
                    xPos
                }
                textXPos -= if (i == 0) 1f else 0f
                // Two-line drawing happens only for markers after the second, when there are more
                // than three; the second line sits on the common baseline and the first sits one
                // font spacing (less 3 dp) above it.
                if (descText.count() == 2 && (intervalOutsideMarkers.count() > 3 && i > 1)) {
                    val yPos: Float = verticalMinuteTextYPosition
                    canvas.drawText(
                        descText[1],
                        textXPos,
                        yPos,
                        textPaintOutsideInterval
                    ) // Draw text
                    val yPosSValue = yPos - (textPaintOutsideInterval.fontSpacing - dpToPx(3, context))
                    canvas.drawText(
                        descText[0],
                        textXPos,
                        yPosSValue,
                        textPaintOutsideInterval
                    ) // Draw text
                } else {
                    val yPos: Float = verticalMinuteTextYPosition
                    canvas.drawText(intervalText, textXPos, yPos, textPaintOutsideInterval) // Draw text
                }

                // add vertical line in interval container which is small like "I"
                if (interval.isLineVisible) {
                    var xPosLine = xPos
                    // Keeps the small tick inside the thumb-inset span so it is not hidden at the
                    // rounded track ends.
                    if (xPos < startX) {
                        xPosLine = startX + dpToPx(1, context)
                    } else if (xPos > endX) {
                        xPosLine = endX - dpToPx(6, context)
                    }

                    canvas.drawLine(
                        xPosLine,
                        (height / 2f) - trackHeight / 2,
                        xPosLine,
                        (height / 2f) + trackHeight / 2,
                        verticalLineColor
                    )
                }
            }
        }

    }
    // Function to check if touch is on an event icon
    private fun isTouchOnEventIcon(
        touchX: Float, touchY: Float, threshold: Float = 20f
    ): Boolean {
        // Hit box around each event's x: half the icon's intrinsic width plus threshold on each
        // side. Vertically it is centred on the view middle with half the intrinsic height plus
        // threshold, so touches exactly on the icons drawn above or below the track may fall
        // outside it.
        for (event in eventListHomeTeam + eventListAwayTeam) {
            val eventXPos = valueToPosition(event.position)
            val minX = eventXPos - (event.icon.drawable.intrinsicWidth / 2) - threshold
            val maxX = eventXPos + (event.icon.drawable.intrinsicWidth / 2) + threshold
            val minY = (height / 2) - (event.icon.drawable.intrinsicHeight / 2) - threshold
            val maxY = (height / 2) + (event.icon.drawable.intrinsicHeight / 2) + threshold

            if (touchX in minX..maxX && touchY in minY..maxY) {
                return true
            }
        }
        return false
    }

    /**
     * Picks the event whose x is closest to the touch and accepts it only within 2 px, far tighter
     * than the 20 px tolerance of isTouchOnEventIcon, so many taps accepted there still return
     * null here.
     */
    private fun findNearestEvent(touchX: Float, threshold: Float = 2f): Event? {
        return (eventListHomeTeam + eventListAwayTeam).minByOrNull {
            abs(valueToPosition(it.position) - touchX)
        }?.takeIf {
            abs(valueToPosition(it.position) - touchX) <= threshold
        }
    }

    private fun moveThumbToEventPosition(eventPosition: Int) {
        // The nearer thumb moves, with ties going right, and the coercion keeps a one-minute gap.
        // Example: left 10, right 30, event 18 gives distances 8 and 12, so the left thumb moves
        // to 18.
        if (abs(eventPosition - leftThumbPosition) < abs(eventPosition - rightThumbPosition)) {
            leftThumbPosition = eventPosition.coerceIn(minRange, rightThumbPosition - 1)
        } else {
            rightThumbPosition = eventPosition.coerceIn(leftThumbPosition + 1, maxRange)
        }
        invalidate()
    }

    /**
     * Property initialisers run in declaration order, after the init block, which is fine because
     * only context is needed.
     */
    private val touchBuffer = dpToPx(40, context)

    /**
     * Hit test on an 11x23 dp thumb box grown by 40 dp on every side, about 91 dp wide, centred on
     * the thumb and the view middle.
     */
    private fun isTouchOnLeftThumb(touchX: Float, touchY: Float): Boolean {
        val thumbX = calculatePosition(leftThumbPosition, leftThumbDrawable?.intrinsicWidth ?: 0).toFloat()
        val halfWidth = thumbWidth / 2f
        val thumbY = height / 2f
        val halfHeight = thumbHeight / 2f

        val rect = RectF(
            thumbX - halfWidth - touchBuffer,
            thumbY - halfHeight - touchBuffer,
            thumbX + halfWidth + touchBuffer,
            thumbY + halfHeight + touchBuffer
        )

        return rect.contains(touchX, touchY)
    }

    private fun isTouchOnRightThumb(touchX: Float, touchY: Float): Boolean {
        val thumbX = calculatePosition(rightThumbPosition, rightThumbDrawable?.intrinsicWidth ?: 0).toFloat()
        val halfWidth = thumbWidth / 2f
        val thumbY = height / 2f
        val halfHeight = thumbHeight / 2f

        val rect = RectF(
            thumbX - halfWidth - touchBuffer,
            thumbY - halfHeight - touchBuffer,
            thumbX + halfWidth + touchBuffer,
            thumbY + halfHeight + touchBuffer
        )

        return rect.contains(touchX, touchY)
    }

    /**
     * Groups home events that land on the same pixel x, then draws one arrow and icon per group
     * above the track, full strength inside the thumbs and at alpha 51 outside.
     */
    private fun drawHomeTeamEvent(canvas: Canvas, trackTopY: Float) {
        if (eventListHomeTeam.isNotEmpty()) {
            // mutableMapOf keeps insertion order, so groups are drawn in event-list order and
            // later groups overlap earlier ones.
            val xPositions = mutableMapOf<Float, Int>() // Store x position and event count

            // Count events at each x position
            for (event in eventListHomeTeam) {
                val xPos = calculatePosition(event.position, thumbWidth.toInt()).toFloat()
                xPositions[xPos] = (xPositions[xPos] ?: 0) + 1
            }

            // Draw each logo at its x position
            for ((xPosition, eventCount) in xPositions) {
                val currentEventUpdatedPosition =
                    if (isRtl()) xPosition <= calculatePosition(leftThumbPosition, thumbWidth.toInt()) && xPosition >= calculatePosition(
                        rightThumbPosition, thumbWidth.toInt()
                    )
                    else xPosition >= calculatePosition(leftThumbPosition, thumbWidth.toInt()) && xPosition <= calculatePosition(
                        rightThumbPosition, thumbWidth.toInt()
                    )
                // Apply alpha and draw icons

                val alpha = if (currentEventUpdatedPosition) 255 else 51
                // Alpha is applied through an offscreen layer; drawing outside xPosition ±50 and
                // 100 px above to 50 px below the track top is clipped away.
                val saveCount = canvas.saveLayerAlpha(
                    xPosition - 50,
                    trackTopY - 100,
                    xPosition + 50,
                    trackTopY + 50,
                    alpha
                )

                arrowUpIcon.setBounds(
                    (xPosition - arrowUpIcon.intrinsicWidth / 2).toInt(),
                    (trackTopY - arrowUpIcon.intrinsicHeight - 2).toInt(),
                    (xPosition + arrowUpIcon.intrinsicWidth / 2).toInt(),
                    (trackTopY + 2).toInt()
                )
                arrowUpIcon.draw(canvas)

                // Only the first event at this x supplies the icon; the others show up as the
                // count badge.
                val icon =
                    eventListHomeTeam.find { (calculatePosition(it.position, thumbWidth.toInt()).toFloat()) == xPosition }?.icon
                if (icon != null) {
                    // icon.width and icon.height are treated as dp and scaled; the icon sits 5 px
                    // above the arrow, which sits on the track top.
                    val rect = Rect(
                        (xPosition - dpToPx(icon.width, context) / 2).toInt(),
                        (trackTopY - dpToPx(icon.height, context) - arrowUpIcon.intrinsicHeight - 5).toInt(),
                        (xPosition + dpToPx(icon.width, context) / 2).toInt(),
                        (trackTopY - arrowUpIcon.intrinsicHeight - 5).toInt()
                    )

                    icon.drawable.bounds = rect
                    icon.drawable.draw(canvas)

                    // If there are multiple events at this position, draw a count badge

                    if (eventCount > 1) {
                        val countText = eventCount.toString()
                        val textPainter = Paint().apply {
                            color = Color.WHITE
                            textSize = dpToPx(12, context)
                            textAlign = Paint.Align.CENTER
                            typeface = typefaceTextFontStyleMedium
                        }

                        val textHeight =
                            textPainter.fontMetrics.descent - textPainter.fontMetrics.ascent
                        canvas.drawText(
                            countText, xPosition, (rect.top + rect.bottom) / 2 + textHeight / 4, textPainter
                        )
                    }
                }
                canvas.restoreToCount(saveCount)
            }
        }
    }

    /**
     * Draws away events the same way as drawHomeTeamEvent, but below the track with a down arrow,
     * in a layer from the track bottom to 100 px under it.
     */
    private fun drawAwayTeamEvent(canvas: Canvas, trackBottomY: Float) {
        if (eventListAwayTeam.isNotEmpty()) {
            val xPositions = mutableMapOf<Float, Int>() // Store x position and event count

            // Count events at each x position
            for (event in eventListAwayTeam) {
                val xPos = calculatePosition(event.position, thumbWidth.toInt()).toFloat()
                xPositions[xPos] = (xPositions[xPos] ?: 0) + 1
            }
            // Draw each logo at its x position
            for ((xPosition, eventCount) in xPositions) {
                val currentEventUpdatedPosition =
                    if (isRtl()) xPosition <= calculatePosition(leftThumbPosition, thumbWidth.toInt()) && xPosition >= calculatePosition(
                        rightThumbPosition, thumbWidth.toInt()
                    )
                    else xPosition >= calculatePosition(leftThumbPosition, thumbWidth.toInt()) && xPosition <= calculatePosition(
                        rightThumbPosition, thumbWidth.toInt()
                    )
                // Apply alpha and draw icons

                val alpha = if (currentEventUpdatedPosition) 255 else 51
                val saveCount = canvas.saveLayerAlpha(
                    xPosition - 50,
                    trackBottomY,
                    xPosition + 50,
                    trackBottomY + 100,
                    alpha
                )


                arrowDownIcon.setBounds(
                    (xPosition - arrowDownIcon.intrinsicWidth / 2).toInt(),
                    (trackBottomY).toInt(),
                    (xPosition + arrowDownIcon.intrinsicWidth / 2).toInt(),
                    (trackBottomY + arrowDownIcon.intrinsicHeight).toInt()
                )
                arrowDownIcon.draw(canvas)

                val icon =
                    eventListAwayTeam.find {
                        calculatePosition(
                            it.position,
                            thumbWidth.toInt()
                        ).toFloat() == xPosition
                    }?.icon
                if (icon != null) {
                    // The icon starts 3 px below the down arrow, which starts at the track bottom.
                    val rect = Rect(
                        (xPosition - dpToPx(icon.width, context) / 2).toInt(),
                        (trackBottomY + arrowDownIcon.intrinsicHeight + 3).toInt(),
                        (xPosition + dpToPx(icon.width, context) / 2).toInt(),
                        (trackBottomY + arrowDownIcon.intrinsicHeight + 3 + dpToPx(
                            icon.height,
                            context
                        )).toInt()
                    )
                    icon.drawable.bounds = rect
                    icon.drawable.draw(canvas)

                    // If there are multiple events at this position, draw a count badge
                    if (eventCount > 1) {

                        val countText = eventCount.toString()
                        val textPainter = Paint().apply {
                            color = Color.WHITE
                            textSize = dpToPx(12, context)
                            textAlign = Paint.Align.CENTER
                            typeface = typefaceTextFontStyleMedium
                        }
                        val textHeight =
                            textPainter.fontMetrics.descent - textPainter.fontMetrics.ascent
                        canvas.drawText(
                            countText, xPosition, (rect.top + rect.bottom) / 2 + textHeight / 4, textPainter
                        )
                    }
                }
                canvas.restoreToCount(saveCount)
            }
        }
    }

    // Update methods (for dynamic changes)
    fun setGradientRange(start: Int, end: Int) {
        // Clamps start to minRange..min(end, maxRange) and end to start..maxRange; for range
        // 1..45, (0, 60) becomes (1, 45). If end is below minRange, coerceIn throws, the catch
        // swallows it, and both values and the display stay unchanged.
        try {
            gradientStart = start.coerceIn(minRange, min(end, maxRange))
            gradientEnd = end.coerceIn(gradientStart, maxRange)
            invalidate()
        } catch (_: Exception) {

        }
    }

    fun setLeftThumbPosition(position: Int) {
        // Stored without clamping or ordering; the caller must keep left below right and inside
        // the range.
        leftThumbPosition = position
        invalidate()
    }

    fun setRightThumbPosition(position: Int) {
        rightThumbPosition = position
        invalidate()
    }

    // Update minimum & maximum range
    fun setRange(min: Int, max: Int) {
        // Thumbs and gradient bounds are not re-clamped to the new range; equal min and max make
        // every position division zero.
        minRange = min
        maxRange = max
        invalidate()
    }

    fun setInsideIntervalList(intervals: List<Intervals>) {
        intervalInsideMarkers = intervals
        invalidate()
    }

    fun setOutsideIntervalList(intervals: List<Intervals>) {
        intervalOutsideMarkers = intervals
        invalidate()
    }

    // Replace the event positions at once
    fun setEventListForHomeTeam(events: List<Event>) {
        // The list is copied into this view's own list, so later changes to the caller's list have
        // no effect until it is set again.
        eventListHomeTeam.clear()
        eventListHomeTeam.addAll(events)
        invalidate()
    }

    fun setEventListForAwayTeam(events: List<Event>) {
        eventListAwayTeam.clear()
        eventListAwayTeam.addAll(events)
        invalidate()
    }

    /**
     * Pixel conversion from Int dp, scaled by the display density.
     */
    fun dpToPx(dp: Int, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }

    fun dpToPx(dp: Float, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Uses scaledDensity, so text sizes follow the user's font scale setting.
     */
    fun spToPx(sp: Int, context: Context): Float {
        return sp * context.resources.displayMetrics.scaledDensity
    }

    /**
     * The icon keeps its slot in the layout; this only switches its alpha on the next draw.
     */
    fun setStartIconVisible(b: Boolean) {
        showStartIconVisible = b
        invalidate()
    }

    /**
     * Ends a drag: clears the active thumb and drag flags, returns to the idle layout, and drops
     * the start icon's reserved width.
     */
    private fun resetThumbState() {
        activeThumb = null
        isThumbMoving = false
        showStartIcon = false
        showStartIconVisible = false
        isDraggingLeftThumb = false
        isDraggingRightThumb = false
    }

    fun getTrackHeight(): Float {
        return trackHeight
    }

    fun setDarkModeEnabled(darkMode: Boolean) {
        // No invalidate here; the change shows on the next redraw, when the thumb drawables are
        // fetched again.
        isDarkModeEnabled = darkMode
    }

    fun setExtraMinutesDifferenceValue(
        extraMinute1stHalf: Int,
        extraMinute2ndHalf: Int,
        extraMinute1stHalfFromET: Int,
        extraMinute2ndHalfFromET: Int,
    ) {
        // Not invalidated; minute labels use the new values on the next draw.
        extraMinutesFirstHalf = extraMinute1stHalf
        extraMinutesSecondHalf = extraMinute2ndHalf
        extraMinutesExtraFirstHalf = extraMinute1stHalfFromET
        extraMinutesExtraSecondHalf = extraMinute2ndHalfFromET
    }

    fun setMatchHalfOver(matchHalfOver: Boolean) {
        // Not invalidated; hides the right minute box from the next draw until a drag move clears
        // it.
        matchInBreakTime = matchHalfOver
    }

    fun setMatchIsLive(matchIsLive: Boolean) {
        // Not invalidated; affects the box colours and whether the right box shows before the user
        // touches the view.
        isMatchLive = matchIsLive
    }

    fun setMatchListner(matchListener: MatchStatsFragment.OnViewPagerSwipeActionListener?) {
        this.matchListener = matchListener
    }

    fun setOnThumbPositionChangedListener(listener: (leftValue: Int, rightValue: Int) -> Unit) {
        // The listener is invoked from onDraw after each gesture ends, with the current left and
        // right values.
        this.thumbPositionChangedListener = listener
    }

    fun setTextTypeFace(textTypeface: Typeface) {
        // The regular typeface is used for minute text after user interaction; the medium one for
        // marker labels, badges and live-minute text.
        this.typefaceTextFontStyle = textTypeface
    }

    fun setTextTypeFaceMedium(textTypeface: Typeface) {
        this.typefaceTextFontStyleMedium = textTypeface
    }
}
