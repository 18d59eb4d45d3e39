/*
 * Draws a two-thumb slider for picking a span of match minutes: a rounded track filled green
 * between the thumbs and gray outside them, with text labels above it. Minutes are kept as
 * integers and turned into pixels by calculatePosition for thumb centers and by valueToPosition
 * for drag limits, both mirrored under a right-to-left default locale. ACTION_DOWN picks the
 * nearer thumb, ACTION_MOVE moves it through updateThumbPosition while the touch stays within its
 * limits, and ACTION_UP or ACTION_CANCEL clears the drag state. Every redraw reports the thumb
 * values to the registered callback, and during a drag the pager swipe and parent interception are
 * turned off.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

/**
 * The only constructor takes an AttributeSet, so the view is built from a layout rather than from
 * code alone.
 */
class BottomSheetMinuteRangePicker(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fill used for the parts of the track outside the selected span.
     */
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.track_background)
        style = Paint.Style.FILL
    }
    /**
     * Bounds of the selectable minute values; setRange replaces them without reordering them or
     * re-clamping the thumbs and drag limits.
     */
    private var minRange = 1
    private var maxRange = 45
    /**
     * Thumb values are minutes in minRange..maxRange, not pixels; updateThumbPosition keeps the
     * left one at least one minute below the right one.
     */
    private var leftThumbPosition = 1 // Position on the track
    private var rightThumbPosition = 45 // Position on the track
    /**
     * Drag limits: ACTION_MOVE moves the left thumb only while the touch is at or past
     * gradientStart's pixel, and the right thumb only while it is at or before gradientEnd's
     * pixel.
     */
    private var gradientStart = 1 // Default start position
    private var gradientEnd = 45 // Default end position
    private var isDarkModeEnabled = false
    /**
     * Labels drawn above the track by createMinuteIntervalComponents; entries whose position falls
     * outside minRange..maxRange are skipped.
     */
    private var intervalOutsideMarkers: List<Intervals> = emptyList()


    /**
     * Pixel sizes computed once from display density; thumbWidth and thumbHeight size the hit
     * rectangles and label insets, while thumb drawing uses the drawables' intrinsic sizes.
     */
    private val trackHeight: Float = dpToPx(10, context) // Desired track height in pixels
    private val thumbWidth: Float = dpToPx(25, context)
    private val thumbHeight = dpToPx(23, context)
    private var typefaceTextFontStyle = Typeface.create("sans-serif", Typeface.BOLD)

    private var leftThumbDrawable: Drawable? = context.getDrawable(R.drawable.blue_circle_range_picker)
    private var rightThumbDrawable: Drawable? = context.getDrawable(R.drawable.blue_circle_range_picker)
    private var startIconDrawable: Drawable? = context.getDrawable(R.drawable.play_start)

    private var showStartIcon = false


    private enum class Thumb { LEFT, RIGHT }

    /**
     * Chosen on ACTION_DOWN and cleared on release; while it is null, ACTION_MOVE changes no
     * positions.
     */
    private var activeThumb: Thumb? = null
    private var isDraggingLeftThumb = false
    private var isDraggingRightThumb = false


    /**
     * Told to disable swiping for the whole drag and to re-enable it on release, so a sideways
     * drag on a thumb does not also turn the page.
     */
    private var matchListener: MatchStatsFragment.OnViewPagerSwipeActionListener? = null



    /**
     * Added on every side of a thumb's box in the hit tests, so each hit area is thumbWidth plus
     * 80dp wide.
     */
    private val touchBuffer = dpToPx(40, context)  // Extra touch area around the thumb

    /**
     * Reads the default locale on each call rather than the view's layout direction, so every
     * mapping below flips whenever that locale is right-to-left.
     */
    private fun isRtl(): Boolean {
        val locale = Locale.getDefault()
        return RTLUtils.isRTL(locale)
    }

    /**
     * Order matters: gray goes down first and the green span over it, then the thumbs on top so
     * they cover the span's ends, then the labels last.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawGrayTrackOutsideRange(canvas)
        drawGradientTrackBetweenThumb(canvas)
            //inner gradiant line drawing
            if (isThumbMoving) {
                // isThumbMoving is true only from the first ACTION_MOVE until release; in that
                // window drawDarkOverlay takes the place of the second green pass.
                drawDarkOverlay(canvas)
            } else {
                drawGradientTrackBetweenThumb(canvas) // Gradient when not moving
            }

        drawLeftThumb(canvas)
        drawRightThumb(canvas)

        drawDragMinuteSelectionValues(canvas)
    }

    /**
     * Fires the callback on each draw, so it runs after every invalidate, including every drag
     * step and the release, not only when values change.
     */
    private fun drawDragMinuteSelectionValues(canvas: Canvas) {
        thumbPositionChangedListener?.invoke(leftThumbPosition, rightThumbPosition)
        // Draw interval
        createMinuteIntervalComponents(canvas)
    }

    /**
     * Builds a pill whose height is trackHeight and corner radius half of it, vertically centered
     * and inset 12.5dp from each side; every track drawing clips to this path so plain rectangles
     * get round ends.
     */
    private fun getTrackPath(): Path {
        val context = context
        val trackLeft = dpToPx(12.5f, context) // Left padding
        val trackTop = height / 2f - trackHeight / 2
        val trackRight = width - trackLeft // Right padding
        val trackBottom = height / 2f + trackHeight / 2

        val reversedTrackLeft = if (isRtl()) {
            width - trackLeft
        } else {
            trackLeft
        }

        val reversedTrackRight = if (isRtl()) {
            trackLeft
        } else {
            trackRight
        }

        // Create the path for the track
        return Path().apply {
            addRoundRect(
                RectF(reversedTrackLeft, trackTop, reversedTrackRight, trackBottom),
                trackHeight / 2,
                trackHeight / 2,
                Path.Direction.CW
            )
        }
    }

    /**
     * Repeats the gray pass, then fills the stretch between the two thumb centers in green inside
     * the clipped track.
     */
    private fun drawGradientTrackBetweenThumb(canvas: Canvas) {
        drawGrayTrackOutsideRange(canvas)
        // Set the clip to the track path
        canvas.save()
        canvas.clipPath(getTrackPath())

        // Define gradient
        val startY = height / 2f - trackHeight / 2
        val endY = height / 2f + trackHeight / 2

        // Both gradient stops use the same color, so the fill comes out as one uniform color.
        val gradient = LinearGradient(
            0f, startY,
            0f, endY,
            ContextCompat.getColor(context, R.color.base_track_green_color),
            ContextCompat.getColor(context, R.color.base_track_green_color),
            Shader.TileMode.CLAMP
        )

        gradientPaint.shader = gradient

        // Calculate thumb positions on track
        val leftThumbWidth = leftThumbDrawable?.intrinsicWidth ?: 0
        val rightThumbWidth = rightThumbDrawable?.intrinsicWidth ?: 0

        val startX = calculatePosition(leftThumbPosition, leftThumbWidth).toFloat()
        val endX = calculatePosition(rightThumbPosition, rightThumbWidth).toFloat()

        val reversedStartX: Float
        val reversedEndX: Float

        // Pulls each end 12px toward the other thumb when they differ; under RTL the lower value
        // sits on the right, so the signs swap.
        if (isRtl()) {
            // Flip positions for RTL
            if (leftThumbPosition != rightThumbPosition) {
                reversedStartX = startX-12 // Subtract offset if thumbs are not the same
                reversedEndX = endX+12   // Add offset if thumbs are not the same
            } else {
                reversedStartX = startX
                reversedEndX = endX
            }
        } else {
            // Normal positioning for LTR
            if (leftThumbPosition != rightThumbPosition) {
                reversedStartX = startX+12 // Add offset if thumbs are not the same
                reversedEndX = endX-12   // Subtract offset if thumbs are not the same
            } else {
                reversedStartX = startX
                reversedEndX = endX
            }
        }

        // Calculate start and end X based on thumb positions
        val start = minOf(reversedStartX, reversedEndX)
        val end = maxOf(reversedStartX, reversedEndX)

        // Example LTR: thumb centers at 100 and 300 with a 40px drawable become 112 and 288 after
        // the offset, then a rectangle from 92 to 308 after padding by half the drawable width.
        val thumbPadding = leftThumbWidth/2 // Padding to subtract from both start and end positions
        val rectLeft = start - thumbPadding
        val rectRight = end + thumbPadding

        // Draw the gradient rectangle
        canvas.drawRect(rectLeft, startY, rectRight, endY, gradientPaint)

        // Restore canvas state
        canvas.restore()
    }

    /**
     * Clamps the drag limits into the range with start no greater than end. Example with range
     * 1..45: (0, 60) gives 1 and 45, and (50, 10) gives 10 and 10. An end below minRange inverts
     * the bounds of the first coerceIn, which throws IllegalArgumentException.
     */
    fun setGradientRange(start: Int, end: Int) {
        gradientStart = start.coerceIn(minRange, minOf(maxRange, end))
        gradientEnd = end.coerceIn(gradientStart, maxRange)
        invalidate() // Redraw the view to reflect changes
    }


    /**
     * Builds, as paths, the span from gradientStart's pixel to gradientEnd's pixel (or to
     * maxRange's pixel once the right thumb's center reaches it), minus the stretch from the left
     * thumb's outer edge to the right thumb's outer edge.
     */
    private fun drawDarkOverlay(canvas: Canvas) {
        // Save the canvas state before clipping
        canvas.save()

        // Clip the canvas to the track path to ensure the dark overlay is constrained within the track bounds
        canvas.clipPath(getTrackPath())

        // Calculate track geometry
        val startY = height / 2f - trackHeight / 2
        val endY = height / 2f + trackHeight / 2


        val overlayTop = startY
        val overlayBottom = endY

        // Calculate the x-position for the gradient start and end
        val gradientStartX = valueToPosition(gradientStart)
        val gradientEndX = valueToPosition(gradientEnd)

        val leftThumbWidth = leftThumbDrawable?.intrinsicWidth ?: 0
        val rightThumbWidth = rightThumbDrawable?.intrinsicWidth ?: 0
        val leftThumbX = calculatePosition(leftThumbPosition, leftThumbWidth)
        val rightThumbX = calculatePosition(rightThumbPosition, rightThumbWidth)


        // Path to store only the overlay area minus the thumbs and the area beyond the right thumb
        val overlayPath = Path()
        val removedOverlayPath = Path()



        // Overlay from the gradient start, rounded at the end when the right thumb reaches the maximum
        val standardThumb = valueToPosition(maxRange)
        if(rightThumbX>=standardThumb){
            overlayPath.addRoundRect(gradientStartX, overlayTop, standardThumb, overlayBottom, 0f, trackHeight, Path.Direction.CW)
        }else{
            overlayPath.addRect(gradientStartX, overlayTop, gradientEndX, overlayBottom, Path.Direction.CW)
        }

        // Calculate positions excluding thumbs and the area beyond the right thumb
        val leftThumbStart = leftThumbX - thumbWidth / 2f

        val leftThumbEnd = rightThumbX + thumbWidth / 2f

        removedOverlayPath.addRect(leftThumbStart, overlayTop, leftThumbEnd, overlayBottom, Path.Direction.CW)


        // Combine the path for subtraction
        val resultPath = Path(overlayPath)
        resultPath.op(removedOverlayPath, Path.Op.DIFFERENCE)

        // Restore the canvas to remove clipping
        canvas.restore()
    }



    /**
     * Paints gray from the view's left edge to the smaller thumb center and from the larger one to
     * the right edge; taking min and max keeps this right under RTL, where the lower value lies on
     * screen-right.
     */
    private fun drawGrayTrackOutsideRange(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(getTrackPath()) // Constrain drawing to the track path

        val startY = height / 2f - trackHeight / 2
        val endY = height / 2f + trackHeight / 2


        // Calculate positions of the selected range
        // Calculate track geometry and thumb positions
        val leftThumbWidth = leftThumbDrawable?.intrinsicWidth ?: 0
        val rightThumbWidth = rightThumbDrawable?.intrinsicWidth ?: 0
        val leftThumbStart = calculatePosition(leftThumbPosition, leftThumbWidth).toFloat()
        val rightThumbEnd = calculatePosition(rightThumbPosition, rightThumbWidth).toFloat()

        // Calculate the thumb positions
        val start = minOf(leftThumbStart, rightThumbEnd)
        val end = maxOf(leftThumbStart, rightThumbEnd)


        // Draw gray track from the start of the track to the left thumb
        if (start > 0){
            // The guards skip empty rectangles when a thumb center sits at or beyond an edge.
            canvas.drawRect(
                0f,
                startY,
                start.toFloat(),
                endY,
                trackPaint
            )
        }


        // Draw gray track from the left thumb to the end of the track
        if(end < width){
            canvas.drawRect(
                end.toFloat(),
                startY,
                width.toFloat(),
                endY,
                trackPaint
            )
        }

        canvas.restore()
    }

    /**
     * Centers the drawable horizontally on the thumb's pixel and vertically on the track, so top
     * works out to mid height minus half the drawable height. Example: view height 100 and
     * drawable 60 tall give top 20 and bottom 80.
     */
    private fun drawLeftThumb(canvas: Canvas) {
        leftThumbDrawable?.let {
            val position = calculatePosition(leftThumbPosition, it.intrinsicWidth)
            val drawableHeight = it.intrinsicHeight
            val trackHeightOffset = (drawableHeight - trackHeight) / 2f
            val top = height / 2f - trackHeight / 2 - trackHeightOffset

            it.setBounds(
                position - it.intrinsicWidth / 2,
                top.toInt(),
                position + it.intrinsicWidth / 2,
                (top + drawableHeight).toInt()
            )
            it.draw(canvas)
        }
    }

    /**
     * Same placement as drawLeftThumb, using rightThumbPosition and its drawable.
     */
    private fun drawRightThumb(canvas: Canvas) {
        rightThumbDrawable?.let {
            val position = calculatePosition(rightThumbPosition, it.intrinsicWidth)
            val drawableHeight = it.intrinsicHeight
            val trackHeightOffset = (drawableHeight - trackHeight) / 2f
            val top = height / 2f - trackHeight / 2 - trackHeightOffset

            it.setBounds(
                position - it.intrinsicWidth / 2,
                top.toInt(),
                position + it.intrinsicWidth / 2,
                (top + drawableHeight).toInt()
            )
            it.draw(canvas)
        }
    }

    /**
     * Returning true for every action after the early exit keeps this view receiving the MOVE and
     * UP events of a gesture it accepted on DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A span of one minute or less (for example 44..45) takes no touch at all, so the parent
        // handles the gesture.
        if (maxRange - minRange <= 1) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Request parent to disallow touch interception
                parent.requestDisallowInterceptTouchEvent(true)
                // Together with disallowing interception, this keeps the pager and other ancestors
                // from claiming the gesture once the finger moves sideways.
                matchListener?.setSwipeEnabled(false)
                // Picks the thumb whose center is closer to the touch; ties, including two thumbs
                // on the same value, go to the right thumb.
                activeThumb = detectTouchedThumb(event.x)

                // Check if the view position is on the left or right thumb
                isDraggingLeftThumb = isTouchOnLeftThumb(x, y)
                isDraggingRightThumb = !isDraggingLeftThumb && isTouchOnRightThumb(x, y)

            }
            MotionEvent.ACTION_MOVE -> {
                matchListener?.setSwipeEnabled(false)
                isThumbMoving = true // Set dragging state
                // The left thumb may follow the finger only between gradientStart and the right
                // thumb, the right thumb only between the left thumb and gradientEnd; a touch
                // outside leaves positions unchanged but still redraws.
                activeThumb?.let { thumb ->
                    val touchX = event.x
                    if (thumb == Thumb.LEFT) {
                        // Under RTL higher values lie further left, so each comparison is
                        // reversed.
                        if (isRtl()) {
                            if ((touchX <= valueToPosition(gradientStart) && (touchX >= valueToPosition(rightThumbPosition)))
                            )
                                updateThumbPosition(thumb, touchX)
                        } else {
                            if ((touchX >= valueToPosition(gradientStart) && (touchX <= valueToPosition(rightThumbPosition)))
                            ) updateThumbPosition(thumb, touchX)
                        }
                    } else if (thumb == Thumb.RIGHT) {
                       if (isRtl()){
                            if (touchX >= valueToPosition(gradientEnd) && touchX <= valueToPosition(leftThumbPosition)
                            )
                                updateThumbPosition(thumb, touchX)
                       }else{
                           if (touchX <= valueToPosition(gradientEnd) && touchX >= valueToPosition(leftThumbPosition)){
                               updateThumbPosition(thumb, touchX)
                           }

                       }
                    }
                }
                // Redraws even when no position changed, which also reports the values to the
                // callback again.
                invalidate()
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Allow parent to handle touch events again
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL){
                    matchListener?.setSwipeEnabled(true)
                }
                // Hands interception back to the parent, and clearing the drag state makes the
                // next draw take the green branch instead of the moving one.
                parent.requestDisallowInterceptTouchEvent(false)
                isStatsDataUpdate = true
                resetThumbState()
                invalidate() // Redraw to reflect the state change
            }
        }
        return true
    }







    /**
     * Returns a thumb's center pixel for a minute value: the value's share of the span scales the
     * width left after the thumb and optional start icon, then half a thumb is added. Example:
     * width 1000, thumb 60, no icon, range 1..45: value 23 gives 22/44 × 940 = 470, plus 30 = 500;
     * value 1 gives 30 and 45 gives 970; RTL maps each to width minus that.
     */
    private fun calculatePosition(value: Int, thumbWidth: Int): Int {
        val iconPadding = if (showStartIcon) startIconDrawable?.intrinsicWidth ?: 0 else 0
        val trackWidth = width - thumbWidth - iconPadding
        val position = iconPadding + ((value - minRange).toFloat() / (maxRange - minRange) * trackWidth).toInt()
        return if (isRtl()) {
            width - (position + thumbWidth / 2)
        } else {
            position + thumbWidth / 2
        }
    }


    /**
     * Inverse of calculatePosition: mirrors the touch under RTL so one formula serves both
     * directions, truncates to a minute, and applies it only when the thumbs stay at least one
     * minute apart; otherwise the thumb stays where it was.
     */
    private fun updateThumbPosition(thumb: Thumb, x: Float) {
        // Flip the touch position for RTL
        val adjustedX = if (isRtl()) width - x else x

        val thumbWidth = if (thumb == Thumb.LEFT) leftThumbDrawable?.intrinsicWidth ?: 0 else rightThumbDrawable?.intrinsicWidth ?: 0
        val iconWidth = if (showStartIcon) startIconDrawable?.intrinsicWidth ?: 0 else 0
        val availableWidth = width - thumbWidth - iconWidth

        // Example: width 1000, thumb 60, no icon, range 1..45, touch at 510: (510 − 30) / 940 × 44
        // + 1 ≈ 23.47, truncated to 23.
        val newPosition = ((adjustedX - thumbWidth / 2 - iconWidth) / availableWidth * (maxRange - minRange) + minRange).toInt()
        val clampedPosition = newPosition.coerceIn(minRange, maxRange)

        if (thumb == Thumb.LEFT) {
            if (clampedPosition <= rightThumbPosition - 1) {
                leftThumbPosition = clampedPosition.coerceAtMost(rightThumbPosition).coerceAtLeast(minRange)
            }
        } else {
            if (clampedPosition >= leftThumbPosition + 1) {
                rightThumbPosition = clampedPosition.coerceAtLeast(leftThumbPosition)
            }
        }
    }

    /**
     * Compares distances in screen pixels, since calculatePosition already mirrors under RTL.
     */
    private fun detectTouchedThumb(touchX: Float): Thumb {
        val distanceToLeft = Math.abs(touchX - calculatePosition(leftThumbPosition, leftThumbDrawable?.intrinsicWidth ?: 0))
        val distanceToRight = Math.abs(touchX - calculatePosition(rightThumbPosition, rightThumbDrawable?.intrinsicWidth ?: 0))

        return if (distanceToLeft < distanceToRight) Thumb.LEFT else Thumb.RIGHT
    }

    /**
     * Stores the value as given, without clamping to the range or checking it against the other
     * thumb.
     */
    fun setLeftThumbPosition(position: Int) {
        leftThumbPosition = position
        invalidate()
    }

    fun setRightThumbPosition(position: Int) {
        rightThumbPosition = position
        invalidate()
    }

    /**
     * Takes min and max as given; a span of one or less makes onTouchEvent refuse every touch.
     */
    fun setRange(min: Int, max: Int) {
        this.minRange = min
        this.maxRange = max
        invalidate()
    }

    fun setOutsideIntervalList(intervals : List<Intervals>){
        this.intervalOutsideMarkers = intervals
        invalidate()
    }

    /**
     * Places each label centered at its minute along a width inset by half of thumbWidth on each
     * side, 20px above the track top, and pulls labels that would overflow the right edge back
     * inside.
     */
    private fun createMinuteIntervalComponents(canvas: Canvas){
        // A new Paint is built on every draw, so the typeface set through setTextTypeFace is
        // picked up here.
        val outwardTextPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.intervals_outside_text_color)
            textSize = spToPx(12, context)
            textAlign = Paint.Align.CENTER
            typeface = typefaceTextFontStyle
            isAntiAlias = true
        }
        // Example: width 1000px and thumbWidth 75px (25dp at density 3): minute 23 of 1..45 lands
        // at 37.5 + 0.5 × 925 = 500.
        val trackWidth = width - (thumbWidth / 2) - (thumbWidth / 2)
        val initialPoint = (thumbWidth / 2)
        val startXPos = initialPoint
        val startYPos = height / 2f - trackHeight / 2 - 20

        intervalOutsideMarkers.forEachIndexed { index, interval ->
            if (interval.position in minRange..maxRange) {
                var startX = if (isRtl()) {
                    width - (startXPos + ((interval.position - minRange).toFloat() / (maxRange - minRange) * trackWidth))
                }else{
                    startXPos + ((interval.position - minRange).toFloat() / (maxRange - minRange) * trackWidth)
                }

                val text = interval.text
                // Text of exactly two whitespace-separated words is turned into two lines, one
                // word per line.
                val textSizePriority = if (interval.text.trim().split("\\s+".toRegex()).size == 2) {
                    interval.text.replace(" ","\n")
                }else{
                    interval.text
                }
                val lines = textSizePriority.split("\n")
                // The second line's width is measured only for two-line labels after the first
                // when there are more than two labels; otherwise the whole text is measured.
                val widthOfText = if(lines.size==2 && intervalOutsideMarkers.size > 2 && index !=0){
                    outwardTextPaint.measureText(lines[1])
                }else{
                    outwardTextPaint.measureText(text)
                }



                // When the label's right half would pass the right edge, it moves left: with more
                // than two labels its center goes to width minus text width over 1.8, otherwise to
                // width minus the full text width plus 4dp.
                if (startX + widthOfText / 2 > width - 0f) {
                    startX = if(intervalOutsideMarkers.size>2){
                        width - 0f - (widthOfText / 1.8f)
                    }else{
                        width - 0f - (widthOfText) + dpToPx(4, context)
                    }
                }



                // The first label is nudged one pixel left.
                if (index == 0){
                    startX--
                }

                // Two-line drawing needs more than three labels and an index of 2 or more: the
                // second word sits on the baseline and the first sits higher by the font spacing
                // less 3dp; otherwise the whole text goes on one line.
                if (lines.size == 2 && intervalOutsideMarkers.size > 3 && index > 1) {
                    // Calculate the Y position for both lines
                    val line1StartY = startYPos
                    val line2StartY = startYPos - (outwardTextPaint.fontSpacing - dpToPx(3, context))
                    canvas.drawText(
                        lines[1],
                        startX,
                        line1StartY,
                        outwardTextPaint
                    )
                    canvas.drawText(
                        lines[0],
                        startX,
                        line2StartY,
                        outwardTextPaint
                    )
                } else {
                    canvas.drawText(
                        text,
                        startX,
                        startYPos,
                        outwardTextPaint
                    )
                }


            }
        }
    }


    private fun spToPx(sp: Int, context: Context): Float {
        return sp * context.resources.displayMetrics.scaledDensity
    }

    /**
     * Maps a minute over the full width minus the optional start icon, without the half-thumb
     * insets of calculatePosition; ACTION_MOVE uses it for the drag limits. Example: width 1000,
     * no icon, range 1..45: 23 gives 500 and 45 gives 1000.
     */
    private fun valueToPosition(value: Int): Float {
        val iconWidth = if (showStartIcon) startIconDrawable?.intrinsicWidth?.toFloat() ?: 0f else 0f
        val availableWidth = width - iconWidth

        // Calculate the base position
        return if (isRtl()) {
            width - (iconWidth + ((value - minRange).toFloat() / (maxRange - minRange) * availableWidth))
        } else {
            iconWidth + ((value - minRange).toFloat() / (maxRange - minRange) * availableWidth)
        }
    }

    // Determine if the touch is on the left or right thumb
    private fun isTouchOnLeftThumb(x: Float, y: Float): Boolean {
        // "Left" means on screen, which under RTL is the right thumb. The hit box is thumbWidth by
        // thumbHeight around that thumb's center, grown by touchBuffer on every side.
        val leftThumbX = if (isRtl()) {
            calculatePosition(rightThumbPosition, rightThumbDrawable?.intrinsicWidth ?: 0)
        } else {
            calculatePosition(leftThumbPosition, leftThumbDrawable?.intrinsicWidth ?: 0)
        }

        val thumbLeftX = leftThumbX - thumbWidth / 2 - touchBuffer

        val thumbTopY = height / 2f - thumbHeight / 2 - touchBuffer

        val thumbBounds = RectF(
            thumbLeftX,
            thumbTopY,
            thumbLeftX + thumbWidth + touchBuffer * 2,
            thumbTopY + thumbHeight + touchBuffer * 2
        )

        return thumbBounds.contains(x, y)
    }

    /**
     * Mirror of isTouchOnLeftThumb for whichever thumb sits on the screen's right.
     */
    private fun isTouchOnRightThumb(x: Float, y: Float): Boolean {
        val rightThumbX = if (isRtl()) {
            calculatePosition(leftThumbPosition, leftThumbDrawable?.intrinsicWidth ?: 0)
        } else {
            calculatePosition(rightThumbPosition, rightThumbDrawable?.intrinsicWidth ?: 0)
        }

        val thumbLeftX = rightThumbX - thumbWidth / 2 - touchBuffer

        val thumbTopY = height / 2f - thumbHeight / 2 - touchBuffer

        val thumbBounds = RectF(
            thumbLeftX,
            thumbTopY,
            thumbLeftX + thumbWidth + touchBuffer * 2,
            thumbTopY + thumbHeight + touchBuffer * 2
        )

        return thumbBounds.contains(x, y)
    }


    // Utility method to convert dp to pixels
    private fun dpToPx(dp: Int, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }

    private fun dpToPx(dp: Float, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Run on release or cancel so the next gesture cannot act on a stale thumb or draw in the
     * moving state.
     */
    private fun resetThumbState(){
        // Reset the active thumb state
        activeThumb = null
        isThumbMoving = false
        isDraggingLeftThumb = false
        isDraggingRightThumb = false
    }


    private var isStatsDataUpdate = false
    private var isThumbMoving = false
    /**
     * Receives leftThumbPosition and rightThumbPosition from each onDraw.
     */
    private var thumbPositionChangedListener: ((Int, Int) -> Unit)? = null

    /**
     * Returns the value in pixels, already scaled from 10dp.
     */
    fun getTrackHeight(): Float{
        return trackHeight
    }

    fun setDarkModeEnabled(enabled: Boolean) {
        isDarkModeEnabled= enabled
    }

    fun setMatchListner(viewPagerSwipeActionListener: MatchStatsFragment.OnViewPagerSwipeActionListener?) {
        matchListener = viewPagerSwipeActionListener
    }


    /**
     * The lambda's parameters are named minRange and maxRange, but it is passed the two thumb
     * values.
     */
    fun setOnThumbRangePositionChangedListener(listener: (minRange: Int, maxRange: Int) -> Unit) {
        thumbPositionChangedListener = listener
    }

    /**
     * No invalidate is called here; the new typeface shows at the next redraw.
     */
    fun setTextTypeFace(typeFace: Typeface){
        this.typefaceTextFontStyle = typeFace
    }
}
