/*
 * Shows queued match updates one at a time in a bar, fading each one in, holding it, then fading
 * it out. Callers append matches with addNotificationContent and then call showNotification. That
 * call binds the head of the queue onto the inflated row views and attaches a fade animation. The
 * head is removed when the animation starts. When it ends, the widget hides and calls
 * showNotification again until the queue is empty. isAnimationInProgress stops overlapping runs.
 * Binding fills in the background, team names, the winner's bold font, status, hour and score, and
 * can blink one view.
 */
package com.evtedor.livescores.presentation.views.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.BottomNotificationContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
@Keep
class BottomNotificationWidget @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Matches waiting to be shown, where index 0 is the next one bound. It is filled in init, so
     * it is ready after construction, and 15 is only an initial capacity that the list grows past.
     */
    lateinit var queue: ArrayList<MatchContent>

    private lateinit var ctx: Context
    private var ivBg: ImageView? = null
    private var tvStatus: GoalTextView? = null
    private var tvHomeTeam: GoalTextView? = null
    private var tvHomeScore: GoalTextView? = null
    private var tvAwayScore: GoalTextView? = null
    private var tvAwayTeam: GoalTextView? = null
    private var tvHour: TextView? = null
    /**
     * The match bound most recently. The click listener reads it at click time, so a click always
     * opens the match currently on screen.
     */
    private var content: MatchContent? = null
    private var container: ViewGroup? = null
    /**
     * True from the start of a showNotification run until onAnimationEnd. While it is set, further
     * showNotification calls return at once, so newly added items wait in the queue.
     */
    var isAnimationInProgress: Boolean = false
    /**
     * A single shared blink animation that startBlinkingAnimation reuses for whichever score or
     * status view changed.
     */
    private val redBarTextViewAnimation = AlphaAnimation(0.8f, 0.3f)

    /**
     * Set by ACTION_DOWN in onTouchEvent and cleared by the following ACTION_UP, so only a press
     * that began on this view counts as a click.
     */
    var downTouch: Boolean = false

    /**
     * ctx is stored before initViews so the view lookups and later activity lookups use the same
     * context.
     */
    init {
        this.ctx = context
        initViews(ctx)
        queue = ArrayList(15)
    }

    private fun initViews(context: Context) {
        // Inflating with this as root attaches the row's children directly to this RelativeLayout,
        // so v is this widget itself.
        val v = LayoutInflater.from(context).inflate(R.layout.bottom_notification_widget, this)
        container = v.findViewById(R.id.match_row_container)
        ivBg = v.findViewById(R.id.iv_bg)
        tvStatus = v.findViewById(R.id.bottom_notification_widget_status)
        tvHomeTeam = v.findViewById(R.id.bottom_notification_widget_home)
        tvHomeScore = v.findViewById(R.id.bottom_notification_widget_score_home)
        tvAwayScore = v.findViewById(R.id.bottom_notification_widget_score_away)
        tvHour = v.findViewById(R.id.bottom_notification_widget_hour)
        tvAwayTeam = v.findViewById(R.id.bottom_notification_widget_away)
        // Each blink pass runs 0.8 to 0.3 alpha over 250 ms after a 20 ms offset. With REVERSE and
        // 8 repeats there are 9 passes (about 2250 ms), and the odd count ends on the faded side.
        redBarTextViewAnimation.duration = 250
        redBarTextViewAnimation.startOffset = 20
        redBarTextViewAnimation.repeatMode = Animation.REVERSE
        redBarTextViewAnimation.repeatCount = 8
    }

    /**
     * Sets content first, because the click listener reads it. The displays are then filled from
     * the same item, and the listener captures fragmentManager for later use.
     */
    private fun bindItem(item: MatchContent, fragmentManager: FragmentManager?, languageHelper: LanguageHelper, dataManager: DataManager, configHelper: ConfigHelper) {
        content = item

        displaySponsorBackground(languageHelper, dataManager, configHelper)
        displayTeamNames(item)
        setTeamHomeTypeface(item)
        setTeamAwayTypeface(item)
        displayMatchStatus(item, languageHelper)
        displayMatchHour(item)
        displayScore(item)
        startBlinkingAnimation(item)
        // A new listener replaces the one from the previous item on every bind.
        container?.setOnClickListener {
            try {
                // Only a hosting activity that implements the match listener receives the click;
                // for any other host the click does nothing.
                val activity = getActivityFromContext(ctx)
                if (activity is MatchFragment.OnMatchFragmentListener) {
                    (activity as MatchFragment.OnMatchFragmentListener).onMatchClicked(content!!, fragmentManager!!)
                }
            } catch (e: Exception) {
                // Any failure here, including a null content or fragmentManager hitting !!, is
                // printed and the click is dropped.
                e.printStackTrace()
            }
        }
    }

    private fun displaySponsorBackground(languageHelper: LanguageHelper, dataManager: DataManager, configHelper: ConfigHelper) {
        // The sponsor image loads only when ads are not blocked, a sponsor is configured, its
        // language list contains the current language code, and it has an image. Otherwise ivBg
        // keeps whatever drawable it already had.
        if (!dataManager.isAdBlocked && configHelper.config.redBarSponsor != null &&
                configHelper.config.redBarSponsor!!.languages != null &&
                configHelper.config.redBarSponsor!!.languages!!.contains(languageHelper.getSelectedLanguageCode().toString()) &&
                configHelper.config.redBarSponsor != null && configHelper.config.redBarSponsor!!.bgImage != null) {
            try {
                ivBg?.let {
                    // Glide loads the image asynchronously. The default bar drawable shows while
                    // loading and replaces the image if loading fails.
                    GlideApp.with(context)
                            .load(configHelper.config.redBarSponsor!!.bgImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.bg_bottom_notification))
                            .error(ContextCompat.getDrawable(context, R.drawable.bg_bottom_notification))
                            .into(it)
                }
            } catch (e: IOException) {
                println(e)
            }
        }
    }

    /**
     * Unwraps nested ContextWrappers, for example a theme wrapper around an Activity, until an
     * Activity is found. It returns null once a context that is not a wrapper is reached.
     */
    private fun getActivityFromContext(context: Context): Activity? {
        var ctx = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

    /**
     * A blank name leaves the text view unchanged, so the widget keeps showing the name bound for
     * an earlier item.
     */
    private fun displayTeamNames(matchContent: MatchContent?) {
        if (matchContent != null && matchContent.homeName.isNotBlank()) {
            tvHomeTeam?.text = matchContent.homeName
        }

        if (matchContent != null && matchContent.awayName.isNotBlank()) {
            tvAwayTeam?.text = matchContent.awayName
        }
    }

    /**
     * Example: a 1-1 final score with a 4-3 home shootout win makes home bold. If the home side
     * lost the shootout, the code falls back to finalScore.homeWin(), which is false for 1-1, so
     * home stays regular.
     */
    private fun setTeamHomeTypeface(matchContent: MatchContent) {

        // Winner in bold, penalty shootout result taking precedence
        if (matchContent.matchStatus.isPostMatch) {
            if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.homeWin()) {
                tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                if (matchContent.matchScore.finalScore.homeWin()) {
                    tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                } else {
                    tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                }
            }
        } else {
            tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * Mirrors the home rule. A penalty-shootout win bolds the away side, otherwise an away win on
     * the final score does. Matches that are not post-match always use the regular font.
     */
    private fun setTeamAwayTypeface(matchContent: MatchContent) {
        if (matchContent.matchStatus.isPostMatch) {
            if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.awayWin()) {
                tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                if (matchContent.matchScore.finalScore.awayWin()) {
                    tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                } else {
                    tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                }
            }
        } else {
            tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * A score is shown for live, post-match and suspended matches. A live match with no score yet
     * (NO_SCORE) shows "0" and "0", and a pre-match item shows empty scores.
     */
    private fun displayScore(matchContent: MatchContent) {
        val status = matchContent.matchStatus
        // For other statuses the score views are cleared.
        if (matchContent.matchScore != null && (status.isLive || status.isPostMatch || status === MatchStatus.SUSPENDED)) {
            if (matchContent.matchScore.finalScore != Score.NO_SCORE) {
                setScores(matchContent.matchScore.finalScore.home.toString(), matchContent.matchScore.finalScore.away.toString())
            } else {
                setScores("0", "0")
            }
        } else {
            setScores("", "")
        }
    }

    private fun setScores(scoreH: String, scoreA: String) {
        tvHomeScore?.text = scoreH
        tvAwayScore?.text = scoreA
    }

    /**
     * The kickoff hour is shown only before the match. INVISIBLE, unlike GONE, keeps its space in
     * the layout so the row does not shift.
     */
    private fun displayMatchHour(matchContent: MatchContent) {
        if (matchContent.matchStatus.isPreMatch) {
            tvHour?.let { it.visible() }
            tvHour?.text = matchContent.matchHour
        } else {
            tvHour?.visibility = View.INVISIBLE
        }
    }

    /**
     * During running periods the text is built from minutes and extra minutes. For minutes "45"
     * and extra "2" it reads "45'+2", or "2+'45" in a right-to-left locale. Other statuses use
     * localized keys, and any unlisted status gets empty text.
     */
    private fun displayMatchStatus(matchContent: MatchContent, languageHelper: LanguageHelper) {
        val status = matchContent.matchStatus
        if (status != null) {
            when (status) {
                MatchStatus.FIRST_HALF,
                MatchStatus.SECOND_HALF,
                MatchStatus.EXTRA_TIME_FIRST_HALF,
                MatchStatus.EXTRA_TIME_SECOND_HALF -> {
                    if (matchContent.extraMinutes != "") {
                        this.tvStatus?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        this.tvStatus?.text =
                                if (RTLUtils.isRTL(Locale.getDefault())) String.format("%s+'%s", matchContent.extraMinutes, matchContent.minutes)
                                else String.format("%s'+%s", matchContent.minutes, matchContent.extraMinutes)

                    } else {
                        this.tvStatus?.text =
                                if (RTLUtils.isRTL(Locale.getDefault())) String.format("'%s", matchContent.minutes)
                                else String.format("%s'", matchContent.minutes)
                    }
                }
                MatchStatus.HALF_TIME -> this.tvStatus?.textExt(languageHelper.getStrKey("ht"))
                MatchStatus.EXTRA_TIME_PENDING -> this.tvStatus?.textExt(languageHelper.getStrKey("extended_time"))
                MatchStatus.EXTRA_TIME_HALF_TIME -> this.tvStatus?.textExt(languageHelper.getStrKey("et_half_time"))
                MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT -> this.tvStatus?.textExt(languageHelper.getStrKey("penalty_short"))
                MatchStatus.FULL_TIME -> this.tvStatus?.textExt(languageHelper.getStrKey("full_time"))
                MatchStatus.AFTER_EXTRA_TIME -> this.tvStatus?.textExt(languageHelper.getStrKey("aet"))
                MatchStatus.AFTER_PENALTY_SHOOTOUT -> this.tvStatus?.textExt(languageHelper.getStrKey("aps"))
                else -> this.tvStatus?.textExt("")
            }

            // The width is chosen after the text is set. Text over 3 characters wraps its content,
            // so "45'+2" wraps. Shorter text such as "45'" or a short localized label gets a fixed
            // width of 100 pixels, so short statuses line up.
            if (this.tvStatus?.text?.toString()!!.length > 3) {
                this.tvStatus?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                this.tvStatus?.layoutParams?.width = 100
            }
            this.tvStatus?.gravity = Gravity.CENTER

            this.tvStatus?.let { it.visible() }


        }
    }

    /**
     * The flag on the match object is cleared, so binding the same object again does not blink
     * twice. Earlier blinks are cleared on all three views. Only one view blinks, in priority
     * order: home score, then away score, then status.
     */
    private fun startBlinkingAnimation(matchContent: MatchContent) {
        if (matchContent.shouldBlinkScoreOnBottomRedBar) {
            matchContent.shouldBlinkScoreOnBottomRedBar = false
            tvHomeScore?.clearAnimation()
            tvAwayScore?.clearAnimation()
            tvStatus?.clearAnimation()

            if (matchContent.isHomeScoreChanged) {
                tvHomeScore?.startAnimation(redBarTextViewAnimation)
            } else if (matchContent.isAwayScoreChanged) {
                tvAwayScore?.startAnimation(redBarTextViewAnimation)
            } else if (matchContent.isStatusChanged) {
                tvStatus?.startAnimation(redBarTextViewAnimation)
            }
        }
    }


    /**
     * Every ACTION_UP passing through this view calls performClick before normal dispatch to the
     * children. For a touch this view handles itself, onTouchEvent can call performClick again.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        return super.dispatchTouchEvent(event)
    }


    /**
     * Center and Enter key releases act as clicks, and the event is still dispatched normally
     * afterwards.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    performClick()
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * The result of super is ignored. Returning true on ACTION_DOWN keeps the rest of the gesture
     * coming here, and other actions report the event as not handled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTouch = true
                return true
            }
            MotionEvent.ACTION_UP -> if (downTouch) {
                downTouch = false
                performClick()
                return true
            }
        }
        return false
    }

    /**
     * super runs any click listener set on this widget itself. This method returns true whatever
     * super reports.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * Only appends, keeping duplicates; nothing is shown until showNotification is called.
     */
    fun addNotificationContent(notificationContent: BottomNotificationContent) {
        queue.addAll(notificationContent.matchContents)
    }

    /**
     * With several items queued, the fade-in takes 250 ms, the fade-out starts at 2000 ms and
     * lasts 250 ms, for about 2250 ms in total. A single item uses 500, 3000 and 500 for 3500 ms.
     * The size is read before the head is removed.
     */
    fun showNotification(fragmentManager: FragmentManager?, languageHelper: LanguageHelper, dataManager: DataManager, configHelper: ConfigHelper) {
        if (isAnimationInProgress)
            return

        if (queue.size > 0) {
            val displayedPartInMillis: Int
            val inPartInMillis: Int
            val outPartInMillis: Int
            isAnimationInProgress = true

            if (queue.size > 1) {
                displayedPartInMillis = 250
                inPartInMillis = 250
                outPartInMillis = 2000
            } else {
                displayedPartInMillis = 500
                inPartInMillis = 500
                outPartInMillis = 3000
            }

            // The view must be visible for the animation to be drawn; onAnimationEnd hides it
            // again.
            visibility = View.VISIBLE
            val item = queue[0]

            bindItem(item, fragmentManager, languageHelper, dataManager, configHelper)

            val fadeIn = AlphaAnimation(0.0f, 1.0f)
            fadeIn.interpolator = DecelerateInterpolator()
            fadeIn.duration = displayedPartInMillis.toLong()

            val fadeOut = AlphaAnimation(1.0f, 0.0f)
            fadeOut.interpolator = AccelerateInterpolator()
            fadeOut.startOffset = outPartInMillis.toLong()
            fadeOut.duration = inPartInMillis.toLong()

            // false lets each child keep its own interpolator: the fade-in decelerates and the
            // fade-out accelerates.
            val animation = AnimationSet(false)
            animation.addAnimation(fadeIn)
            animation.addAnimation(fadeOut)
            // Assigning the animation, rather than calling startAnimation, starts it on the next
            // draw. The listener below is therefore attached before onAnimationStart can fire.
            this.animation = animation
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // The head is removed when shown, so the queue holds only waiting items, and
                    // anything added during the animation lines up behind them.
                    queue.removeAt(0)
                }

                // Clears the guard before recursing, otherwise the next call would return at once.
                // The chain stops when the queue is empty, leaving the widget GONE.
                override fun onAnimationEnd(animation: Animation) {
                    visibility = View.GONE
                    isAnimationInProgress = false
                    showNotification(fragmentManager, languageHelper, dataManager, configHelper)
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
    }
}
