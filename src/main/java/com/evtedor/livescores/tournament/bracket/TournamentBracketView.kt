/*
 * A ConstraintLayout that hosts the tournament bracket and draws the lines connecting it. apply
 * stores the rounds and defers the layout work to TournamentBracketManager until just before the
 * next draw, and it does nothing once the view has children. onDraw then groups the CardView
 * children into rows by y position. For each bracket it draws a vertical line towards the adjacent
 * row, plus horizontal links between pairs in the same row. The lines are painted in onDraw,
 * before the children are drawn, so they sit beneath the bracket views.
 */
package com.evtedor.livescores.tournament.bracket

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import com.evtedor.livescores.tournament.bracket.data.RoundData

class TournamentBracketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val roundsProvider = RoundsProvider()
    /**
     * Built with this view as the target layout, so the manager adds its guidelines and brackets
     * as this view's own children.
     */
    internal val bracketManager = TournamentBracketManager(roundsProvider, layoutInflater, this, context)

    /**
     * Shared by every drawPath call and reset each time, so it holds only one bracket's segments
     * when it is drawn.
     */
    private val path = Path()
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 1f
        color = Color.parseColor("#414141")
    }

    /**
     * X centre of the last bracket processed. A bracket at an odd index in a row links back to
     * this value, which at that point belongs to the preceding bracket in the same row.
     */
    private var prevPathX = -1f

    init {
        // ViewGroups skip onDraw by default; clearing this flag is what lets the lines be drawn.
        this.setWillNotDraw(false)
    }

    fun apply(rounds: List<RoundData>) {
        if (childCount > 0) {//Dont apply bracket if view already applied
            return
        }

        removeAllViewsInLayout()
        roundsProvider.set(rounds)
        // doOnPreDraw runs once, just before the next draw, so the manager builds the bracket
        // after this view has been measured.
        doOnPreDraw { bracketManager.apply() }
    }

    /**
     * Recomputes everything from the children's current positions on every redraw. Before the
     * manager has added views there are no CardViews, so no lines are drawn.
     */
    override fun onDraw(canvas: Canvas) {
        val elements = children

        val bracketSet = mutableListOf<CardView>()
        elements.forEach { view ->
            if (view is CardView) {
                bracketSet.add(view)
            }
        }

        val bracketMap = mutableMapOf<Float, MutableList<CardView>>()
        // Rows are keyed by exact y value, so only brackets whose tops align exactly share a row;
        // the sort then orders the rows from top to bottom.
        bracketSet.forEach { bracket ->
            if (bracketMap.containsKey(bracket.y).not()) {
                bracketMap[bracket.y] = mutableListOf()
            }

            bracketMap[bracket.y]?.add(bracket)
        }
        val sortedBracketMap = bracketMap.toList().sortedBy { it.first }.toMap()

        if (sortedBracketMap.keys.size <= 1) { // At minimum we always expect 2 rows, main bracket and final
            super.onDraw(canvas)
            return
        }

        val brackets = sortedBracketMap.values.toMutableList()
        // Integer half of the measured height. A row whose top lies above it links to the next
        // row, and any other row links to the previous one, so the first row must lie above it and
        // the last row below it.
        val centerYPointOfParent = measuredHeight / 2
        brackets.forEachIndexed { index, crs ->
            if (crs.size < 2) {
                crs.forEachIndexed { rowIndex, bracketView ->
                    val bracketYPoint = bracketView.y
                    val isOverCenterYPoint = bracketYPoint < centerYPointOfParent

                    val width = bracketView.width
                    val pathXVertical = bracketView.x + width / 2
                    val overBracketYPoint =
                        if (isOverCenterYPoint) {
                            brackets[index + 1][0].y
                        } else {
                            brackets[index - 1][0].y
                        }
                    val pathYVertical = findPathSize(
                        isOverCenterYPoint,
                        bracketYPoint,
                        width,
                        overBracketYPoint,
                        2f
                    )

                    drawPath(path, pathXVertical, bracketYPoint, pathXVertical, pathYVertical, prevPathX, false, false, -1f, isOverCenterYPoint).also {
                        canvas?.drawPath(it, paint)
                    }
                    prevPathX = pathXVertical
                }
            } else {
                crs.forEachIndexed { rowIndex, bracketView ->
                    val bracketYPoint = bracketView.y
                    val isOverCenterYPoint = bracketYPoint < centerYPointOfParent

                    val width = bracketView.width
                    val pathXVertical = bracketView.x + width / 2
                    val overBracketYPoint =
                        if (isOverCenterYPoint) {
                            brackets[index + 1][0].y
                        } else {
                            brackets[index - 1][0].y
                        }

                    //Possible path y is over pathView bracket y
                    val pathOverY =
                        when (crs.size) {
                            2 -> -1f
                            else -> overBracketYPoint
                        }

                    val finalLineY =
                        when (crs.size) {
                            // For rows of two, the factor is (neighbour y + width) / own y, plus
                            // 0.5 above the centre or 1.5 below; the if-expression applies only to
                            // the added term. Larger rows use 0.5, which ends the line halfway
                            // across the gap.
                            2 -> (overBracketYPoint + width) / bracketYPoint + if (isOverCenterYPoint) 0.5f else 1.5f
                            else -> 0.5f
                        }
                    val pathYVertical2 = findPathSize(
                        isOverCenterYPoint,
                        bracketYPoint,
                        width,
                        overBracketYPoint,
                        finalLineY
                    )

                    drawPath(
                        path,
                        pathXVertical,
                        bracketYPoint,
                        pathXVertical,
                        pathYVertical2,
                        prevPathX,
                        rowIndex % 2 == 1,
                        crs.size != 2,
                        pathOverY,
                        isOverCenterYPoint
                    ).also {
                        canvas?.drawPath(it, paint)
                    }
                    prevPathX = pathXVertical
                }
            }

        }

        super.onDraw(canvas)
    }

    // Draws the vertical line from a bracket and, if requested, the horizontal link to the previous bracket
    private fun drawPath(
        path: Path,
        moveToX: Float,
        moveToY: Float,
        pathXVertical: Float,
        pathYVertical: Float,
        pathXHorizontal: Float,
        addHorizontalX: Boolean,
        addExtraVerticalPath: Boolean,
        pathOverYHorizontal: Float,
        isOverCenter: Boolean
    ): Path {
        path.reset()
        path.moveTo(moveToX, moveToY)
        path.lineTo(pathXVertical, pathYVertical)
        if (addHorizontalX) {
            path.lineTo(pathXHorizontal, pathYVertical)
            if (addExtraVerticalPath) {
                // The stub starts midway between the two paired brackets, e.g. x values of 150 and
                // 450 give 300, and runs vertically to pathOverYHorizontal.
                val averageX = moveToX + ((pathXHorizontal - moveToX) / 2)
                path.moveTo(averageX, pathYVertical)
                if (isOverCenter) {
                    path.lineTo(averageX, pathOverYHorizontal)
                } else {
                    path.lineTo(averageX, pathOverYHorizontal)
                }
            }
        }
        return path
    }

    fun setBracketCLickListener(listener: BracketClickListener?){
    // Forwards to the manager, whose bracket views read the listener at tap time, so this can be
    // called before or after apply.
    bracketManager.setCLickListener(listener)
    }

    private fun findPathSize(
        isOverCenterYPoint: Boolean,
        bracketYPoint: Float,
        width: Int,
        overBracketYPoint: Float,
        finalLineY: Float
    ): Float {
        // Uses width as the bracket height because the bracket views are square. Above the centre,
        // the result moves from this bracket's bottom towards the neighbour's top by finalLineY
        // times the gap; below it, the result moves up from this bracket's top by that share of
        // the gap to the neighbour's bottom. For example, top 100, width 200, neighbour 500 and
        // factor 0.5 give 300 + 100 = 400.
        if (isOverCenterYPoint) {
            val finalYPointUp = width + bracketYPoint
            return finalYPointUp + ((overBracketYPoint - finalYPointUp) * finalLineY)
        } else {
            return bracketYPoint - ((bracketYPoint - overBracketYPoint - width) * finalLineY)
        }
    }
}
