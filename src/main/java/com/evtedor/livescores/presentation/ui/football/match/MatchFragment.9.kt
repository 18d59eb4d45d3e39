package com.evtedor.livescores.presentation.ui.football.match

import android.os.Handler
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoMuteManagerImpl
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

/**
 * Football match details screen: header with score or date, team and match
 * favourite actions, mute and bell controls, loading and error states.
 */
@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment<MatchContract.View, MatchPresenter>(), MatchContract.View,
    DefaultParentView, MatchStatsFragment.OnViewPagerSwipeActionListener, AiClickEventListener {
    @Inject
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper


    private var scoreContainer: ConstraintLayout? = null
    private var dayContainer: ConstraintLayout? = null
    private var bellTextView: GoalTextView? = null
    private var errorCard: RelativeLayout? = null
    private var spinner: RelativeLayout? = null
    /**
     * Starts as EMPTY_MATCH, never null. Actions below rely on blank-id checks rather than null
     * checks to ignore a match that is not loaded yet.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

    var mFragments = ArrayList<Fragment>()

    private var mCallback: OnMatchFragmentListener? = null
    /**
     * Gate for team and bell navigation, together with a set callback and an attached parent
     * fragment.
     */
    private var infoLoaded: Boolean = false

    private var favIcon: ImageView? = null
    private var favHomeTeam: ImageView? = null
    private var favAwayTeam: ImageView? = null
    private var muteMatchIcon: ImageView? = null

    /**
     * Bound to the looper of the thread that creates the fragment. The delayed spinner toggle runs
     * on that thread.
     */
    private val spinnerHandler = Handler()

    /**
     * Returns milliseconds from now until the match start, negative once the start has passed.
     * Example: a parsed start of 20:00:00 read at 19:30:00 gives 1,800,000. If parsing fails, the
     * start stays "now", so the result is about 0 rather than an exception.
     */
    private fun getTimeDifference(dateMatch: String): Long {
        val formatter = DateTimeFormat.forPattern(
            requireContext().getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)
        )
        var startDate = Date()
        val date = Utils.utcToLocalTime(dateMatch)
        try {
            startDate = formatter.parseDateTime(date).toDate()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        val cal = Calendar.getInstance()
        return startDate.time - cal.time.time
    }

    private fun tooltipView(postView: ImageView?) {
        // The preference key scopes this manager's stored state to the mute-match tooltip.
        val tooltipManager = TooltipInfoMuteManagerImpl(
            sharedPreferences,
            "SHARED_KEY_MUTE_MATCH_TOOLTIP",
            languageHelper
        )

        // Nothing is shown when the view or its context is null.
        postView?.context?.let { context ->
            tooltipManager.onStart(
                context,
                TooltipIntroductoryModel(
                    languageHelper.getStrKey("mute_match_tooltip_text"),
                    postView
                ), false
            )
        }
    }


    private fun onTeamHomeClicked() {
        if (null != mCallback && infoLoaded && parentFragment != null) {
            if (matchContent.homeId.isNotBlank() && matchContent.homeName.isNotBlank()) {
                // Playback is paused before leaving for the team screen, so the video does not
                // keep playing behind it.
                MatchHighlightVideoDelegate.pauseVideoPlayer()

                mCallback?.onTeamClicked(
                    TeamContent.Builder()
                        .setId(matchContent.homeId)
                        .setName(matchContent.homeName)
                        .build(),
                    fragmentManager
                )
            }
        }
    }

    private fun onHomeTeamFav() {
        if (matchContent != null) {
            // Toggles from the stored state, so a double tap adds and then removes. The presenter
            // is asked afterwards so the star icons reflect the new state.
            if (footballFavoriteManagerHelper.isFavoriteTeam(matchContent.homeId)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(
                    matchContent.homeUuid,
                    matchContent.homeId,
                    matchContent.homeName,
                    true
                )

            } else {
                footballFavoriteManagerHelper.addFavoriteTeam(
                    matchContent.homeId,
                    matchContent.homeId,
                    matchContent.homeName,
                    true,
                    "Match Details"
                )
            }
            presenter.getMatchFavouriteStatus(matchContent)
                // Logged for both add and remove, with the same event type.
                matchContent.homeId?.let { id ->
                    matchContent.homeName?.let { name ->
                        FavouriteTeamEvent(
                            name,
                            id,
                            EventLocation.MATCH_DETAILS
                        ).run {
                            eventsAnalyticsLogger.favoriteTeam(this)
                            obsalioEventLogger.favoriteTeam(this, SportType.FOOTBALL.type)
                        }

                    }
            }

        }
    }

    private fun onAwayTeamFav() {
        if (matchContent != null) {

            if (footballFavoriteManagerHelper.isFavoriteTeam(matchContent.awayId)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(
                    matchContent.awayUuid,
                    matchContent.awayId,
                    matchContent.awayName,
                    true
                )
            } else {
                footballFavoriteManagerHelper.addFavoriteTeam(
                    matchContent.awayId,
                    matchContent.awayId,
                    matchContent.awayName,
                    true,
                    "Match Details"
                )
            }
            // Logged for both add and remove. Here it is sent before the favourite status refresh,
            // unlike the home variant.
            matchContent.awayId?.let { id ->
                matchContent.awayName?.let { name ->
                    FavouriteTeamEvent(
                        name,
                        id,
                        EventLocation.MATCH_DETAILS
                    ).run {
                        eventsAnalyticsLogger.favoriteTeam(this)
                        obsalioEventLogger.favoriteTeam(this, SportType.FOOTBALL.type)
                    }

                }
            }
            presenter.getMatchFavouriteStatus(matchContent)
        }
    }

    private fun onTeamAwayClicked() {
        if (null != mCallback && infoLoaded && parentFragment != null) {
            if (matchContent.awayId.isNotBlank() && matchContent.awayName.isNotBlank()) {
                MatchHighlightVideoDelegate.pauseVideoPlayer()
                mCallback?.onTeamClicked(
                    TeamContent.Builder()
                        .setId(matchContent.awayId)
                        .setName(matchContent.awayName)
                        .build(),
                    fragmentManager
                )
            }
        }
    }

    private fun onBellClicked() {
        if (null != mCallback && infoLoaded && parentFragment != null) {
            // Both id and date are required, since the bell callback needs the date along with the
            // id.
            if (matchContent.matchId.isNotBlank() && matchContent.matchDate.isNotBlank()) {
                analyticsLogger.logEvent("Match Notification", "Match", false)
                mCallback?.onMatchBellClicked(
                    matchContent.matchId,
                    matchContent.matchDate,
                    fragmentManager
                )
            }
        }
    }

    /**
     * Exactly one of score and date is shown at any time. True shows the score, false shows the
     * date.
     */
    private fun scoreOrDateVisibility(firstVisible: Boolean) {
        if (firstVisible) {
            scoreContainer?.visible()
            dayContainer?.gone()
        } else {
            scoreContainer?.gone()
            dayContainer?.visible()
        }
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    override fun showLoading() {
        // The spinner only appears if loading takes longer than 1.5 seconds
        spinnerHandler.postDelayed({ spinner?.visible() }, 1500L)
    }

    override fun hideLoading() {
        // Cancels the pending delayed show, so a load that ends within 1.5 seconds never flashes
        // the spinner. Passing null clears every callback on this handler, not just that one.
        spinnerHandler.removeCallbacksAndMessages(null)
        spinner?.gone()
    }

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * May be called off the main thread, so all view work is posted to the UI thread. The isAdded
     * check comes first because requireActivity throws once the fragment is detached.
     */
    override fun updateAfterSocket(matchDto: PaperMatchDto) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            matchDto.matchContent?.let {
                updateHeaderParams(it)
                // Checked again because the fragment can detach between posting and running. The
                // header is refreshed before the child pages.
                if (isAdded) {
                    // A child that is both a PaperFragment and a MatchUpdatable receives both
                    // updates. Children of neither type are skipped.
                    for (fragment in mFragments) {
                        (fragment as? PaperFragment)?.updateMatch(it)
                        (fragment as? MatchUpdatable)?.updatePaper(matchDto)
                    }
                }
            }
        }
    }

    private fun updateHeaderParams(match: MatchContent) {
        updateHeaderStatus(match)
        updateHeaderScore(match)
        updateHeaderInfo(match)
    }

    override fun updateFavoriteVisibility(visible: Boolean) {
        favIcon?.visibilityExt(visible)
    }

    override fun setHomeAwayFavIconSelected(isHome: Boolean, selected: Boolean) {
        if (isHome) {
            if (selected) {
                favHomeTeam?.contentDescription =
                    languageHelper.getStrKey("team_favorite_remove_button_description")
                // favIcon must already be bound. Its context is used for both team stars, so a
                // null favIcon throws here even when the team views exist.
                favHomeTeam?.setImageDrawable(
                    ContextCompat.getDrawable(
                        favIcon!!.context,
                        R.drawable.icn_fav_star_selected
                    )
                )
            } else {
                favHomeTeam?.contentDescription =
                    languageHelper.getStrKey("team_favorite_add_button_description")
                favHomeTeam?.setImageDrawable(
                    ContextCompat.getDrawable(
                        favIcon!!.context,
                        R.drawable.icn_fav_star
                    )
                )
            }
        } else if (!isHome) {
            if (selected) {
                favAwayTeam?.contentDescription =
                    languageHelper.getStrKey("team_favorite_remove_button_description")
                favAwayTeam?.setImageDrawable(
                    ContextCompat.getDrawable(
                        favIcon!!.context,
                        R.drawable.icn_fav_star_selected
                    )
                )
            } else {
                favAwayTeam?.contentDescription =
                    languageHelper.getStrKey("team_favorite_add_button_description")
                favAwayTeam?.setImageDrawable(
                    ContextCompat.getDrawable(
                        favIcon!!.context,
                        R.drawable.icn_fav_star
                    )
                )
            }
        }
    }

    override fun updateMuteVisibility(visible: Boolean, isMuted: Boolean) {
        if (visible) {
            muteMatchIcon?.visibilityExt(true)
            // A muted match shows the mute_off drawable and an unmuted one shows mute_on. The
            // activity check skips the icon change while detached, but the icon is still made
            // visible.
            if (isMuted) {
                if (activity != null) {
                    muteMatchIcon?.setImageDrawable(
                        muteMatchIcon?.context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.mute_off
                            )
                        }
                    )

                }
            } else {
                if (activity != null) {
                    muteMatchIcon?.setImageDrawable(
                        muteMatchIcon?.context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.mute_on
                            )
                        }
                    )
                }
            }
            // Runs on every call that makes the icon visible. Whether the tooltip actually appears
            // is left to the tooltip manager.
            tooltipView(muteMatchIcon)
        } else {
            muteMatchIcon?.visibilityExt(false)
        }
    }

    override fun setFavoriteSelected() {
        // Skipped while detached from an activity, leaving the previous icon and description.
        if (activity != null) {
            favIcon?.contentDescription =
                languageHelper.getStrKey("match_detail_favorite_remove_button_description")
            favIcon?.setImageDrawable(
                favIcon?.context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.icn_fav_star_selected
                    )
                }
            )
        }
    }

    override fun setFavoriteUnselected() {
        if (activity != null) {

            favIcon?.contentDescription =
                languageHelper.getStrKey("match_detail_favorite_add_button_description")
            favIcon?.setImageDrawable(
                favIcon?.context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.icn_fav_star
                    )
                }
            )
        }
    }

    override fun updateBellVisibility(visible: Boolean) {
        // A null bell view is ignored.
        bellTextView?.let { it.visibilityExt(visible) }
    }

    override fun setBellSelected() {
        bellTextView?.let {
            it.textAndColor(
                com.evtedor.livescores.resources.R.string.ico_notification_fill_18,
                R.color.new_bell_icon_color
            )
        }
    }

    override fun setBellUnselected() {
        bellTextView?.let {
            it.textAndColor(
                com.evtedor.livescores.resources.R.string.ico_notification_18,
                com.evtedor.livescores.resources.R.color.DesignColorWhite
            )
        }
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getStrKey("match_added"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getStrKey("match_removed"))
    }

}
