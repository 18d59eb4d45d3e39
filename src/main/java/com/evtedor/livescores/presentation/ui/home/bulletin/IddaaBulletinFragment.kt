/*
 * Hosts a betting bulletin screen. It has a top bar with back and hamburger buttons, a day label
 * with previous, next and calendar controls, and a sport tab strip, all above a ViewPager that
 * holds one IddaaBettingFragment child. Sport choices come from launch arguments, tab clicks and
 * the injected IddaaSelector stream, and all of them pass through handleIddaaSelectorEvent, which
 * hands only betting-page sports to the presenter. notifySelectedSportToChild stores a filter and
 * pushes it to the child, and the date controls only forward clicks to the child. The hosting
 * context must implement OnBulletinListener, which receives match clicks and drawer toggles.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.obsalio.ObsalioEventUtils
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.navigation.iddaa.IddaaSelector
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.BulletinSportTypeTabsLayoutWidget
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import io.reactivex.Observable
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import perform.goal.android.ui.main.GoalTextView

/**
 * The generic parameters bind the generated base class to this view contract and its presenter,
 * which the code reaches through the inherited presenter property.
 */
open class IddaaBulletinFragment :
    Hilt_IddaaBulletinFragment<IddaaBulletinContract.View, IddaaBulletinPresenter>(),
    IddaaBulletinContract.View {

    @Inject
    lateinit var fragmentFactory: FragmentFactory
    /**
     * Stream of sport selections. onViewCreated subscribes to it through scheduler, keyed on this
     * fragment, so onDestroy can cancel the subscription with unsubscribeFor(this).
     */
    @Inject
    lateinit var selectorObservable: Observable<IddaaSelector>
    @Inject
    lateinit var scheduler: Scheduler
    private lateinit var backBtn: ImageView
    /**
     * Set in onAttach. Every call goes through ?., so clicks made before attach, or after the
     * reference is cleared, do nothing.
     */
    private var mCallback: OnBulletinListener? = null
    private lateinit var viewPager: ViewPager
    private var adapterPage: MyFragmentStatePagerAdapter? = null
    /**
     * Starts as FOOTBALL and is overwritten by processArguments, the presenter's app-wide filter
     * or notifySelectedSportToChild. Other classes can read it but only this class can change it.
     */
    var sportFilter = SportFilter.FOOTBALL
        private set
    val sportType = BulletinSportType.Soccer
    private lateinit var sportSpinnerArrow: GoalTextView
    private lateinit var leftarrow:RelativeLayout
    private lateinit var rightArrow:RelativeLayout
    private lateinit var sportSpinner: DynamicWidthSpinner
    private lateinit var navigationIcon:View
    private lateinit var hamburgerMenu:View
    private lateinit var calendar:TextView
    private lateinit var dayCalendar:TextView

    private lateinit var ivLeftarrow:ImageView
    private lateinit var ivRightArrow:ImageView
    /**
     * Day offset from today shown in the header, where 0 is today and -1 is yesterday.
     * onViewCreated uses it so a recreated view shows the last offset set through
     * setCalendarDateText.
     */
    private var dateOffset: Int = 0
    @Inject
    lateinit var languageHelper : LanguageHelper
    private lateinit var fragmentTopBar:ConstraintLayout
    private lateinit var toolbarMatchesListAppLogo: ImageView
    private lateinit var globalAppLogo : ImageView

    private var sportTypeTab: BulletinSportTypeTabsLayoutWidget? = null

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var sportFilterProvider: SportFilterProvider
    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    /**
     * The cast fails fast with a descriptive ClassCastException when the host does not implement
     * OnBulletinListener, rather than leaving mCallback null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            mCallback = context as OnBulletinListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnIddaaListener")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_bulletin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // View lookups, listeners and the selector subscription are all set up only while the
        // fragment is attached to an activity.
        if (activity != null) {
            viewPager = view.findViewById(R.id.fragment_iddaa_viewpager) as ViewPager
            sportSpinnerArrow = view.findViewById(R.id.fragment_iddaa_dropdown_arrow) as GoalTextView
            sportSpinner = view.findViewById(R.id.fragment_iddaa_spinner_sport) as DynamicWidthSpinner

            navigationIcon = view.findViewById(R.id.navigation_icon)
            hamburgerMenu = view.findViewById(R.id.hamburger_menu)
            calendar = view.findViewById(R.id.top_navigation_calendar) as TextView
            dayCalendar = view.findViewById(R.id.top_navigation_date_calendar) as TextView
            rightArrow = view.findViewById(R.id.top_navigation_next_calendar) as RelativeLayout
            leftarrow = view.findViewById(R.id.top_navigation_previous_calendar) as RelativeLayout
            backBtn = view.findViewById(R.id.navigation_icon) as ImageView

            ivRightArrow = view.findViewById(R.id.image_top_navigation_next_calendar) as ImageView
            ivLeftarrow = view.findViewById(R.id.image_top_navigation_previous_calendar) as ImageView

            sportTypeTab = view.findViewById(R.id.sportTypeTab)
            toolbarMatchesListAppLogo = view.findViewById(R.id.homepage_toolbar_app_logo)
            globalAppLogo = view.findViewById(R.id.iv_global_app_logo)

            fragmentTopBar = view.findViewById(R.id.fragment_iddaa_top_bar)


            // Labels the header from the stored offset, so a recreated view shows the same day as
            // before.
            dayCalendar.text = getDateOfMatches(dateOffset)
            setupHeaderLogo()


            calendar.contentDescription = languageHelper.getStrKey("calendar_button_description")
            rightArrow.contentDescription = languageHelper.getStrKey("calendar_next_button_description")
            leftarrow.contentDescription = languageHelper.getStrKey("calendar_previous_button_description")

            calendar.setOnClickListener {
                onCalendarClicked()
            }
            rightArrow.setOnClickListener {
                onNextDateClicked()
            }
            leftarrow.setOnClickListener {
                onPreviousDateClicked()
            }

            // A sport is taken from the arguments only when ARG_SPORT holds a real ordinal.
            // newInstance writes -1 for a null sport, so both -1 and missing arguments fall back
            // to the presenter's app-wide filter and hide the hamburger button.
            val arguments = arguments
            if (arguments != null) {
                if (arguments.getInt(ARG_SPORT, -1) != -1) {
                    processArguments(arguments)
                }
                else {
                    hideHamburgerMenuButton()
                    sportFilter = this.presenter.getCurrentAppSportFilter()
                    sportTypeTab?.bindTab(sportFilter, onClickTabItem, languageHelper)
                }
            } else {
                hideHamburgerMenuButton()
                sportFilter = this.presenter.getCurrentAppSportFilter()
                sportTypeTab?.bindTab(sportFilter, onClickTabItem, languageHelper)
            }

            navigationIcon.contentDescription = languageHelper.getStrKey("bulletin_back_button_description")
            
            navigationIcon.setOnClickListener {
                handleBackPress()
            }
            hamburgerMenu.setOnClickListener {
                handleHamburgerMenuPress()
            }

            // Emissions are tied to this fragment's subscription, and null selectors are ignored.
            scheduler.schedule(this, selectorObservable){
                it?.let {
                    handleIddaaSelectorEvent(it)
                }
            }
        }
        adjustUiForLanguage()
        setToolBarSelectionThemeColor()

    }

    /**
     * Theme color 1 paints the bar and tab backgrounds, and theme color 2 tints the logos, arrows,
     * back icon and date texts. Each group is skipped when the helper returns null, which keeps
     * the layout's default colors.
     */
    private fun setToolBarSelectionThemeColor(){
        languageHelper.getThemeColor1()?.let { secondColor ->
            fragmentTopBar.setBackgroundColor(secondColor)
            sportTypeTab?.setBackgroundColor(secondColor)
        }

        languageHelper.getThemeColor2()?.let { secondColor ->
            toolbarMatchesListAppLogo.imageTintList = ColorStateList.valueOf(secondColor)
            globalAppLogo.imageTintList = ColorStateList.valueOf(secondColor)
            ivRightArrow.imageTintList = ColorStateList.valueOf(secondColor)
            ivLeftarrow.imageTintList = ColorStateList.valueOf(secondColor)
            backBtn.imageTintList = ColorStateList.valueOf(secondColor)

            dayCalendar.setTextColor(secondColor)
            calendar.setTextColor(secondColor)
        }

    }


    private fun adjustUiForLanguage(){
        getCorrectIconForLanguage()
        displayCalendarNavigationIcons()
    }

    /**
     * Picks the mirrored back icon for right-to-left locales so the arrow points toward the
     * leading edge.
     */
    private fun getCorrectIconForLanguage(){
        val isRTL = RTLUtils.isRTL(Locale.getDefault())
        if(isRTL)
            backBtn.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        else
            backBtn.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
    }
    /**
     * Chooses arrow drawables by the default locale's text direction, so the previous and next
     * controls follow the reading direction.
     */
    private fun displayCalendarNavigationIcons(){

        context?.let {
            var rightDrawable = if(RTLUtils.isRTL(Locale.getDefault())) ContextCompat.getDrawable(it, R.drawable.ic_arrow_left) else ContextCompat.getDrawable(it, R.drawable.ic_arrow_right)
            var leftDrawable = if(RTLUtils.isRTL(Locale.getDefault())) ContextCompat.getDrawable(it, R.drawable.ic_arrow_right) else ContextCompat.getDrawable(it, R.drawable.ic_arrow_left)

            ivRightArrow.setImageDrawable(leftDrawable)
            ivLeftarrow.setImageDrawable(rightDrawable)


        }

    }

    /**
     * The adapter is created once and attached only when the pager has none, so repeated resumes
     * do not rebuild the pager. Its child lives in childFragmentManager, which the click
     * forwarders below search.
     */
    override fun onResume() {

        super.onResume()



        if (adapterPage == null) {
            adapterPage = MyFragmentStatePagerAdapter(childFragmentManager)
        }
        if (viewPager.adapter == null) {
            viewPager.adapter = adapterPage
        }
    }

    /**
     * Presenter work follows visibility: it resumes when the screen is displayed and pauses when
     * it is hidden.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    /**
     * Cancels the selector subscription before the base teardown, so no selector event reaches a
     * destroyed fragment.
     */
    override fun onDestroy() {
        scheduler.unsubscribeFor(this)
        super.onDestroy()
    }


    /**
     * An exact match of the app name against one fixed value shows the toolbar logo. Any other
     * value shows the global logo, and exactly one of the two is visible.
     */
    private fun setupHeaderLogo(){
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            toolbarMatchesListAppLogo.visible()
            globalAppLogo.gone()
        } else {
            toolbarMatchesListAppLogo.gone()
            globalAppLogo.visible()
        }
    }
    /**
     * Gate shared by the arguments, tab clicks and the selector stream. For example, if the
     * betting page offers FOOTBALL and BASKETBALL, a selector for any other sport leaves the
     * presenter's filter unchanged.
     */
    private fun handleIddaaSelectorEvent(selector: IddaaSelector){

        if(sportFilterProvider.getBettingPageAvailableSports().contains(selector.sportFilter)){
            presenter.setSportFilter(selector.sportFilter)
        }
    }

    /**
     * INVISIBLE rather than gone keeps the button's space, so the top bar layout does not shift.
     */
    private fun hideNavigationBackButton() {
        navigationIcon.visibility = View.INVISIBLE
    }

    private fun hideHamburgerMenuButton() {
        hamburgerMenu.visibility = View.INVISIBLE
    }

    fun showSportSelector() {
        sportSpinner.visibility = View.VISIBLE
        sportSpinnerArrow.visibility = View.VISIBLE
    }

    /**
     * Each match click handler forwards to the host with the same "betting_odds" tag and this
     * fragment's parent fragment manager.
     */
    fun onMatchClicked(matchContent: MatchContent) {
        mCallback?.onMatchClicked(matchContent, "betting_odds", parentFragmentManager)
    }

    fun onBasketMatchClicked(basketMatchContent: BasketMatchContent){
        mCallback?.onBasketMatchClicked(basketMatchContent, "betting_odds", parentFragmentManager)
    }

    fun onVolleyMatchClicked(volleyMatchContent: VolleyballMatchContent){
        mCallback?.onVolleyMatchClicked(volleyMatchContent, "betting_odds", parentFragmentManager)
    }

    fun onTennisMatchClicked(tennisMatchContent: com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent){
        mCallback?.onTennisMatchClicked(tennisMatchContent, "betting_odds", parentFragmentManager)
    }


    /**
     * Expects ARG_SPORT to hold a valid SportFilter ordinal, because any other index throws on the
     * values() lookup. ARG_NAVIGATION defaults to true, which keeps the back button and hides the
     * hamburger, while false does the reverse. If the sport is not offered on the betting page,
     * sportFilter keeps its default and the tabs stay unbound.
     */
    open fun processArguments(arguments: Bundle) {
        val sportFilterOrdinal = arguments.getInt(ARG_SPORT, -1)
        val isNavigation = arguments.getBoolean(ARG_NAVIGATION, true)
        if (isNavigation) {
            hideHamburgerMenuButton()
        } else {
            hideNavigationBackButton()
        }

        val sportFilter = SportFilter.values()[sportFilterOrdinal]

        if(sportFilterProvider.getBettingPageAvailableSports().contains(sportFilter)){
            this.sportFilter = sportFilter

            sportTypeTab?.bindTab(this.sportFilter, onClickTabItem, languageHelper)

            handleIddaaSelectorEvent(IddaaSelector(sportFilter = this.sportFilter))
        }

    }



    /**
     * Tab clicks go through the same availability gate as external selector events, so a tab never
     * sets an unsupported sport directly.
     */
    private val onClickTabItem: (sportFilter: SportFilter) -> Unit = {selectedSportFilter ->
        handleIddaaSelectorEvent(IddaaSelector(sportFilter = selectedSportFilter))
    }

    /**
     * Pops the parent back stack only when it has entries. With zero entries the back button does
     * nothing.
     */
    private fun handleBackPress(){
        val fragmentManager = parentFragmentManager
        if(fragmentManager.backStackEntryCount > 0) { fragmentManager.popBackStack() }
    }

    private fun handleHamburgerMenuPress(){
        mCallback?.onToggleDrawer()
    }


    /**
     * The filter is stored even when the fragment is not added. Each IddaaBettingFragment child
     * receives the sport and logs one screen-view event, so if there are no children, no event is
     * logged.
     */
    override fun notifySelectedSportToChild(sportFilter: SportFilter) {
        this.sportFilter = sportFilter
        if (isAdded) {
            val fragmentList = childFragmentManager.fragments
            for (fragment in fragmentList) {
                if (fragment is IddaaBettingFragment) {
                    fragment.updateSelectedSport(sportFilter)
                    obsalioEventLogger.bulletinScreenView("Iddaa_MatchResult", ObsalioEventUtils.findSportTypeBySportFilter(
                        sportFilter
                    ))
                }
            }
        }

    }

    /**
     * The calendar and arrow controls only forward to the child betting fragments. The header
     * label changes only when setCalendarDateText is called.
     */
    private fun onCalendarClicked() {
        if (isAdded) {
            val fragmentList = childFragmentManager.fragments
            for (fragment in fragmentList) {
                if (fragment is IddaaBettingFragment) {
                    fragment.onCalendarClicked()

                }
            }
        }
    }

    private fun onPreviousDateClicked() {
        if (isAdded) {
            val fragmentList = childFragmentManager.fragments
            for (fragment in fragmentList) {
                if (fragment is IddaaBettingFragment) {
                    fragment.onPreviousDateClicked()
                }
            }
        }
    }

    private fun onNextDateClicked() {
        if (isAdded) {
            val fragmentList = childFragmentManager.fragments
            for (fragment in fragmentList) {
                if (fragment is IddaaBettingFragment) {
                    fragment.onNextDateClicked()

                }
            }
        }
    }



    /**
     * Stores the offset first so a later view rebuild shows the same day, then relabels the
     * header.
     */
    fun setCalendarDateText(dateOffset: Int){
        this.dateOffset = dateOffset
        dayCalendar.text = getDateOfMatches(dateOffset)
    }

    /**
     * Formats local midnight of today shifted by dateOffset days, using a pattern from a string
     * resource. GregorianCalendar.add rolls the month and year, so an offset of -1 on March 1
     * gives the last day of February.
     */
    private fun getDateOfMatches(dateOffset: Int):String{
        val format: DateTimeFormatter = DateTimeFormat.forPattern(context?.getString(com.evtedor.livescores.resources.R.string.d))
        val calendarDayMonth = GregorianCalendar()
        calendarDayMonth.set(Calendar.HOUR_OF_DAY, 0)
        calendarDayMonth.set(Calendar.MINUTE, 0)
        calendarDayMonth.set(Calendar.SECOND, 0)
        calendarDayMonth.add(Calendar.DATE, dateOffset)
        val dateTime = DateTime(calendarDayMonth.time)
        return format.print(dateTime)
    }


    /**
     * Serves exactly one page. getItem builds a new betting fragment whenever the pager asks for
     * one, and only the current page is resumed.
     */
    @SuppressLint("WrongConstant")
    class MyFragmentStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return IddaaBettingFragment.newInstance()
        }

        override fun getCount(): Int {
            return 1
        }
    }

    /**
     * Contract that the hosting context must implement. onAttach enforces it, and the match and
     * drawer handlers call it.
     */
    interface OnBulletinListener {
        fun onMatchClicked(content: MatchContent, tag: String, fragmentManager: FragmentManager)
        fun onBasketMatchClicked(basketMatchContent: BasketMatchContent, tag: String, fragmentManager: FragmentManager)
        fun onVolleyMatchClicked(volleyMatchContent: VolleyballMatchContent, tag: String, fragmentManager: FragmentManager)
        fun onTennisMatchClicked(tennisMatchContent: com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent, tag: String, fragmentManager: FragmentManager)

        fun onToggleDrawer()
    }

    companion object {
        val ARG_SPORT = "arg_sport"
        val ARG_IDDAA = "arg_iddaa"
        val ARG_NAVIGATION = "arg_navigation"

        /**
         * A null sport is stored as -1, which makes onViewCreated use the presenter's filter.
         * ARG_NAVIGATION is always true here, so the back button shows and the hamburger is
         * hidden. ARG_IDDAA stores the navigation ordinal but is not read in this class.
         */
        fun newInstance(sport: SportFilter?, iddaaTopNavigation: IddaaTopNavigation): IddaaBulletinFragment {
            val args = Bundle()

            val sportIndex = (sport?.ordinal ?: -1)
            args.putInt(ARG_SPORT, sportIndex)
            args.putInt(ARG_IDDAA, iddaaTopNavigation.ordinal)
            args.putBoolean(ARG_NAVIGATION, true)
            val fragment = IddaaBulletinFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
