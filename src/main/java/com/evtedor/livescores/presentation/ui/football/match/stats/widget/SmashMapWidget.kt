/*
 * Draws a shot map over a pitch image: each shot becomes a coloured line on a bitmap, plus two
 * SmashWidget views, a numbered circle at its start and an arrow head at its end. The constructor
 * inflates the layout and labels up to four filter rows from typeList, keeping each type's numeric
 * id for filtering. setPlacementShots waits for the image view's layout pass, derives pitch
 * geometry from its width and calls placeShot per shot. Filter clicks bold their label, remove the
 * previous SmashWidgets and redraw from the shotList property, so callers must assign shotList for
 * the filters to show anything.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot
import com.evtedor.livescores.data.entities.football.match.shotmap.Type
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.asin
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
@Suppress("PrivatePropertyName", "ktlint:standard:property-naming")
class SmashMapWidget(
    context: Context,
    private val typeList: List<Type>,
    private val languageHelper: LanguageHelper,
) : LinearLayout(context) {
    /**
     * Type ids for filter rows 2 to 5, taken from typeList entries 0 to 3; each stays 0 when
     * typeList is shorter or the id is not numeric.
     */
    private var shotLayout2 = 0
    private var shotLayout3 = 0
    private var shotLayout4 = 0
    var shotLayout5 = 0
    private lateinit var layout2: ConstraintLayout
    private lateinit var layout3: ConstraintLayout
    private lateinit var layout4: ConstraintLayout
    private lateinit var layout5: ConstraintLayout
    /**
     * Source list for the filter clicks; setPlacementShots only draws its argument and never
     * assigns this property.
     */
    var shotList: List<Shot> = listOf()
    lateinit var statView: ImageView
    private lateinit var tvSmashTitle: GoalTextView
    private lateinit var tvLayout1: GoalTextView
    private lateinit var tvLayout2: GoalTextView
    private lateinit var tvLayout3: GoalTextView
    private lateinit var tvLayout4: GoalTextView
    private lateinit var tvLayout5: GoalTextView
    private lateinit var viewLayout2: View
    private lateinit var viewLayout3: View
    private lateinit var viewLayout4: View
    private lateinit var viewLayout5: View
    private lateinit var clStatView: ConstraintLayout
    private lateinit var ivHomeFlag: ImageView
    private lateinit var tvSmashMapTitle: GoalTextView

    init {
        // Inflating with this as root attaches the row layout directly under this LinearLayout.
        val smashMapView = LayoutInflater.from(context).inflate(R.layout.smash_map_row, this)
        initViews(smashMapView)
    }

    private fun initViews(smashMapView: View) {
        tvSmashMapTitle = smashMapView.findViewById(R.id.tv_smash_map_title)
        ivHomeFlag = smashMapView.findViewById(R.id.iv_row_team_icon)
        tvSmashTitle = smashMapView.findViewById(R.id.tv_match_plus_title)
        statView = smashMapView.findViewById(R.id.view)
        clStatView = smashMapView.findViewById(R.id.cl_stat_view)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            statView.setBackgroundResource(R.drawable.ic_saha_sut)
        }
        tvSmashTitle.text = languageHelper.getStrKey(SMASH_MAP_TITLE)
        // initShotTypes must run before setShotTypeClick, which attaches listeners to the lateinit
        // layout2 to layout5 and would otherwise throw UninitializedPropertyAccessException.
        initShotTypes(smashMapView)
        setShotTypeClick()
        // The title background is cast to GradientDrawable, so any other drawable there throws
        // ClassCastException when a theme colour is present.
        languageHelper.getThemeColor1()?.toInt()?.let { color ->
            (tvSmashTitle.background as GradientDrawable).setColor(color)
        }
        languageHelper.getThemeColor2()?.toInt()?.let { color ->
            tvSmashTitle.setTextColor(color)
        }
    }

    private fun initShotTypes(smashMapView: View) {
        layout2 = smashMapView.findViewById(R.id.cl_layout2)
        layout3 = smashMapView.findViewById(R.id.cl_layout3)
        layout4 = smashMapView.findViewById(R.id.cl_layout4)
        layout5 = smashMapView.findViewById(R.id.cl_layout5)
        tvLayout1 = smashMapView.findViewById(R.id.tv_layout1_shot_type_name)
        tvLayout2 = smashMapView.findViewById(R.id.tv_layout2_shot_type_name)
        tvLayout3 = smashMapView.findViewById(R.id.tv_layout3_shot_type_name)
        tvLayout4 = smashMapView.findViewById(R.id.tv_layout4_shot_type_name)
        tvLayout5 = smashMapView.findViewById(R.id.tv_layout5_shot_type_name)
        tvLayout1.typeface =
            Utils.getFont(context, context.getString(R.string.font_bold))
        viewLayout2 = smashMapView.findViewById(R.id.view_layout2_shot_type_color)
        viewLayout3 = smashMapView.findViewById(R.id.view_layout3_shot_type_color)
        viewLayout4 = smashMapView.findViewById(R.id.view_layout4_shot_type_color)
        viewLayout5 = smashMapView.findViewById(R.id.view_layout5_shot_type_color)
        // Default labels; rows 2 to 5 are relabelled below with the matching type's name when
        // typeList has that many entries.
        tvLayout1.text = languageHelper.getStrKey("all")
        tvLayout2.text = languageHelper.getStrKey("goals")
        tvLayout3.text = languageHelper.getStrKey("shots_on_target_lower")
        tvLayout4.text = languageHelper.getStrKey("shots_off_target_lower")
        tvLayout5.text = languageHelper.getStrKey("blocked_shots_lower")
        // Entries after index 3 are ignored and rows without an entry are left untouched;
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
        for ((i, type) in typeList.withIndex()) {
            when (i) {
                0 -> {
                    layout2.visible()
                    tvLayout2.text = type.name
                    viewLayout2.setBackgroundColor(Color.parseColor(type.color))
                    type.id.toIntOrNull()?.let { shotLayout2 = it }
                }

                1 -> {
                    layout3.visible()
                    tvLayout3.text = type.name
                    viewLayout3.setBackgroundColor(Color.parseColor(type.color))
                    type.id.toIntOrNull()?.let { shotLayout3 = it }
                }

                2 -> {
                    layout4.visible()
                    tvLayout4.text = type.name
                    viewLayout4.setBackgroundColor(Color.parseColor(type.color))
                    type.id.toIntOrNull()?.let { shotLayout4 = it }
                }

                3 -> {
                    layout5.visible()
                    tvLayout5.text = type.name
                    viewLayout5.setBackgroundColor(Color.parseColor(type.color))
                    type.id.toIntOrNull()?.let { shotLayout5 = it }
                }
            }
        }
    }

    fun setPlacementShots(shotList: List<Shot>) {
        try {
            statView.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Global layout fires on every layout pass; removing the listener first
                        // makes each call draw exactly once.
                        statView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        val viewWidth = statView.width
                        val viewHeight = statView.height
                        // With a zero size nothing is drawn, and since the listener is already
                        // removed there is no retry.
                        if (viewWidth > 0 && viewHeight > 0) {
                            val circleSize = Utils.convertDpToPixel(16f)
                            val arrowSize = Utils.convertDpToPixel(10f)
                            // Pitch geometry as proportions of the view width
                            val pitchHeight = viewWidth * 0.5927152f
                            val bottomCornerXLocation = viewWidth * 0.049668875f
                            val bottomCornerYLocation = pitchHeight * 0.8882682f
                            val bottomWidth = viewWidth * 0.90066224f
                            val topWidth = viewWidth * 0.65562916f
                            // One unit of the 50-step vertical scale used by placeShot, e.g.
                            // viewWidth 1000 gives pitchHeight 592.7, bottomCornerYLocation 526.5
                            // and (526.5 - 72.8) / 50 ≈ 9.07 px.
                            val distanceBetweenTwoPointsInPixels =
                                (bottomCornerYLocation - 0.12290503f * pitchHeight) / 50
                            // A new bitmap per call wipes earlier lines, but the SmashWidgets
                            // added to clStatView stay until removeAllShotViews clears them.
                            val bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(bitmap)
                            statView.setImageBitmap(bitmap)
                            for (shot in shotList) {
                                placeShot(
                                    shot = shot,
                                    circleSize = circleSize,
                                    arrowSize = arrowSize,
                                    bottomCornerXLocation = bottomCornerXLocation,
                                    bottomCornerYLocation = bottomCornerYLocation,
                                    bottomWidth = bottomWidth,
                                    topWidth = topWidth,
                                    distanceBetweenTwoPointsInPixels = distanceBetweenTwoPointsInPixels,
                                    mCanvas = canvas,
                                    currentHeight = pitchHeight,
                                )
                            }
                        }
                    }
                },
            )
        } catch (e: Exception) {
            // Only registering the listener is inside this try; the drawing runs later in
            // onGlobalLayout, outside it.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    internal fun placeShot(
        shot: Shot,
        circleSize: Int,
        arrowSize: Int,
        bottomCornerXLocation: Float,
        bottomCornerYLocation: Float,
        bottomWidth: Float,
        topWidth: Float,
        distanceBetweenTwoPointsInPixels: Float,
        mCanvas: Canvas,
        currentHeight: Float,
    ) {
        // Row width shrinks linearly with sx: sx 50 gives bottomWidth and sx 100 gives topWidth,
        // e.g. bottomWidth 900 and topWidth 656 give a step of 4.88, so sx 75 gives 656 + 25 ×
        // 4.88 = 778.
        val distanceBetweenTwoHeightPercents = (bottomWidth - topWidth) / 50
        val topPercentXOnCurrentHeight =
            topWidth + (100 - shot.sx) * distanceBetweenTwoHeightPercents
        // Half the width difference centres the row inside bottomWidth; sy 0 lands on the row's
        // left edge, sy 100 on its right edge.
        val xPoint1 =
            bottomCornerXLocation + shot.sy * (topPercentXOnCurrentHeight / 100) + (bottomWidth - topPercentXOnCurrentHeight) / 2

        val radius1: Float = (circleSize / 2F)
        val xPoint11: Float = xPoint1 - radius1
        // sx 50 puts the circle centre on bottomCornerYLocation and each unit above raises it by
        // distanceBetweenTwoPointsInPixels; values below 50 move it downward.
        var yPoint11: Float =
            bottomCornerYLocation - (shot.sx - 50) * distanceBetweenTwoPointsInPixels - radius1

        // Keeps a circle that would start below the pitch height inside it, 5 px above the bottom
        // edge.
        if (yPoint11 > currentHeight) {
            yPoint11 = currentHeight - circleSize - 5
        }

        val topPercentXOnCurrentHeight1 =
            topWidth + (100 - shot.ex) * distanceBetweenTwoHeightPercents
        val xPoint2 =
            bottomCornerXLocation + shot.ey * (topPercentXOnCurrentHeight1 / 100) + (bottomWidth - topPercentXOnCurrentHeight1) / 2

        val radius2: Float = (arrowSize / 2F)
        val xPoint22: Float = xPoint2 - radius2
        // End point uses the same mapping with ex and ey, then rises by h / 50 of one vertical
        // unit, e.g. h 25 lifts it half a unit.
        val yPoint22 = (bottomCornerYLocation -
                (shot.ex - 50) * distanceBetweenTwoPointsInPixels - radius2
                - (shot.h * distanceBetweenTwoPointsInPixels / 50))

        // Centres are recovered from the top-left positions so the line joins the middles of the
        // circle and the arrow head.
        val xPointCircle: Float = xPoint11 + (circleSize / 2)
        val yPointCircle: Float = yPoint11 + (circleSize / 2)
        val xPointArrow: Float = xPoint22 + (arrowSize / 2)
        val yPointArrow: Float = yPoint22 + (arrowSize / 2)

        val headOfArrowAngleDegree = getAngleDegree(xPointCircle, yPointCircle, xPointArrow, yPointArrow)

        // A shot whose type is not configured has no colour and is not drawn.
        if (getColorCode(shot.type).isEmpty()) return

        // Linear graph
        val lineGraphPaint = Paint()
        lineGraphPaint.color = Color.parseColor(getColorCode(shot.type))
        lineGraphPaint.strokeWidth = 3f
        lineGraphPaint.isAntiAlias = true
        mCanvas.drawLine(xPointCircle, yPointCircle, xPointArrow, yPointArrow, lineGraphPaint)

        // x and y set the widget's top-left corner in clStatView; each drawn shot adds two
        // SmashWidgets.
        val smashWidget: SmashWidget = SmashWidget(context).apply {
            id = generateViewId()
            x = xPoint11
            y = yPoint11
            setSmashCircleTheme(getColorCode(shot.type))
            setPlayerNumber(shot.no)
        }
        clStatView.addView(smashWidget)

        // Head of arrow
        val headOfArrowWidget = SmashWidget(context).apply {
            id = generateViewId()
            x = xPoint22
            y = yPoint22
            setSmashHeadOfArrowTheme(getColorCode(shot.type), headOfArrowAngleDegree)
        }
        clStatView.addView(headOfArrowWidget)
    }

    // To calculate angle for Head of Arrow view
    private fun getAngleDegree(
        xPointCircle: Float,
        yPointCircle: Float,
        xPointArrow: Float,
        yPointArrow: Float,
    ): Double {
        // a is the horizontal and b the vertical offset from arrow to circle; asin of b / c gives
        // an angle between -90 and 90, turned into 90 minus it and signed by a. Arrow straight
        // above gives 0, straight right gives 90, straight left gives -90; coinciding points make
        // c zero and the result NaN.
        val a = (xPointCircle - xPointArrow)
        val b = (yPointCircle - yPointArrow).toDouble()
        val c = Math.sqrt(b * b + a * a.toDouble())
        val sin = b / c
        return if (a > 0) {
            -(90 - Math.toDegrees(asin(sin)))
        } else {
            (90 - Math.toDegrees(asin(sin)))
        }
    }

    /**
     * Returns the first type whose string id equals the shot type, else an empty string, which
     * placeShot treats as a skip.
     */
    private fun getColorCode(type: Int): String {
        typeList.forEach {
            if (it.id == type.toString()) {
                return it.color
            }
        }
        return ""
    }

    private fun setShotTypeClick() {
        // The "all" row keeps every shot except those of the fifth row's type; while shotLayout5
        // is 0 it drops type-0 shots.
        tvLayout1.setOnClickListener {
            setBoldLayout(tvLayout1)
            removeAllShotViews(clStatView)
            shotList.filter { shot ->
                shot.type != shotLayout5
            }.let {
                setPlacementShots(it)
            }
        }

        // Rows 2 to 5 keep only shots whose type equals the id stored for that row, so a row with
        // id 0 matches type-0 shots.
        layout2.setOnClickListener {
            setBoldLayout(tvLayout2)
            removeAllShotViews(clStatView)
            shotList.filter { shot ->
                shot.type == shotLayout2
            }.let {
                setPlacementShots(it)
            }
        }

        layout3.setOnClickListener {
            setBoldLayout(tvLayout3)
            removeAllShotViews(clStatView)
            shotList.filter { shot ->
                shot.type == shotLayout3
            }.let {
                setPlacementShots(it)
            }
        }

        layout4.setOnClickListener {
            setBoldLayout(tvLayout4)
            removeAllShotViews(clStatView)
            shotList.filter { shot ->
                shot.type == shotLayout4
            }.let {
                setPlacementShots(it)
            }
        }

        layout5.setOnClickListener {
            setBoldLayout(tvLayout5)
            removeAllShotViews(clStatView)
            shotList.filter { shot ->
                shot.type == shotLayout5
            }.let {
                setPlacementShots(it)
            }
        }
    }

    /**
     * Resets all five labels to regular before bolding the chosen one, so exactly one label is
     * bold afterwards.
     */
    private fun setBoldLayout(tvLayout: GoalTextView) {
        tvLayout1.setTypeface(
            Utils.getFont(context, context.getString(R.string.font_regular)),
        )
        tvLayout2.setTypeface(
            Utils.getFont(context, context.getString(R.string.font_regular)),
        )
        tvLayout3.setTypeface(
            Utils.getFont(context, context.getString(R.string.font_regular)),
        )
        tvLayout4.setTypeface(
            Utils.getFont(context, context.getString(R.string.font_regular)),
        )
        tvLayout5.setTypeface(
            Utils.getFont(context, context.getString(R.string.font_regular)),
        )
        tvLayout.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)))
    }

    fun setHomeTeamCrestImage(teamId: String) {
        // The same crest drawable serves as placeholder while loading and as fallback if the load
        // fails.
        GlideApp.with(context).load(Utils.getCrestUrl(teamId, context))
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    com.evtedor.livescores.resources.R.drawable.crest_semi,
                ),
            )
            .error(
                ContextCompat.getDrawable(
                    context,
                    com.evtedor.livescores.resources.R.drawable.crest_semi,
                ),
            )
            .into(ivHomeFlag)
    }

    fun setSmashMapTitle(title: String) {
        tvSmashMapTitle.text = title
    }

    private fun removeAllShotViews(parent: ViewGroup) {
        // Removing a child shifts later indices, so after each removal the scan restarts from
        // index 0 and returns; recursion depth equals the number of SmashWidgets removed, and only
        // direct children are checked.
        for (index in 0 until parent.childCount) {
            val child: View = parent.getChildAt(index)
            if (child is SmashWidget) {
                parent.removeView(child)
                removeAllShotViews(parent)
                return
            }
        }
    }
}

/**
 * Language key for the map header text set in initViews.
 */
private const val SMASH_MAP_TITLE = "stats_graphic_header_text"
