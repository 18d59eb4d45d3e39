/*
 * Shows a knockout bracket for football, basketball, rugby or volleyball, either as native round
 * rows or as one web-view row, and routes taps on it to the hosting screen. A factory in the
 * companion fills the arguments bundle. onViewCreated reads the bracket and the numeric CalledFrom
 * code, then builds the list and the analytics page content. The list is filled either by setData
 * (native rows, or the web view when the remote config lists the season) or by
 * decideWebViewBracketVisible when no bracket data was passed. A sponsor tap runs a small login
 * and profile check: getUserInfo, refreshTokens and an alert dialog share the isProfileMissing and
 * isDialogOpen flags before openWebViewFragment hands a token-bearing URL to the parent
 * CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.google.gson.JsonObject
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.shared.sponsor.BracketSponsorListener
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.data.entities.shared.CompetitionDetail
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatchFinalRow
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketWebViewRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionFragment
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment
import com.evtedor.livescores.tournament.bracket.BracketClickListener
import com.evtedor.livescores.tournament.bracket.data.BracketData
import com.evtedor.livescores.tournament.bracket.data.RoundData
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.visible
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserData
import com.evtedor.user.data.UserInfo
import com.safedk.android.utils.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the presenter's view, as a competition-paper updatable and as the sponsor listener
 * passed to the adapter factory. The CalledFrom code selects page names, analytics and layout: 1
 * football competition, 2 football match, 3 basketball match, 4 basketball competition, 5 rugby
 * match, 6 rugby competition, 7 volleyball match, 8 volleyball competition.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class CompetitionBracketFragment : Hilt_CompetitionBracketFragment<CompetitionBracketContract.View?, CompetitionBracketPresenter>(), CompetitionUpdatable<PaperCompetitionDto>,
    CompetitionBracketContract.View, BracketSponsorListener {

    /**
     * Each factory stores the bracket data under TAG and the caller's code under "CalledFrom".
     * Most also store a content object under a sport-specific key.
     */
    companion object {
        const val COMPETITION_BRACKET_FRAGMENT = "COMPETITION_BRACKET_FRAGMENT"
        /**
         * Used only as the bundle key for the bracket data, so writers and the reader in
         * onViewCreated must keep using this same value.
         */
        val TAG: String = CompetitionTablesFragment::class.java.simpleName
        /**
         * Lives in the companion, so one value is shared by every instance. It holds the choice of
         * whichever factory ran last, and only newInstanceMatch sets it to true.
         */
        var isFootballMatchPaper = true
        fun newInstanceCompetition(bracketData: TournamentBracketData,competition: CompetitionContent, calledFrom: Int): CompetitionBracketFragment {
            val competitionBracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("competition", competition)
            bundle.putInt("CalledFrom", calledFrom)
            competitionBracketFragment.arguments = bundle
            isFootballMatchPaper = false
            return competitionBracketFragment
        }

        fun newInstanceBasketCompetition(bracketData: TournamentBracketData,competition: BasketCompetitionContent, calledFrom: Int): CompetitionBracketFragment {
            val basketballBracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("basket_competition", competition)
            bundle.putInt("CalledFrom", calledFrom)
            basketballBracketFragment.arguments = bundle
            isFootballMatchPaper = false
            return basketballBracketFragment
        }

        /**
         * The bracket data may be null here. onViewCreated then reads null and initViews takes the
         * web-view path instead of the native rows.
         */
        fun newInstanceMatch(matchContent: MatchContent?, bracketData: TournamentBracketData?, calledFrom: Int): CompetitionBracketFragment {
            val competitionBracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("match", matchContent)
            bundle.putInt("CalledFrom", calledFrom)
            competitionBracketFragment.arguments = bundle
            isFootballMatchPaper = true
            return competitionBracketFragment
        }

        /**
         * Only the bracket data and the CalledFrom code go into the bundle; the match content
         * parameter is not written.
         */
        fun newInstanceBasketMatch(matchContent: BasketMatchContent?, bracketData: TournamentBracketData, calledFrom: Int): CompetitionBracketFragment {
            val competitionBracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putInt("CalledFrom", calledFrom)
            competitionBracketFragment.arguments = bundle
            isFootballMatchPaper = false
            return competitionBracketFragment
        }

        fun newInstanceRugbyMatch(rugbyMatchContent: RugbyMatchContent?, bracketData: TournamentBracketData?, calledFrom: Int): CompetitionBracketFragment {
            val competitionBracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("rugby_match", rugbyMatchContent)
            bundle.putInt("CalledFrom", calledFrom)
            competitionBracketFragment.arguments = bundle
            isFootballMatchPaper = false
            return competitionBracketFragment
        }

        fun newInstanceRugbyCompetition(bracketData: TournamentBracketData?,competition: RugbyCompetitionContent, calledFrom: Int): CompetitionBracketFragment {
            val competitionBracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("Rugby_competition", competition)
            bundle.putInt("CalledFrom", calledFrom)
            competitionBracketFragment.arguments = bundle
            isFootballMatchPaper = false
            return competitionBracketFragment
        }

        fun newInstanceVolleyMatch(volleyMatchContent: VolleyballMatchContent?, bracketData: TournamentBracketData?, calledFrom: Int): CompetitionBracketFragment {
            val competitionBracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("volleyball_match", volleyMatchContent)
            bundle.putInt("CalledFrom", calledFrom)
            competitionBracketFragment.arguments = bundle
            isFootballMatchPaper = false
            return competitionBracketFragment
        }

        fun newInstanceVolleyCompetition(bracketData: TournamentBracketData?,competition: VolleyballCompetitionContent, calledFrom: Int): CompetitionBracketFragment {
            val competitionBracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("volleyBall_competition", competition)
            competitionBracketFragment.arguments = bundle
            // The code is added after the bundle is assigned to the fragment. It still reaches the
            // fragment because the arguments refer to the same Bundle object.
            bundle.putInt("CalledFrom", calledFrom)
            isFootballMatchPaper = false
            return competitionBracketFragment
        }

        /**
         * Starts an activity from the given context after writing a debug log line. A null intent
         * returns without doing anything. Both callers set FLAG_ACTIVITY_NEW_TASK, so the context
         * does not have to be an Activity.
         */
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    /**
     * Allows one token refresh after a 401 from getUserInfo. It is never set back to true, so a
     * later 401 on the same fragment is treated as a missing profile.
     */
    var isCallFirstRefreshToken = true
    /**
     * True while the user info is being fetched or when the profile lacks a phone number. It
     * decides whether openWebViewControl fetches, shows the dialog, or leaves the token off the
     * URL.
     */
    private var isProfileMissing : Boolean = false
    /**
     * Set while the login alert is shown. It keeps openWebViewControl from stacking a second
     * dialog, and every dismiss path clears it.
     */
    private var isDialogOpen: Boolean = false
    /**
     * Filled from the user-info response when the profile is incomplete, then passed to the
     * complete-missing-info screen.
     */
    private var userName = ""
    private var firstName = ""
    private var lastName = ""
    /**
     * Built in onSponsorImageClicked and extended with the user token in openWebViewFragment
     * before it is handed to the parent.
     */
    private var webviewURL = ""

    @Inject
    lateinit var adapterAuth: MackolikAuthServiceAdaptorProvider

    @Inject
    lateinit  var registrationNavigator: RegistrationNavigator

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject
    lateinit var eventsAnalytcisLogger : EventsAnalyticsLogger

    @Inject lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger

    @Inject lateinit var competitionObsalioEventLogger: CompetitionNetmeraEventLogger

    @Inject
    lateinit  var userRepository: UserRepository

    /**
     * The four converters share one type. initAnalyticsData uses each for one sport and casts the
     * result to MatchPageContent.
     */
    @Inject
    lateinit var matchContentConverter: Converter<Any?, Any>

    @Inject
    lateinit var basketMatchContentConverter: Converter<Any?, Any>

    @Inject
    lateinit var rugbyMatchContentConverter: Converter<Any?, Any>

    @Inject
    lateinit var volleyMatchContentConverter: Converter<Any?, Any>

    /**
     * Builds the delegate adapter from a click listener and this fragment as the sponsor listener.
     */
    @Inject lateinit var adapterFactory: BracketAdapterFactory

    @Inject
    lateinit var languageHelper : LanguageHelper

    @Inject lateinit var adsBannerRowFactory: AdsBannerRowFactory

    // Hosting screen type, read from the "CalledFrom" argument
    private var fromScreen: Int? = null
    /**
     * Null until prepareRecyclerView runs. setData and the web-view path call it through ?., so
     * items submitted before then are dropped.
     */
    private var bracketAdapter: BracketDelegateAdapter? = null
    private var tournamentBracketData: TournamentBracketData? = null
    /**
     * Shared by codes 1, 4, 6 and 8. The match page contents below each belong to a single code.
     */
    private var competitionPageContent: CommonPageContent? = null
    private var matchPageContent: MatchPageContent? = null
    private var basketMatchPageContent: MatchPageContent? = null
    private var rugbyMatchPageContent: MatchPageContent? = null
    private var volleyMatchPageContent: MatchPageContent? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) return

        tournamentBracketData = arguments?.getParcelable(TAG)
        // Bundle.getInt returns 0 for a missing key, so -1 results only when there are no
        // arguments at all. Neither 0 nor -1 matches any case, which leaves layout, analytics and
        // the page name at their defaults.
        fromScreen = arguments?.getInt("CalledFrom") ?: -1

        // initViews runs before initAnalyticsData. Both depend on fromScreen having been read just
        // above.
        initViews()
        initAnalyticsData()
    }

    /**
     * With bracket data, builds the native list once an activity is attached and hands the data to
     * the presenter. Rows appear when setData is called with rounds. Without bracket data, only
     * the web-view config can fill the list; otherwise it stays without an adapter.
     */
    private fun initViews() {
        if (tournamentBracketData != null) {
            activity?.let {
                prepareRecyclerView()

                // In sponsored mode the list is transparent so that the sponsor's colour or image
                // behind it shows through. Otherwise it gets the rounded gray background.
                if (CompetitionFragment.isSponsorAdsVisible()) {
                    recyclerView.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                    // Sponsor settings are keyed by the active season id. A missing entry or a
                    // missing bracket block leaves the default views unchanged.
                    val competition: CompetitionDetail? = configHelper.getConfig().competitionSponsoredTabs[CompetitionFragment.getActiveSeasonId()]
                    if (competition?.bracket != null) {
                        if (languageHelper.isDarkModeEnable()) {
                            if (competition.bracket?.bgColorDark?.isNotEmpty() == true){
                                // Only non-empty colour strings are parsed. Color.parseColor
                                // throws IllegalArgumentException on a string it cannot read.
                                listMainBgView?.setBackgroundColor(Color.parseColor(competition.bracket?.bgColorDark))
                            }
                            if (competition.bracket?.bgImageDark?.isNotEmpty() == true) {
                                // The background image view is made visible only when an image URL
                                // exists for the current theme, light or dark.
                                listMainImageViewBg?.visible()
                                listMainImageViewBg?.let { GlideApp.with(requireContext()).load(competition.bracket?.bgImageDark).into(it) }
                            }
                        } else {
                            if (competition.bracket?.bgColor?.isNotEmpty() == true){
                                listMainBgView?.setBackgroundColor(Color.parseColor(competition.bracket?.bgColor))
                            }
                            if (competition.bracket?.bgImage?.isNotEmpty() == true) {
                                listMainImageViewBg?.visible()
                                listMainImageViewBg?.let { GlideApp.with(requireContext()).load(competition.bracket?.bgImage).into(it) }
                            }
                        }
                    }
                } else
                    recyclerView.background = requireContext().getDrawable(R.drawable.new_bg_rounded_gray)
                // The bracket is non-null here because of the check at the top of initViews.
                presenter.setBrackets(tournamentBracketData!!)
            }
        } else {
            // Reached when no bracket data was passed, for example from newInstanceMatch with a
            // null bracket.
            decideWebViewBracketVisible()
        }
    }

    /**
     * Creates the adapter with a click listener, adjusts margins for codes 1 and 2, and attaches
     * the adapter. decideWebViewBracketVisible also calls it, so it can run without bracket data.
     */
    private fun prepareRecyclerView() {
        bracketAdapter = adapterFactory.create(object : BracketClickListener {
            override fun onClick(data: BracketData) {
                // A cell with neither an id nor an mid is not a match, so taps on it are ignored.
                if (data.id.isNullOrEmpty() && data.mid.isNullOrEmpty())
                    return

                // Football and basketball content are built from id; rugby and volleyball content
                // use mid. All four are built before the parent type is known, and only one is
                // used.
                val matchContent =
                    MatchContent.Builder().withMatchId(data.id, null, null).build()

                val basketMatchContent =
                    BasketMatchContent.Builder().withMatchId(data.id).build()

                val rugbyMatchContent = RugbyMatchContent(RugbyMatchContent.BLANK_MATCH)
                rugbyMatchContent.id = data.mid.toString()

                val volleyMatchContent = VolleyballMatchContent(VolleyballMatchContent.BLANK_MATCH)
                volleyMatchContent.id = data.mid.toString()

                // The tap is routed by the concrete type of the parent fragment. A parent of any
                // other type gets no call and no bracket click event.
                if (mActivity != null && parentFragment != null) {
                    if (parentFragment is CompetitionFragment) {
                        (parentFragment as CompetitionFragment?)?.onMatchClicked(matchContent)
                        // Every handled branch sends the same click event, tagged with the
                        // pageName for the current CalledFrom code.
                        eventsAnalytcisLogger.sendBracketClickEvent(pageName)
                    } else if (parentFragment is BasketCompetitionFragment) {
                        (parentFragment as BasketCompetitionFragment?)?.onBasketMatchClicked(basketMatchContent)
                        eventsAnalytcisLogger.sendBracketClickEvent(pageName)
                    } else if (parentFragment is MatchFragment) {
                        (parentFragment as MatchFragment?)?.onMatchClicked(matchContent)
                        eventsAnalytcisLogger.sendBracketClickEvent(pageName)
                    } else if (parentFragment is BasketMatchFragment) {
                        (parentFragment as BasketMatchFragment?)?.onBasketMatchClicked(
                            basketMatchContent
                        )
                        eventsAnalytcisLogger.sendBracketClickEvent(pageName)
                    }else if (parentFragment is RugbyMatchFragment) {
                        (parentFragment as RugbyMatchFragment?)?.onRugbyMatchClicked(
                            rugbyMatchContent
                        )
                        eventsAnalytcisLogger.sendBracketClickEvent(pageName)
                    }else if (parentFragment is RugbyCompetitionFragment) {
                        (parentFragment as RugbyCompetitionFragment?)?.onRugbyMatchClicked(
                            rugbyMatchContent
                        )
                        eventsAnalytcisLogger.sendBracketClickEvent(pageName)
                    }else if (parentFragment is VolleyballMatchFragment) {
                        (parentFragment as VolleyballMatchFragment?)?.onVolleyballMatchClicked(
                            volleyMatchContent
                        )
                        eventsAnalytcisLogger.sendBracketClickEvent(pageName)
                    }else if (parentFragment is VolleyBallCompetitionFragment) {
                        (parentFragment as VolleyBallCompetitionFragment?)?.onVolleyBallMatchClicked(
                            volleyMatchContent
                        )
                        eventsAnalytcisLogger.sendBracketClickEvent(pageName)
                    }
                }
            }

            // Opens a non-empty sponsor URL in an outside activity. An empty URL does nothing.
            override fun onSponsorImageClicked(redirectURL: String) {
                if (redirectURL.isNotEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, redirectURL.toUri())
                    browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.let { safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(it, browserIntent) }

                }
            }
        }, this)

        // Margins in LayoutParams are pixels. Code 1 gets top 20 and bottom 10, code 2 gets zero
        // on all sides, and other codes keep the layout's own values.
        when (fromScreen) {
            1 -> {
                val params = recyclerView.layoutParams as ConstraintLayout.LayoutParams
                params.leftMargin = 0
                params.rightMargin = 0
                params.topMargin = 20
                params.bottomMargin = 10
                recyclerView.layoutParams = params
            }
            2 -> {
                val params = recyclerView.layoutParams as ConstraintLayout.LayoutParams
                params.leftMargin = 0
                params.rightMargin = 0
                params.topMargin = 0
                params.bottomMargin = 0
                recyclerView.layoutParams = params
            }
            else -> {}
        }

        // The adapter is attached after the margins are set, so the first layout uses the adjusted
        // params.
        recyclerView.adapter = bracketAdapter
    }

    /**
     * Builds the page content that onScreenEnter later sends for the current CalledFrom code.
     * Competition codes construct CommonPageContent with a sport label, and match codes convert
     * the matching content object. A code outside 1–8 leaves every content null.
     */
    private fun initAnalyticsData() {
        when (fromScreen) {
            1 -> {
                // The football competition content must be present for code 1; the !! throws
                // otherwise.
                competitionPageContent = CommonPageContent(
                    competitionContent!!.id,
                    competitionContent!!.name,
                    "FOOTBALL")
            }
            2 -> {
                // The converter's result is cast to a nullable MatchPageContent. A null result
                // makes onScreenEnter skip the match loggers for this code.
                matchPageContent = matchContentConverter.convert(matchContent) as MatchPageContent?
            }
            4 -> {
                competitionPageContent = CommonPageContent(
                    basketCompetitionContent.uuid,
                    basketCompetitionContent.name,
                    "BASKETBALL"
                )
            }
            3 -> {
                basketMatchPageContent =
                    basketMatchContentConverter.convert(basketMatchContent) as MatchPageContent?
            }
            5 -> {
                rugbyMatchPageContent =
                    rugbyMatchContentConverter.convert(rugbyMatchContent) as MatchPageContent?
            }
            6 -> {
                // Rugby and volleyball competitions pass an empty string when the id or name is
                // null, instead of failing.
                competitionPageContent = CommonPageContent(
                    rugbyCompetitionContent.competitionId?:"",
                    rugbyCompetitionContent.competitionName?:"",
                    "RUGBY")
            }
            7 -> {
                volleyMatchPageContent =
                    volleyMatchContentConverter.convert(volleyballMatchContent) as MatchPageContent?
            }
            8 -> {
                competitionPageContent = CommonPageContent(
                    volleyballCompetitionContent.competitionId?:"",
                    volleyballCompetitionContent.competitionName?:"",
                    "VOLLEYBALL")
            }
        }
    }

    /**
     * Sends page-enter analytics for the CalledFrom code, but only when content was built. The
     * isAdded check skips fragments that are detached by the time the screen is entered.
     */
    override fun onScreenEnter() {
        super.onScreenEnter()

        if (!isAdded) return

        when (fromScreen) {
            1 -> {
                if (competitionPageContent != null) {
                    competitionAnalyticsLogger.enterBracketPage(competitionPageContent!!)
                    competitionObsalioEventLogger.enterBracketPage(competitionPageContent!!)
                }
            }
            2 -> {
                if (matchPageContent != null) {
                    matchAnalyticsLogger.enterBracketPage(matchPageContent!!)
                    matchObsalioEventLogger.enterBracketPage(matchPageContent!!)
                }
            }
            3 -> {
                if (basketMatchPageContent != null) {
                    matchAnalyticsLogger.enterBracketPage(basketMatchPageContent!!)
                    matchObsalioEventLogger.enterBracketPage(basketMatchPageContent!!)
                }
            }
            4 -> {
                if (competitionPageContent != null) {
                    competitionAnalyticsLogger.enterBracketPage(competitionPageContent!!)
                    competitionObsalioEventLogger.enterBracketPage(competitionPageContent!!)
                }
            }
            5 -> {
                if (rugbyMatchPageContent != null) {
                    matchAnalyticsLogger.enterBracketPage(rugbyMatchPageContent!!)
                    matchObsalioEventLogger.enterBracketPage(rugbyMatchPageContent!!)
                }
            }
            6 -> {
                if (competitionPageContent != null) {
                    competitionAnalyticsLogger.enterBracketPage(competitionPageContent!!)
                    competitionObsalioEventLogger.enterBracketPage(competitionPageContent!!)
                }
            }
            // Codes 7 and 8 report to a single logger. They also send the bracket-tab event even
            // when no page content exists, unlike codes 1–6.
            7 -> {
                if (volleyMatchPageContent != null) {
                    matchAnalyticsLogger.enterBracketPage(volleyMatchPageContent!!)
                }
                eventsAnalytcisLogger.sendBracketTabClickEvent(pageName)
            }
            8 -> {
                if (competitionPageContent != null) {
                    competitionAnalyticsLogger.enterBracketPage(competitionPageContent!!)
                }
                eventsAnalytcisLogger.sendBracketTabClickEvent(pageName)
            }
        }
    }

    /**
     * Chooses between the web-view bracket and native rows. For codes 1 and 2 the web view wins
     * when matchDetailBracketConfig lists the content's season and has a non-empty base URL. Any
     * other code, or any failed check, renders the given rounds natively.
     */
    override fun setData(brackets: List<RoundData>) {
        if (fromScreen == 2) {//Match Detail
            // The config, its season list and its base URL are all null-checked. A missing piece
            // falls back to the native rows rather than throwing.
            val enableBracket = configHelper.getConfig()?.matchDetailBracketConfig
            if (matchContent != null && enableBracket != null && enableBracket.getSeasons()?.contains(
                    matchContent!!.seasonUuid
                ) == true && !enableBracket.getBaseUrl().isNullOrEmpty()
            )
                bracketAdapter?.submitItems(createWebViewBracketPage())
            else
                bracketAdapter?.submitItems(createBracketDisplayItems(brackets))
        }else if (fromScreen == 1) {
            val bracketConfig = configHelper.getConfig()?.matchDetailBracketConfig
            if (competitionContent != null && bracketConfig != null && bracketConfig.getSeasons()?.contains(competitionContent!!.seasonUuid) == true && !bracketConfig.getBaseUrl().isNullOrEmpty())
                bracketAdapter?.submitItems(createWebViewBracketPage())
            else
                bracketAdapter?.submitItems(createBracketDisplayItems(brackets))
        }else {
            // Codes 3 to 8 never use the web-view bracket, whatever the config says.
            bracketAdapter?.submitItems(createBracketDisplayItems(brackets))
        }
    }

    /**
     * Applies the same season and base-URL test as setData, for the case where no bracket data was
     * passed. When the test fails, nothing is prepared and the list stays empty.
     */
    private fun decideWebViewBracketVisible(){
        val bracketConfig = configHelper.getConfig()?.matchDetailBracketConfig
        if (fromScreen == 2) {//Match Detail
            if (matchContent != null && bracketConfig != null && bracketConfig.getSeasons()?.
                contains(matchContent!!.seasonUuid) == true && !bracketConfig.getBaseUrl().isNullOrEmpty()){
                prepareRecyclerView()
                bracketAdapter?.submitItems(createWebViewBracketPage())
            }
        }else if (fromScreen == 1) {//Competition Detail
            if (competitionContent != null && bracketConfig != null && bracketConfig.getSeasons()?.contains(competitionContent!!.seasonUuid) == true && !bracketConfig.getBaseUrl().isNullOrEmpty()){
                prepareRecyclerView()
                bracketAdapter?.submitItems(createWebViewBracketPage())
            }
        }
    }

    /**
     * Both analytics names are the pageName, which is empty for an unknown code.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer(pageName, pageName)
    }

    /**
     * Lays the rounds out so that the final sits in the middle, with upper halves above it and
     * mirrored lower halves below. Trace for rounds of 8, 4, 2, 1 matches: the 8 gives [A4,B4];
     * the 4 inserts at 1 and 3 to give [A4,T2,Bo2,B4]; the 2 inserts at 2 and 3 to give
     * [A4,T2,T1,Bo1,Bo2,B4]; the final goes in at 3. A round of any other size adds nothing, but i
     * still advances.
     */
    private fun createBracketDisplayItems(brackets: List<RoundData>): ArrayList<DisplayableItem> {
        if (brackets.isEmpty()) emptyList<Any>()
        val items = ArrayList<DisplayableItem>()
        var i = 0
        // i counts rounds processed. Lower-half rows go in at items.size - i, which puts each new
        // round's lower half just above the previous one's lower half.
        for (round in brackets) {
            if (round!!.brackets.size == 4) {
                // This is true whenever earlier rounds added rows, and it is passed inverted to
                // the lower-half row. When the first round has 4 or 2 matches, the upper row gets
                // false and the lower row gets true.
                val isFirstRow = items.size > 0
                // Each two-row round is split at size / 2: the first half becomes the upper row
                // and the rest the lower row.
                items.add(items.size / 2, BracketMatch2Row(round.brackets.subList(0, round.brackets.size / 2), true, isFirstRow))
                items.add(items.size - i, BracketMatch2Row(round.brackets.subList(round.brackets.size / 2, round.brackets.size), false, !isFirstRow))
            } else if (round.brackets.size == 2) {
                val isFirstRow = items.size > 0
                items.add(items.size / 2, BracketMatch1Row(round.brackets.subList(0, round.brackets.size / 2), true, isFirstRow))
                items.add(items.size - i, BracketMatch1Row(round.brackets.subList(round.brackets.size / 2, round.brackets.size), false, !isFirstRow))
            } else if (round.brackets.size == 8) {
                // Eight-match rounds are appended at the end rather than inserted, so they land at
                // the outer edges only when they come first.
                items.add(BracketMatch4Row(round.brackets.subList(0, round.brackets.size / 2), true))
                items.add(BracketMatch4Row(round.brackets.subList(round.brackets.size / 2, round.brackets.size), false))
            }else if (round.brackets.size == 1){
                if (CompetitionFragment.isSponsorAdsVisible()) {
                    val competition: CompetitionDetail? = configHelper.getConfig().competitionSponsoredTabs[CompetitionFragment.getActiveSeasonId()]

                    if (competition?.bracket != null){
                        if (languageHelper.isDarkModeEnable()) {
                            items.add(items.size / 2, BracketMatchFinalRow(round.brackets, competition.bracket?.bracketLogoDark?:"", competition.bracket?.url?:""))
                        }else{
                            items.add(items.size / 2, BracketMatchFinalRow(round.brackets, competition.bracket?.bracketLogo?:"", competition.bracket?.url?:""))
                        }
                    } else
                        items.add(items.size / 2, BracketMatchFinalRow(round.brackets))
                }else
                    items.add(items.size / 2, BracketMatchFinalRow(round.brackets))
            }
            i++
        }
        // The sponsor banner is added after the rounds, at index 0, so it sits above every bracket
        // row. It is added only when the ad image for the current theme is non-empty.
        if (CompetitionFragment.isSponsorAdsVisible()) {
            val competition: CompetitionDetail? = configHelper.getConfig().competitionSponsoredTabs[CompetitionFragment.getActiveSeasonId()]

            if (competition?.bracket != null) {
                if (languageHelper.isDarkModeEnable()) {
                    if (competition.bracket?.adImageDark != null && competition.bracket?.adImageDark?.isNotEmpty() == true){
                        items.add(0, SponsorRow( competition.bracket?.adImageDark?:"", competition.bracket?.url?:"", competition.bracket?.webviewUrl?:""))
                    }
                }else{
                    if (competition.bracket?.adImage != null && competition.bracket?.adImage?.isNotEmpty() == true){
                        items.add(0, SponsorRow( competition.bracket?.adImage?:"", competition.bracket?.url?:"", competition.bracket?.webviewUrl?:""))
                    }
                }
            }
        }

        return items
    }

    /**
     * Returns at most one web-view row. It returns an empty list when the config or its bracket
     * block is null.
     */
    private fun createWebViewBracketPage(): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        val latestConfig = configHelper.getConfig()
        // The web page receives the theme as a flag: "1" for dark mode, "0" otherwise.
        val darkModeEnabled = if (languageHelper.isDarkModeEnable())"1" else "0"
        if (latestConfig != null) {
            val bracketConfig = latestConfig.matchDetailBracketConfig
            if (bracketConfig != null) {
                // Example with base B, season S and language en in dark mode:
                // B?season_id=S&language=en&dm=1. Codes 1 and 2 need their content non-null
                // because of !!. Any other code yields an empty URL but still adds the row.
                val bracketUrl = when (fromScreen) {
                    1 -> {
                        bracketConfig.getBaseUrl() + "?season_id=" + competitionContent!!.seasonUuid+ "&language=" +  languageHelper.getSelectedLanguageCode()+ "&dm=" + darkModeEnabled
                    }
                    2 -> {
                        bracketConfig.getBaseUrl() + "?season_id=" + matchContent!!.seasonUuid+ "&language=" +  languageHelper.getSelectedLanguageCode() + "&dm=" + darkModeEnabled
                    }
                    else -> {
                        ""
                    }

                }
                items.add(BracketWebViewRow(bracketUrl))
            }
        }
        return items
    }

    /**
     * Maps the CalledFrom code to the name used in click events, tab events and
     * getPageNameForAnalytics. Any other code gives an empty string.
     */
    private val pageName: String
        get() = when (fromScreen) {
            1 -> {
                "Competition_Bracket"
            }
            2 -> {
                "FootballMatch_Bracket"
            }
            3 -> {
                "BasketMatch_Bracket"
            }
            4 -> {
                "Competition_BasketBracket"
            }
            5 -> {
                "RugbyMatch_Bracket"
            }
            6 -> {
                "RugbyCompetition_Bracket"
            }
            7 -> {
                "VolleyballMatch_Bracket"
            }
            8 -> {
                "VolleyballCompetition_Bracket"
            }
            else -> {
                ""
            }
        }

    /**
     * Called by the adapter's sponsor row. A non-empty redirect URL opens outside the app.
     * Otherwise a non-empty web-view URL starts the login and profile check.
     */
    override fun onSponsorImageClicked(redirectURL: String, webviewURL: String) {
        // The query suffix is appended before the branch, so even an empty input becomes
        // "?type=android&fh=false". Example: W becomes W?type=android&fh=false, and
        // openWebViewFragment may later append &u=<token>.
        this.webviewURL = "$webviewURL?type=android&fh=false"
        if(redirectURL.isEmpty()){
            if(webviewURL.isNotEmpty()) {
                openWebViewControl()
            }
        }else{
            val browserIntent = Intent(Intent.ACTION_VIEW, redirectURL.toUri())
            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.let { safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(it, browserIntent) }
        }
    }

    override fun updatePaper(data: PaperCompetitionDto) {

    }

    /**
     * Trace for a logged-in user: the first tap sets isProfileMissing and fetches the user info.
     * If a phone number comes back, the web view opens. If not, the names are stored and nothing
     * is shown, so the next tap finds the flag set and shows the complete-info dialog. A
     * logged-out user gets the login dialog on the first tap.
     */
    private fun openWebViewControl() {
        // isProfileMissing is set before the request starts, so a second tap during the fetch
        // shows the dialog instead of starting another request.
        if (userRepository.isLoggedIn() && !isProfileMissing) {
            isProfileMissing = true
            getUserInfo()
        } else if (!isDialogOpen) {
            if (!userRepository.isLoggedIn()) {
                showUserAccountAlertDialog(isUserLoggedIn = false)
            } else if (isProfileMissing) {
                showUserAccountAlertDialog(
                    isUserLoggedIn = true,
                    userName = userName,
                    userFirtName = firstName,
                    userLastName = lastName
                )
            } else {
                openWebViewFragment()
            }
        }
    }

    /**
     * Shows a full-screen alert that cannot be cancelled, offering login or profile completion
     * alongside continuing as a visitor. Every button and the background tap clear isDialogOpen so
     * that the next sponsor tap can act again.
     */
    private fun showUserAccountAlertDialog(
        isUserLoggedIn: Boolean,
        userName: String = "",
        userFirtName: String = "",
        userLastName : String = ""
    ) {
        isDialogOpen = true
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            context?.let {
                ColorDrawable(
                    ContextCompat.getColor(
                        it,
                        com.evtedor.livescores.resources.R.color.c_transparent_dialog
                    )
                )
            }
        )
        // Back and outside touches do not close it. The buttons and the container's click listener
        // below are the only ways out.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_bracket_login_alert)
        dialog.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)

        val buttonOkay = dialog.findViewById<GoalTextView>(R.id.buttonOkay)
        val buttonLogin = dialog.findViewById<GoalTextView>(R.id.buttonLogin)
        val tvTitle = dialog.findViewById<GoalTextView>(R.id.tv_title)
        val tvCaption = dialog.findViewById<GoalTextView>(R.id.dialog_text_campaign_login_info)
        val mainContainer = dialog.findViewById<ConstraintLayout>(R.id.main_container)

        buttonOkay.text = languageHelper.getStrKey("continue_visitor")
        tvTitle.text = languageHelper.getStrKey("euro_2024_popup_headline")
        tvCaption.text = languageHelper.getStrKey("bracket_game_warning_update")

        // A logged-in user is sent to complete the missing profile with the stored names. A
        // logged-out user is sent to login. Neither path opens the web view.
        if (isUserLoggedIn) {
            buttonLogin.text = languageHelper.getStrKey("missing_info_for_gifts")
            buttonLogin.setOnClickListener {
                registrationNavigator.openCompleteMissingInfo(
                    EventOrigin(),
                    true, userName, userFirtName, userLastName
                )
                dialog.dismiss()
                isDialogOpen = false
            }
        } else {
            buttonLogin.text = languageHelper.getStrKey("login_for_gifts")
            buttonLogin.setOnClickListener {
                registrationNavigator.openLogin(
                    EventOrigin(EventLocation.PRO_MEMBERSHIP)
                )
                dialog.dismiss()
                isDialogOpen = false
            }
        }

        // Continuing as a visitor still opens the web view. openWebViewFragment adds the token
        // only when the user is logged in with a complete profile.
        buttonOkay.setOnClickListener {
            isDialogOpen = false
            dialog.dismiss()
            openWebViewFragment()
        }
        // Tapping the dim background closes the dialog without opening anything.
        mainContainer.setOnClickListener {
            isDialogOpen = false
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Asks the auth service for the current user with the stored token as a Bearer header. The
     * response decides whether the web view opens or the profile is marked missing.
     */
    private fun getUserInfo() {
        val mackolikAuthServiceAdaptor = adapterAuth.provideAdaptor()
        val userTokenInfo = "Bearer " + userRepository.retrieve().token.toString()
        val callUserInfo: Call<UserInfo> = mackolikAuthServiceAdaptor.getUserInfo(userTokenInfo)
        callUserInfo.enqueue(object : Callback<UserInfo> {

            override fun onResponse(call: Call<UserInfo>, response: Response<UserInfo>) {
                // The first 401 triggers a token refresh, which calls this method again when it
                // succeeds. isProfileMissing stays true meanwhile, so taps show the dialog instead
                // of fetching again.
                if (response.code() == 401 && isCallFirstRefreshToken) {
                    isCallFirstRefreshToken = false
                    isProfileMissing = true
                    refreshTokens()
                } else {
                    // A non-empty phone number counts as a complete profile and opens the web view
                    // right away. A missing body is treated like a missing number, with empty
                    // names.
                    if (!response.body()?.phoneNumber.isNullOrEmpty()) {
                        isProfileMissing = false
                        isDialogOpen = false

                        openWebViewFragment()
                    } else {
                        isProfileMissing = true
                        userName = response.body()?.username ?: ""
                        firstName = response.body()?.firstName ?: ""
                        lastName = response.body()?.lastName ?: ""
                    }
                }
            }

            // A network failure clears the flag, so the next sponsor tap fetches again.
            override fun onFailure(call: Call<UserInfo>, t: Throwable) {
                isProfileMissing = false
            }
        })
    }

    /**
     * Returns false without a request when either stored token is blank. Otherwise it returns true
     * once the refresh is enqueued, before any result is known.
     */
    private fun refreshTokens(): Boolean {
        val nativeLoginTenantIdentifier = context?.getString(com.evtedor.user.gigya.R.string.native_login_tenant_identifier) ?: ""
        val userInfoResponse = userRepository.retrieve()
        if (userInfoResponse.token.isNullOrBlank() || userInfoResponse.refreshToken.isNullOrBlank()) {
            return false
        }
        // The request body is a JSON object holding the current token and refresh token.
        val userInfoRequest = JsonObject().apply {
            addProperty("token", userInfoResponse.token)
            addProperty("refreshToken", userInfoResponse.refreshToken)
        }
        var refreshResponseBody: AuthenticationResponse? = null
        adapterAuth.provideAdaptor()
            .refreshTokens(nativeLoginTenantIdentifier, userInfoRequest)
            .enqueue(object : Callback<AuthenticationResponse?> {
                override fun onResponse(call: Call<AuthenticationResponse?>, response: Response<AuthenticationResponse?>) {
                    refreshResponseBody = response.body()
                    // The user is saved only when both new tokens are present. Email, name, avatar
                    // and uid are copied from the previously stored user.
                    if (refreshResponseBody?.token != null && refreshResponseBody?.refreshToken != null) {
                        userRepository.save(
                            UserData(
                                email = userInfoResponse.email,
                                name = userInfoResponse.name,
                                avatarUrl = userInfoResponse.avatarUrl,
                                uid = userInfoResponse.uid,
                                token = refreshResponseBody?.token ?: "",
                                refreshToken = refreshResponseBody?.refreshToken ?: "",
                            )
                        )
                        // Retries the user-info call with the new token. isCallFirstRefreshToken
                        // is already false, so another 401 will not trigger a second refresh.
                        getUserInfo()
                    }
                }
                // A failed refresh is ignored. isProfileMissing stays true, so the next tap shows
                // the dialog.
                override fun onFailure(call: Call<AuthenticationResponse?>, t: Throwable) {
                }
            })

        return true
    }

    /**
     * Logs the sponsor web-view click to both competition loggers whatever the outcome, then asks
     * the parent to open the URL.
     */
    private fun openWebViewFragment() {
        competitionAnalyticsLogger.clickSponsorWebView()
        competitionObsalioEventLogger.clickSponsorWebView()

        // The token is appended only for logged-in users whose profile check passed. Visitors and
        // incomplete profiles get the URL without it.
        if (userRepository.isLoggedIn() && !isProfileMissing){
            val userInfoResponse = userRepository.retrieve()
            webviewURL += "&u=" + userInfoResponse.token
        }

        // The parent is cast to CompetitionFragment. Any other parent type throws, the exception
        // is swallowed here, and nothing opens.
        try {
            (parentFragment as CompetitionFragment?)?.onSponsorWebViewFragmentOpen(webviewURL)
        }catch (e : Exception){

        }
    }

    override fun onDisplay() {
        super.onDisplay()
    }
}
