/*
 * Shows a news list for one entity inside a sub-navigation page. getInstance stores the list
 * parameters in the fragment arguments, and onCreateView reads them back. onCreateView then
 * configures the subclass's presenter and builds a SubNavigationPage through the injected factory,
 * which becomes the fragment's view. onViewCreated attaches and loads that page, and onDestroyView
 * detaches it. Card taps flow from the presenter's openCardContentAction into the editorial
 * navigator. Whenever the fragment becomes visible, onDisplay sends a page-view report. Subclasses
 * supply only the presenter and the tag.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news

import perform.goal.content.news.capabilities.BrowserState
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.editorial.navigation.SlidingNewsTagsNavigator
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.ui.page.SubNavigationPage
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonNewsPresenter
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.factory.SubNavigationPageFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.content.news.capabilities.News

@AndroidEntryPoint
abstract class BaseNewsListFragment : Hilt_BaseNewsListFragment() {
    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var favoriteTeamHelper: FavoriteTeamHelper

    @Inject
    lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var analyticsLoggersMediator: AnalyticsLoggersMediator

    /**
     * These dependencies are injected through setters and are lateinit, so reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    protected lateinit var slidingNewsTagsNavigator: SlidingNewsTagsNavigator
        @Inject set
    protected lateinit var languageHelper: LanguageHelper
        @Inject set
    protected lateinit var subnavPageFactory: SubNavigationPageFactory
        @Inject set
    protected lateinit var navigator: EditorialNavigator<BrowserState>
        @Inject set
    private var noNewsText: String = ""
    /**
     * v, uuid, listName and sportName are first assigned in onCreateView. onViewCreated, onDisplay
     * and the card action therefore rely on onCreateView having run.
     */
    protected lateinit var v: SubNavigationPage
    protected lateinit var uuid: String
    private var sponsorUUID: String = ""
    protected lateinit var listName: String
    protected lateinit var sportName: String
    private var isSponsorVisible = false
    private var isBasketCoach = false

    /**
     * This is called several times while the view is created: one result gets the card action and
     * uuid, and another builds the page. A subclass has to return the same presenter each time.
     */
    protected abstract fun getPresenter(): CommonNewsPresenter

    protected abstract fun getFragmentTag(): String

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments fall back to empty strings and false. A fragment created without
        // getInstance still builds, but with an empty uuid.
        uuid = arguments?.getString("entity.news.uuid") ?: ""
        listName = arguments?.getString("entity.news.listName") ?: ""
        sportName = arguments?.getString("entity.news.sport_name") ?: ""
        sponsorUUID = arguments?.getString("entity.sponsor_UUID.news") ?: "" // get sponsor UUID
        isSponsorVisible = arguments?.getBoolean("entity.sponsor.news") ?: false // is sponsor visible or not

        isBasketCoach = arguments?.getBoolean("entity.basket_coach.news") ?: false
        // The message is a key resolved through languageHelper. When no key was passed,
        // error_message_no_content is looked up instead.
        noNewsText = languageHelper.getStrKey(arguments?.getString("entity.news.no_news_message") ?: "error_message_no_content")
        // The card action and uuid are set on the presenter before the page is built from it, so
        // both are in place when the page uses the presenter.
        getPresenter().openCardContentAction = cardContentAction()
        getPresenter().contentProvider.setUuId(uuid)
        v = subnavPageFactory.getInstance(
                context,
                getPresenter(),
                VisibilityDependentStrategyProvider(),
                true,
                getFragmentTag(),
                {},
                DefaultAdUtilProvider(),
                noNewsText,
                getFragmentTag(),
                configHelper,
                dataManager,
                bettingHelper,
                favoriteCompetitionHelper,
                favoriteTeamHelper, languageHelper, sponsorUUID, isSponsorVisible)
        // The page is cast to View, so the factory's page must also be a View, or this throws
        // ClassCastException.
        return v as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attachView runs before loadContent. onDestroyView undoes it with detach.
        v.attachView()
        v.loadContent()
    }

    override fun onDestroyView() {
        // The page is detached before super tears the view down, mirroring attachView in
        // onViewCreated.
        v.detach()
        super.onDestroyView()
    }

    private fun cardContentAction(): (News, () -> BrowserState) -> Unit {
        return { news: News, browserState: () -> BrowserState ->
            val navigationContext: Any? = parentFragment
            if (navigationContext is ParentView) {
                // The category carries this list's title. An absent external URL becomes null
                // through orNull.
                val item: EditorialItem = EditorialItem(id = news.id,
                        externalUrl = news.externalUrl.orNull(),
                        type = EditorialType.forTypeId(news.newsType.articleTypeId),
                        category = EditorialCategory.Unknown(listName))

                // browserState is a supplier, evaluated only here at tap time. The trailing
                // callback passes the navigator's payload to the tags navigator, using the same
                // parent.
                navigator.openEditorialDetail(navigationContext, item, browserState()) { payload ->
                    slidingNewsTagsNavigator?.navigateToPageFromArticle(navigationContext as ParentView, payload)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Three callbacks can trigger onDisplay: resuming while user-visible with a parent, being
        // unhidden while resumed, or becoming user-visible while resumed.
        if (userVisibleHint && isResumed && parentFragment != null) {
            onDisplay()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded && isResumed && !hidden) {
            onDisplay()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onDisplay()
        }
    }

    private fun onDisplay() {
        if (isBasketCoach) {
            val params = hashMapOf<String, Any>()
            // put returns the previous value, here null, and apply still runs on that null
            // receiver. send therefore fires once, with params already holding page_name.
            params.put("page_name", "Coach_News").apply {
                analyticsLoggersMediator.send("page_view", params)
            }
        } else {
            // Non-coach lists delegate reporting to the presenter, using the values read from the
            // arguments.
            getPresenter().reportAnalytics(
                    uuid,
                    listName,
                    sportName
            )
        }
    }

    companion object {
        private val TAG = BaseNewsListFragment::class.java.name

        fun getInstance(
                uuid: String, title: String, sportName: String, noNewsText: String, fragment: Fragment,
                isSponsorVisible: Boolean = false, sponsorUUID: String = "", isBasketCoach: Boolean = false
        ): Fragment {
            // These keys must match the ones read in onCreateView. The given fragment is modified
            // and returned itself, so only a BaseNewsListFragment subclass will read these
            // arguments.
            val bundle = Bundle().apply {
                putString("entity.news.uuid", uuid)
                putString("entity.news.listName", title)
                putString("entity.news.sport_name", sportName)
                putString("entity.news.no_news_message", noNewsText)
                putString("entity.sponsor_UUID.news", sponsorUUID)
                putBoolean("entity.sponsor.news", isSponsorVisible)
                putBoolean("entity.basket_coach.news", isBasketCoach)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
