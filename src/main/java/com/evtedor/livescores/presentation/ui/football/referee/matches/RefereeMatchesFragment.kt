/*
 * Shows a referee's header (name and photo) above a list of that referee's matches, and forwards
 * match or competition taps to the hosting context. The referee, page content and filter values
 * travel in the fragment arguments built by the companion object, are read back in onCreate, and
 * views are bound in onCreateView. onActivityCreated then hides unused toolbar icons, wires the
 * adapter, header and back button, and asks the presenter to initialise with the filter values and
 * load matches from the page's career content. The presenter answers through setData, which hands
 * the list to the adapter and refreshes it.
 */
package com.evtedor.livescores.presentation.ui.football.referee.matches

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.referee.matches.RefereeMatchesContract
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.displayRefereePic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.RTLUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Acts as the contract's View: the presenter drives it through hideLoading, hideError, showContent
 * and setData.
 */
@AndroidEntryPoint
class RefereeMatchesFragment : Hilt_RefereeMatchesFragment<RefereeMatchesContract.View?, RefereeMatchesPresenter?>(),
    RefereeMatchesContract.View, DefaultParentView {


    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    /**
     * Set in onAttach from the host context; every click and back press is routed through it.
     */
    private var mCallback: OnRefereeMatchesListener? = null
    private var mActivity: Activity? = null

    private var refereeContent: RefereeContent = RefereeContent.NO_REFEREE
    private var refereePageContent: RefereePageContent? = null
    private var refereeName: GoalTextView? = null
    private var refereeNumber: GoalTextView? = null
    private var ivReferee: ImageView? = null

    private var ivTeam: ImageView? = null
    private var back: ImageView? = null
    private var errorCard: RelativeLayout? = null
    private var bettingIcon: ImageView? = null
    private var errorText: GoalTextView? = null

    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var ripImage: ImageView? = null
    private var refereePronunciation: ImageView? = null

    /**
     * Filter values read from the arguments in onCreate; they are passed unchanged to
     * presenter.init both on the first load and on each error-card retry.
     */
    private var teamId="";
    private var seasonId="";
    private var isHome=false;
    private var isHomeAll=false;
    private var leagueId="";

    private var adapter: RefereeMatchesAdapter? = null
    private var rvRefereeMatches: RecyclerView? = null

    /**
     * Holds the untitled referee name chosen in setupToolbar; it stays empty when neither name
     * branch applies.
     */
    private var refereeNameStr: String = ""

    /**
     * Assigned in onCreateView, so setupHeaderLogo must not run before the view exists.
     */
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting the context fails at attach time with a message naming that context, so the
        // fragment cannot live in a host that cannot receive its clicks and back presses.
        mCallback = try {
            context as OnRefereeMatchesListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnRefereeMatchesListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    /*
    Bundle creator for this instance
     */
    companion object {

        fun newInstance(refereeContent: RefereeContent?, refereePageContent: RefereePageContent?,
                        seasonId: String?, teamId: String?, leagueId: String?,
                        isHome: Boolean?,
                        isAllSelect: Boolean?): RefereeMatchesFragment {
            val fragment = RefereeMatchesFragment()

            fragment.arguments = prepareFragmentArgs(refereeContent, refereePageContent, seasonId, teamId, leagueId, isHome, isAllSelect)
            return fragment
        }

        /**
         * Null booleans are stored as false so onCreate always finds a definite value; null
         * strings are stored as null, which getString with a default later reads back as an empty
         * string.
         */
        fun prepareFragmentArgs(refereeContent: RefereeContent?, refereePageContent: RefereePageContent?,
                                seasonId: String?, teamId: String?, leagueId: String?,
                                isHome: Boolean?,
                                isAllSelect: Boolean?): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("referee", refereeContent)
            bundle.putParcelable("referee_page", refereePageContent)
            bundle.putString("seasonId", seasonId)
            bundle.putString("leagueId", leagueId)
            bundle.putString("teamId", teamId)
            if (isHome != null) {
                bundle.putBoolean("isHome", isHome)
            }else {
                bundle.putBoolean("isHome", false)
            }
            if (isAllSelect != null) {
                bundle.putBoolean("isHomeAll", isAllSelect)
            }else {
                bundle.putBoolean("isHomeAll", false)
            }

            return bundle
        }
    }

    /*
    retrieves the bundle if it comes with any and keeps it
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The referee argument must be present and non-null; the !! throws a NullPointerException
        // here otherwise, while the page content may be absent.
        refereeContent = arguments?.getParcelable("referee")!!
        refereePageContent = arguments?.getParcelable("referee_page")
        teamId = arguments?.getString("teamId","").toString()
        seasonId = arguments?.getString("seasonId", "").toString()
        leagueId = arguments?.getString("leagueId", "").toString()
        // With no arguments at all, both flags fall back to false.
        isHome = arguments != null && arguments!!.getBoolean("isHome")
        isHomeAll = arguments != null && arguments!!.getBoolean("isHomeAll")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_referee_matches, container, false)
        refereeName = view.findViewById(R.id.fr_referee_name)
        refereeNumber = view.findViewById(R.id.fr_referee_number)
        ivReferee = view.findViewById(R.id.fr_referee_image)

        ivTeam = view.findViewById(R.id.fr_referee_team_crest)
        back = view.findViewById(R.id.toolbar_back_button)
        bettingIcon = view.findViewById(R.id.toolbar_matches_betting)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)
        shareButton = view.findViewById(R.id.toolbar_iv_share)
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star)
        rvRefereeMatches = view.findViewById(R.id.fr_referee_matches_rv)
        bell = view.findViewById(R.id.toolbar_iv_bell)
        ripImage = view.findViewById(R.id.fr_referee_rip_image)
        refereePronunciation = view.findViewById(R.id.fr_referee_pronunciation)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        return view
    }

    /**
     * Order matters: the adapter exists before the presenter is asked to load, so a result
     * arriving through setData has somewhere to go, and setupToolbar relies on refereeContent read
     * in onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        favIcon?.gone()
        bell?.gone()

        ivTeam?.gone()
        refereePronunciation?.gone()
        shareButton?.gone()

        setupAdapter()
        setupHeaderLogo()
        setupToolbar()
        initBackBehavior()
        getCorrectIconForLanguage()
        initErrorCard()
        // init must come before getRefereeMatches; when the page content is null, null is passed
        // on as the career content.
        presenter?.init(leagueId,teamId,seasonId,isHome,isHomeAll)
        presenter?.getRefereeMatches(refereePageContent?.refereeCareerContent)

    }

    /**
     * No loading indicator is managed here, so this callback does nothing.
     */
    override fun hideLoading() {  }


    private fun setupAdapter() {
        adapter = RefereeMatchesAdapter({ matchContent -> openMatchPage(matchContent) }, { competitionContent ->
            openCompetitionPage(
                competitionContent
            )
        }, languageHelper)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvRefereeMatches?.layoutManager = layoutManager
        rvRefereeMatches?.adapter = adapter
    }

    /**
     * When the language helper reports the one app name checked here, the toolbar logo shows and
     * the global logo hides; every other value shows the global logo instead.
     */
    private fun setupHeaderLogo() {

        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo.visibility = View.VISIBLE
            globalAppLogo.visibility = View.GONE
        } else {
            appLogo.visibility = View.GONE
            globalAppLogo.visibility = View.VISIBLE
        }
    }

    /**
     * Any exception thrown by the host's onBackPressed is swallowed, so a failing host does not
     * crash the click handler.
     */
    private fun initBackBehavior() {
        back?.setOnClickListener {
            try {
                mCallback?.onBackPressed()
            } catch (exception: Exception) {
                null
            }
        }
    }

    /**
     * Right-to-left locales get the right-pointing back arrow so it points toward the leading
     * edge.
     */
    private fun getCorrectIconForLanguage() {

        val defaultLocale = Locale.getDefault()
        val isRTL = RTLUtils.isRTL(defaultLocale)
        if (isRTL) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * The card starts hidden with localized text; a tap repeats the same init-then-load sequence
     * used in onActivityCreated and hides the card again.
     */
    private fun initErrorCard() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        errorCard?.gone()
        errorCard?.setOnClickListener {
            presenter?.init(leagueId,teamId,seasonId,isHome,isHomeAll)
            presenter?.getRefereeMatches(refereePageContent?.refereeCareerContent)
            errorCard?.gone()
        }
    }

    interface OnRefereeMatchesListener {
        fun onMatchClicked(matchContent: MatchContent?, fragmentManager: FragmentManager?)
        fun onCompetitionClicked(competitionContent: CompetitionContent?, fragmentManager: FragmentManager?)
        fun onBackPressed()
    }


    /**
     * The host receives the parent fragment's child fragment manager; when this fragment has no
     * parent fragment, the tap is ignored.
     */
    private fun openMatchPage(matchContent: MatchContent?) {
        val parent = parentFragment
        if (parent != null) {
            val fm = parent.childFragmentManager
            if (fm != null) {
                mCallback?.onMatchClicked(matchContent, fm)
            }
        }
    }

    /**
     * Mirrors openMatchPage for competitions, with the same parent-fragment requirement.
     */
    private fun openCompetitionPage(competitionContent: CompetitionContent?) {
        val parent = parentFragment
        if (parent != null) {
            val fm = parent.childFragmentManager
            if (fm != null) {
                mCallback?.onCompetitionClicked(competitionContent, fm)
            }
        }
    }

    /**
     * First and last name win when both are non-blank: firstName "a" and lastName "b" give "a b",
     * which is then title-cased for display. Otherwise a non-blank name is used, and if neither
     * applies the name view keeps its layout text. The photo loads only when the id is non-blank.
     */
    private fun setupToolbar() {
        if (refereeContent.firstName != null && !refereeContent.firstName!!.isBlank()
            && refereeContent.lastName != null && !refereeContent.lastName!!.isBlank()
        ) {
            refereeName?.text = (titleCaseHeaderProvider.getTitleHeader(refereeContent.firstName + " " + refereeContent.lastName))
            refereeNameStr = refereeContent.firstName + " " + refereeContent.lastName
        } else if (refereeContent.name != null && !refereeContent.name!!.isBlank()) {
            refereeName?.text = titleCaseHeaderProvider.getTitleHeader(refereeContent.name!!)
            refereeNameStr = refereeContent.name!!
        }
        if (refereeContent.id != null && !refereeContent.id!!.isBlank()) {
            ivReferee?.displayRefereePic(refereeContent.id!!)
        }
    }

    override fun onHide() {
        super.onHide()
    }

    override fun onDisplay() {
        super.onDisplay()
    }

    override fun hideError() {
        errorCard?.gone()
    }


    override fun showContent() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * The data is cast unchecked to a list of displayable items, so anything that is not a list
     * fails with ClassCastException; a null reaching the non-null parameter of setItems would
     * throw as well. The new items are handed to the adapter before showContent refreshes the
     * whole list.
     */
    override fun setData(data: Any?) {
        adapter?.setItems(data as List<DisplayableItem>)
        showContent()
    }

}
