/*
 * Lets the user build an eleven-player lineup with a formation, a team and a coach, then share it
 * as an image or, when opened from the user profile, save it to the account. The presenter
 * delivers formation names through setSpinnerData and pitch coordinates through setAllFormation; a
 * spinner position indexes both lists, and each formation's xy list holds eleven x/y pairs that
 * place the pitch items. Team, coach and player picks go through a search fragment whose results
 * come back through fragment-result listeners and update the pitch, the labels and, in profile
 * mode, the userProfileSummaryMyF11Request that the save button writes. The host context must
 * implement OnMyTeamLineupListener for back handling and for showing the captured pitch.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener

import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.framework.analytics.mylineup.MyTeamLineupAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.mylineup.MyTeamLineupContract
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupPlayerItem
import com.evtedor.livescores.domain.capabilities.mylineup.search.Coaches
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.capabilities.mylineup.search.Team
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment
import com.evtedor.livescores.presentation.ui.football.mylineup.search.SearchType
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileViewModel
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryFragment
import com.evtedor.livescores.presentation.views.widget.MyLineupPitchWidget
import com.evtedor.livescores.presentation.views.widget.SpinnerStringAdapter
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11Coach
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11Player
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11Team
import com.skydoves.powerspinner.PowerSpinnerView

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Hilt-injected view for the lineup presenter; presenter.init() runs in onActivityCreated, after
 * onCreateView has bound every lateinit view that the presenter callbacks touch.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class MyTeamLineupFragment :
    Hilt_MyTeamLineupFragment<MyTeamLineupContract.View, MyTeamLineupPresenter>(),
    MyTeamLineupContract.View {

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var myTeamLineupAnalyticsLogger: MyTeamLineupAnalyticsLogger

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var appVariants: AppVariants

    /**
     * Bound in onCreateView; every bindPlayers call redraws the pitch from the list it is given.
     */
    lateinit var myLineupPitchWidget: MyLineupPitchWidget

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private lateinit var tvSelectedSpinnerItem: GoalTextView
    private lateinit var spinnerFormationDropDown: PowerSpinnerView
    private lateinit var spinnerAdapter: SpinnerStringAdapter
    private lateinit var ivMarketListSpinnerArrow: ImageView
    /**
     * Hidden by tooltipClose and when a search opens; nothing in this class shows it again.
     */
    lateinit var rlTooltipContainer: RelativeLayout
    /**
     * Set by the first tooltipClose, so the automatic "5-4-1" selection and the
     * continueNoTeamSelected event happen at most once per fragment instance.
     */
    private var isFistCloseTooltip = false
    private lateinit var rlMyTeamLineupLogo: RelativeLayout
    private lateinit var ivMyTeamLineupLogo: ImageView
    /**
     * Assigned in setAllFormation; loadLineupPitchWidget and updateFormation read it by spinner
     * position, so it must arrive before a formation is picked and keep the same order as
     * spinnerDatas.
     */
    private lateinit var myTeamLineupFormations: List<MyTeamLineupFormationItem>
    /**
     * Set in onAttach and used for image loading, so it is valid only once the fragment is
     * attached.
     */
    private lateinit var mContext: Context
    private var mActivity: Activity? = null
    private lateinit var ivCoach: ImageView
    private lateinit var ivCoachAr: ImageView
    private lateinit var rlTeamLogo: RelativeLayout
    private lateinit var rlManager: RelativeLayout
    private lateinit var rlManagerAr: RelativeLayout
    private lateinit var rlAddCoach: RelativeLayout
    private lateinit var rlAddCoachAr: RelativeLayout
    private lateinit var tvCoach: GoalTextView
    private lateinit var tvCoachAr: GoalTextView
    private lateinit var ivTeam: ImageView
    private var isSelectedTeam = false
    private var isSelectedPlayer = false
    private var isSelectedCoach = false
    /**
     * Blocks a second search fragment from opening while one is showing; only the three result
     * listeners in openSearchView clear it.
     */
    private var isOpenSearch = false
    private var selectedTeamValue: Team = Team()
    private var selectedPlayerValue: Player = Player()
    private var selectedCoachValue: Coaches = Coaches()
    /**
     * Default pitch items. The first argument is the itemId (1 to 11) that the pitch click reports
     * and setPlayerItem matches. updateFormation clears these items and moves them. In profile
     * mode loadLineupPitchWidget binds new items instead.
     */
    private var player1 = MyTeamLineupPlayerItem(1, 0, "-1", "", "player", 50, 16, 0, 0)
    private var player2 = MyTeamLineupPlayerItem(2, 0, "-1", "", "player", 12, 46, 0, 0)
    private var player3 = MyTeamLineupPlayerItem(3, 0, "-1", "", "player", 28, 38, 0, 0)
    private var player4 = MyTeamLineupPlayerItem(4, 0, "-1", "", "player", 50, 36, 0, 0)
    private var player5 = MyTeamLineupPlayerItem(5, 0, "-1", "", "player", 72, 38, 0, 0)
    private var player6 = MyTeamLineupPlayerItem(6, 0, "-1", "", "player", 88, 46, 0, 0)
    private var player7 = MyTeamLineupPlayerItem(7, 0, "-1", "", "player", 13, 68, 0, 0)
    private var player8 = MyTeamLineupPlayerItem(8, 0, "-1", "", "player", 36, 62, 0, 0)
    private var player9 = MyTeamLineupPlayerItem(9, 0, "-1", "", "player", 64, 62, 0, 0)
    private var player10 = MyTeamLineupPlayerItem(10, 0, "-1", "", "player", 87, 68, 0, 0)
    private var player11 = MyTeamLineupPlayerItem(11, 0, "-1", "", "player", 50, 90, 0, 0)
    /**
     * Read from the arguments in onCreateView; true switches the screen into save-to-profile mode.
     */
    private var isOpenedFromTheProfile: Boolean? = false
    /**
     * itemId of the pitch slot that was last tapped, set by the pitch click listener and read by
     * setPlayerItem when the player search returns.
     */
    private var selectedPlayerItemId = -1

    private lateinit var btnSave: GoalTextView
    private lateinit var back: ImageView
    private lateinit var clearIcon: GoalTextView
    private lateinit var btnShare: GoalTextView
    private lateinit var lyImageShareItems: LinearLayout
    /**
     * The items currently bound to the pitch widget; initLineupPlayerItems and
     * loadLineupPitchWidget replace it, and setPlayerItem edits items inside it.
     */
    private var playerList = ArrayList<MyTeamLineupPlayerItem>()

    private lateinit var tvSlogan: GoalTextView
    private lateinit var clSlogan: ConstraintLayout
    private lateinit var tvSloganBottom: GoalTextView
    /**
     * Formation names in spinner order; a selected position indexes this list and
     * myTeamLineupFormations alike.
     */
    private var spinnerDatas = ArrayList<String>()
    private lateinit var spinnerFormation: LinearLayout
    private lateinit var headerToolbar: ConstraintLayout
    private lateinit var gtvMyTeamLineupSelectTeam: GoalTextView
    private lateinit var gtvMyTeamLineupSelectFormation: GoalTextView
    lateinit var tvSelectedTeam: GoalTextView
    
    private lateinit var callback: OnMyTeamLineupListener
    private lateinit var btnContinue: GoalTextView
    private var deepLinkingTab: String?= null

    private lateinit var gtvMyTeamLineupPhraseFirst: GoalTextView
    private lateinit var gtvMyTeamLineupPhraseSecond: GoalTextView
    private lateinit var pb: ProgressBar

    /**
     * Profile-mode copy of the lineup to save; openedFromProfile and loadLineupPitchWidget build
     * it, the result listeners and setPlayerItem edit it, and btnSave writes it into
     * userAccountData.
     */
    private var userProfileSummaryMyF11Request: UserProfileSummaryMyF11? = null
    /**
     * Initialized only in profile mode, which is also the only mode in which the save button that
     * uses it is wired.
     */
    lateinit var userAccountData: UserInfo
    /**
     * Scoped to the activity, so it shares the saved profile summary and the profile update call
     * with the other profile screens.
     */
    private val viewModel: UserProfileViewModel by activityViewModels()

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider
    private  lateinit var  backButton: ImageView
    companion object{
        /**
         * Both arguments go through prepareFragmentArgs, so the bundle always carries both keys.
         */
        fun newInstance(deepLinkingTab: String?, isUserProfileOpen:Boolean?) : MyTeamLineupFragment {
            val fragment = MyTeamLineupFragment()
            fragment.arguments = prepareFragmentArgs(deepLinkingTab,isUserProfileOpen)
            return fragment
        }

        /**
         * A null profile flag is stored as false, so onCreateView always reads a concrete Boolean
         * back.
         */
        fun prepareFragmentArgs(deepLinkingTab: String?,isOpenedFromTheProfile:Boolean?): Bundle {
            val args = Bundle()
            args.putString("deepLinkingTab", deepLinkingTab)
            args.putBoolean("isOpenedFromTheProfile", isOpenedFromTheProfile?:false)
            return args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mActivity is set in onAttach, which runs before this, so the soft-input mode applies to
        // the host window at this point.
        val view = inflater.inflate(R.layout.fragment_my_team_lineup, container, false)
        mActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // The bundle keys must match the ones written by prepareFragmentArgs.
        arguments?.let {
            deepLinkingTab = it.getString("deepLinkingTab")
            isOpenedFromTheProfile = it.getBoolean("isOpenedFromTheProfile")
        }

        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        backButton = view.findViewById(R.id.navigation_icon)
        ivMarketListSpinnerArrow = view.findViewById(R.id.ivMarketListSpinnerArrow)
        tvSelectedSpinnerItem = view.findViewById(R.id.tvSelectedSpinnerItem)
        spinnerFormationDropDown = view.findViewById(R.id.spinnerMarket)




        spinnerFormation = view.findViewById(R.id.spinner_formation)
        tvSelectedTeam = view.findViewById(R.id.tv_selected_team)

        btnContinue = view.findViewById(R.id.btn_continue)
        rlTooltipContainer = view.findViewById(R.id.rl_tooltip_container)

        pb = view.findViewById(R.id.pb)

        rlMyTeamLineupLogo = view.findViewById(R.id.rl_my_team_lineup_logo)
        ivMyTeamLineupLogo = view.findViewById(R.id.iv_my_team_lineup_logo)
        ivTeam = view.findViewById(R.id.iv_team_crest)
        rlManager = view.findViewById(R.id.rlManager)
        rlManagerAr = view.findViewById(R.id.rlManagerAr)
        rlAddCoach = view.findViewById(R.id.rl_add_manager)
        rlAddCoachAr = view.findViewById(R.id.rl_add_manager_ar)
        tvCoach = view.findViewById(R.id.tv_coach)
        tvCoachAr = view.findViewById(R.id.tv_coach_ar)
        ivCoach = view.findViewById(R.id.iv_lineup_coach)
        ivCoachAr = view.findViewById(R.id.iv_lineup_coach_ar)
        rlTeamLogo = view.findViewById(R.id.rl_team_logo)
        lyImageShareItems = view.findViewById(R.id.ly_image_share_items)
        headerToolbar = view.findViewById(R.id.header_toolbar)

        back = view.findViewById(R.id.navigation_icon)
        clearIcon = view.findViewById(R.id.explore_clear_icon)


        btnShare = view.findViewById(R.id.btn_share)

        tvSloganBottom = view.findViewById(R.id.tv_slogan_bottom)
        tvSlogan = view.findViewById(R.id.tv_slogan)
        clSlogan = view.findViewById(R.id.cl_slogan)




        btnSave = view.findViewById(R.id.btnSave)

        gtvMyTeamLineupSelectTeam = view.findViewById(R.id.gtv_my_team_lineup_select_team)
        gtvMyTeamLineupSelectFormation =
            view.findViewById(R.id.gtv_my_team_lineup_select_formation)

        gtvMyTeamLineupPhraseFirst = view.findViewById(R.id.tv_my_team)
        gtvMyTeamLineupPhraseSecond = view.findViewById(R.id.tv_now_share)
        // Every visible label comes from languageHelper string keys, so the texts follow the
        // selected app language rather than the layout defaults.
        gtvMyTeamLineupSelectTeam.text = languageHelper.getStrKey("team_select")
        gtvMyTeamLineupSelectFormation.text = languageHelper.getStrKey("select_formation")



        tvSelectedTeam.text = languageHelper.getStrKey("team_select")
        tvSelectedSpinnerItem.text = languageHelper.getStrKey("my_lineup_formation")

        gtvMyTeamLineupPhraseFirst.text = languageHelper.getStrKey("build_your_team")
        gtvMyTeamLineupPhraseSecond.text = languageHelper.getStrKey("share_now")
        tvSloganBottom.text = languageHelper.getStrKey("my_team_build")

        btnContinue.text = languageHelper.getStrKey("team_continue_without_choice")

        btnShare.text = languageHelper.getStrKey("share_button")
        tvCoach.text = languageHelper.getStrKey("manager")
        tvCoachAr.text = languageHelper.getStrKey("manager")

        tvSlogan.text = languageHelper.getStrKey("my_team_explanation")

        // The condensed black font is loaded from assets each time the view is created and applied
        // to the two headline phrases only.
        val font = Typeface.createFromAsset(context?.assets, "fonts/RobotoCondensed_Black.ttf")
        gtvMyTeamLineupPhraseSecond.typeface = font
        gtvMyTeamLineupPhraseFirst.typeface = font

        // The clear icon resets only the team part of the screen; in profile mode it also blanks
        // the team id and name inside the pending save request.
        clearIcon.setOnClickListener {
            rlTeamLogo.gone()
            tvSelectedTeam.text = languageHelper.getStrKey("team_select")
            clearIcon.gone()
            if (isOpenedFromTheProfile == true) {
                userProfileSummaryMyF11Request?.team?.id = null
                userProfileSummaryMyF11Request?.team?.name = null
            }
        }

        setupHeaderLogo()
        setToolBarSelectionThemeColor()

        btnContinue.setOnClickListener {
            tooltipClose()
        }

        // When no coach has been picked, both manager views are hidden first so the add-manager
        // button is left out of the shared image.
        btnShare.setOnClickListener {
            if (!isSelectedCoach) {
                rlManagerAr.gone()
                rlManager.gone()
            }
            // To hide manager button for sharing image
            Handler(Looper.getMainLooper()).postDelayed({
                val pitch = takePitchScreenShot(lyImageShareItems)
                // The bitmap is handed over through a static field on PitchZoomFragment, and the
                // host listener then opens the zoom screen.
                PitchZoomFragment.bitmapShare = pitch
                callback.onPitchZoomIconClicked(parentFragmentManager)

                if (languageHelper.getSelectedLanguageCode() == "ar") {
                    rlManagerAr.visible()
                } else {
                    rlManager.visible()
                }
            }, 1)


            // Analytics receive all eleven names of the default items in slot order, with "" for
            // missing names and "NoTeam" or "NoCoach" when nothing is set.
            myTeamLineupAnalyticsLogger.shareMyTeam(
                arrayOf(
                    player1.name ?:"",
                    player2.name ?:"",
                    player3.name ?:"",
                    player4.name ?:"",
                    player5.name ?:"",
                    player6.name ?:"",
                    player7.name ?:"",
                    player8.name ?:"",
                    player9.name ?:"",
                    player10.name ?:"",
                    player11.name ?:""
                ),
                selectedTeamValue.displayName ?:"NoTeam",
                selectedCoachValue.name ?:"NoCoach"
            )
        }
        // Variant flags choose the language code for the lineup logo URL: one variant uses the
        // user's selected language, and every other variant uses "fr".
        if (appVariants.isMackolik) {
            setMyTeamLineupLogo(mContext, languageHelper.getSelectedLanguageCode().orEmpty())
        } else {
            setMyTeamLineupLogo(mContext, "fr")
        }

        // The trigger layout toggles the power spinner popup; both branches leave the spinner view
        // itself invisible, so only its popup is seen.
        spinnerFormation.setOnClickListener {
            if(spinnerFormationDropDown.isShowing) {
                spinnerFormationDropDown.dismiss()
                spinnerFormationDropDown.invisible()
            } else {
                spinnerFormationDropDown.show()
                spinnerFormationDropDown.invisible()
            }
        }

        myLineupPitchWidget = view.findViewById(R.id.my_team_lineup_pitch_widget)
        // The pitch's lineup language follows the variant: the selected language, "tr" or "fr".
        myLineupPitchWidget.setBackground(appVariants, languageHelper, false)
        if (appVariants.isMackolik) {
            myLineupPitchWidget.setMyTeamLineup(languageHelper.getSelectedLanguageCode())
        } else if (appVariants.isSahadan) {
            myLineupPitchWidget.setMyTeamLineup("tr")
        } else {
            myLineupPitchWidget.setMyTeamLineup("fr")
        }

        // Binds the default items before any formation is known, so the pitch shows their built-in
        // coordinates at first.
        initLineupPlayerItems()

        // A tap stores the slot's itemId for setPlayerItem and opens the player search unless a
        // search is already open.
        myLineupPitchWidget.setPlayerClickedListener { player ->

            selectedPlayerItemId = player.itemId
            if (!isOpenSearch) {
                openSearchView(SearchType.PLAYER)
            }
        }

        // The team label, the crest, both add-manager views and both manager labels each open
        // their search through guards that check isOpenSearch.
        tvSelectedTeam.setOnClickListener {
            openSearchTeam()
        }
        ivTeam.setOnClickListener {
            openSearchTeam()
        }
        rlAddCoach.setOnClickListener {
            openSearchCoach()
        }
        rlAddCoachAr.setOnClickListener {
            openSearchCoach()
        }
        tvCoach.setOnClickListener {
            openSearchCoach()
        }
        tvCoachAr.setOnClickListener {
            openSearchCoach()
        }

        // Profile mode loads the stored account data first, because openedFromProfile wires a save
        // button that writes into userAccountData.
        if (isOpenedFromTheProfile == true) {
            userAccountData =
                UserInfo.fromJson(dataManager.userAccountData)
            openedFromProfile()
        }

        // Routes back presses on this view to the listener
        backBehaviourProvider.inflateMyTeamLineupBehaviour(view, requireContext()){
            callback.onBackPressed()
        }

        // Both page-view events are sent each time the view is created.
        myTeamLineupAnalyticsLogger.enterMyTeamPage()
        obsalioEventLogger.myTeamPageScreenView()
        setContentDescriptions()

        return view
    }

    /**
     * Sets up profile mode: shows the progress bar until loadLineupPitchWidget binds the saved
     * lineup, hides the continue button, closes the tooltip without the automatic formation
     * choice, and shows the save and share buttons. The pending request then starts as a copy of
     * the saved lineup from the shared view model.
     */
    private fun openedFromProfile() {
        pb.visible()
        btnContinue.gone()
        tooltipClose(true)
        btnSave.text = languageHelper.getStrKey("my11_save_button").uppercase()
        btnSave.visible()
        btnShare.visible()

        // Built empty first so the assignments below can fill it even when the view model holds no
        // saved lineup, in which case every field stays null.
        userProfileSummaryMyF11Request = UserProfileSummaryMyF11(null,null,null,null)

        val f11 = viewModel.userProfileSummaryData?.myF11?.copy()
        userProfileSummaryMyF11Request?.formation = f11?.formation
        userProfileSummaryMyF11Request?.coach = f11?.coach
        userProfileSummaryMyF11Request?.team = f11?.team
        // Each saved player is copied with copy() so that later edits to request players act on
        // the copies in the request list.
        userProfileSummaryMyF11Request?.players = f11?.players?.map { it.copy() }

        // Saving sends the whole request as myF11 and pops this screen only when the update
        // reports success; on failure the screen stays open with its edits.
        btnSave.setOnClickListener {
            userAccountData.myF11 = userProfileSummaryMyF11Request
            viewModel.updateUserProfile(
                userAccountData,
                "myF11",
                context
            ) { success ->
                if (success){
                    parentFragmentManager.popBackStack()
                }

            }
        }

        tvSloganBottom.text = languageHelper.getStrKey("my_team_build")

        // The saved coach name fills both layout-direction labels and the current selection, so a
        // later coach search opens with it.
        viewModel.userProfileSummaryData?.myF11?.coach?.name?.let{
            tvCoach.text = it
            tvCoachAr.text = it
            selectedCoachValue.name= it
        }

        // A saved coach id marks the coach as chosen, which also keeps the manager views visible
        // in the shared image, and loads the coach photo.
        viewModel.userProfileSummaryData?.myF11?.coach?.id?.let{
            selectedCoachValue.uuid = it
            isSelectedCoach = true
            loadCoachPicture(it)
        }

        // The add-manager view for the current language is shown only when the saved coach has
        // neither a name nor an id.
        if (viewModel.userProfileSummaryData?.myF11?.coach?.name.isNullOrEmpty() && viewModel.userProfileSummaryData?.myF11?.coach?.id.isNullOrEmpty()){
            if (languageHelper.getSelectedLanguageCode() == "ar") {
                rlManagerAr.visible()
            } else {
                rlManager.visible()
            }
        }

        // A non-empty saved team id shows the crest and the clear icon and becomes
        // selectedTeamValue.mid; the name, if present, fills the label.
        viewModel.userProfileSummaryData?.myF11?.team?.let { teamId ->
            teamId.id?.let{id->
                if (id.isNotEmpty()){
                    rlTeamLogo.visible()
                    clearIcon.visible()
                    ivTeam.displayTeamCrest(id)
                    selectedTeamValue.mid = id
                }
            }
            teamId.name?.let{ name ->
                tvSelectedTeam.text = name
                selectedTeamValue.displayName = name
            }

            selectedTeamValue.mid?.let { mid->
                if (mid.isNotEmpty()) {
                    // The team's squad is requested only when the presenter does not already hold
                    // players for this mid, which avoids a second fetch for the same team.
                    if (presenter.mid != mid) {
                        presenter.selectedTeamPlayers(
                            mid,
                            languageHelper.getStrKey("search_transfer")
                        )
                    }
                }
            }
        }


    }

    /**
     * Profile-mode pitch builder for the formation at spinnerIndex. It clears the default items,
     * makes sure a request exists, and then builds eleven new items from the saved players,
     * placing item n at xy[2(n-1)] and xy[2(n-1)+1]. For example, item 4 takes xy[6] and xy[7].
     * The new items are bound to the pitch, and the progress bar shown by openedFromProfile is
     * hidden.
     */
    private fun loadLineupPitchWidget(spinnerIndex:Int) {

        playerList = ArrayList()

        player1.clear()
        player2.clear()
        player3.clear()
        player4.clear()
        player5.clear()
        player6.clear()
        player7.clear()
        player8.clear()
        player9.clear()
        player10.clear()
        player11.clear()

        // With no saved lineup, a request with formation "5-4-1" and eleven empty players is
        // created, keeping any team or coach already in the request. With a saved lineup, the
        // request's players are reset to copies of the saved ones, so picks made since the last
        // save are dropped when the formation changes.
        if (viewModel.userProfileSummaryData?.myF11 == null){
            userProfileSummaryMyF11Request = UserProfileSummaryMyF11("5-4-1",
                userProfileSummaryMyF11Request?.team ?: UserProfileSummaryMyF11Team(null,null),
                userProfileSummaryMyF11Request?.coach ?: UserProfileSummaryMyF11Coach(null,null),
                ArrayList<UserProfileSummaryMyF11Player>().apply {
                    repeat(11) {
                        add(UserProfileSummaryMyF11Player(null,null))
                    }
                })
        } else {
            userProfileSummaryMyF11Request?.players = viewModel.userProfileSummaryData?.myF11?.players?.map { it.copy() }
        }

        // Fresh items for the pitch; the default player fields above stay cleared
        val player1 = MyTeamLineupPlayerItem(1, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(0)?.id ?:
        if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10", viewModel.userProfileSummaryData?.myF11?.players?.get(0)?.name ?:
        if ( viewModel.userProfileSummaryData?.myF11 == null)  ""
        else languageHelper.getStrKey("search_transfer"), "player",
            myTeamLineupFormations[spinnerIndex].xy?.get(0)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(1)?:0, 0, 0)

        val player2 = MyTeamLineupPlayerItem(2, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(1)?.id ?:  if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10"
        , viewModel.userProfileSummaryData?.myF11?.players?.get(1)?.name ?:  if ( viewModel.userProfileSummaryData?.myF11 == null)  "" else languageHelper.getStrKey("search_transfer"),
            "player",myTeamLineupFormations[spinnerIndex].xy?.get(2)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(3)?:0, 0, 0)

        val player3 = MyTeamLineupPlayerItem(3, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(2)?.id ?:  if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10"
        , viewModel.userProfileSummaryData?.myF11?.players?.get(2)?.name ?:  if ( viewModel.userProfileSummaryData?.myF11 == null)  "" else languageHelper.getStrKey("search_transfer"),
            "player", myTeamLineupFormations[spinnerIndex].xy?.get(4)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(5)?:0, 0, 0)

        val player4 = MyTeamLineupPlayerItem(4, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(3)?.id ?:  if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10"
        , viewModel.userProfileSummaryData?.myF11?.players?.get(3)?.name?: if ( viewModel.userProfileSummaryData?.myF11 == null)  "" else languageHelper.getStrKey("search_transfer"),
            "player", myTeamLineupFormations[spinnerIndex].xy?.get(6)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(7)?:0, 0, 0)

        val player5 = MyTeamLineupPlayerItem(5, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(4)?.id ?:  if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10"
        , viewModel.userProfileSummaryData?.myF11?.players?.get(4)?.name ?:  if ( viewModel.userProfileSummaryData?.myF11 == null)  "" else languageHelper.getStrKey("search_transfer"),
            "player", myTeamLineupFormations[spinnerIndex].xy?.get(8)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(9)?:0, 0, 0)

        val player6 = MyTeamLineupPlayerItem(6, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(5)?.id ?:  if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10"
        , viewModel.userProfileSummaryData?.myF11?.players?.get(5)?.name ?:
        if ( viewModel.userProfileSummaryData?.myF11 == null)  "" else languageHelper.getStrKey("search_transfer"),
            "player", myTeamLineupFormations[spinnerIndex].xy?.get(10)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(11)?:0, 0, 0)

        val player7 = MyTeamLineupPlayerItem(7, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(6)?.id ?:  if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10"
        , viewModel.userProfileSummaryData?.myF11?.players?.get(6)?.name ?:  if ( viewModel.userProfileSummaryData?.myF11 == null)  "" else languageHelper.getStrKey("search_transfer"),
            "player", myTeamLineupFormations[spinnerIndex].xy?.get(12)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(13)?:0, 0, 0)

        val player8 = MyTeamLineupPlayerItem(8, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(7)?.id ?:  if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10"
        , viewModel.userProfileSummaryData?.myF11?.players?.get(7)?.name ?:  if ( viewModel.userProfileSummaryData?.myF11 == null)  "" else languageHelper.getStrKey("search_transfer"),
            "player", myTeamLineupFormations[spinnerIndex].xy?.get(14)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(15)?:0, 0, 0)

        val player9 = MyTeamLineupPlayerItem(9, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(8)?.id ?:  if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10"
        , viewModel.userProfileSummaryData?.myF11?.players?.get(8)?.name ?:  if ( viewModel.userProfileSummaryData?.myF11 == null)  "" else languageHelper.getStrKey("search_transfer"),
            "player", myTeamLineupFormations[spinnerIndex].xy?.get(16)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(17)?:0, 0, 0)

        val player10 = MyTeamLineupPlayerItem(10, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(9)?.id ?:  if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10"
        , viewModel.userProfileSummaryData?.myF11?.players?.get(9)?.name ?:  if ( viewModel.userProfileSummaryData?.myF11 == null)  "" else languageHelper.getStrKey("search_transfer"),
            "player", myTeamLineupFormations[spinnerIndex].xy?.get(18)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(19)?:0, 0, 0)

        val player11 = MyTeamLineupPlayerItem(11, 0, viewModel.userProfileSummaryData?.myF11?.players?.get(10)?.id ?:  if (viewModel.userProfileSummaryData?.myF11 == null)  "-1" else "-10"
        , viewModel.userProfileSummaryData?.myF11?.players?.get(10)?.name ?:  if ( viewModel.userProfileSummaryData?.myF11 == null)  "" else languageHelper.getStrKey("search_transfer"),
            "player", myTeamLineupFormations[spinnerIndex].xy?.get(20)?:0, myTeamLineupFormations[spinnerIndex].xy?.get(21)?:0, 0, 0)

        // These assignments act on the local items declared just above, which already got the same
        // coordinates from their constructors.
        player1.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(0)?:0
        player1.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(1)?:0

        player2.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(2)?:0
        player2.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(3)?:0

        player3.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(4)?:0
        player3.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(5)?:0

        player4.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(6)?:0
        player4.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(7)?:0

        player5.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(8)?:0
        player5.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(9)?:0

        player6.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(10)?:0
        player6.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(11)?:0

        player7.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(12)?:0
        player7.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(13)?:0

        player8.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(14)?:0
        player8.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(15)?:0

        player9.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(16)?:0
        player9.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(17)?:0

        player10.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(18)?:0
        player10.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(19)?:0

        player11.xPosition = myTeamLineupFormations[spinnerIndex].xy?.get(20)?:0
        player11.yPosition = myTeamLineupFormations[spinnerIndex].xy?.get(21)?:0

        // playerList now holds the new local items, so setPlayerItem edits these and not the
        // player1 to player11 fields.
        playerList.add(player1)
        playerList.add(player2)
        playerList.add(player3)
        playerList.add(player4)
        playerList.add(player5)
        playerList.add(player6)
        playerList.add(player7)
        playerList.add(player8)
        playerList.add(player9)
        playerList.add(player10)
        playerList.add(player11)

        myLineupPitchWidget.bindPlayers(playerList)
        pb.gone()
    }

    /**
     * The power spinner popup is dismissed and its view hidden when the fragment pauses, so it is
     * not left open over another screen.
     */
    override fun onPause() {
        super.onPause()
        if (spinnerFormationDropDown.isShowing) {
            spinnerFormationDropDown.dismiss()
            spinnerFormationDropDown.invisible()
        }
    }

    /**
     * Theme colors are optional; when one is null the layout's own color is left in place. Color 1
     * paints the toolbar background, and color 2 tints both logos and the back icon.
     */
    private fun setToolBarSelectionThemeColor() {

        languageHelper.getThemeColor1()?.toInt()?.let { color ->
            headerToolbar.setBackgroundColor(color)

        }

        languageHelper.getThemeColor2()?.toInt()?.let { color ->
            appLogo.imageTintList = ColorStateList.valueOf(color)
            globalAppLogo.imageTintList = ColorStateList.valueOf(color)
            back.imageTintList = ColorStateList.valueOf(color)
        }
    }

    private fun setContentDescriptions() {

        //Back
        backButton.contentDescription = languageHelper.getStrKey("my11_back_button_description")

        //X Button
        clearIcon.contentDescription = languageHelper.getStrKey("my11_search_clear_button_description")
    }

    /**
     * The current team or coach selection is passed to the search so it can start from it.
     */
    private fun openSearchTeam() {
        if (!isOpenSearch) {
            openSearchView(SearchType.TEAM, selectedTeamValue)
        }
    }

    private fun openSearchCoach() {
        if (!isOpenSearch) {
            openSearchView(SearchType.COACH, selectedCoach = selectedCoachValue)
        }
    }

    /**
     * Only applies to one variant, where the app-name setting picks between the local and the
     * global logo; other variants keep the layout's visibility.
     */
    private fun setupHeaderLogo() {
        if (appVariants.isMackolik) {
            if (languageHelper.getAppNameAndSplash() == "mackolik") {
                appLogo.visible()
                globalAppLogo.gone()
            } else {
                appLogo.gone()
                globalAppLogo.visible()
            }
        }
    }

    /**
     * Moves from the intro tooltip to the editing screen: it asks the profile summary screen to
     * reload, shows the manager button for the layout direction, and shows the slogan and logo.
     * The first call also picks "5-4-1" unless the caller already chose a formation, and logs
     * continueNoTeamSelected even when the call came from a team pick.
     */
    private fun tooltipClose(isSelectedFormation: Boolean = false) {
        UserProfileSummaryFragment.setReload(true)
        rlTooltipContainer.gone()
        ivMarketListSpinnerArrow.setImageResource(R.drawable.ic_arrow_down)

        if (languageHelper.getSelectedLanguageCode() == "ar") {
            rlManagerAr.visible()
            tvSelectedTeam.textDirection = View.TEXT_DIRECTION_RTL
            tvSelectedTeam.gravity = Gravity.START or Gravity.CENTER_VERTICAL

        } else {
            rlManager.visible()
            tvSelectedTeam.gravity = Gravity.START or Gravity.CENTER_VERTICAL

        }

        clSlogan.visible()
        rlMyTeamLineupLogo.visible()

        if (!isFistCloseTooltip) {
            isFistCloseTooltip = true

            // if selected formation from spinner then do not choose automatically
            if (!isSelectedFormation) {
                selectFirstFormaiton("5-4-1") // this function find first formation position
            }
            myTeamLineupAnalyticsLogger.continueNoTeamSelected()

        }
    }

    /**
     * Finds the position of firstFormation in spinnerDatas. The loop does not stop early, so with
     * a duplicate name the last match wins; for example, ["4-4-2","5-4-1"] gives index 1. If
     * spinnerDatas is empty or has no match, index stays -1 and the label keeps its text.
     */
    private fun selectFirstFormaiton(firstFormation: String) {
        var index = -1
        var counter = 0
        for (item in spinnerDatas) {
            counter ++
            if (item == firstFormation) {
                index = counter - 1
            }
        }
        if (index != -1) {
            tvSelectedSpinnerItem.text = spinnerDatas[index]
        }

        // In profile mode the pitch is rebuilt from the saved lineup at that position, which reads
        // myTeamLineupFormations, so setAllFormation must have run first.
        if (isOpenedFromTheProfile == true){
            loadLineupPitchWidget(index)
        }

    }

    /**
     * Loads the lineup logo for the given language into the header image, using the bundled logo
     * as placeholder and on error.
     */
    private fun setMyTeamLineupLogo(mContext: Context, selectedLanguageCode: String) {
        val options = GlideApp.with(mContext)
            .load(Utils.getMyTeamLineupUrl(mContext, selectedLanguageCode))
            .placeholder(ContextCompat.getDrawable(mContext, R.drawable.my_team_lineup_logo))
            .error(ContextCompat.getDrawable(mContext, R.drawable.my_team_lineup_logo))

        options.into(ivMyTeamLineupLogo)
    }

    /**
     * Rebinds the eleven default items in slot order; updateFormation calls it after moving them,
     * and onCreateView calls it for the first draw.
     */
    private fun initLineupPlayerItems() {
        playerList = ArrayList()
        playerList.add(player1)

        playerList.add(player2)

        playerList.add(player3)

        playerList.add(player4)

        playerList.add(player5)

        playerList.add(player6)

        playerList.add(player7)

        playerList.add(player8)

        playerList.add(player9)
        playerList.add(player10)
        playerList.add(player11)
        myLineupPitchWidget.bindPlayers(playerList)
    }

    /**
     * Opens the team, player or coach search over the current screen. Results come back through
     * three request keys, and each listener clears isOpenSearch when its result arrives.
     */
    private fun openSearchView(
        searchType: SearchType,
        selectedTeam: Team = Team(),
        selectedCoach: Coaches = Coaches()
    ) {

        isOpenSearch = true

        // The presenter's current squad list is passed to the search, so a player search lists the
        // players of the selected team.
        val searchFragment = MyTeamLineupSearchFragment.newInstance(
            searchType,
            selectedTeam,
            selectedCoach,
            presenter.selectedTeamPlayers as ArrayList<Player>
        )


        val fragmentTransaction = parentFragmentManager.beginTransaction()
        val rootFrame: Fragment? = parentFragmentManager.findFragmentById(R.id.root_frame)
        val newsContainer: Fragment? = parentFragmentManager.findFragmentById(R.id.news_container)

        // The search is added on top of whichever host container exists, with root_frame checked
        // first. If neither container holds a fragment, nothing is added, but the transaction is
        // still committed with its back-stack entry.
        if (rootFrame != null) {
            fragmentTransaction.add(R.id.root_frame, searchFragment, "MY_TEAM_LINEUP")
        } else if (newsContainer != null) {
            fragmentTransaction.add(R.id.news_container, searchFragment, "MY_TEAM_LINEUP")
        }

        fragmentTransaction.addToBackStack("MY_TEAM_LINEUP")

        fragmentTransaction.commit()

        rlTooltipContainer.gone()

        // These listeners are registered on the search fragment's manager and lifecycle, so the
        // search must publish its result under the same keys from that manager.
        searchFragment.setFragmentResultListener("Selected_Team") { requestKey, bundle ->
            if (requestKey == "Selected_Team") {
                isSelectedTeam = bundle.getBoolean("Selected_Team_Result")

                val getSelectedTeamValue =
                    bundle.getParcelable<Team>("Selected_Team_Value") ?: Team()

                selectedTeamValue = getSelectedTeamValue

                // A team counts as chosen only when the result flag is set and it has a display
                // name; otherwise the else branch resets the team UI and the presenter's squad.
                if (isSelectedTeam && !selectedTeamValue.displayName.isNullOrEmpty()) {
                    tvSelectedTeam.text = selectedTeamValue.displayName
                    val teamId = selectedTeamValue.mid

                    rlTeamLogo.visible()
                    clearIcon.visible()
                    ivTeam.displayTeamCrest(teamId.toString())

                    tooltipClose()
                    myTeamLineupAnalyticsLogger.selectedTeam(selectedTeamValue.displayName ?:"")
                    selectedTeamValue.mid?.let {
                        if (it.isNotEmpty()) {
                            // The squad is fetched only when the team's id differs from the
                            // presenter's stored id; the fetch itself uses the team's mid.
                            if (presenter.selectedTeadId != selectedTeamValue.id) {
                                presenter.selectedTeadId = selectedTeamValue.id
                                presenter.selectedTeamPlayers(
                                    it,
                                    languageHelper.getStrKey("search_transfer")
                                )
                            }
                        }
                    }

                    // The profile request stores the team as (mid, displayName), matching how
                    // openedFromProfile reads a saved team back.
                    if (isOpenedFromTheProfile == true)
                        userProfileSummaryMyF11Request?.team = UserProfileSummaryMyF11Team(selectedTeamValue.mid, selectedTeamValue.displayName)

                } else {
                    if (isOpenedFromTheProfile == true) {
                        userProfileSummaryMyF11Request?.team?.id = null
                        userProfileSummaryMyF11Request?.team?.name = null
                    }
                    rlTeamLogo.gone()
                    clearIcon.gone()
                    ivTeam.displayTeamCrest("")
                    tvSelectedTeam.text = languageHelper.getStrKey("team_select")
                    isSelectedTeam = false

                    // Clearing the presenter's team id and squad means the next player search
                    // shows no team players and the next team pick always fetches.
                    presenter.selectedTeadId = null
                    presenter.selectedTeamPlayers = ArrayList()
                    tooltipClose()
                }
            }

            isOpenSearch = false
        }

        searchFragment.setFragmentResultListener("Selected_Player") { requestKey, bundle ->
            if (requestKey == "Selected_Player") {
                isSelectedPlayer = bundle.getBoolean("Selected_Player_Result")
                val getSelectedPlayerValue =
                    bundle.getParcelable<Player>("Selected_Player_Value") ?: Player()
                selectedPlayerValue = getSelectedPlayerValue

                // A player result changes the tapped slot only when its flag is set and it has a
                // name; a cancelled search leaves the slot as it was.
                if (isSelectedPlayer && !selectedPlayerValue.name.isNullOrEmpty()) {
                    setPlayerItem(selectedPlayerValue)
                }

            }
            isOpenSearch = false
        }

        searchFragment.setFragmentResultListener("Selected_Coach") { requestKey, bundle ->
            if (requestKey == "Selected_Coach") {

                // The coach flag also decides whether the share action hides the manager views
                // from the image.
                isSelectedCoach = bundle.getBoolean("Selected_Coach_Result")


                val getSelectedCoachValue =
                    bundle.getParcelable<Coaches>("Selected_Coach_Value") ?: Coaches()
                selectedCoachValue = getSelectedCoachValue

                // A picked coach fills both layout-direction labels and loads the photo for the
                // current direction; in profile mode it replaces the request's coach.
                if (isSelectedCoach && !selectedCoachValue.name.isNullOrEmpty()) {
                    tvCoach.text = selectedCoachValue.name
                    tvCoachAr.text = selectedCoachValue.name

                    loadCoachPicture(
                        selectedCoachValue.uuid.toString()
                    )
                    if (isOpenedFromTheProfile == true) {
                        userProfileSummaryMyF11Request?.coach = UserProfileSummaryMyF11Coach(selectedCoachValue.uuid, selectedCoachValue.name)
                    }
                } else {
                    tvCoach.text = languageHelper.getStrKey("manager")
                    tvCoachAr.text = languageHelper.getStrKey("manager")
                    ivCoach.gone()
                    ivCoachAr.gone()
                    isSelectedCoach = false

                    if (isOpenedFromTheProfile == true) {
                        userProfileSummaryMyF11Request?.coach = null
                    }
                }

            }

            isOpenSearch = false
        }
    }

    /**
     * Writes the picked player into the slot whose itemId equals selectedPlayerItemId. The
     * player's formationName is shown if it has one, otherwise the name. A missing mid becomes
     * "_-", and the type and id are copied as they are.
     */
    private fun setPlayerItem(player: Player) {


        if (playerList.isNotEmpty()) {
            val playerItems = ArrayList<MyTeamLineupPlayerItem>()

            for (item in playerList) {
                if (item.itemId == selectedPlayerItemId) {
                    playerItems.add(item)
                }
            }
            val selectedPlayItem = playerItems[0]

            selectedPlayItem.name =
                if (player.formationName.isNullOrEmpty()) (player.name) else (player.formationName)
            selectedPlayItem.playerMid = player.mid ?: "_-"
            selectedPlayItem.type = player.type
            selectedPlayItem.playerId = player.id


            if (isOpenedFromTheProfile == true) {
                // The request's players list is indexed by itemId minus one; for example, slot 4
                // writes index 3. The player's mid is stored as the request id.
                userProfileSummaryMyF11Request?.players?.get(selectedPlayerItemId - 1)?.let {
                    it.name =
                        if (player.formationName
                                .isNullOrEmpty()
                        ) (player.name) else (player.formationName)
                    it.id = player.mid
                }

            }
        }

        // Rebinding redraws the edited slot, and the share check then runs against the updated
        // list.
        myLineupPitchWidget.bindPlayers(playerList)
        shareBtnVisibleControl()
    }

    /**
     * Runs only outside profile mode, where the profile flag is false. Any item whose playerId is
     * 0 hides share and keeps the "build" slogan. Null ids are skipped, and when no 0 is found,
     * share is shown with the "share" slogan and the clear icon is hidden.
     */
    private fun shareBtnVisibleControl() {
        if (isOpenedFromTheProfile == false) {
            if (playerList.isNotEmpty()) {
                for (item in playerList) {
                    if (item.playerId != null) {
                        if (item.playerId == 0) {
                            //Player contains = 0
                            btnShare.gone()
                            tvSloganBottom.text = languageHelper.getStrKey("my_team_build")
                            return
                        }
                    }
                }
            }

            //Player not contains = 0
            btnShare.visible()
            clearIcon.gone()
            tvSloganBottom.text = languageHelper.getStrKey("my_team_share")
        }
    }

    /**
     * The photo goes into the Arabic-layout coach image for "ar" and into the other one otherwise,
     * and that view is made visible first. Glide.with(this) ties the request to this fragment's
     * lifecycle, and circle crop makes the image round.
     */
    private fun loadCoachPicture(id: String) {


        val imageView: ImageView = if (languageHelper.getSelectedLanguageCode() == "ar") {
            ivCoachAr
        } else {
            ivCoach
        }
        imageView.visible()

        val options = GlideApp.with(this)
            .load(Utils.getCoachFootUrl(id, mContext))
            .placeholder(
                ContextCompat.getDrawable(
                    mContext,
                    com.evtedor.livescores.resources.R.drawable.profile_illustration
                )
            )
            .error(
                ContextCompat.getDrawable(
                    mContext,
                    com.evtedor.livescores.resources.R.drawable.profile_illustration
                )
            )
            .apply(RequestOptions.circleCropTransform())

        options.into(imageView)
    }

    /**
     * presenter.init() runs here so its callbacks into setSpinnerData and setAllFormation find the
     * views that onCreateView has already bound.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.init()
    }

    /**
     * Keeps the context and activity for later use. A host that does not implement
     * OnMyTeamLineupListener fails here with a ClassCastException, before any view is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            mContext = context
            if (activity != null) {
                (activity)?.also { mActivity = it }
            }
            callback = context as OnMyTeamLineupListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPurchaseProListListener")
        }
    }

    /**
     * Fills the formation spinner from the presenter; the popup height is sized for the item count
     * plus two, then 20 is added. For example, 10 formations ask Utils for the height of 12 rows.
     */
    override fun setSpinnerData(spinnerData: ArrayList<String>) {

        spinnerDatas = spinnerData
        ivMarketListSpinnerArrow.visibility = View.VISIBLE
        spinnerFormationDropDown.spinnerPopupHeight = (
            Utils.getPowerSpinnerPopupHeight(2 + spinnerData.size) + 20
        )
        spinnerAdapter = SpinnerStringAdapter(
            spinnerFormationDropDown,
            spinnerFormationDropDown.context
        )
        spinnerAdapter.setItems(spinnerData)
        spinnerFormationDropDown.setSpinnerAdapter(spinnerAdapter)

        // A non-blank selection in profile mode rebuilds the pitch from the saved lineup and
        // records the formation name in the request. Outside profile mode it moves the default
        // items, which clears their players. In both cases the label is updated, the tooltip
        // closes without the automatic choice, and share visibility is checked again.
        spinnerFormationDropDown.setOnSpinnerItemSelectedListener<String> { _, _, position, item ->
            spinnerFormationDropDown.invisible()

            if (item.isNotBlank()) {

                if (isOpenedFromTheProfile == true) {
                    loadLineupPitchWidget(position)
                    userProfileSummaryMyF11Request?.formation = item
                } else {
                    updateFormation(position)
                }
                updateView(position)



            }
            tooltipClose(true) // if selected formation from spinner then true

            shareBtnVisibleControl()
        }

        // Touching outside the popup hides the spinner view and dismisses the popup.
        spinnerFormationDropDown.setOnSpinnerOutsideTouchListener { _, _ ->
            spinnerFormationDropDown.invisible()
            spinnerFormationDropDown.dismiss()
        }
    }

    /**
     * In profile mode, the saved formation, or "5-4-1" if none is saved, is selected right away.
     * This relies on setSpinnerData having already filled spinnerDatas so the name can be found.
     */
    override fun setAllFormation(myTeamLineupFormations: List<MyTeamLineupFormationItem>) {
        this.myTeamLineupFormations = myTeamLineupFormations
        if (isOpenedFromTheProfile == true) {
            val selectedFormation = viewModel.userProfileSummaryData?.myF11?.formation?: "5-4-1"
            selectFirstFormaiton(selectedFormation)
        }
    }

    /**
     * Clears every default item, including its player, and moves each item n to xy[2(n-1)] and
     * xy[2(n-1)+1] of the chosen formation before the items are bound again.
     */
    private fun updateFormation(spinnerPosition: Int) {

        player1.clear()
        player2.clear()
        player3.clear()
        player4.clear()
        player5.clear()
        player6.clear()
        player7.clear()
        player8.clear()
        player9.clear()
        player10.clear()
        player11.clear()

        player1.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(0)?:0
        player1.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(1)?:0

        player2.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(2)?:0
        player2.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(3)?:0

        player3.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(4)?:0
        player3.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(5)?:0

        player4.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(6)?:0
        player4.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(7)?:0

        player5.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(8)?:0
        player5.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(9)?:0

        player6.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(10)?:0
        player6.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(11)?:0

        player7.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(12)?:0
        player7.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(13)?:0

        player8.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(14)?:0
        player8.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(15)?:0

        player9.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(16)?:0
        player9.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(17)?:0

        player10.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(18)?:0
        player10.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(19)?:0

        player11.xPosition = myTeamLineupFormations[spinnerPosition].xy?.get(20)?:0
        player11.yPosition = myTeamLineupFormations[spinnerPosition].xy?.get(21)?:0

        initLineupPlayerItems()
    }


    /**
     * The label is set only when formation names have arrived, so an early call leaves the text as
     * it was.
     */
    private fun updateView(spinnerPosition: Int) {
        if (spinnerDatas.isNotEmpty()) {
            tvSelectedSpinnerItem.text = spinnerDatas[spinnerPosition]
        }
    }

    /**
     * Implemented by the host context and checked in onAttach. onBackPressed is called by the back
     * behaviour, and onPitchZoomIconClicked is called after the share image is stored in
     * PitchZoomFragment.bitmapShare.
     */
    interface OnMyTeamLineupListener {
        fun onBackPressed()
        fun onPitchZoomIconClicked(supportFragmentManager: FragmentManager)
    }

    /**
     * Presenter errors are sent to Crashlytics.
     */
    override fun logError(e: Throwable?) {
        FirebaseCrashlytics.getInstance().recordException(e!!)
    }

    /**
     * Draws the given view into a new ARGB_8888 bitmap of the view's current size and returns that
     * bitmap. The view must already be laid out, because Bitmap.createBitmap throws when the width
     * or height is 0.
     */
    fun takePitchScreenShot(view: View): Bitmap {
        val bitmap: Bitmap
        bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        val bs = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, bs)
        return bitmap
    }
}
