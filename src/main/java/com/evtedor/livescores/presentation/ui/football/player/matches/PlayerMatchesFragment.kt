/*
 * Shows a football player's list of matches under a header with the player photo, team crest and
 * title-cased name, and wires up the back, favourite and bell toolbar buttons. The newInstance and
 * prepareFragmentArgs methods build the arguments, which onCreate reads. onCreateView binds the
 * views, and onActivityCreated creates the adapter and, only for a player with a non-empty id,
 * sets up the header and starts the presenter. The presenter then drives the screen through the
 * contract callbacks: setData fills the adapter, and the hide and selected/unselected methods
 * update the spinner, error card and toolbar icons. Sort choices are stored in lastSelectedFilter
 * before each refetch, and match, competition, back and bell actions go to the host's
 * OnPlayerMatchesListener.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesContract
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.player.matches.PlayerMatchesFilterListener
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visibilityExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class PlayerMatchesFragment : Hilt_PlayerMatchesFragment<PlayerMatchesContract.View, PlayerMatchesPresenter>(), PlayerMatchesContract.View, DefaultParentView, PlayerMatchesFilterListener {

    /**
     * Host context cast in onAttach; every navigation action (back, match, competition, bell) is
     * forwarded through it, so those clicks do nothing while it is null.
     */
    private var mCallback: OnPlayerMatchesListener? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var playerObsalioEventLogger: PlayerNetmeraEventLogger

    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    @Inject
    lateinit var appVariants: AppVariants

    private var playerName: GoalTextView? = null
    private var ivPlayer: ImageView? = null
    private var ivTeam: ImageView? = null
    private var back: ImageView? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null

    private var rvPlayerMatches: RecyclerView? = null
    private var adapter: PlayerMatchesAdapter? = null
    private var mActivity: Activity? = null

    // 0 = sorted by competition, 1 = sorted by date
    private var lastSelectedFilter = 0

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    /**
     * Assigned in onCreateView, so setupHeaderLogo must not run before the view exists or these
     * lateinit reads throw.
     */
    private lateinit var appLogo: ImageView
    private lateinit var medAppLogo: ImageView
    private lateinit var globalAppLogo: ImageView

    companion object {
        /**
         * Creates the fragment with its arguments already attached, so onCreate can read them when
         * the system recreates the fragment.
         */
        fun newInstance(player: PlayerContent, currentSeason: String, teamId: String, seasonIds: String): PlayerMatchesFragment {
            val playerMatchesFragment = PlayerMatchesFragment()
            playerMatchesFragment.arguments = prepareFragmentArgs(player, currentSeason, teamId, seasonIds)
            return playerMatchesFragment
        }

        /**
         * Keys here must match the reads in onCreate; note the single teamId is stored under
         * "teamIds".
         */
        fun prepareFragmentArgs(player: PlayerContent, currentSeason: String, teamId: String, seasonIds: String): Bundle {
            val args = Bundle()
            args.putParcelable("playerContent", player)
            args.putString("seasonIds", seasonIds)
            args.putString("currentSeason", currentSeason)
            args.putString("teamIds", teamId)
            return args
        }
    }

    /**
     * Placeholder until onCreate replaces it with the "playerContent" argument.
     */
    private var playerContent: PlayerContent = PlayerContent.NO_PLAYER
    private var seasonIds = ""
    private var teamId = ""
    private var currentSeason = ""
    private var mpPlayerPronunciation: MediaPlayer? = null

    /**
     * Untitled display name picked by setupHeader; stays empty when both the first/last name pair
     * and name are blank.
     */
    private var playerNameStr = ""

    /**
     * Called with 0 or 1 by sortByCompetition and sortByDate, matching the meaning noted on the
     * field.
     */
    fun setLastSelectedFilter(id: Int) {
        lastSelectedFilter = id
    }

    override fun getLastSelectedFilter(): Int {
        return lastSelectedFilter
    }

    /**
     * Hands the throwable to Crashlytics, so errors the presenter reports here are recorded rather
     * than shown to the user.
     */
    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_player_matches, container, false)
        playerName = view.findViewById(R.id.fr_player_name)
        ivPlayer = view.findViewById(R.id.fr_player_image)
        ivTeam = view.findViewById(R.id.fr_player_team_crest)
        back = view.findViewById(R.id.toolbar_back_button)
        spinner = view.findViewById(R.id.fr_player_matches_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        rvPlayerMatches = view.findViewById(R.id.fr_player_matches_rv)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        medAppLogo = view.findViewById(R.id.toolbar_med_app_logo)

        return view
    }

    /**
     * The host must implement OnPlayerMatchesListener; any other context makes attachment fail
     * with a rethrown ClassCastException that names the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnPlayerMatchesListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnPlayerMatchedListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the "playerContent" parcelable; without it the non-null assertion throws here.
        // The string arguments default to empty when their key is missing.
        playerContent = arguments?.getParcelable<PlayerContent>("playerContent")!!
        teamId = arguments?.getString("teamIds", "").toString()
        seasonIds = arguments?.getString("seasonIds", "").toString()
        currentSeason = arguments?.getString("currentSeason", "").toString()
    }

    /**
     * The adapter is always attached so the list exists, but header, back, error card, presenter
     * start and the MediaPlayer all depend on a non-empty player id.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        if (!playerContent.id.isNullOrEmpty()) {
            setupHeaderLogo()
            setupHeader()
            initBackBehavior()
            initErrorCard()
            (presenter as PlayerMatchesPresenter).init(playerContent.id, teamId, seasonIds, playerContent.name)
            mpPlayerPronunciation = MediaPlayer()
        }
    }

    /**
     * Releases the MediaPlayer and clears the reference before the view goes, so a later
     * onActivityCreated can create a fresh one.
     */
    override fun onDestroyView() {
        mpPlayerPronunciation?.release()
        mpPlayerPronunciation = null
        super.onDestroyView()
    }

    /**
     * Acts only for the variant flagged by appVariants: an app name equal to the fixed string
     * shows appLogo, any other name shows globalAppLogo, and other variants keep the layout's
     * visibility.
     */
    private fun setupHeaderLogo() {
        if (appVariants.isMackolik) {
            val appName = languageHelper.getAppNameAndSplash()
            val defaultApp = appName == "mackolik"
            if (defaultApp) {
                appLogo.visible()
                globalAppLogo.gone()
            } else {
                appLogo.gone()
                globalAppLogo.visible()
            }
        }
    }

    /**
     * Match and competition taps from list rows are routed to openMatchPage and
     * openCompetitionPage; the fragment itself is passed as the sort filter listener.
     */
    private fun setupAdapter() {
        adapter = PlayerMatchesAdapter(
            { openMatchPage(it) },
            { openCompetitionPage(it) },
            this,
            languageHelper
        )

        rvPlayerMatches?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        rvPlayerMatches?.adapter = adapter
    }

    /**
     * The photo loads only for a non-blank id, while the crest is requested with teamId even when
     * it is empty.
     */
    private fun setupHeader() {
        val id = playerContent.id

        if (id.isNotBlank()) {
            ivPlayer?.let { imageView -> imageView.displayPlayerPic(id) }
        }

        ivTeam?.let { imageView -> imageView.displayTeamCrest(teamId) }
        val firstName = playerContent.firstName
        val lastName = playerContent.lastName
        // Prefers first plus last name, e.g. "Ada" and "Lovelace" give "Ada Lovelace" for title
        // casing; if either is null or blank it falls back to name, and if that is blank too the
        // header text is left unchanged.
        if (firstName != null && !firstName.isBlank() && lastName != null && !lastName.isBlank()) {
            playerName?.text =
                titleCaseHeaderProvider.getTitleHeader(playerContent.firstName + " " + playerContent.lastName)
            playerNameStr = playerContent.firstName + " " + playerContent.lastName
        } else {
            if (!playerContent.name.isBlank()) {
                playerName?.text = titleCaseHeaderProvider.getTitleHeader(playerContent.name)
                playerNameStr = playerContent.name
            }
        }

        // Favourite and bell listeners are bound here, so they exist only when setupHeader ran,
        // i.e. for a player with an id.
        initFavoriteBehavior()
    }

    private fun initBackBehavior() {
        getCorrectIconForLanguage()

        back?.setOnClickListener {
            mCallback?.onBackPressed()
        }
    }

    /**
     * The star only asks the presenter to toggle; the icon changes later through
     * setFavoriteSelected or setFavoriteUnselected.
     */
    private fun initFavoriteBehavior() {
        favIcon?.setOnClickListener {
            (presenter as PlayerMatchesPresenter?)?.changeFavouriteStatus()
        }

        bell?.setOnClickListener {
            // Ignores taps for a player without an id, since the listener needs one to subscribe.
            if (playerContent.id.isBlank()) return@setOnClickListener
            // Passes the fragment's own, possibly null, fragmentManager, which the listener
            // signature allows.
            mCallback?.onPlayerBellClicked(playerContent.id, fragmentManager)
        }
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, languageHelper.getStrKey("player_added"))
    }

    /**
     * Skips the drawable change once the fragment is detached from its activity.
     */
    override fun setFavoriteSelected() {
        activity?.let { 
            favIcon?.let { imageview -> 
                imageview.setImageDrawable(ContextCompat.getDrawable(imageview.context, R.drawable.icn_fav_star_selected))
            }
        }
    }

    override fun setFavoriteUnselected() {
        activity?.let {
            favIcon?.let { imageview -> 
                imageview.setImageDrawable(ContextCompat.getDrawable(imageview.context, R.drawable.icn_fav_star))
            }
        }
    }

    /**
     * Shows or hides the bell according to the presenter's flag.
     */
    override fun updateBellVisibility(visible: Boolean) {
        bell?.let { bellView ->
            bellView.visibilityExt(visible)
        }
    }

    /**
     * The filled notification glyph with the bell colour marks an active subscription, and the
     * outline glyph in white marks none.
     */
    override fun setBellSelected() {
        bell?.let { bellView ->
            bellView.textAndColor(com.evtedor.livescores.resources.R.string.ico_notification_fill_18,
                R.color.new_bell_icon_color)
        }
    }

    override fun setBellUnselected() {
        bell?.let { bellView ->
            bellView.textAndColor(com.evtedor.livescores.resources.R.string.ico_notification_18,
                com.evtedor.livescores.resources.R.color.DesignColorWhite)
        }
    }

    /**
     * Right-to-left locales get the right-pointing back icon, so the arrow points toward the
     * leading edge.
     */
    private fun getCorrectIconForLanguage() {
        val currentLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLocale)) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * The card starts hidden. A tap refetches matches and swaps the card for the spinner, which
     * hideLoading removes again.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        errorCard?.gone()
        errorCard?.setOnClickListener {
            (presenter as PlayerMatchesPresenter).getPlayerMatches()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    /**
     * Resumes the presenter each time the fragment is displayed, not just on first creation.
     */
    override fun onDisplay() {
        super.onDisplay()
        (presenter as PlayerMatchesPresenter?)?.resume()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    override fun hideLoading() {
        spinner?.gone()
    }


    /**
     * Match pages open in the parent fragment's child manager, so without a parent fragment the
     * tap is ignored.
     */
    private fun openMatchPage(matchContent: MatchContent) {
        if (parentFragment == null) {
            return
        }
        if (parentFragment!!.childFragmentManager == null) {
            return
        }
        val fragmentManager = parentFragment!!.childFragmentManager ?: return
        mCallback?.onMatchClicked(matchContent, fragmentManager)
    }


    /**
     * Same routing as openMatchPage, but for competition rows.
     */
    private fun openCompetitionPage(competitionContent: CompetitionContent) {
        if (parentFragment == null) {
            return
        }
        if (parentFragment!!.childFragmentManager == null) {
            return
        }
        val fragmentManager = parentFragment!!.childFragmentManager ?: return
        mCallback?.onCompetitionClicked(competitionContent, fragmentManager)
    }

    /**
     * Requires setupAdapter to have run, since the adapter is asserted non-null here.
     */
    override fun showContent() {
        adapter!!.notifyDataSetChanged()
    }

    /**
     * The data must be a List of DisplayableItem; the adapter is refreshed and favourite status is
     * re-queried after every load, including re-sorts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setData(data: Any?) {
        adapter?.setItems(data as List<DisplayableItem>)
        showContent()
        (presenter as PlayerMatchesPresenter?)?.getFavouriteStatus()
    }

    /**
     * Analytics identify the player by id, falling back to uuid when id is empty, and the same
     * content goes to both loggers.
     */
    override fun onScreenEnter() {
        val commonPageContent = CommonPageContent(
            playerContent.id.ifEmpty {
                playerContent.uuid
            },
            playerContent.name,
            SportType.FOOTBALL.type,
            playerContent.mid)
        playerAnalyticsLogger.enterPlayerMatchesPage(commonPageContent)
        playerObsalioEventLogger.enterPlayerMatchesPage(commonPageContent)
    }

    /**
     * Stores the date filter (1) before the refetch so the new value is in place when matches are
     * requested again.
     */
    override fun sortByDate() {
        setLastSelectedFilter(1)
        (presenter as PlayerMatchesPresenter?)?.getPlayerMatches()
    }

    override fun sortByCompetition() {
        setLastSelectedFilter(0)
        (presenter as PlayerMatchesPresenter?)?.getPlayerMatches()
    }

    /**
     * Implemented by the host activity, which performs navigation using the fragment manager the
     * fragment supplies.
     */
    interface OnPlayerMatchesListener {
        fun onBackPressed()
        fun onMatchClicked(matchContent: MatchContent, supportFragmentManager: FragmentManager)
        fun onCompetitionClicked(competitionContent: CompetitionContent, fragmentManager: FragmentManager)
        fun onPlayerBellClicked(playerId: String, fragmentManager: FragmentManager?)
    }
}
