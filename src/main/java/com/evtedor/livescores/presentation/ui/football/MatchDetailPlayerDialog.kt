/*
 * Shows a bottom sheet with the two players of a match event. From the sheet, the user can open
 * either player or watch the goal video, and each action is forwarded to a parent
 * MatchSummaryFragment. newInstance packs both players, the event type string and the event into
 * fragment arguments under the companion keys. After the view is created, initView reads those
 * arguments back, sets localized labels, loads circular player pictures, adapts the layout to the
 * event type and wires the click handlers. When the dialog is shown it is forced fully expanded
 * with a transparent container, and dismiss() clears a file cache before closing.
 */
package com.evtedor.livescores.presentation.ui.football

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gowtham.library.utils.FileUtils
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class MatchDetailPlayerDialog : Hilt_MatchDetailPlayerDialog() {

    /**
     * These three fields stay null until initView reads them from the arguments, and they remain
     * null if no arguments were set.
     */
    private var playerContent: PlayerContent? = null
    private var subPlayerContent: PlayerContent? = null
    private var eventContent: EventContent? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The listener is attached before the dialog appears, so the sheet opens fully expanded
        // instead of at its peek height. The Material container becomes transparent, so only the
        // inflated layout's own background is visible.
        dialog?.run {
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(MaterialR.id.design_bottom_sheet)
                // This throws if the dialog has no view with the Material bottom sheet id, for
                // example when the dialog is not a BottomSheetDialog.
                BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheet.setBackgroundResource(android.R.color.transparent)
            }
        }

        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_player_match_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(view)
    }

    private fun initView(view: View) {

        val layoutPlayers = view.findViewById<ConstraintLayout>(R.id.layout_players)
        val txtPlayer = view.findViewById<TextView>(R.id.explore_player_row_name)
        val txtPlayNowButton = view.findViewById<View>(R.id.explore_goal_play_now)
        val txtAssistPlayer = view.findViewById<TextView>(R.id.explore_player_row_assist_name)
        val playerPicture = view.findViewById<ImageView>(R.id.explore_player_row_initial)
        val homeIcon = view.findViewById<ImageView>(R.id.key_event_home_type)
        val assistIcon = view.findViewById<ImageView>(R.id.key_event_assist_type)
        val subPlayerIcon = view.findViewById<ImageView>(R.id.key_event_substitute_icon)
        val assistSubPlayerIcon = view.findViewById<ImageView>(R.id.key_event_assist_substitute_icon)
        val goalEventTextView = view.findViewById<View>(R.id.txt_goal)
        val assistEventTextView = view.findViewById<View>(R.id.txt_assist)
        val closeButton = view.findViewById<View>(R.id.gtv_dialog_ok)
        val subPlayerPicture = view.findViewById<ImageView>(R.id.explore_player_row_assist)
        val dialogTitle = view.findViewById<GoalTextView>(R.id.dialog_title)
        val dialogOk = view.findViewById<GoalTextView>(R.id.gtv_dialog_ok)
        val dialogGoal = view.findViewById<GoalTextView>(R.id.txt_goal)
        val dialogAssist = view.findViewById<GoalTextView>(R.id.txt_assist)
        val dialogPlayNowTitle = view.findViewById<GoalTextView>(R.id.explore_play_now_title)
        val layoutFirstPlayer = view.findViewById<View>(R.id.layout_first_player)
        val layoutSecondPlayer = view.findViewById<View>(R.id.layout_second_player)

        dialogTitle.text = languageHelper.getStrKey("choose_player")
        dialogOk.text = languageHelper.getStrKey("cancel")
        dialogGoal.text = languageHelper.getStrKey("dialog_goal")
        dialogAssist.text = languageHelper.getStrKey("dialog_assist")
        dialogPlayNowTitle.text = languageHelper.getStrKey("watch_goal")

        // Holds the event type string passed to newInstance; it decides whether the substitution
        // layout is used.
        var healthType: String?

        if (arguments != null) {
            // These keys must match the ones newInstance writes, otherwise every value reads back
            // as null.
            playerContent = arguments?.getParcelable(playerContents)
            subPlayerContent = arguments?.getParcelable(subPlayerContents)
            healthType = arguments?.getString(typeValue)
            eventContent = arguments?.getParcelable(eventContents)

            txtPlayer.text = playerContent?.name
            txtAssistPlayer.text = subPlayerContent?.name

            // A player whose id is null makes the !! throw.
            playerContent?.let { loadPlayerPicture(playerPicture, it.id!!) }
            subPlayerContent?.let {loadPlayerPicture(subPlayerPicture, it.id!!) }

            val layoutParams: ViewGroup.MarginLayoutParams = txtAssistPlayer.layoutParams as ViewGroup.MarginLayoutParams

            // The play button is shown only when the event has both a non-empty video URL and a
            // main player name. Margins are set in raw pixels, in the order left, top, right,
            // bottom.
            if (eventContent?.videoUrl.isNullOrEmpty() || eventContent?.mainPlayer?.name.isNullOrEmpty()) {
                txtPlayNowButton.visibility = View.GONE
                layoutParams.setMargins(layoutParams.leftMargin, 13, layoutParams.rightMargin, layoutParams.topMargin)
            } else {
                txtPlayNowButton.visibility = View.VISIBLE
                layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, 0)
            }

            // Assigning the params back is what makes the view lay itself out again with the new
            // margins.
            txtAssistPlayer.layoutParams = layoutParams

            if (healthType != null) {
                val eventType = healthType
                // This is a substring match, so any type containing "SUBSTITUTION" switches the
                // goal and assist labels and icons to the two substitute icons. Every other type
                // keeps the inflated defaults.
                if (eventType!!.contains("SUBSTITUTION")) {
                    goalEventTextView.visibility = View.GONE
                    assistEventTextView.visibility = View.GONE
                    homeIcon.visibility = View.GONE
                    assistIcon.visibility = View.GONE
                    subPlayerIcon.visibility = View.VISIBLE
                    assistSubPlayerIcon.visibility = View.VISIBLE
                }
            }

            // Clicks do nothing unless the dialog's parent fragment is a MatchSummaryFragment.
            // After forwarding, the dialog closes.
            txtPlayer.setOnClickListener {
                if (playerContent != null && parentFragment is MatchSummaryFragment) {
                    (parentFragment as MatchSummaryFragment).onPlayerClicked(playerContent)
                    dismiss()
                }
            }

            // This forwards the second player, subPlayerContent, to the same handler as the first.
            txtAssistPlayer.setOnClickListener {
                if (playerContent != null && parentFragment is MatchSummaryFragment) {
                    (parentFragment as MatchSummaryFragment).onPlayerClicked(subPlayerContent)
                    dismiss()
                }
            }

            txtPlayNowButton.setOnClickListener {
                // The same two conditions as the visibility check are repeated here, so a click
                // forwards only when the URL and name are present.
                if (!eventContent?.videoUrl.isNullOrEmpty() && !eventContent?.mainPlayer?.name.isNullOrEmpty()
                    && parentFragment is MatchSummaryFragment) {
                    (parentFragment as MatchSummaryFragment).onPlayerGoalVideoClicked(eventContent?.videoUrl, eventContent?.mainPlayer?.name)
                    dismiss()
                }
            }

            closeButton.setOnClickListener { dismiss() }
        }
        // This runs even when there are no arguments. The layout direction follows the device's
        // default locale, not the language chosen in LanguageHelper.
        val locale: Locale = Locale.getDefault()
        if(RTLUtils.isRTL(locale)){
            layoutFirstPlayer.layoutDirection=View.LAYOUT_DIRECTION_RTL
            layoutSecondPlayer.layoutDirection=View.LAYOUT_DIRECTION_RTL

        }else{
            layoutFirstPlayer.layoutDirection= View.LAYOUT_DIRECTION_LTR
            layoutSecondPlayer.layoutDirection= View.LAYOUT_DIRECTION_LTR
        }
    }

    /**
     * skipMemoryCache forces each load to bypass Glide's memory cache. The same empty-player
     * drawable is used both while loading and on error, and the image is cropped to a circle.
     */
    private fun loadPlayerPicture(playerPicture: ImageView, playerId: String) {
        GlideApp.with(playerPicture.context)
            .load(Utils.getPlayerPicUrl(playerId, playerPicture.context))
            .skipMemoryCache(true)
            .placeholder(ContextCompat.getDrawable(playerPicture.context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
            .error(ContextCompat.getDrawable(playerPicture.context, com.evtedor.livescores.resources.R.drawable.ic_player_empty))
            .apply(RequestOptions.circleCropTransform())
            .into(playerPicture)
    }

    /**
     * The cache is cleared only while a context is still attached; a detached dialog skips
     * straight to the normal dismissal.
     */
    override fun dismiss() {
        context?.let {
            FileUtils.clearCache(it)
        }
        super.dismiss()
    }

    companion object {

        /**
         * These are the argument keys shared by newInstance and initView.
         */
        private const val playerContents = "goal"
        private const val subPlayerContents = "assist"
        private const val typeValue = "type"
        private const val eventContents = "event"

        /**
         * Arguments are used instead of constructor parameters, so the values survive when the
         * system recreates the fragment through its no-argument constructor.
         */
        fun newInstance(playerContent: PlayerContent, subPlayerContent: PlayerContent, type: String, eventContent: EventContent): MatchDetailPlayerDialog {
            val args = Bundle()
            val fragment = MatchDetailPlayerDialog()
            args.putParcelable(playerContents, playerContent)
            args.putParcelable(subPlayerContents, subPlayerContent)
            args.putParcelable(eventContents, eventContent)
            args.putString(typeValue, type)
            fragment.arguments = args
            return fragment
        }
    }
}
