/*
 * Shows the away team's coach and a checkbox that switches how a shared AveragePositionsWidget
 * draws the lineup. setAwayTeamCoachContainer fills the name, title, flag and photo, and makes
 * both the name area and the photo report taps. setAveragePositionsWidget stores the widget, the
 * data flag and the lineup, and reveals the checkbox. setAutoCompleteCheckBoxPlayerPosition then
 * installs a listener that reads those stored fields. resetAwayTeamAvgListener reinstalls that
 * lateinit listener, so it must only run after setAutoCompleteCheckBoxPlayerPosition has been
 * called.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.evtedor.livescores.databinding.AwayTeamCoachLayoutViewBinding
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.football.match.lineup.AvgPositionMapResetListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.utils.displayCircularProfile
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AwayTeamCoachWidget : FrameLayout, AvgPositionMapResetListener {
    /**
     * Assigned in init by every constructor, so after construction it is non-null; the safe calls
     * below then always reach the views.
     */
    private var binding: AwayTeamCoachLayoutViewBinding? = null
    private lateinit var rbShowPlayerChangesListener: CompoundButton.OnCheckedChangeListener
    /**
     * Assigned only by setAveragePositionsWidget. The checkbox listener touches it only after
     * isAveragePositionDataAvailable has been set in that same call.
     */
    private lateinit var averageHomePositionsWidget: AveragePositionsWidget
    /**
     * Starts false, so checkbox changes do nothing until setAveragePositionsWidget reports that
     * data exists.
     */
    private var isAveragePositionDataAvailable: Boolean = false
    private var lineupMembers: List<LineupMember> = emptyList()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout directly as children of this FrameLayout.
        binding = AwayTeamCoachLayoutViewBinding.inflate(inflater, this, true)
    }

    fun setAwayTeamCoachContainer(
        coachContent: PlayerContent,
        coachNationalityId: Int,
        mListener: MatchLineupListener,
        managerTitle: String
    ) {
        // For EMPTY_PLAYER every view, and any earlier click listener, keeps whatever it already
        // had.
        if (coachContent != PlayerContent.EMPTY_PLAYER) {
            binding?.apply {
                coachName.text = coachContent.name
                coachNameTitle.text = managerTitle
                // A nationality id of 0 is treated as unknown and hides the flag instead of
                // loading one.
                if (coachNationalityId == 0) {
                    coachNationality.visibility = View.GONE
                } else {
                    coachNationality.visibility = View.VISIBLE
                    coachNationality.displayFlag(coachNationalityId.toString()
                    )
                }

                // The photo URL is built only from a non-null, non-empty id; otherwise the image
                // view is removed from layout.
                if (coachContent.id.isNullOrEmpty().not()) {
                    coachProfileImage.visible()
                    coachProfileImage.displayCircularProfile(Utils.getPlayerPicUrl(
                            coachContent.id, context
                        )
                    )
                } else {
                    coachProfileImage.gone()
                }

                // One listener is shared by the name container and the photo, so tapping either
                // reports the same coach.
                val coachClickListener =
                    OnClickListener { mListener.onPlayerClicked(coachContent) }

                awayTeamCoachNameContainer.setOnClickListener(coachClickListener)
                coachProfileImage.setOnClickListener(coachClickListener)
            }
        }
    }

    fun setAveragePositionsWidget(
        averageHomePositionsWidget: AveragePositionsWidget, checkBoxTitle: String,
        isAveragePositionDataAvailable: Boolean, lineupMembers: List<LineupMember>
    ) {
        this.averageHomePositionsWidget = averageHomePositionsWidget
        // The checkbox stays in whatever visibility the layout gives it until this call makes it
        // visible; hideAutoCompleteCheckBox hides it again.
        binding?.rbShowPlayerChanges?.visible()
        binding?.rbShowPlayerChanges?.text = checkBoxTitle
        this.isAveragePositionDataAvailable = isAveragePositionDataAvailable
        this.lineupMembers = lineupMembers
    }

    fun setAutoCompleteCheckBoxPlayerPosition() {
        // When checked, the lineup is passed with true; when unchecked, with false. Without
        // average-position data the toggle changes only the checkbox itself.
        rbShowPlayerChangesListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                if (isAveragePositionDataAvailable) {
                    if (isChecked)
                        averageHomePositionsWidget.changePlayerPositionsWithPlayerAndFinalPosition(
                            true, lineupMembers
                        )
                    else
                        averageHomePositionsWidget.changePlayerPositionsWithPlayerAndFinalPosition(
                            false, lineupMembers
                        )
                }
            }
        binding?.rbShowPlayerChanges?.setOnCheckedChangeListener(rbShowPlayerChangesListener)
    }

    /**
     * The listener is detached before unchecking, so this programmatic change does not redraw the
     * positions widget. It is then reattached so later user taps work.
     */
    override fun resetAwayTeamAvgListener() {
        binding?.rbShowPlayerChanges?.setOnCheckedChangeListener(null)
        binding?.rbShowPlayerChanges?.isChecked = false
        binding?.rbShowPlayerChanges?.setOnCheckedChangeListener(rbShowPlayerChangesListener)
    }

    fun hideAutoCompleteCheckBox() {
        binding?.rbShowPlayerChanges?.gone()
    }
}
