/*
 * Shows a player's match key events as nine icon-and-minutes pairs: goal, own goal, penalty goal,
 * yellow card, second yellow card, red card, substituted in, substituted out and missed penalty.
 * Every constructor delegates to the three-argument one, which inflates the squad_key_events
 * layout into this RelativeLayout and binds the eighteen child views to lateinit fields. Binding
 * ends by passing every view to gone() and blanking every minutes text, so a new widget starts
 * with nothing set.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SquadKeyEventsWidget : RelativeLayout {
    /**
     * This is the path used when building the widget in code: attrs is null and style is 0, so no
     * XML attributes are applied.
     */
    constructor(context: Context) : this(context, null, 0)

    /**
     * This is the path used when the widget is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * This is the only constructor that calls super, so initViews runs whichever constructor was
     * used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        ctx = context
        initViews(context)
    }

    /**
     * Holds the constructor's context; the same context is passed to initViews.
     */
    private lateinit var ctx: Context

    private fun initViews(context: Context) {
        // Passing this as the parent attaches the layout directly and returns this widget, so the
        // lookups below search its own children.
        val rootView = LayoutInflater.from(context).inflate(R.layout.squad_key_events, this)
        goalIcon = rootView.findViewById(R.id.squad_key_events_goal_icon)
        goalMinutes = rootView.findViewById(R.id.squad_key_events_goal_minutes)
        ownGoalIcon = rootView.findViewById(R.id.squad_key_events_own_goal_icon)
        ownGoalMinutes = rootView.findViewById(R.id.squad_key_events_own_goal_minutes)
        penaltyGoalIcon = rootView.findViewById(R.id.squad_key_events_penalty_goal_icon)
        penaltyGoalMinutes = rootView.findViewById(R.id.squad_key_events_penalty_goal_minutes)
        yellowCardIcon = rootView.findViewById(R.id.squad_key_events_yellow_card_icon)
        yellowCardMinutes = rootView.findViewById(R.id.squad_key_events_yellow_card_minutes)
        secondYellowCardIcon =
            rootView.findViewById(R.id.squad_key_events_second_yellow_card_icon)
        secondYellowCardMinutes =
            rootView.findViewById(R.id.squad_key_events_second_yellow_card_minutes)
        redCardIcon = rootView.findViewById(R.id.squad_key_events_red_card_icon)
        redCardMinutes = rootView.findViewById(R.id.squad_key_events_red_card_minutes)
        subsInIcon = rootView.findViewById(R.id.squad_key_events_subs_in_icon)
        subsInMinutes = rootView.findViewById(R.id.squad_key_events_subs_in_minutes)
        subsOutIcon = rootView.findViewById(R.id.squad_key_events_subs_out_icon)
        subsOutMinutes = rootView.findViewById(R.id.squad_key_events_subs_out_minutes)
        penaltyMissedIcon = rootView.findViewById(R.id.squad_key_events_penalty_missed_icon)
        penaltyMissedMinutes = rootView.findViewById(R.id.squad_key_events_penalty_missed_minutes)
        // Runs only after every field is bound, since hideEvents reads all eighteen views.
        hideEvents()
    }

    /**
     * Resets the widget so that no event view is shown and no minutes text is left from earlier
     * values.
     */
    private fun hideEvents() {
        goalIcon.gone()
        goalMinutes.gone()
        ownGoalIcon.gone()
        ownGoalMinutes.gone()
        penaltyGoalIcon.gone()
        penaltyGoalMinutes.gone()
        yellowCardIcon.gone()
        yellowCardMinutes.gone()
        secondYellowCardIcon.gone()
        secondYellowCardMinutes.gone()
        redCardIcon.gone()
        redCardMinutes.gone()
        subsInIcon.gone()
        subsInMinutes.gone()
        subsOutIcon.gone()
        subsOutMinutes.gone()
        penaltyMissedIcon.gone()
        penaltyMissedMinutes.gone()
        // Only the nine minutes views are cleared; the icons carry no text.
        goalMinutes.text = ""
        ownGoalMinutes.text = ""
        penaltyGoalMinutes.text = ""
        yellowCardMinutes.text = ""
        secondYellowCardMinutes.text = ""
        redCardMinutes.text = ""
        subsInMinutes.text = ""
        subsOutMinutes.text = ""
        penaltyMissedMinutes.text = ""
    }

    /**
     * These are lateinit with no initializer, so reading one before initViews throws
     * UninitializedPropertyAccessException. Every constructor binds them first.
     */
    private lateinit var goalIcon: ImageView
    private lateinit var goalMinutes: GoalTextView
    private lateinit var ownGoalIcon: ImageView
    private lateinit var ownGoalMinutes: GoalTextView
    private lateinit var penaltyGoalIcon: ImageView
    private lateinit var penaltyGoalMinutes: GoalTextView
    private lateinit var yellowCardIcon: ImageView
    private lateinit var yellowCardMinutes: GoalTextView
    private lateinit var secondYellowCardIcon: ImageView
    private lateinit var secondYellowCardMinutes: GoalTextView
    private lateinit var redCardIcon: ImageView
    private lateinit var redCardMinutes: GoalTextView
    private lateinit var subsInIcon: ImageView
    private lateinit var subsInMinutes: GoalTextView
    private lateinit var subsOutIcon: ImageView
    private lateinit var subsOutMinutes: GoalTextView
    private lateinit var penaltyMissedIcon: ImageView
    private lateinit var penaltyMissedMinutes: GoalTextView
}
