/*
 * Shows one lineup player's statistics for a match. The header has the photo, team crest, shirt
 * number, rating, minutes, goals, assists, a card icon and a favorite toggle, and a RecyclerView
 * below it lists the stat items. onActivityCreated reads the arguments written by
 * prepareFragmentArgs into playerInfo and the flags, then draws either the right-to-left or the
 * left-to-right header variant based on the default locale. It then starts the presenter and
 * builds the list adapter. The presenter answers through the View contract methods (setData,
 * setGeneralStats, favorite state, error and loading), while taps go to the host activity through
 * OnPlayerDetailStatsListener and to the analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsContract
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.events.PlayerStatsLineupEvent
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.databinding.FragmentPlayerDetailStatsBinding
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.lineup.PitchViewZoomListener
import com.evtedor.livescores.presentation.ui.football.player.PlayerStateLineUpListener
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class PlayerDetailStatsFragment : Hilt_PlayerDetailStatsFragment<PlayerDetailStatsContract.View, PlayerDetailStatsPresenter?>(), PlayerDetailStatsContract.View, PitchViewZoomListener,
    PlayerStateLineUpListener {
    /**
     * Set in onCreateView. Every access goes through ?., so view updates that arrive while it is
     * null do nothing instead of failing.
     */
    private var binding: FragmentPlayerDetailStatsBinding? = null

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    @JvmField
    @Inject
    var teamNavigator: TeamNavigator? = null

    @JvmField
    @Inject
    var titleCaseHeaderProvider: TitleCaseHeaderProvider? = null

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var heatMapCacheImageContainer: HeatMapCacheImageContainer
    /**
     * The host activity, captured in onAttach. Navigation to the player or team screen, back
     * presses and pitch zoom all go through it.
     */
    private var mCallback: OnPlayerDetailStatsListener? = null
    /**
     * Created at the end of onActivityCreated. setData and showContent use it directly, so they
     * must not run before that.
     */
    lateinit var playerDetailStatsAdapter: PlayerDetailStatsAdapter

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var playerObsalioEventLogger: PlayerNetmeraEventLogger

    /**
     * Stays EMPTY_LINEUP when there are no arguments or the "player_stats" parcelable is missing.
     * The header, the presenter start-up and the analytics all depend on its id being non-empty.
     */
    private var playerInfo: LineupMember = LineupMember.EMPTY_LINEUP
    /**
     * Any context that does not implement OnPlayerDetailStatsListener makes the cast fail, and the
     * fragment rethrows that as a ClassCastException naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCallback = try {
            context as OnPlayerDetailStatsListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerListener")
        }
    }

    /**
     * Inflates the layout without attaching it to the container. It binds the layout to the view
     * binding and stores the rv_stats list in recyclerView, which onActivityCreated later gives
     * the adapter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_player_detail_stats, container, false)
        binding = FragmentPlayerDetailStatsBinding.bind(view)
        recyclerView = view.findViewById(R.id.rv_stats)
        return view
    }

    /**
     * Read from arguments in onActivityCreated and passed to both page-enter analytics calls in
     * onResume, which use an empty string when it is null.
     */
    private var matchLocalName: String? = null
    private var isOpenLineup: Boolean = false
    private var mid: String? = null
    /**
     * Order matters here. The arguments are read before any header code runs, because
     * setupToolbar, setRating and the rest read playerInfo. The header, back button, error card
     * and presenter init only run when the player id is non-empty. attachView and the adapter
     * creation run in every case.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity == null) return

        var matchHomeId: String? = null
        var matchAwayId: String? = null
        var playerUuid: String? = null
        if (arguments != null) {
            // getParcelable can return null when the key is missing, so the fallback keeps
            // playerInfo non-null.
            playerInfo = requireArguments().getParcelable<LineupMember>("player_stats") ?: LineupMember.EMPTY_LINEUP

            mid = arguments?.getString("matchUuid")
            matchLocalName = arguments?.getString("matchLocalName")
            isOpenLineup = arguments?.getBoolean("isOpenLineup") == true
            isFromLegionnaires = arguments?.getBoolean("arg_is_from_legionnaires") == true
            // When the key is absent the default "" is used, but a stored null value is still
            // returned as null.
            playerUuid = arguments?.getString("arg_is_player_uuid", "")
            // Rebuilt only when arguments exist; otherwise it stays PlayerContent.NO_PLAYER. This
            // is the object sent to the host when the photo or the profile label is tapped.
            playerContent = PlayerContent.Builder()
                .setId(playerInfo.id)
                .setUuid(playerUuid)
                .setName(playerInfo.name)
                .setFirstName(playerInfo.firstName)
                .setLastName(playerInfo.lastName)
                .build()
        } else {
            playerInfo = LineupMember.EMPTY_LINEUP
        }

        // The shared toolbar's favorite star and share icons are always hidden here, because this
        // screen uses its own favorite label in the header.
        binding?.frPlayerStatsToolbar?.toolbarIvFavStar?.gone()
        binding?.frPlayerStatsToolbar?.toolbarIvShare?.gone()

        setupHeaderLogo()
        if (!playerInfo.id.isNullOrEmpty()) {
            adjustUiForLanguage()
            // Each right-to-left helper mirrors a left-to-right one and shows or hides its own set
            // of views, so exactly one branch must run per screen.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                setupRTLToolbar()
                setRTLRating()
                setFavoriteRTLUnselected()
            } else {
                setupToolbar()
                setRating()
                setFavoriteUnselected()
            }
            initBackBehavior()
            initErrorCard()
            presenter?.init(playerInfo, mid, isFromLegionnaires)
        }
        (presenter as PlayerDetailStatsPresenter).attachView(this)

        // These two ids are read outside the arguments null check. With no arguments they stay
        // null, and the adapter then gets empty strings.
        matchHomeId = arguments?.getString("matchHomeId")
        matchAwayId = arguments?.getString("matchAwayId")

        playerDetailStatsAdapter = PlayerDetailStatsAdapter(
            this,
            isHomeTeam(),
            matchHomeId.orEmpty(),
            matchAwayId.orEmpty(),
            this,
            appVariants,
            playerInfo.mid,
            mid,
            heatMapCacheImageContainer,
            languageHelper,
            localeHelper
        )
        recyclerView.adapter = playerDetailStatsAdapter
    }

    /**
     * The player's teamId may match the match's home team in any of three id forms. For example, a
     * teamId equal to matchContent.homeUuid counts as home even when it differs from homeId.
     */
    private fun isHomeTeam(): Boolean {
        return playerInfo.teamId == matchContent.homeId
                || playerInfo.teamId == matchContent.homeUuid
                || playerInfo.teamId == matchContent.homeMid
    }

    /**
     * Shows exactly one of the two toolbar logos, based on the app name that languageHelper
     * returns.
     */
    private fun setupHeaderLogo(){
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            binding?.frPlayerStatsToolbar?.toolbarAppLogo?.visibility = View.VISIBLE
            binding?.frPlayerStatsToolbar?.ivGlobalAppLogo?.visibility = View.GONE
        } else {
            binding?.frPlayerStatsToolbar?.toolbarAppLogo?.visibility = View.GONE
            binding?.frPlayerStatsToolbar?.ivGlobalAppLogo?.visibility = View.VISIBLE
        }
    }

    /**
     * Right-to-left variant of setupToolbar. It shows the Rtl-suffixed profile, divider and
     * favorite views and hides their left-to-right counterparts, then fills the header and wires
     * its click listeners.
     */
    private fun setupRTLToolbar() {
             binding?.lyHeader?.visible()
             binding?.lyHeaderRtl?.visible()

             binding?.frPlayerStatsProfileRtl?.visible()
             binding?.frPlayerStatsProfile?.gone()

             binding?.vDividerRtl?.visible()
             binding?.vDivider?.gone()

             binding?.frPlayerStatsFavorite?.gone()
             binding?.frPlayerStatsFavoriteRtl?.visible()


        binding?.frPlayerStatsProfileRtl?.text = languageHelper.getStrKey("player_profile")
        binding?.frPlayerStatsFavoriteRtl?.text = languageHelper.getStrKey("player_favorite")

        if (!playerInfo.name.isNullOrBlank()) binding?.frPlayerStatsNameRtl?.text = playerInfo.name
        if (playerInfo.id.isNotBlank()) binding?.frPlayerImage?.displayPlayerPic(playerInfo.id)
        // A null teamId is passed as an empty string rather than skipping the crest load.
        binding?.frPlayerTeamCrest?.displayTeamCrest(playerInfo.teamId.orEmpty())

        binding?.frPlayerImage?.setOnClickListener { onPlayerDetailClick(true) }
        binding?.frPlayerTeamCrest?.setOnClickListener {
            // Nothing happens when teamId is null. Otherwise the id is passed through getTeamId
            // before the host opens the team screen, so the id sent is always matchContent's
            // homeId or awayId.
            playerInfo.teamId?.let { teamId->getTeamId(teamId) }?.let { teamId->
                val content = TeamContent.Builder()
                    .setId(teamId)
                    .build()
                mCallback?.onTeamClicked(content, fragmentManager)
            }
        }
        binding?.frPlayerStatsProfileRtl?.setOnClickListener { onPlayerDetailClick(false) }

        // Number "10" is shown as "#10". An empty number hides the label entirely.
        if(playerInfo.number.length > 0){
            binding?.frPlayerNumber?.text = "#${playerInfo.number}"
        }
        else{ binding?.frPlayerNumber?.gone() }

        getCorrectIconForLanguage()

        initFavoriteBehavior()
    }

    /**
     * Right-to-left rating badge. A rating of exactly 0f means no rating and hides the badge.
     * Otherwise a value such as 7.5f is shown as "7.5". A best rating tints the badge background
     * with the rating color using SRC_ATOP and puts a star in the left drawable slot; any other
     * rating clears all four compound drawables.
     */
    private fun setRTLRating(){
        val rating = playerInfo.rating
        val hasBestRating = playerInfo.haseBestRating

        if (rating == 0f) {
            binding?.gtvPlayerStatsRowRatingRtl?.gone()
        } else {
            binding?.gtvPlayerStatsRowRatingRtl?.visible()
            binding?.gtvPlayerStatsRowRatingRtl?.text = rating.toString()
            if (hasBestRating) {
                // context!! throws if the fragment is detached when this runs.
                binding?.gtvPlayerStatsRowRatingRtl?.background?.setColorFilter(
                    ContextCompat.getColor(context!!, R.color.player_detail_stats_rating_color),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding?.gtvPlayerStatsRowRatingRtl?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_player_detail_stats_rating_star,
                    0,
                    0,
                    0
                )
            } else {
                binding?.gtvPlayerStatsRowRatingRtl?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Used for the right-to-left layout only. It swaps the left drawable of the favorite label to
     * the selected star while keeping its text.
     */
    private fun setFavoriteRTLSelected() {
        binding?.frPlayerStatsFavoriteRtl?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_player_detail_stats_rating_star_selected,
            0,
            0,
            0
        )
    }

    private fun setFavoriteRTLUnselected() {
        binding?.frPlayerStatsFavoriteRtl?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_fav_detail_stats_rating_star,
            0,
            0,
            0
        )
    }

    /**
     * In a right-to-left locale the number label is shifted 5 pixels toward the left through
     * translationX. Left-to-right layouts keep the offset from the layout file.
     */
    private fun adjustUiForLanguage(){
        if (RTLUtils.isRTL(Locale.getDefault())){
            binding?.frPlayerNumber?.translationX = - 5f
        }
    }

    /**
     * Left-to-right header setup. It hides every Rtl-suffixed counterpart that setupRTLToolbar
     * shows, then sets the same texts, image, crest, number and listeners on the left-to-right
     * views.
     */
    fun setupToolbar() {

        binding?.frPlayerStatsProfileRtl?.gone()
        binding?.frPlayerStatsProfile?.visible()

        binding?.vDividerRtl?.gone()
        binding?.vDivider?.visible()

        binding?.frPlayerStatsFavoriteRtl?.gone()
        binding?.frPlayerStatsFavorite?.visible()

        binding?.frPlayerStatsProfile?.text = languageHelper.getStrKey("player_profile")
        binding?.frPlayerStatsFavorite?.text = languageHelper.getStrKey("player_favorite")

        if (!playerInfo.name.isNullOrBlank()) binding?.frPlayerStatsName?.text = playerInfo.name
        if (playerInfo.id.isNotBlank()) binding?.frPlayerImage?.displayPlayerPic(playerInfo.id)
        binding?.frPlayerTeamCrest?.displayTeamCrest(playerInfo.teamId.orEmpty())

        binding?.frPlayerImage?.setOnClickListener { onPlayerDetailClick(true) }

        binding?.frPlayerStatsProfile?.setOnClickListener { onPlayerDetailClick(false) }
        binding?.frPlayerTeamCrest?.setOnClickListener {
            playerInfo.teamId?.let { teamId->getTeamId(teamId) }?.let { teamId->
                val content = TeamContent.Builder()
                    .setId(teamId)
                    .build()
                mCallback?.onTeamClicked(content, fragmentManager)
            }
        }

        if(playerInfo.number.length > 0){
            binding?.frPlayerNumber?.text = "#${playerInfo.number}"
        }
        else{ binding?.frPlayerNumber?.gone() }

        getCorrectIconForLanguage()

        initFavoriteBehavior()
    }

    // Home team id when the given id belongs only to the home side, otherwise the away team id.
    private fun getTeamId(playerId: String): String {
        val isHomePlayer = listOf(matchContent.homeId,matchContent.homeUuid,matchContent.homeMid).contains(playerId)
        val isAwayPlayer = listOf(matchContent.awayId,matchContent.awayUuid,matchContent.awayMid).contains(playerId)
        // Example: an id found only among the home ids gives homeId. An id found in both lists, or
        // in neither, falls through to awayId.
        return if (isHomePlayer && !isAwayPlayer) matchContent.homeId else matchContent.awayId
    }

    /**
     * Uses a back arrow that points right in a right-to-left locale and left otherwise, so the
     * arrow follows the reading direction.
     */
    private fun getCorrectIconForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
                    binding?.frPlayerStatsToolbar?.toolbarBackButton?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            binding?.frPlayerStatsToolbar?.toolbarBackButton?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * Defaults to NO_PLAYER so onPlayerDetailClick always has a value to send, even when
     * onActivityCreated found no arguments.
     */
    private var playerContent: PlayerContent? = PlayerContent.NO_PLAYER

    /**
     * Called for taps on both the photo and the profile label. Both send the same playerContent to
     * the host and log the same event name with the player's match name, or an empty string when
     * it is null.
     */
    private fun onPlayerDetailClick(isImageClick : Boolean){
        mCallback?.onPlayerClicked(playerContent, fragmentManager)
        eventsAnalyticsLogger.sendPlayerDetailStatsProfileClick("Player_DetailedStat_ProfileButton",
            playerInfo.matchName.orEmpty())
    }

    /**
     * The back button does not pop anything itself; the host decides what onBackPressed does.
     */
    fun initBackBehavior() {
        binding?.frPlayerStatsToolbar?.toolbarBackButton?.setOnClickListener { mCallback?.onBackPressed() }
    }

    /**
     * Only the favorite label visible in the current direction gets a listener. A tap asks the
     * presenter to toggle the favorite, and the icon is then updated through setFavoriteSelected
     * or setFavoriteUnselected.
     */
    private fun initFavoriteBehavior() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            binding?.frPlayerStatsFavoriteRtl?.setOnClickListener { presenter?.changeFavouriteStatus() }
        } else {
            binding?.frPlayerStatsFavorite?.setOnClickListener { presenter?.changeFavouriteStatus() }
        }
    }

    /**
     * Items that arrive after the fragment is detached are dropped. Otherwise they replace the
     * adapter's items, and showContent refreshes the whole list.
     */
    override fun setData(data: List<DisplayableItem>) {
        if (isAdded) {
            playerDetailStatsAdapter.setItems(data)
            showContent()
        }
    }

    /**
     * Redraws the whole list, because setItems replaces the data without reporting which rows
     * changed.
     */
    override fun showContent() {
        playerDetailStatsAdapter.notifyDataSetChanged()
    }

    /**
     * In a right-to-left locale it delegates to setFavoriteRTLSelected. Otherwise it sets the
     * selected star on the left-to-right label.
     */
    override fun setFavoriteSelected() {
        if (RTLUtils.isRTL(Locale.getDefault())){
            setFavoriteRTLSelected()
        }else{
            binding?.frPlayerStatsFavorite?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_player_detail_stats_rating_star_selected,
                0,
                0,
                0
            )
        }
    }

    /**
     * Mirror of setFavoriteSelected. It restores the unselected star on whichever favorite label
     * is visible for the current locale direction.
     */
    override fun setFavoriteUnselected() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            setFavoriteRTLUnselected()
        }
        else{
            binding?.frPlayerStatsFavorite?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_fav_detail_stats_rating_star,
                0,
                0,
                0
            )
        }
    }

    /**
     * Left-to-right twin of setRTLRating, with the same 0f hiding rule and the same best-rating
     * tint, working on gtvPlayerStatsRowRating.
     */
    private fun setRating() {
        val rating = playerInfo.rating
        val hasBestRating = playerInfo.haseBestRating

        if (rating == 0f) {
            binding?.gtvPlayerStatsRowRating?.gone()
        } else {
            binding?.gtvPlayerStatsRowRating?.visible()
            binding?.gtvPlayerStatsRowRating?.text = rating.toString()
            if (hasBestRating) {
                binding?.gtvPlayerStatsRowRating?.background?.setColorFilter(
                    ContextCompat.getColor(context!!, R.color.player_detail_stats_rating_color),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding?.gtvPlayerStatsRowRating?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_player_detail_stats_rating_star,
                    0,
                    0,
                    0
                )
            } else {
                binding?.gtvPlayerStatsRowRating?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        }
    }

    override fun showAddFavoriteSuccessToast() {
        Utils.showToast(context, languageHelper.getStrKey("player_added"))
    }

    /**
     * Read from arguments in onActivityCreated. It changes when the minutes row is shown, because
     * rating is ignored in that case, and it forces the minutes text color to black.
     */
    private var isFromLegionnaires: Boolean = false
    /**
     * When the flag is set, the row is shown only for a non-null, non-zero minutesPlayed: 90 shows
     * the row, while 0 hides it even if the player has a rating. When the flag is not set, any
     * rating other than 0f shows the row, whatever the minutes.
     */
    override fun setGeneralStats(
        goals: Int?, assists: Int?, yellowCards: Int?, redCard: Int?, secondYellowCard: Int?,
        minutesPlayed: Int?
    ) {
        if (isFromLegionnaires && minutesPlayed!=0 && minutesPlayed != null) {
            bindPlayerStatsMinutes(goals, assists, yellowCards, redCard, secondYellowCard, minutesPlayed)
        }
        else if (!isFromLegionnaires && playerInfo.rating != 0f) {
            bindPlayerStatsMinutes(goals, assists, yellowCards, redCard, secondYellowCard, minutesPlayed)
        }
        else{
            binding?.rlPlayerStatsMinute?.gone()
        }
    }

    /**
     * Right-to-left version of the minutes row. Unlike setGeneralStats it only checks the rating,
     * so the legionnaires flag affects the text color but not whether the row is shown. The minute
     * is written with a leading apostrophe, so 90 becomes "'90".
     */
    override fun setGeneralStatsRTL(
        goals: Int?, assists: Int?, yellowCards: Int?, redCard: Int?, secondYellowCard: Int?,
        minutesPlayed: Int?
    ) {
        if (playerInfo.rating == 0f) {
            binding?.rlPlayerStatsMinuteRtl?.gone()
        }else {
            binding?.rlPlayerStatsMinuteRtl?.visible()
            if (minutesPlayed==0 || minutesPlayed==null) binding?.frPlayerStatsMinuteRtl?.gone()
                else { binding?.frPlayerStatsMinuteRtl?.visible()
                    binding?.frPlayerStatsMinuteRtl?.text = "'$minutesPlayed" }

            // Text color priority: the legionnaires flag forces black, then the
            // "is_change_player_stats_minute_to_black" argument picks black, and otherwise
            // colorThemeRed is used.
            if (isFromLegionnaires) binding?.frPlayerStatsMinuteRtl?.setTextColor(
                ContextCompat.getColor(requireContext(),com.evtedor.goal.resources.R.color.black))
            else {
                if (arguments?.getBoolean("is_change_player_stats_minute_to_black") == true)
                    binding?.frPlayerStatsMinuteRtl?.setTextColor(
                        ContextCompat.getColor(requireContext(),com.evtedor.goal.resources.R.color.black)) else
                    binding?.frPlayerStatsMinuteRtl?.setTextColor(
                        ContextCompat.getColor(requireContext(),com.gowtham.library.R.color.colorThemeRed))
            }

            // A null or zero count is shown as a dash. For example, 2 goals and no assists give
            // "<goal label> 2 / " followed by "<assist label> -".
            val goalString: String? = if(goals!=0 && goals!=null) "${
                languageHelper.getStrKey("player_stats_goal")} $goals / " else
                    "${languageHelper.getStrKey("player_stats_goal")} - / "

            val assistString: String? = if(assists!=0 && assists!=null) "${
                languageHelper.getStrKey("player_stats_assist")} $assists" else
                "${languageHelper.getStrKey("player_stats_assist")} -"

            binding?.frPlayerStatsGoalRtl?.text = goalString
            binding?.frPlayerStatsGoalAssistRtl?.text = assistString

            // A red card takes priority over a yellow one. A red card together with a non-zero
            // second yellow uses the red-yellow icon. With no cards the icon's visibility and
            // image are left as they were.
            if( redCard !=0 && redCard !=null){
                if (secondYellowCard !=0 && secondYellowCard !=null) {
                    binding?.ivPlayerStatsEventViewRtl?.visible()
                    binding?.ivPlayerStatsEventViewRtl?.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_yellow_card)
                }
                else {
                    binding?.ivPlayerStatsEventViewRtl?.visible()
                    binding?.ivPlayerStatsEventViewRtl?.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_card)
                }
            }else if(yellowCards!=0 && yellowCards!=null){
                binding?.ivPlayerStatsEventViewRtl?.visible()
                binding?.ivPlayerStatsEventViewRtl?.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
            }
        }
    }

    /**
     * Shows the left-to-right minutes row and fills it. The minute is written with a trailing
     * apostrophe, so 90 becomes "90'", and it is hidden when null or zero. The color and card
     * rules are the same as in setGeneralStatsRTL.
     */
    private fun bindPlayerStatsMinutes(goal: Int?, assist: Int?, yellowCard: Int?, redCard: Int?, yellowRed: Int?, minutesPlayed: Int?) {
        binding?.rlPlayerStatsMinute?.visible()

        if (minutesPlayed!=0 && minutesPlayed!=null){
            binding?.frPlayerStatsMinute?.visible()
            binding?.frPlayerStatsMinute?.text = "$minutesPlayed'"
        }
        else{ binding?.frPlayerStatsMinute?.gone() }

        if(isFromLegionnaires) binding?.frPlayerStatsMinute?.setTextColor(
            ContextCompat.getColor(requireContext(),com.evtedor.goal.resources.R.color.black))
        else{
            if (arguments?.getBoolean("is_change_player_stats_minute_to_black") == true) {
                binding?.frPlayerStatsMinute?.setTextColor(
                    ContextCompat.getColor(requireContext(), com.evtedor.goal.resources.R.color.black)
                )
            } else {
                binding?.frPlayerStatsMinute?.setTextColor(
                    ContextCompat.getColor(requireContext(), com.gowtham.library.R.color.colorThemeRed)
                )
            }
        }

        // The label comes through ?.let, so a null goal label leaves the text null instead of
        // writing a count without its label.
        val goalString: String? = if(goal!=0 && goal!=null)
            languageHelper.getStrKey("player_stats_goal")?.let { "$it $goal / " }
        else languageHelper.getStrKey("player_stats_goal")?.let { "$it - / " }

        val assistString: String? = if(assist!=0 && assist!=null)
            languageHelper.getStrKey("player_stats_assist")?.let { "$it $assist" }
        else languageHelper.getStrKey("player_stats_assist")?.let { "$it -" }

        binding?.frPlayerStatsGoal?.text = goalString
        binding?.frPlayerStatsGoalAssist?.text = assistString
        if (redCard !=0 && redCard !=null){
            if (yellowRed !=0 && yellowRed !=null) {
                binding?.ivPlayerStatsEventView?.visible()
                binding?.ivPlayerStatsEventView?.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_yellow_card)
            }else{
                binding?.ivPlayerStatsEventView?.visible()
                binding?.ivPlayerStatsEventView?.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_red_card)
            }
        }else if(yellowCard!=0 && yellowCard!=null){
            binding?.ivPlayerStatsEventView?.visible()
            binding?.ivPlayerStatsEventView?.setImageResource(com.evtedor.goal.resources.R.drawable.icn_match_yellow_card)
        }
    }

    /**
     * The host activity must implement this interface; onAttach checks that. Every navigation this
     * screen triggers goes through it.
     */
    interface OnPlayerDetailStatsListener {
        fun onPlayerClicked(playerContent: PlayerContent?, manager: FragmentManager?)
        fun onTeamClicked(teamContent: TeamContent?, manager: FragmentManager?)
        fun onBackPressed()
        fun onPitchZoomIconClicked(manager: FragmentManager)
    }

    /**
     * Page name and screen identifier reported for this screen in analytics.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Player Stats Detail", "Player_DetailedStats")
    }

    /**
     * Sends the same page-enter event to both loggers, with identical arguments, each time the
     * fragment resumes while added.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            playerAnalyticsLogger.enterPlayerDetailStatsPage(
                "Player_DetailedStats",
                playerInfo.name,
                matchLocalName.orEmpty(),
                mid.orEmpty(),
                isOpenLineup,
                playerInfo.id
            )
            playerObsalioEventLogger.enterPlayerDetailStatsPage(
                "Player_DetailedStats",
                playerInfo.name,
                matchLocalName.orEmpty(),
                mid.orEmpty(),
                isOpenLineup,
                playerInfo.id
            )
        }
    }

    /**
     * Called only when the player id is non-empty, so without an id the error card keeps its
     * layout state and gets no retry listener.
     */
    private fun initErrorCard() {
        binding?.errorCard?.gone()
        // A tap retries loading the player. The card is hidden and the spinner shown while it
        // loads; showError brings the card back if the retry fails.
        binding?.errorCard?.setOnClickListener {
            binding?.errorCard?.gone()
            binding?.spinner?.visible()
            presenter?.getPlayer()
        }
    }

    override fun logError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun showError() {
        binding?.errorCard?.visible()
    }

    override fun hideError() {
        binding?.errorCard?.gone()
    }

    override fun hideLoading() {
        binding?.spinner?.gone()
    }

    /**
     * Pauses the presenter when the screen is hidden. onDestroy then lets the presenter release
     * its resources completely.
     */
    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
    }

    /**
     * Asks the presenter for the favorite status each time the screen is entered, so the star
     * reflects changes made on other screens.
     */
    override fun onScreenEnter() {
        super.onScreenEnter()
        (presenter as PlayerDetailStatsPresenter).getFavouriteStatus()
    }

    /**
     * A null isSecond is treated as false before delegating.
     */
    override fun getMpuUnitId(adsProvider: AdsProvider?, dfpAdUnit: String?, adMobAdUnit: String?, isSecond: Boolean?): String =
        getMPUUnitId(adsProvider, dfpAdUnit, adMobAdUnit, isSecond ?: false)

    companion object {
        fun newInstance(mid : String?, matchLocalName : String?, isOpenLineup : Boolean ,
                        lineupMember: LineupMember?, isHome : Boolean, homeId: String, awayId: String,
                        isChangePlayerStatsMinuteToBlack : Boolean, isFromlegionnaires: Boolean,playerUuid: String?) =
            PlayerDetailStatsFragment().apply {
                arguments = prepareFragmentArgs(mid, matchLocalName, isOpenLineup ,lineupMember,isHome,homeId,awayId,isChangePlayerStatsMinuteToBlack,isFromlegionnaires ,playerUuid)
            }

        // These keys must stay the same as the ones read in onActivityCreated and setGeneralStats.
        // A renamed key is read back as null or false without any error.
        fun prepareFragmentArgs(matchUuid : String?, matchLocalName : String?, isOpenLineup : Boolean ,
                                        lineupMember: LineupMember?, isHome : Boolean,homeId: String, awayId: String,isChangePlayerStatsMinuteToBlack : Boolean,
                                        isFromlegionnaires: Boolean,playerUuid: String?): Bundle{
            val bundle = Bundle()
            bundle.putParcelable("player_stats", lineupMember)
            bundle.putString("matchUuid", matchUuid)
            bundle.putString("matchLocalName", matchLocalName)
            bundle.putBoolean("isOpenLineup", isOpenLineup)
            bundle.putBoolean("isHome", isHome)
            bundle.putString("matchHomeId", homeId)
            bundle.putString("matchAwayId", awayId)
            bundle.putBoolean("is_change_player_stats_minute_to_black", isChangePlayerStatsMinuteToBlack)
            bundle.putBoolean("arg_is_from_legionnaires", isFromlegionnaires)
            bundle.putString("arg_is_player_uuid", playerUuid)
            return bundle
        }
    }

    /**
     * The zoom request is forwarded only when both the host callback and the fragment manager are
     * available.
     */
    override fun onPitchImageClick() {
        if (mCallback != null) fragmentManager?.let {
            mCallback?.onPitchZoomIconClicked(it) }
    }

    /**
     * The heat-map event is logged only when both the player name and the match local name are
     * non-empty. action_location records whether the user swiped or tapped the button.
     */
    override fun onPlayerStatsHeatMapClickOrSwipe(isHome: Boolean, isSwipe: Boolean) {
        if(!TextUtils.isEmpty(playerInfo.name) && !TextUtils.isEmpty(matchLocalName)){
            val playerStatsLineupEvent1 = PlayerStatsLineupEvent()
            playerStatsLineupEvent1.player_name = playerInfo.name
            playerStatsLineupEvent1.match_local_name = matchLocalName.toString()
            if (isSwipe) playerStatsLineupEvent1.action_location =  "Swipe"
                else playerStatsLineupEvent1.action_location = "Button"
            eventsAnalyticsLogger.sendPlayerStatsLineupHeatMapEvent(playerStatsLineupEvent1)
        }
    }

    /**
     * Touch-map interactions from the adapter are accepted but do nothing on this screen.
     */
    override fun onPlayerStatsTouchMapClickOrSwipe(isHome: Boolean, isSwipe: Boolean) {}
}
