/*
 * Shows a referee screen with a header of name and picture and a tabbed pager of career, profile
 * and news pages, driven by a presenter through the RefereeContract.View callbacks. Arguments from
 * newInstance give the starting RefereeContent and an optional deep-link tab name, and the header
 * is drawn from them before presenter.init is called. Each setData call from the presenter builds
 * the pager on its first arrival only, then passes the data to the child pages or refreshes the
 * header. After that the pager jumps at most once to the deep-linked tab.
 */
package com.evtedor.livescores.presentation.ui.football.referee

import android.app.Activity
import com.evtedor.livescores.presentation.mvp.base.BaseFragment
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.R
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.databinding.NewCustomTabPaperBinding
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeProfileContent
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.RefereeNewsFragment
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerFragment
import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfileFragment
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayRefereePic
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
open class RefereeFragment : Hilt_RefereeFragment<RefereeContract.View, RefereePresenter?>(),
    RefereeContract.View, DefaultParentView {
    @Inject
    lateinit var titleCaseHeaderProvider: TitleCaseHeaderProvider

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider

    /**
     * Starts as NO_REFEREE when the arguments hold no referee. setData replaces it with the
     * presenter's converted data, and setupToolbar always reads this field.
     */
    private var refereeContent : RefereeContent = RefereeContent.NO_REFEREE
    /**
     * Keeps the plain joined name without the title-case formatting applied to the visible header
     * text.
     */
    private var refereeNameStr = ""
    private var refereeName: GoalTextView? = null
    private var refereeNumber: GoalTextView? = null
    private var ivReferee: ImageView? = null
    private var ivTeam: ImageView? = null
    private var back: ImageView? = null
    private var bettingIcon: ImageView? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var spinner: RelativeLayout? = null
    private var errorCard: RelativeLayout? = null
    private var errorText: GoalTextView? = null
    private var shareButton: ImageView? = null
    private var favIcon: ImageView? = null
    private var bell: GoalTextView? = null
    private var mCallback: OnRefereeListener? = null
    private var mActivity: Activity? = null
    private var refereePageContent: RefereePageContent? =null
    private var ripImage: ImageView? = null
    private var refereePronunciation: ImageView? = null
    /**
     * Stays null when the fragment has no arguments, and becomes "" when the arguments lack the
     * key, so navigateToDeeplinking treats the two cases differently.
     */
    private var deepLinkingTab: String? = null
    private lateinit var appLogo : ImageView
    private lateinit var globalAppLogo : ImageView
    private var playerThemeContainer: ConstraintLayout? = null

    /**
     * mFragments and mFragmentsTitle are filled in step by selectFragmentsForDisplaying, so index
     * i of one always belongs with index i of the other; the tab loop in setupViewpager depends on
     * this.
     */
    private var mFragments = ArrayList<Fragment>()
    private var mFragmentsTitle = ArrayList<String>()
    /**
     * firstLoad makes sure the pager is built only once, however many times setData is called;
     * canOpenPaper allows the deep-link jump only once.
     */
    private var firstLoad = true
    private var canOpenPaper = true

    @Throws(ClassCastException::class)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement OnRefereeListener fails the cast, and the resulting
        // ClassCastException is thrown again with a message naming the context.
        mCallback = try {
            context as OnRefereeListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnRefereeListener")
        }
        if (activity != null) {
            mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // REFEREE is the only argument key read here; REFEREE_PAGE is written by
            // prepareFragmentArgs but never read in this class.
            refereeContent = it.getParcelable<Parcelable>(REFEREE) as RefereeContent? ?: RefereeContent.NO_REFEREE
            deepLinkingTab = it.getString(DEEPLINKING_TAB_KEY) ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_referee, container, false)
        refereeName = root.findViewById(R.id.fr_referee_name)
        refereeNumber = root.findViewById(R.id.fr_referee_number)
        ivReferee = root.findViewById(R.id.fr_referee_image)
        ivTeam = root.findViewById(R.id.fr_referee_team_crest)
        back = root.findViewById(R.id.toolbar_back_button)
        bettingIcon = root.findViewById(R.id.toolbar_matches_betting)
        viewPager = root.findViewById(R.id.fragment_referee_viewpager)
        tabLayout = root.findViewById(R.id.fr_referee_tabs)
        spinner = root.findViewById(R.id.fragment_referee_spinner)
        errorCard = root.findViewById(R.id.cardview_error)
        errorText = root.findViewById(R.id.cardview_error_text)
        shareButton = root.findViewById(R.id.toolbar_iv_share)
        favIcon = root.findViewById(R.id.toolbar_iv_fav_star)
        bell = root.findViewById(R.id.toolbar_iv_bell)
        ripImage = root.findViewById(R.id.fr_referee_rip_image)
        refereePronunciation = root.findViewById(R.id.fr_referee_pronunciation)
        appLogo = root.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = root.findViewById(R.id.iv_global_app_logo)
        playerThemeContainer = root.findViewById(R.id.fr_header)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These toolbar controls are hidden on every referee screen, and nothing in this class
        // shows them again.
        favIcon?.gone()
        bell?.gone()
        ivTeam?.gone()
        // setupToolbar runs before presenter.init, so the header already shows the name and
        // picture from the arguments while the first load is still running.
        setupHeaderLogo()
        shareButton?.gone()
        refereePronunciation?.gone()
        setupToolbar()
        initBackBehavior()
        getCorrectIconForLanguage()
        initErrorCard()
        // presenter.init is called last, after the views and click handlers exist, because the
        // view callbacks it triggers use them.
        presenter?.init(refereeContent)
    }

    private fun setupHeaderLogo() {
        // The two logos are mutually exclusive: the app logo shows only when the configured app
        // name equals this one literal, and the global logo shows in every other case.
        val isMackolik = languageHelper.getAppNameAndSplash() == "mackolik"
        if (isMackolik) {
            appLogo.visibility = View.VISIBLE
            globalAppLogo.visibility = View.GONE
        } else {
            appLogo.visibility = View.GONE
            globalAppLogo.visibility = View.VISIBLE
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    /**
     * The view may already be detached by the time an asynchronous result arrives; returning early
     * here keeps childFragmentManager from being touched on a fragment that is not added.
     */
    override fun setData(data: Any) {
        if (!isAdded){
            return
        }
        if(firstLoad) {
            firstLoad = false
            refereePageContent = data as RefereePageContent?
            setupViewpager(refereePageContent)
        }
        // Profile and career pages receive the new data directly. Any other child fragment, such
        // as the news page, makes the data be converted into refereeContent and the header
        // redrawn, once for each such child.
        childFragmentManager.fragments.forEach {
            if(it is RefereeProfileFragment) {
                it.updatePaper(data as RefereePageContent)
            }else if(it is RefereeCareerFragment) {
                it.updatePaper(data as RefereePageContent)
            }else {
                refereeContent = presenter?.convertRefereeContent(data as RefereePageContent)!!
                setupToolbar()
            }
        }
        // Runs after the pager has been built, so the tab index lookup can search the filled
        // mFragments list.
        navigateToDeeplinking(data)
    }

    private fun navigateToDeeplinking(data: Any){
        deepLinkingTab?.let{
            // canOpenPaper becomes false even when the tab name is empty, so later data updates
            // never change the page the user is on.
            if(canOpenPaper) {
                goToDeepLinkingTab(it, data)
                canOpenPaper = false
            }
        }
    }

    private fun goToDeepLinkingTab(deepLinkingTab: String, data: Any) {
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            // The mapped index from getCurrentItem is the default. The three literal tab names
            // below override it, and within each loop the last matching index wins. Example: with
            // pages [career, profile, news], "profile" selects index 1.
            var currentItem = getCurrentItem(deepLinkingTab, data)

            if(deepLinkingTab == "clubs")  {
                mFragments.forEachIndexed { index, any ->
                    if(any is RefereeCareerFragment){
                        currentItem = index
                    }
                }
            }
            if(deepLinkingTab == "profile")  {
                mFragments.forEachIndexed { index, any ->
                    if(any is RefereeProfileFragment){
                        currentItem = index
                    }
                }
            }
            if(deepLinkingTab == "news")  {
                mFragments.forEachIndexed { index, any ->
                    if(any is RefereeNewsFragment){
                        currentItem = index
                    }
                }
            }
            // In RTL the pager is only mirrored visually, so its indices keep the logical order.
            viewPager?.currentItem = currentItem
        }
    }

    private fun getCurrentItem(deepLinkingTab: String, data: Any): Int {
        // Returns 0, the first page, when the tab name has no map entry or no page matches it.
        var currentItem = 0
        val mapEntry = DeeplinkingMapEntry.convert(deepLinkingTab)
        if (mFragments.size > 0) {
            mapEntry?.let { entry ->
                mFragments.find { it.javaClass == entry.fragmentClass }?.let {
                    currentItem = mFragments.indexOf(it)
                }
            }
        }
        return currentItem
    }

    override fun showError() {
        errorCard?.visible()
    }

    override fun hideError() {
        errorCard?.gone()
    }

    override fun showLoading() {
        spinner?.visible()
    }

    override fun hideLoading() {
        spinner?.gone()
    }

    override fun logError(e: Throwable) {

    }

    override fun showContent() {

    }

    companion object {
        /**
         * Argument keys for the Bundle built by prepareFragmentArgs and read back in onCreate.
         */
        private const val REFEREE = "referee"

        private const val REFEREE_PAGE = "referee_page"

        private const val DEEPLINKING_TAB_KEY = "deepLinkingTab"
        fun newInstance(refereeContent: RefereeContent?, deepLinkingTab: String?): RefereeFragment {
            val fragment = RefereeFragment()
            fragment.arguments = prepareFragmentArgs(refereeContent, deepLinkingTab)
            return fragment
        }

        fun prepareFragmentArgs(refereeContent: RefereeContent?, deepLinkingTab: String?): Bundle {
            val args = Bundle()
            args.putParcelable(REFEREE, refereeContent)
            // The same referee object is stored under a second key.
            args.putParcelable(REFEREE_PAGE, refereeContent)
            args.putString(DEEPLINKING_TAB_KEY, deepLinkingTab)
            return args
        }
    }

    /**
     * Career, profile and news pages are added in that order, each with its title, so tab order
     * follows this method; subclasses can override it to pick other pages. Example: a referee with
     * no career matches and a valid profile, in an app using language "tr" with editorial support,
     * gets two tabs: profile and article.
     */
    protected open fun selectFragmentsForDisplaying(refereePageContent: RefereePageContent, languageHelper: LanguageHelper) {
        // The career page needs at least one career match, not just a non-null career object.
        if (refereePageContent.refereeCareerContent != null && !refereePageContent.refereeCareerContent?.refereeCareerMatchContent.isNullOrEmpty()) {
            mFragments.add(RefereeCareerFragment.newInstance(refereeContent))
            mFragmentsTitle.add(languageHelper.getStrKey("career_overview"))
        }
        if (refereePageContent.refereeProfileContent != null && refereePageContent.refereeProfileContent != RefereeProfileContent.NO_REFEREE_PROFILE) {
            mFragments.add(RefereeProfileFragment.newInstance(refereeContent))
            mFragmentsTitle.add(languageHelper.getStrKey("profile_lower"))
        }
        // The news page needs both editorial support and the selected language code "tr".
        if((editorialCompatibilityDataProvider.isCompatibleWithEditorialContent) &&
            languageHelper.getSelectedLanguageCode() == "tr") {
            mFragments.add(
                RefereeNewsFragment.getInstance(
                    refereeContent.id,
                    refereeContent.name,
                    "Football"
                )
            )
            mFragmentsTitle.add(languageHelper.getStrKey("article"))
        }
    }

     /**
      * The host activity must implement this interface; onAttach enforces it and the back button
      * uses it.
      */
     interface OnRefereeListener {
        fun onBackPressed()
    }

    private fun initBackBehavior() {
        // Any exception thrown by the host's back handling is caught and dropped, so a tap on back
        // never crashes the screen.
        back?.setOnClickListener {
            try {
                mCallback?.onBackPressed()
            } catch (exception: Exception){
            }
        }
        // Tints the header only when a theme colour exists and the header background is a
        // LayerDrawable whose first layer is a GradientDrawable; any other background is left as
        // it is.
        languageHelper.getThemeColor1()?.let {
            val themeColor = it.toInt()
            playerThemeContainer?.background?.let {
                if (it is LayerDrawable) {
                    val shape = it.getDrawable(0)
                    if (shape is GradientDrawable){
                        shape.setColor(themeColor)
                    }
                }
            }
        }
    }

    private fun getCorrectIconForLanguage() {
        // In right-to-left locales the back arrow must point the other way, so a mirrored icon is
        // used.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    private fun initErrorCard() {
        errorText?.text = languageHelper.getStrKey("no_network_available")
        errorCard?.gone()
        // Tapping the error card retries the load through the presenter and shows the spinner
        // until the presenter reports a result.
        errorCard?.setOnClickListener {
            presenter?.getReferee()
            errorCard?.gone()
            spinner?.visible()
        }
    }

    private fun setupToolbar() {
        refereeContent.apply {
            // The full name is used only when both first and last names are non-blank; otherwise
            // the single name field is used. If all are blank, the header keeps its previous text.
            if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
                refereeName?.text = titleCaseHeaderProvider.getTitleHeader(refereeContent.firstName + " " + refereeContent.lastName)
                refereeNameStr = refereeContent.firstName + " " + refereeContent.lastName
            } else if (!name.isNullOrBlank()) {
                refereeName?.text = titleCaseHeaderProvider.getTitleHeader(refereeContent.name!!)
                refereeNameStr = refereeContent.name!!
            }
            // The picture is loaded by referee id, so a blank id leaves the image unchanged.
            if (!id.isNullOrBlank()) {
                ivReferee?.displayRefereePic(refereeContent.id!!)
            }
        }
    }

    private fun setupViewpager(refereePageContent: RefereePageContent?) {
        // The adapter is created with the mFragments list before that list is cleared and refilled
        // below.
        val viewListAdapter = pagerAdapterFactory.createAdapter(activity, childFragmentManager, mFragments)
        mFragments.clear()
        mFragmentsTitle.clear()
        refereePageContent?.let { selectFragmentsForDisplaying(it, languageHelper) }
        // Skips pager setup when the activity is already finishing, so that no adapter is attached
        // to a window that is going away.
        if (!mActivity!!.isFinishing()) {
            mActivity?.runOnUiThread {
                try {
                    viewPager?.pageMargin = Utils.convertDpToPixel(10f)
                    viewPager?.setPageMarginDrawable(R.color.DesignColorTabsBar)
                    // Keeps all pages alive at once; with three pages the limit is 2. For one page
                    // the value is 0, which ViewPager raises to its minimum of 1.
                    viewPager?.offscreenPageLimit = mFragments.size - 1
                    viewPager?.adapter = viewListAdapter
                    tabLayout?.setupWithViewPager(viewPager)
                    // Each tab gets the custom view from the adapter at the same index as its
                    // title. setupWithViewPager must run first so that the tabs exist.
                    for (i in mFragmentsTitle.indices) {
                        val tab = tabLayout?.getTabAt(i)
                        tab?.customView = viewListAdapter.getTabView(i)
                    }
                    viewPager!!.currentItem = 0
                    languageHelper.getThemeColor1()?.let {
                        // The selection listener is added only when a primary theme colour exists,
                        // so without one the tabs keep their default look.
                        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                val view = tab?.customView
                                view?.let {
                                    val binding = NewCustomTabPaperBinding.bind(it)
                                    val clTab = binding.clTab
                                    // A selected tab gets a pill background with 12dp corners in
                                    // the second theme colour, with its text in the first theme
                                    // colour; an unselected tab gets a transparent background and
                                    // text in the second colour.
                                    val drawable = GradientDrawable()
                                    drawable.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                                    languageHelper.getThemeColor2()?.let { themeColor2 ->
                                        drawable.setColor(themeColor2.toInt())
                                    }
                                    clTab.setBackground(drawable)
                                    languageHelper.getThemeColor1()?.let { themeColor1 ->
                                        binding.titleTab.setTextColor(themeColor1.toInt())
                                    }
                                }
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                val view = tab?.customView
                                view?.let {
                                    val binding = NewCustomTabPaperBinding.bind(it)
                                    binding.clTab.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
                                    languageHelper.getThemeColor2()?.let { themeColor2 ->
                                        binding.titleTab.setTextColor(themeColor2.toInt())
                                    }
                                }
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {}
                        })
                    }
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        // Turning the pager and every page 180 degrees around the Y axis flips the
                        // swipe direction while each page still reads normally.
                        viewPager!!.rotationY = 180f
                        viewPager!!.layoutDirection = View.LAYOUT_DIRECTION_RTL
                        viewPager!!.setPageTransformer(false) { page: View, _: Float -> page.rotationY = 180f }
                    }
                    // Tab 0 was selected before the listener above was added, so it is styled here
                    // directly with the same pill look.
                    val view = tabLayout!!.getTabAt(viewPager!!.currentItem)?.customView
                    languageHelper.getThemeColor2()?.let { themeColor2 ->
                        view?.let {
                            val binding = NewCustomTabPaperBinding.bind(it)
                            val clTab = binding.clTab
                            val drawable = GradientDrawable()
                            drawable.setColor(themeColor2.toInt())
                            drawable.cornerRadius = Utils.convertDpToPixel(12f).toFloat()
                            clTab.background = drawable
                            languageHelper.getThemeColor1()?.let { themeColor1 ->
                                binding.titleTab.setTextColor(themeColor1.toInt())
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // Any failure while building the pager closes the screen through the host's
                    // back handling.
                    mCallback?.onBackPressed()
                }
            }
        }

    }
}
