/*
 * Renders one row of a football match's key-event timeline, with a home half and an away half
 * around a central minute badge or period label. A caller binds one side with bindHomeItem or
 * bindAwayItem. Each first blanks every field and hides the opposite side, then fills text, icon,
 * font and click handlers. bindPlayer and bindSubPlayer store the players those handlers pass on
 * when tapped, and displayVideoHome and displayVideoAway add a play button that reports through
 * the listener kept by the latest bind call. displayExtraTimeLabel picks the center from the event
 * type's ordinal: either the minute on a theme-tinted badge, or a localized period label.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.GOAL
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.OWN_GOAL
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.PENALTY_GOAL
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.PENALTY_MISSED
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.RED_CARD
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.SECOND_YELLOW_CARD
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.SUBSTITUTION
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.YELLOW_CARD
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.widget.PopupGoalTooltipManagerImpl
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView
import com.evtedor.goal.resources.R as GoalR
import com.evtedor.livescores.resources.R as ResourcesR

@AndroidEntryPoint
class KeyEventMatchWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : Hilt_KeyEventMatchWidget(context, attrs, defStyle) {
    /**
     * Holds the construction context; the theme and label code use it for resources, colors and
     * drawables.
     */
    private var ctx: Context
    private var tvMinute: GoalTextView? = null
    private var tvHomeMainPlayer: GoalTextView? = null
    private var tvHomeSecondPlayer: GoalTextView? = null
    private var ivHomeEvent: ImageView? = null
    private var tvAwayMainPlayer: GoalTextView? = null
    private var tvAwaySecondPlayer: GoalTextView? = null
    private var ivAwayEvent: ImageView? = null
    private var lineView: View? = null
    private var keyEventLine1: View? = null
    /**
     * Players stored by bindPlayer and bindSubPlayer. The click handlers read them when tapped,
     * not when bound, so they may be set before or after the bind call.
     */
    private var playerContent: PlayerContent? = null
    private var subPlayerContent: PlayerContent? = null
    /**
     * Listener saved by the bind methods. The play-button handlers read this field, while the
     * player-name handlers use the listener passed into the bind call.
     */
    private var mListener: MatchSummaryListener? = null
    private var ivPlayGoalHome: View? = null
    private var ivPlayGoalAway: View? = null
    /**
     * Badge holding the minute text; displayExtraTimeLabel shows or hides it together with
     * tvMinute.
     */
    private var cMinute: ConstraintLayout? = null
    private var tvEventType: GoalTextView? = null
    /**
     * Pill for period labels; shown instead of the minute badge for the ordinals handled in
     * displayExtraTimeLabel.
     */
    private var linearEventLabel: LinearLayoutCompat? = null
    private var clEventType: ConstraintLayout? = null
    private var container: ConstraintLayout? = null
    private var ivHomeEventSubstitution: ImageView? = null
    private var ivAwayEventSubstitution: ImageView? = null

    /**
     * ctx is assigned before inflating, so every later helper can rely on it.
     */
    init {
        ctx = context
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Passing this as the root attaches the inflated layout as children of the widget, so
        // findViewById below searches that subtree. An id missing from the layout leaves its field
        // null, and the ?. calls elsewhere then skip that view.
        val inflated = LayoutInflater.from(context).inflate(R.layout.key_event_match_widget, this)
        tvMinute = inflated.findViewById(R.id.key_event_minute)
        cMinute = inflated.findViewById(R.id.cl_key_event_minute)
        tvHomeMainPlayer = inflated.findViewById(R.id.key_event_home_main_player)
        tvHomeSecondPlayer = inflated.findViewById(R.id.key_event_home_second_player)
        ivHomeEvent = inflated.findViewById(R.id.key_event_home_type)
        tvAwayMainPlayer = inflated.findViewById(R.id.key_event_away_main_player)
        tvAwaySecondPlayer = inflated.findViewById(R.id.key_event_away_second_player)
        ivAwayEvent = inflated.findViewById(R.id.key_event_away_type)
        lineView = inflated.findViewById(R.id.key_event_line)
        tvEventType = inflated.findViewById(R.id.tv_event_type)
        clEventType = inflated.findViewById(R.id.cl_event_type)
        linearEventLabel = inflated.findViewById(R.id.linear_event_label)
        container = inflated.findViewById(R.id.container)
        keyEventLine1 = inflated.findViewById(R.id.key_event_line1)
        ivPlayGoalHome = inflated.findViewById(R.id.key_event_play_goal_home)
        ivPlayGoalAway = inflated.findViewById(R.id.key_event_play_goal_away)
        ivHomeEventSubstitution = inflated.findViewById(R.id.key_event_home_type_substitution)
        ivAwayEventSubstitution = inflated.findViewById(R.id.key_event_away_type_substitution)
    }

    /**
     * Binds a home-side event. clearAllFields(true) runs first, so text left from a previous
     * binding and the away views are cleared before the home views are made visible and filled.
     * secondPlayerVisibility alone decides whether the second line shows; with false it becomes
     * GONE and takes no space.
     */
    fun bindHomeItem(event: EventContent, mainPlayer: String, secondPlayer: String, eventType: EventContent.Type, minute: String, secondPlayerVisibility: Boolean, period: String, mListener: MatchSummaryListener?, languageHelper: LanguageHelper) {
        clearAllFields(true)
        tvHomeMainPlayer?.visible()
        tvHomeMainPlayer?.text = mainPlayer

        if (secondPlayerVisibility) {
            tvHomeSecondPlayer?.visible()
            tvHomeSecondPlayer?.text = secondPlayer
        } else {
            tvHomeSecondPlayer?.gone()
        }
        // The main icon is shown and the substitution icon hidden by default; displayEventLogo
        // reverses this only for SUBSTITUTION.
        ivHomeEvent?.visibility=View.VISIBLE
        ivHomeEventSubstitution?.visibility=View.INVISIBLE
        // displayEventLogo runs only when both ImageViews were found in the layout.
        ivHomeEvent?.let {
            ivHomeEventSubstitution?.let { viewSubstitute ->
                displayEventLogo(it, eventType, event.reason, viewSubstitute)
            }
        }
        tvEventType?.let { displayExtraTimeLabel(it, eventType, minute, period, languageHelper) }
        // Scoring and missed-penalty events get the bold font, and every other type is set back to
        // regular. A reused row needs this because the typeface otherwise persists.
        when (eventType) {
            GOAL, OWN_GOAL, PENALTY_GOAL, PENALTY_MISSED -> tvHomeMainPlayer?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))

            else -> tvHomeMainPlayer?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
        this.mListener = mListener
        // Taps are routed in order. A GOAL or SUBSTITUTION with a non-empty secondPlayer reports
        // both players. Otherwise the first player whose name is non-empty is opened. If neither
        // has a name, playerContent is passed as it stands, possibly null. Example: YELLOW_CARD
        // with playerContent name "" and subPlayerContent name "Rossi" goes to
        // onPlayerClicked(subPlayerContent).
        tvHomeMainPlayer?.setOnClickListener {
            if (eventType == GOAL && secondPlayer.isNotEmpty() ||
                    eventType == SUBSTITUTION && secondPlayer.isNotEmpty()
            ) {
                if (mListener != null) mListener.onPlayerGoalAssistClicked(playerContent, subPlayerContent, eventType.name, event)
            } else if (playerContent?.name?.isNotEmpty() == true) {
                if (mListener != null) mListener.onPlayerClicked(playerContent)
            } else if (subPlayerContent?.name?.isNotEmpty() == true) {
                if (mListener != null) mListener.onPlayerClicked(subPlayerContent)
            } else {
                if (mListener != null) mListener.onPlayerClicked(playerContent)
            }
        }
        // The second line reacts only in the two-player GOAL or SUBSTITUTION case; for any other
        // event a tap does nothing.
        tvHomeSecondPlayer?.setOnClickListener {
            if ((eventType == GOAL && secondPlayer.isNotEmpty() || eventType == SUBSTITUTION && secondPlayer.isNotEmpty()) && mListener != null) {
                mListener.onPlayerGoalAssistClicked(playerContent, subPlayerContent, eventType.name, event)
            }
        }
        adjustUiForLanguage()
    }

    /**
     * Acts only when the default locale is right-to-left. In a left-to-right locale the directions
     * and gravity set by the layout are left as they are.
     */
    private fun adjustUiForLanguage() {
        val isRTLLanguage = RTLUtils.isRTL(Locale.getDefault())
        if (isRTLLanguage) {
            tvHomeMainPlayer?.textDirection = View.TEXT_DIRECTION_LTR
            tvHomeSecondPlayer?.textDirection = View.TEXT_DIRECTION_RTL
            tvAwayMainPlayer?.textDirection = View.TEXT_DIRECTION_LTR
            tvAwaySecondPlayer?.textDirection = View.TEXT_DIRECTION_RTL
            tvAwayMainPlayer?.gravity = Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Mirror of bindHomeItem for the away side; clearAllFields(false) hides the home views and
     * clears all text before the away views are filled.
     */
    fun bindAwayItem(event: EventContent, mainPlayer: String, secondPlayer: String, eventType: EventContent.Type, minute: String, secondPlayerVisibility: Boolean, period: String, mListener: MatchSummaryListener?, languageHelper: LanguageHelper) {
        clearAllFields(false)
        tvEventType?.let { displayExtraTimeLabel(it, eventType, minute, period, languageHelper) }
        tvAwayMainPlayer?.visible()
        tvAwayMainPlayer?.text = mainPlayer
        ivAwayEvent?.visibility=View.VISIBLE
        ivAwayEventSubstitution?.visibility=View.INVISIBLE
        if (secondPlayerVisibility) {
            tvAwaySecondPlayer?.visible()
            tvAwaySecondPlayer?.text = secondPlayer
        } else {
            tvAwaySecondPlayer?.gone()
        }
        when (eventType) {
            GOAL, OWN_GOAL, PENALTY_GOAL, PENALTY_MISSED -> tvAwayMainPlayer?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))

            else -> tvAwayMainPlayer?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
        ivAwayEvent?.let {
            ivAwayEventSubstitution?.let { viewSubstitute ->
                displayEventLogo(it, eventType, event.reason, viewSubstitute)
            }
        }

        this.mListener = mListener
        // Same routing as the home side: a two-player GOAL or SUBSTITUTION reports both players,
        // then the first named player is opened, then playerContent is passed even if null.
        tvAwayMainPlayer?.setOnClickListener {
            if (eventType == GOAL && secondPlayer.isNotEmpty() ||
                    eventType == SUBSTITUTION && secondPlayer.isNotEmpty()) {

                if (mListener != null) mListener.onPlayerGoalAssistClicked(playerContent, subPlayerContent, eventType.name, event)
            } else if (playerContent?.name?.isNotEmpty() == true) {

                if (mListener != null) mListener.onPlayerClicked(playerContent)
            } else if (subPlayerContent?.name?.isNotEmpty() == true) {

                if (mListener != null) mListener.onPlayerClicked(subPlayerContent)
            } else {

                if (mListener != null) mListener.onPlayerClicked(playerContent)
            }
        }


        tvAwaySecondPlayer?.setOnClickListener {
            if ((eventType == GOAL && secondPlayer.isNotEmpty() || eventType == SUBSTITUTION && secondPlayer.isNotEmpty()) && mListener != null) {
                mListener.onPlayerGoalAssistClicked(playerContent, subPlayerContent, eventType.name, event)
            }
        }
        adjustUiForLanguage()
    }

    /**
     * Starts by clearing the image and any color filter, so a tint from an earlier PENALTY_GOAL or
     * VAR binding does not carry over to the new icon.
     */
    private fun displayEventLogo(view: ImageView, type: EventContent.Type, reason: EventContent.Reason, viewSubstitute: ImageView) {
        view.setImageResource(ResourcesR.drawable.transparent_bg)
        view.clearColorFilter()
        when (type) {
            GOAL -> view.setImageResource(GoalR.drawable.icn_match_ball)
            OWN_GOAL -> view.setImageResource(GoalR.drawable.icn_match_own_goal)
            PENALTY_GOAL -> {
                view.setImageResource(GoalR.drawable.icn_match_penalty_goal)
                view.setColorFilter(ContextCompat.getColor(context, R.color.DesignColorNewTint))
            }
            PENALTY_MISSED -> view.setImageResource(GoalR.drawable.icn_match_penalty_missed)
            YELLOW_CARD -> view.setImageResource(GoalR.drawable.icn_match_yellow_card)
            SECOND_YELLOW_CARD -> view.setImageResource(GoalR.drawable.icn_match_red_yellow_card)
            RED_CARD -> view.setImageResource(GoalR.drawable.icn_match_red_card)
            // Substitutions use the second ImageView. The main icon is made INVISIBLE, keeping its
            // space. The substitute view shows the injury icon only for the substitution_injury
            // reason and the regular substitution icon otherwise.
            EventContent.Type.SUBSTITUTION -> {
                view.visibility=View.INVISIBLE
                viewSubstitute.visibility=View.VISIBLE
                viewSubstitute.setImageResource(when (reason) {
                    EventContent.Reason.substitution_injury -> GoalR.drawable.icn_match_substitution_injury
                    else -> GoalR.drawable.icn_match_substitution_updated
                })
            }
            EventContent.Type.UNKNOWN -> view.setImageResource(ResourcesR.drawable.transparent_bg)
            else -> {
                // Remaining types fall back on their enum name. contains is case-sensitive here,
                // so only names holding lowercase "var" get the tinted VAR icon, and anything else
                // stays blank.
                if (type.name.contains("var")) {
                    view.setImageResource(ResourcesR.drawable.icn_match_var)
                    view.setColorFilter(ContextCompat.getColor(context, ResourcesR.color.NewDesignColorText))
                } else {
                    view.setImageResource(ResourcesR.drawable.transparent_bg)
                }
            }
        }
    }

    /**
     * Replaces all four margins, each defaulting to 0, then reassigns layoutParams so the view is
     * laid out again. A view with no layout params is left as it is; the cast expects
     * ConstraintLayout.LayoutParams and throws for any other kind.
     */
    fun setMargins(imgView: ImageView, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        val params = imgView.layoutParams as ConstraintLayout.LayoutParams?
        params?.let {

            it.setMargins(left, top, right, bottom)
            imgView.layoutParams = it
        }
    }

    /**
     * Styles the minute badge from the theme. Its background is tinted with getThemeColor1, or
     * with DesignColorTabSelected when that returns null. The minute text uses getThemeColor2, or
     * white when that returns null.
     */
    private fun updateThemeBg(languageHelper: LanguageHelper) {
        // The tint is applied to the shared drawable state, so the background loaded below picks it up
        languageHelper.getThemeColor1()?.let {
            setTint(ctx.resources.getDrawable(R.drawable.rounded_goal_block_bg), it)
                    ?: setTint(ctx.resources.getDrawable(R.drawable.rounded_goal_block_bg), ContextCompat.getColor(ctx, R.color.DesignColorTabSelected))
        }
                ?: setTint(ctx.resources.getDrawable(R.drawable.rounded_goal_block_bg), ContextCompat.getColor(ctx, R.color.DesignColorTabSelected))
        cMinute?.background = ContextCompat.getDrawable(ctx, R.drawable.rounded_goal_block_bg)

        languageHelper.getThemeColor2()?.let {
            tvMinute?.setTextColor(it)

        } ?: tvMinute?.setTextColor(Color.WHITE)

    }

    /**
     * Wraps the drawable with DrawableCompat so tinting works through the compat layer, applies
     * the color to the wrapper and returns it.
     */
    fun setTint(d: Drawable, color: Int): Drawable {
        var wrappedDrawable = DrawableCompat.wrap(d)
        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }

    private fun displayExtraTimeLabel(textview: GoalTextView, type: EventContent.Type, minute: String, period: String, languageHelper: LanguageHelper) {
        // Branches are keyed on EventContent.Type ordinals
        when (type.ordinal) {
            // Ordinals 0 to 2 show the minute badge with the theme background. Text longer than
            // four characters drops to 10sp: "90+4'" has five characters and gets 10, while "45'"
            // gets 12.
            0, 1, 2 -> {
                container?.visible()
                linearEventLabel?.gone()
                tvMinute?.visible()
                cMinute?.visible()
                tvMinute?.text = minute
                if (minute.length > 4) {
                    tvMinute?.setTextSize(10f)
                } else {
                    tvMinute?.setTextSize(12f)
                }
                updateThemeBg(languageHelper)
            }
            // Ordinals 17 to 20 hide the minute text and show the label pill with white 12sp text.
            // The text comes from the matching getS helper, and an unmatched period leaves the
            // pill empty.
            17 -> {
                container?.gone()
                linearEventLabel?.visible()
                clEventType?.background = ContextCompat.getDrawable(ctx,R.drawable.rounded_key_event_type)
                tvEventType?.setTextColor(ContextCompat.getColor(ctx,GoalR.color.white))
                tvEventType?.setTextSize(12f)
                cMinute?.gone()
                tvMinute?.gone()
                // The label is written to the view passed in, which the bind methods supply as
                // tvEventType.
                textview.text = getS1Text(period, languageHelper)
            }
            18 -> {
                container?.gone()
                linearEventLabel?.visible()
                clEventType?.background = ContextCompat.getDrawable(ctx,R.drawable.rounded_key_event_type)
                tvEventType?.setTextColor(ContextCompat.getColor(ctx,GoalR.color.white))
                tvEventType?.setTextSize(12f)
                cMinute?.gone()
                tvMinute?.gone()
                textview.text = getS2Text(period, languageHelper)
            }
            19 -> {
                container?.gone()
                linearEventLabel?.visible()
                cMinute?.gone()
                tvMinute?.gone()
                textview.text = getS3Text(period, languageHelper)
                clEventType?.background = ContextCompat.getDrawable(ctx,R.drawable.rounded_key_event_type)
                tvEventType?.setTextColor(ContextCompat.getColor(ctx,GoalR.color.white))
                tvEventType?.setTextSize(12f)
            }
            20 -> {
                container?.gone()
                linearEventLabel?.visible()
                tvMinute?.gone()
                textview.text = getS4Text(period, languageHelper)
                clEventType?.background = ContextCompat.getDrawable(ctx,R.drawable.rounded_key_event_type)
                tvEventType?.setTextColor(ContextCompat.getColor(ctx,GoalR.color.white))
                tvEventType?.setTextSize(12f)
            }
            // Ordinal 21 shows a gray pill reading the localized injury_time string, a space, and
            // the minute. This happens only when period is non-empty; with an empty period the
            // pill, badge and container are all hidden.
            21 -> {
                container?.gone()
                if (period.isNotEmpty()) {
                    linearEventLabel?.visible()
                    clEventType?.background = ContextCompat.getDrawable(ctx,R.drawable.rounded_gray_block_bg)
                    tvEventType?.setTextColor(ContextCompat.getColor(ctx,R.color.my_team_lineup_search_text_color))
                    textview.text = languageHelper.getStrKey("injury_time") + " " + minute
                    tvEventType?.setTextSize(12f)
                } else {
                    linearEventLabel?.gone()
                }
                tvMinute?.gone()
                cMinute?.gone()
            }
            else -> {
                container?.visible()
                linearEventLabel?.gone()
                tvMinute?.visible()
                cMinute?.visible()
                tvMinute?.text = minute
                if (minute.length > 4) {
                    tvMinute?.setTextSize(10f)
                } else {
                    tvMinute?.setTextSize(12f)
                }
            }
        }

    }


    /**
     * Period strings are matched exactly and case-sensitively with equals. Only "Half Time" yields
     * the "ht" text; anything else gives an empty label.
     */
    private fun getS1Text(period: String,languageHelper: LanguageHelper): String {
        var eventText = ""
        eventText =  if (period.equals("Half Time")) {
            languageHelper.getStrKey("ht")
        } else {
            ""
        }
        return eventText
    }
     /**
      * Three periods are recognised here. "PS Pending" maps to the same penalty_short text here
      * and in getS4Text.
      */
     private fun getS2Text(period:String,languageHelper: LanguageHelper):String{
        var eventText = ""
        eventText = if (period.equals("Second Half")) {
            languageHelper.getStrKey("full_time")
        } else if (period.equals("ET Pending")) {
            languageHelper.getStrKey("after_extra_time")
        } else if (period.equals("PS Pending")) {
            languageHelper.getStrKey("penalty_short")
        } else {
            ""
        }
         return eventText
    }

    /**
     * Only "ET Half Time" yields text; every other period gives "".
     */
    private fun getS3Text(period:String,languageHelper: LanguageHelper):String{
         var eventText = ""
        eventText = if (period.equals("ET Half Time")) {
            languageHelper.getStrKey("et_half_time")
        } else {
            ""
        }
         return eventText
    }

    private fun getS4Text(period:String,languageHelper: LanguageHelper):String{
        var eventText = ""
        eventText = if(period.equals("ET Second Half")){
            languageHelper.getStrKey("full_time_after_extra_time")
        } else if (period.equals("PS Pending")) {
            languageHelper.getStrKey("penalty_short")
        }else{
            ""
        }
        return eventText
    }

    /**
     * The last row hides both connectors. lineView becomes INVISIBLE and still takes space, while
     * keyEventLine1 becomes GONE and collapses.
     */
    fun displayLine(isLastItem: Boolean) = if (isLastItem) {
        lineView?.visibility = View.INVISIBLE
        keyEventLine1?.gone()
    } else {
        lineView?.visibility = View.VISIBLE
        keyEventLine1?.visible()
    }

    /**
     * An empty URL or player name hides the play button but keeps its space. Otherwise, each call
     * builds a new tooltip manager from sharedPreferences and starts it with the "watch_goal" text
     * anchored to the button. The button is then shown with the play drawable.
     */
    fun displayVideoHome(videoUrl: String, playerName: String, sharedPreferences: SharedPreferences, languageHelper: LanguageHelper) {
        if (videoUrl.isEmpty() || playerName.isEmpty()) {
            ivPlayGoalHome?.invisible()
        } else {
            val popupGoalTooltipManager = PopupGoalTooltipManagerImpl(sharedPreferences, languageHelper)
            popupGoalTooltipManager.onStart(context, TooltipIntroductoryModel(languageHelper.getStrKey("watch_goal"), ivPlayGoalHome!!))
            ivPlayGoalHome?.visible()


            ivPlayGoalHome?.setBackgroundResource(GoalR.drawable.ic_play_new)
            // Reads the mListener field at tap time, so the listener from the latest bindHomeItem
            // or bindAwayItem is the one notified; with none bound the tap is ignored.
            ivPlayGoalHome?.setOnClickListener {

                if (mListener != null) {
                    mListener?.onPlayerGoalVideoClicked(videoUrl, playerName)
                }
            }

        }
    }

    /**
     * Away-side twin of displayVideoHome, with the same empty-input and tooltip handling.
     */
    fun displayVideoAway(videoUrl: String, playerName: String, sharedPreferences: SharedPreferences, languageHelper: LanguageHelper) {
        if (videoUrl.isEmpty() || playerName.isEmpty()) {
            ivPlayGoalAway?.invisible()
        } else {
            val popupGoalTooltipManager = PopupGoalTooltipManagerImpl(sharedPreferences, languageHelper)
            popupGoalTooltipManager.onStart(context, TooltipIntroductoryModel(languageHelper.getStrKey("watch_goal"), ivPlayGoalAway!!))
            ivPlayGoalAway?.visible()

            ivPlayGoalAway?.setBackgroundResource(GoalR.drawable.ic_play_new)
            ivPlayGoalAway?.setOnClickListener {

                if (mListener != null) {
                    mListener?.onPlayerGoalVideoClicked(videoUrl, playerName)
                }
            }

        }
    }


    /**
     * Resets every text and both main event icons, then hides the other side's views with
     * INVISIBLE so they keep their layout space. The caller shows the views for the side being
     * bound. Switching a reused row between sides therefore hides the previous side's names, icons
     * and play button.
     */
    private fun clearAllFields(isHome: Boolean) {
        tvMinute?.text = ""
        tvHomeMainPlayer?.text = ""
        tvHomeSecondPlayer?.text = ""
        tvAwayMainPlayer?.text = ""
        tvAwaySecondPlayer?.text = ""
        tvEventType?.text = ""
        ivHomeEvent?.setImageResource(GoalR.color.transparent)
        ivAwayEvent?.setImageResource(GoalR.color.transparent)

        if (isHome) {
            tvAwayMainPlayer?.invisible()
            tvAwaySecondPlayer?.invisible()
            ivAwayEvent?.invisible()
            ivPlayGoalAway?.invisible()
            ivAwayEventSubstitution?.invisible()
            ivPlayGoalAway?.invisible()
        } else {
            tvHomeMainPlayer?.invisible()
            tvHomeSecondPlayer?.invisible()
            ivHomeEvent?.invisible()
            ivPlayGoalHome?.invisible()
            ivHomeEventSubstitution?.invisible()
            ivPlayGoalHome?.invisible()
        }
    }

    /**
     * Stored for the click handlers; it takes effect on the next tap and causes no redraw.
     */
    internal fun bindPlayer(playerContent: PlayerContent) {
        this.playerContent = playerContent
    }

    /**
     * Second player for goal-assist and substitution taps, and the fallback when the main player's
     * name is empty.
     */
    internal fun bindSubPlayer(playerContent: PlayerContent) {
        this.subPlayerContent = playerContent
    }
}
