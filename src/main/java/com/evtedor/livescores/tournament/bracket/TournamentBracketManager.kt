/*
 * Builds a knockout bracket inside a ConstraintLayout at runtime. apply reads the rounds from the
 * RoundsProvider, sizes square bracket views from the display size, and places each round between
 * percentage guidelines. Rounds move inward from the top and bottom edges towards the middle: each
 * round's top half sits between the previous round's top guideline and its own, and its bottom
 * half mirrors this below, while a vertical guideline at 50% splits left from right. Each
 * placement step adds the views first, then clones the layout's constraints, edits them and
 * applies them back.
 */
package com.evtedor.livescores.tournament.bracket

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.View.generateViewId
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.HORIZONTAL
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.VERTICAL
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.Guideline
import com.evtedor.livescores.tournament.bracket.data.BracketData
import com.evtedor.livescores.tournament.bracket.data.BracketPosition
import com.evtedor.livescores.tournament.bracket.data.RoundData
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBinding
import com.evtedor.livescores.tournament.bracket.databinding.ViewWinnerBracketBinding
import kotlin.math.min

class TournamentBracketManager(
    private val roundsProvider: RoundsProvider,
    private val layoutInflater: LayoutInflater,
    private val constraintLayout: ConstraintLayout,
    private val context: Context
) {
    /**
     * This field is read inside each bracket's click lambda at tap time, so a listener set after
     * apply still reaches views that are already built; when it is null, taps do nothing.
     */
    private var bracketClickListener: BracketClickListener? = null

    /**
     * Treats the first round as the outermost, placed nearest the top and bottom edges, and a
     * one-bracket round as the final. It needs at least two rounds and at least two brackets in
     * the first round, because otherwise calculateSize divides by zero; an empty list fails at
     * rounds[0].
     */
    fun apply() {
        val context = constraintLayout.context
        // Uses the fixed companion id so that buildBrackets can name this guideline as the inner
        // end of each left or right half.
        val centerVerticalGuidelineId = addGuideline(context, VERTICAL, CENTER_VERTICAL_GUIDELINE_ID, 0.5f)

        val availableWidth = constraintLayout.measuredWidth
        val availableHeight = constraintLayout.measuredHeight
        val rounds = roundsProvider.get()

        val actualRoundSize = rounds.size - 1
        val maxBracketSize = rounds[0].brackets.size / 2
        // Example: rounds of 8, 4, 2 and 1 brackets give actualRoundSize 3 and maxBracketSize 4.
        // On a 1080x2280 display, calculateSize(6, 4) takes min(2280 / 6, 1080 / 4) = min(380,
        // 270) = 270 pixels.
        val size = calculateSize(actualRoundSize * 2, maxBracketSize)

        val roundsMapped = rounds.map { it.brackets }

        // Zero equals PARENT_ID, so the first round's outer edges are the parent's top and bottom
        // rather than an earlier guideline.
        var prevTopBracketHorizontalGuidelineId = 0
        var prevBottomBracketHorizontalGuidelineId = 0
        roundsMapped.forEachIndexed { index, round ->
            val iteration = index + 1
            val isFinalBracket = round.size == 1
            val isSemiFinal = round.size == 2
            // With actualRoundSize 3, the 8-, 4- and 2-bracket rounds start at about 0.147, 0.293
            // and 0.44 and end at 0.853, 0.707 and 0.56, so each later round sits nearer the
            // middle. The final keeps the fixed 0.44 to 0.56 band.
            var startPercent = 0.44f
            if (!isFinalBracket) {
                startPercent = startPercent / actualRoundSize * iteration
            }
            val endPercent = if (isFinalBracket) 0.56f else 1f - startPercent

            // Both guidelines are added for every round, including the semi-final and the final,
            // and they become the previous guidelines for the next round.
            val topGuidelineId = addGuideline(this.context, HORIZONTAL, generateViewId(), startPercent)
            val bottomGuidelineId = addGuideline(this.context, HORIZONTAL, generateViewId(), endPercent)

            if (isFinalBracket) {
                addFinalBracket(round[0], size , topGuidelineId, bottomGuidelineId)
            } else if (isSemiFinal) {
                // Every round except the final uses 75% of the computed size, truncated: 270 *
                // 0.75 = 202.5 becomes 202.
                val reducedSize = (size * 0.75).toInt()
                // The semi-final pair ignores this round's new guidelines. The first bracket is
                // anchored to the previous round's top guideline and the second to its bottom
                // guideline, with -1 passed for the other side.
                addSemiFinalBracket(round[0], reducedSize, prevTopBracketHorizontalGuidelineId, -1)
                addSemiFinalBracket(round[1], reducedSize, -1, prevBottomBracketHorizontalGuidelineId)
            } else {
                val reducedSize = (size * 0.75).toInt()
                addBrackets(
                    brackets = round,
                    bracketSize = reducedSize,
                    currentTopHorizontalGuidelineId = topGuidelineId,
                    prevTopHorizontalGuidelineId = prevTopBracketHorizontalGuidelineId,
                    currentBottomHorizontalGuidelineId = bottomGuidelineId,
                    prevBottomHorizontalGuidelineId = prevBottomBracketHorizontalGuidelineId
                )
            }

            // Saved after placement, so the next round's brackets fill the gap between these
            // guidelines and its own.
            prevTopBracketHorizontalGuidelineId = topGuidelineId
            prevBottomBracketHorizontalGuidelineId = bottomGuidelineId
        }
    }

    /**
     * Centres the winner view horizontally across the whole parent and vertically between the
     * final's two guidelines.
     */
    private fun addFinalBracket(
        bracket: BracketData,
        bracketSize: Int,
        topGuidelineId: Int,
        bottomGuidelineId: Int
    ) {
        val bracketView = createFinalBracketView(bracket)
        val layoutParams = createBracketParams(bracketSize)
        constraintLayout.addView(bracketView, layoutParams)
        val bracketId = bracketView.id

        // Cloning after addView starts from the layout's current constraints, so placements made
        // in earlier steps carry into applyTo.
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.addToHorizontalChain(bracketId, PARENT_ID, PARENT_ID)
        constraintSet.addToVerticalChain(bracketId, topGuidelineId, bottomGuidelineId)
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Places a bracket the same way as the final, but with the regular bracket layout; callers
     * pass -1 for one of the two guidelines.
     */
    private fun addSemiFinalBracket(
        bracket: BracketData,
        bracketSize: Int,
        topGuidelineId: Int,
        bottomGuidelineId: Int
    ) {
        val bracketView = createBracketView(bracket)
        val layoutParams = createBracketParams(bracketSize)
        constraintLayout.addView(bracketView, layoutParams)
        val bracketId = bracketView.id

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.addToHorizontalChain(bracketId, PARENT_ID, PARENT_ID)
        constraintSet.addToVerticalChain(bracketId, topGuidelineId, bottomGuidelineId)
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Splits a round into quarters by halving twice, and odd counts put the extra bracket on the
     * bottom or right. For example, 8 brackets give 2, 2, 2 and 2 for top-left, top-right,
     * bottom-left and bottom-right, while 6 give 1, 2, 1 and 2.
     */
    private fun addBrackets(
        brackets: List<BracketData>,
        bracketSize: Int,
        currentTopHorizontalGuidelineId: Int,
        prevTopHorizontalGuidelineId: Int,
        currentBottomHorizontalGuidelineId: Int,
        prevBottomHorizontalGuidelineId: Int
    ) {
        val topBrackets = brackets.subList(0, brackets.size / 2)
        val topLeftBrackets = topBrackets.subList(0, topBrackets.size / 2)
        val topRightBrackets = topBrackets.subList(topBrackets.size / 2, topBrackets.size)

        val bottomBrackets = brackets.subList(brackets.size / 2, brackets.size)
        val bottomLeftBrackets = bottomBrackets.subList(0, bottomBrackets.size / 2)
        val bottomRightBrackets = bottomBrackets.subList(bottomBrackets.size / 2, bottomBrackets.size)

        buildBrackets(topLeftBrackets, bracketSize, prevTopHorizontalGuidelineId, currentTopHorizontalGuidelineId, BracketPosition.LEFT)
        buildBrackets(topRightBrackets, bracketSize, prevTopHorizontalGuidelineId, currentTopHorizontalGuidelineId, BracketPosition.RIGHT)
        // The bottom quarters swap the guideline order: the current bottom guideline is their top
        // edge and the previous one is their bottom edge, which mirrors the top half.
        buildBrackets(bottomLeftBrackets, bracketSize, currentBottomHorizontalGuidelineId, prevBottomHorizontalGuidelineId, BracketPosition.LEFT)
        buildBrackets(bottomRightBrackets, bracketSize, currentBottomHorizontalGuidelineId, prevBottomHorizontalGuidelineId, BracketPosition.RIGHT)
    }

    /**
     * Adds one square view per bracket, then spans the group across its half: a left half runs
     * from the parent to the centre guideline, and a right half from the centre guideline to the
     * parent. Several views form a spread chain and a single view is centred. An empty group adds
     * no view but still clones and applies the constraints.
     */
    private fun buildBrackets(brackets: List<BracketData>, bracketSize: Int, topHorizontalGuidelineId: Int, bottomHorizontalGuidelineId: Int, position: BracketPosition) {
        val bracketViewsIds = mutableListOf<Int>()
        brackets.forEach { bracket ->
            val bracketView = createBracketView(bracket)
            val layoutParams = createBracketParams(bracketSize)
            constraintLayout.addView(bracketView, layoutParams)
            bracketViewsIds.add(bracketView.id)
        }

        val twosArray = bracketViewsIds.toIntArray()
        val startId = when (position) {
            BracketPosition.LEFT -> PARENT_ID
            BracketPosition.RIGHT -> CENTER_VERTICAL_GUIDELINE_ID
        }
        val endId = when (position) {
            BracketPosition.LEFT -> CENTER_VERTICAL_GUIDELINE_ID
            BracketPosition.RIGHT -> PARENT_ID
        }
        if (twosArray.size > 1) {
            addMultiBrackets(twosArray, topHorizontalGuidelineId, bottomHorizontalGuidelineId, startId, endId)
        } else {
            addSingleBracket(twosArray, topHorizontalGuidelineId, bottomHorizontalGuidelineId, startId, endId)
        }
    }

    /**
     * Chains the views in list order from leftId's left side to rightId's right side with
     * CHAIN_SPREAD, and places each view vertically between the two guidelines on its own.
     */
    private fun addMultiBrackets(
        ids: IntArray,
        topGuidelineId: Int, bottomGuidelineId: Int,
        leftId: Int, rightId: Int,
    ) {
        val cs = ConstraintSet()
        cs.clone(constraintLayout)
        cs.createHorizontalChain(leftId, LEFT, rightId, RIGHT, ids, null, CHAIN_SPREAD)
        ids.forEach { view ->
            cs.addToVerticalChain(view, topGuidelineId, bottomGuidelineId)
        }
        cs.applyTo(constraintLayout)
    }

    /**
     * Called only with zero or one id; it centres that view between leftId and rightId and between
     * the two guidelines.
     */
    private fun addSingleBracket(
        ids: IntArray,
        topGuidelineId: Int, bottomGuidelineId: Int,
        leftId: Int, rightId: Int,
    ) {
        val cs = ConstraintSet()
        cs.clone(constraintLayout)
        ids.forEach { view ->
            cs.addToHorizontalChain(view, leftId, rightId)
            cs.addToVerticalChain(view, topGuidelineId, bottomGuidelineId)
        }
        cs.applyTo(constraintLayout)
    }

    /**
     * Gives the root a fresh generated id, which ConstraintSet needs in order to reference the
     * view. executePendingBindings applies the bracket's bindings now rather than on the next
     * frame.
     */
    private fun createBracketView(data: BracketData): View {
        val binding = ViewBracketBinding.inflate(layoutInflater)
        binding.root.id = generateViewId()
        binding.bracket = data
        binding.executePendingBindings()

        binding.root.setOnClickListener { bracketClickListener?.onClick(data) }
        return binding.root
    }

    /**
     * Works like createBracketView, but inflates the winner layout used for the final.
     */
    private fun createFinalBracketView(data: BracketData): View {
        val binding = ViewWinnerBracketBinding.inflate(layoutInflater)
        binding.root.id = generateViewId()
        binding.bracket = data
        binding.executePendingBindings()

        binding.root.setOnClickListener { bracketClickListener?.onClick(data) }
        return binding.root
    }

    /**
     * Width and height both equal bracketSize, so every bracket view is a square of that many
     * pixels; TournamentBracketView relies on this when it uses width as height.
     */
    private fun createBracketParams(bracketSize: Int): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(bracketSize, bracketSize)
    }

    /**
     * guidePercent places the guideline at that fraction of the parent's width for VERTICAL or of
     * its height for HORIZONTAL. The returned id lets callers constrain views to it.
     */
    private fun addGuideline(context: Context, orientation: Int, id: Int, guidePercent: Float): Int {
        val guideline = Guideline(context)
        guideline.id = id
        val params = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        params.orientation = orientation
        params.guidePercent = guidePercent
        guideline.layoutParams = params
        constraintLayout.addView(guideline)
        return guideline.id
    }

    /**
     * Divides the whole display, not this layout's measured size, by the slot counts; apply passes
     * twice the number of rounds after the first as the first argument.
     */
    private fun calculateSize(actualRoundSize: Int, maxBracketSize: Int): Int {
        val maxHeightSizePerBracket = screenHeight / actualRoundSize
        val maxWidthSizePerBracket = screenWidth / maxBracketSize
        return min(maxWidthSizePerBracket, maxHeightSizePerBracket)
    }

    /**
     * Both values are read from the system display metrics on each access, independent of the
     * layout's own size.
     */
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    fun setCLickListener(listener: BracketClickListener?) {
        bracketClickListener = listener
    }

    /**
     * The id is generated once for the class and shared by every manager instance, so each
     * instance gives its centre guideline the same id.
     */
    companion object {
        /**
         * The guideline down the middle, between the left and right halves of the bracket.
         */
        private val CENTER_VERTICAL_GUIDELINE_ID = generateViewId()
    }
}
