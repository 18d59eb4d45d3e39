package com.evtedor.livescores.presentation.ui.football.match

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextSwitcher
import androidx.core.content.ContextCompat
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.widget.DragAiView
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import com.evtedor.livescores.presentation.views.aidialog.AiWelcomeFirstTimeDisplayDialog
import com.evtedor.livescores.presentation.views.widget.MarqueeTextView
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment<MatchContract.View, MatchPresenter>(), MatchContract.View, DefaultParentView, MatchStatsFragment.OnViewPagerSwipeActionListener, AiClickEventListener {

    private var errorCard: RelativeLayout? = null
    private var spinner: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private lateinit var crestHome: ImageView
    private lateinit var crestAway: ImageView
    private var infoSwitcher: TextSwitcher? = null
    private var tvHomeName: GoalTextView? = null
    private var tvHomeCoach: GoalTextView? = null
    private var tvAwayName: GoalTextView? = null
    private var tvAwayCoach: GoalTextView? = null
    private var flag1HomeTeam: ImageView? = null
    private var flag1AwayTeam: ImageView? = null
    private var flag2HomeTeam: ImageView? = null
    private var flag2AwayTeam: ImageView? = null
    private var tvHomeScore: GoalTextView? = null
    private var tvAwayScore: GoalTextView? = null
    private var favIcon: ImageView? = null
    private var muteMatchIcon: ImageView? = null
    private var favHomeTeam: ImageView? = null
    private var favAwayTeam: ImageView? = null
    private var bellTextView: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var aiBotDragView: DragAiView? = null
    lateinit var aiWelcomeFirstTimeDisplayDialog: AiWelcomeFirstTimeDisplayDialog
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    lateinit var footballFavoriteManagerHelper: FootballFavoriteManagerHelper

    /**
     * Starts as the EMPTY_MATCH sentinel rather than null. initHeader skips that sentinel.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    private var isAnimating = false
    /**
     * Must be assigned before the AI drag view can be clicked, or reading it throws.
     */
    private lateinit var aiClickEventListener: AiClickEventListener
    private var infoAgg = ""

    private fun initErrorCard() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        errorCard!!.gone()
        // Tapping the card retries the match load, hides the card and shows the spinner.
        errorCard!!.setOnClickListener {
            presenter?.getMatch()
            errorCard!!.gone()
            spinner!!.visible()
        }
    }

    private fun initInfoWidget() {
        // TextSwitcher builds two views from this factory and alternates between them, so both get
        // the same style.
        infoSwitcher?.setFactory {
            val marqueeTextView = MarqueeTextView(requireContext())
            marqueeTextView.typeface = Utils.getFont(requireContext(), requireContext().getString(R.string.font_regular))
            marqueeTextView.gravity = Gravity.CENTER
            // DIP units do not follow the user's font-size setting, unlike SP.
            marqueeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            marqueeTextView.setTextColor(ContextCompat.getColor(requireContext(), com.evtedor.goal.resources.R.color.white))
            marqueeTextView
        }
        infoSwitcher?.setInAnimation(requireContext(), com.evtedor.livescores.resources.R.anim.slide_in_bottom)
        infoSwitcher?.setOutAnimation(requireContext(), com.evtedor.livescores.resources.R.anim.slide_out_top)
    }

    private fun initHeader(matchContent: MatchContent?) {
        // A null or empty match leaves all header views as they were.
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            // A blank name keeps the text already shown instead of clearing it.
            if (matchContent.homeName.isNotBlank()) {
                // Uses the app language's locale rather than the device default. For example, "i"
                // becomes "İ" in Turkish.
                tvHomeName?.text = matchContent.homeName?.uppercase(languageHelper.getLocaleByLanguage())
            }
            if (matchContent.awayName.isNotBlank()) {
                tvAwayName?.text = matchContent.awayName?.uppercase(languageHelper.getLocaleByLanguage())
            }
            if (matchContent.competitionContent.name.isNotBlank()) {
                // setCurrentText changes the text without running the in/out animations.
                infoSwitcher?.setCurrentText(matchContent.competitionContent?.name)
            }

            initTeamLogo(matchContent.homeId, crestHome)
            initTeamLogo(matchContent.awayId, crestAway)
            // The score is shown only for a present final score other than NO_SCORE. Otherwise
            // scoreOrDateVisibility(false) is called.
            if (matchContent.matchScore != null && matchContent.matchScore!!.finalScore != null && matchContent.matchScore!!.finalScore != Score.NO_SCORE) {
                setScore(matchContent.matchScore!!.finalScore!!.home.toString(), matchContent.matchScore!!.finalScore!!.away.toString())
            } else {
                scoreOrDateVisibility(false)
            }
        }
    }

    private fun setScore(homeScore: String, awayScore: String) {
        // Visibility is switched before the texts are set.
        scoreOrDateVisibility(true)
        tvHomeScore?.text = homeScore
        tvAwayScore?.text = awayScore
    }

    private fun adjustUiForLanguage() {
        // Direction follows the device default locale, not the app language. Views are only set to
        // RTL here, never back.
        val currentLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLocale)) {
            tvHomeName?.textDirection = View.TEXT_DIRECTION_RTL
            tvHomeCoach?.textDirection = View.TEXT_DIRECTION_RTL
            tvAwayName?.textDirection = View.TEXT_DIRECTION_RTL
            tvAwayCoach?.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

    private fun adjustTeamFlagUiForLanguage() {
        val currentLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLocale)) {
            // Mirror the flag images for right-to-left locales
            flag1HomeTeam?.scaleX = -1f
            // Views are only mirrored here, never reset to 1f.
            flag2HomeTeam?.scaleX = -1f
            flag1AwayTeam?.scaleX = -1f
            flag2AwayTeam?.scaleX = -1f
        }
    }

    private fun initTeamLogo(teamId: String, crest: ImageView) {
        // The placeholder and error images are the same, so a failed load looks like one still
        // loading.
        crest.contentDescription = languageHelper.getStrKey("team_logo_button_description")
        GlideApp.with(requireContext())
            .load(Utils.getCrestUrl(teamId, requireContext()))
            .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_team_logo))
            .error(ContextCompat.getDrawable(requireContext(), R.drawable.ic_default_team_logo))
            .into(crest)
    }

    private fun setupClicks() {
        tvHomeName?.setOnClickListener { onTeamHomeClicked() }
        crestHome.setOnClickListener { onTeamHomeClicked() }
        crestAway.setOnClickListener { onAwayTeamCrestClicked() }
        tvAwayName?.setOnClickListener { onAwayTeamCrestClicked() }
        // Handlers read matchContent when tapped, so they use the latest match, not the one
        // present at setup.
        shareButton?.setOnClickListener { onShareClicked(matchContent.matchUuid) }
        favHomeTeam?.setOnClickListener { onHomeTeamFav() }
        favAwayTeam?.setOnClickListener { onAwayTeamFav() }
        favIcon?.setOnClickListener {
            presenter?.changeMatchFavouritesStatus(matchContent)
            // The status is toggled and then read back, so the check below sees the match's state
            // after the toggle, not before it.
            presenter?.getMatchFavouriteStatus(matchContent)
            // Only log analytics when the match ended up in the favourites
            if (matchContent.matchId.isNotBlank() && presenter?.footballFavoriteManagerHelper?.isFavoriteMatch(matchContent.matchId!!)!!) {
                eventsAnalyticsLogger.favouriteMatch(FavouriteMatchEvent(
                    matchContent.matchId,
                    matchContent.homeId,
                    matchContent.homeName,
                    matchContent.awayId,
                    matchContent.awayName,
                    matchContent.competitionContent.name,
                    matchContent.competitionContent.id,
                    matchContent.status,
                    EventLocation.MATCH_DETAILS
                ))

                // The same event also goes to the second logger, which is also given the football
                // sport type.
                obsalioEventLogger.favouriteMatch(FavouriteMatchEvent(
                    matchContent.matchId,
                    matchContent.homeId,
                    matchContent.homeName,
                    matchContent.awayId,
                    matchContent.awayName,
                    matchContent.competitionContent.name,
                    matchContent.competitionContent.id,
                    matchContent.status,
                    EventLocation.MATCH_DETAILS
                ), SportType.FOOTBALL.type)

                // Sent only on the add path, together with the two logged events above.
                adjustSender.sent(FavMatchAdjustEvent)
            }
        }

        bellTextView?.setOnClickListener { onBellClicked() }
        infoSwitcher?.setOnClickListener {
            // Taps are ignored while isAnimating is set or when there is no competition name to
            // show.
            if (!isAnimating && matchContent.competitionContent.name.isNotBlank()) {
                // An empty infoAgg means there is only the competition name to switch to.
                if (infoAgg.isEmpty()) {
                    changeInfoText(matchContent.competitionContent.name, true)
                } else {
                    // Shows the competition name first, then passes infoAgg to changeInfoText.
                    infoSwitcher?.setText(matchContent.competitionContent.name)
                    changeInfoText(infoAgg, false)
                }
            }
        }

        muteMatchIcon?.setOnClickListener {
            // Muting needs a non-empty match id.
            if (!matchContent?.matchId.isNullOrEmpty()){
                presenter?.muteMatchStatus(matchContent.matchId)
            }
        }

        aiBotDragView?.setOnDragViewClickListener(object : DragAiView.OnDragViewClickListener {
            override fun onDragViewClick(view: View?) {
                // The welcome dialog is offered only when the config has an AI image and it has
                // never been launched. Otherwise the sheet opens directly.
                if (configHelper.getConfig().aiNewImage != null && !appPreferencesHelper.hasBeenAiWelcomeDialogLaunched()) {
                    val imageUrl = if (languageHelper.isDarkModeEnable()) {
                        configHelper.getConfig().aiNewImage!!.getMatchDetailAIImage_dark()
                    } else {
                        configHelper.getConfig().aiNewImage!!.getMatchDetailAIImage()
                    }
                    // With a null image URL, no dialog and no sheet opens, but the click event
                    // below is still sent.
                    imageUrl?.let {
                        aiWelcomeFirstTimeDisplayDialog.showDialog(requireContext(), it, aiClickEventListener)
                    }
                } else {
                    openAIDialogSheet()
                }
                // Sent on every drag-view click, whichever branch ran.
                eventsAnalyticsLogger.sendMaiClickEvent(
                    "${matchContent.homeName} - ${matchContent.awayName}",
                    matchContent.status,
                    matchContent.competitionContent.name,
                    getCurrentPageName()
                )
            }
        })
    }
}
