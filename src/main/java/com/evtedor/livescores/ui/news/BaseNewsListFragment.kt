/*
 * Hosts a news list page inside a tab fragment and reports analytics whenever the tab becomes
 * visible. Callers build the fragment through getInstance, which packs the list settings into the
 * arguments bundle; onCreateView reads them back, wires the subclass's presenter and asks the page
 * factory for a page that is itself the view. onViewCreated attaches the page and starts loading,
 * and onDestroyView detaches it. Tapping a card opens the article through the injected navigator,
 * but only when the parent fragment implements ParentView.
 */
package com.evtedor.livescores.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.editorial.navigation.SlidingNewsTagsNavigator
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.news.CommonNewsPresenter
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory

import javax.inject.Inject

import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.main.news.NewsPageContent
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.ui.page.SubNavigationPage
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

/**
 * Subclasses supply the presenter and the fragment tag; everything else comes from arguments or
 * injection.
 */
abstract class BaseNewsListFragment : Hilt_BaseNewsListFragment() {
    protected var noNewsText = ""
    protected var sponsorUUID = ""
    protected var isSponsorVisible = false
    /**
     * Set in onCreateView, so attachView, loadContent and detach must not run before the view
     * exists.
     */
    protected lateinit var v: SubNavigationPage
    protected lateinit var uuid: String
    protected lateinit var listName: String
    protected lateinit var sportName: String

    @Inject
    protected lateinit var navigator: EditorialNavigator<BrowserState>

    @Inject
    protected lateinit var slidingNewsTagsNavigator: SlidingNewsTagsNavigator

    @Inject
    protected lateinit var languageHelper: LanguageHelper

    @Inject
    protected lateinit var subnavPageFactory: SubNavigationPageFactory<PageContentPolicy, NewsPageContent>

    @Inject
    lateinit var bettingHelper: BettingHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper

    @Inject
    lateinit var favoriteTeamHelper: FavoriteTeamHelper

    protected abstract fun getPresenter(): CommonNewsPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        uuid = arguments?.getString(UUID_KEY).orEmpty()
        listName = arguments?.getString(TITLE_KEY).orEmpty()
        sportName = arguments?.getString(SPORT_NAME_KEY).orEmpty()
        sponsorUUID = arguments?.getString(SPONSOR_UUID_KEY).orEmpty()
        // getBoolean already returns false for a missing key, so the elvis only covers a null
        // arguments bundle.
        isSponsorVisible = arguments?.getBoolean(SPONSOR_VISIBLE_KEY) ?: false

        // getString gives null for an absent key, so a fragment built without getInstance falls
        // back to this default key.
        val noNewsKey = arguments?.getString(NO_NEWS_KEY) ?: "error_message_no_content"

        // The argument is looked up as a string key, so callers pass a key rather than display
        // text.
        noNewsText = languageHelper.getStrKey(noNewsKey)

        // The content provider gets the uuid here, before the page is built and loads content.
        val presenter: CommonNewsPresenter = getPresenter()
        presenter.setOpenCardContentAction(cardContentAction())
        presenter.getContentProvider().setUuId(uuid)

        // fragmentTag is read here, so a subclass must be able to return it by onCreateView.
        v = subnavPageFactory.getInstance(
            context,
            presenter,
            null,
            true,
            fragmentTag,
            { },
            DefaultAdUtilProvider(),
            noNewsText,
            fragmentTag,
            configHelper,
            dataManager,
            bettingHelper,
            favoriteCompetitionHelper,
            favoriteTeamHelper,
            languageHelper,
            sponsorUUID,
            isSponsorVisible
        )

        // The page implementation is itself the fragment's view
        return v as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach comes before loadContent so the page is bound when results arrive.
        v.attachView()
        v.loadContent()
    }

    protected abstract val fragmentTag: String

    override fun onDestroyView() {
        // Detach runs before super so the page is released while its view still exists.
        v.detach()
        super.onDestroyView()
    }

    /**
     * The action is built once per view and stored in the presenter; each call reads
     * parentFragment afresh.
     */
    private fun cardContentAction(): Function2<News, () -> BrowserState, Unit> {
        return { news, browserState ->
            val parent = parentFragment
            // Without a ParentView parent the tap does nothing.
            if (parent is ParentView) {
                // For example, a news item with no external URL gives orNull() as null, and the
                // list name "Top stories" becomes an Unknown category.
                val editorialItem = EditorialItem(
                    news.id,
                    news.externalUrl.orNull(),
                    EditorialType.forTypeId(news.newsType.getArticleTypeId()),
                    EditorialCategory.Unknown(listName)
                )
                // browserState() is invoked at tap time, so the current browser state is passed,
                // and any URL map returned from the article is forwarded to the tags navigator
                // under the same parent.
                navigator.openEditorialDetail(
                    parent, editorialItem,
                    browserState(), null, { urlMap ->
                        slidingNewsTagsNavigator.navigateToPageFromArticle(
                            parent,
                            urlMap
                        )
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports only when the tab is marked visible and the fragment sits inside a parent
        // fragment.
        if (userVisibleHint && isResumed && parentFragment != null) {
            onDisplay()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Before resume the onResume check handles visibility, so changes here are ignored.
        if (!isAdded || !isResumed) {
            return
        }
        if (!hidden) {
            onDisplay()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A hint set before resume is left to onResume.
        if (isVisibleToUser && isResumed) {
            onDisplay()
        }
    }

    private fun onDisplay() {
        // getPresenter is called each time, so a subclass must return a usable presenter whenever
        // the tab is shown.
        getPresenter().reportAnalytics(uuid, listName, sportName)
    }

    companion object {
        private val TAG = BaseNewsListFragment::class.java.name
        private const val UUID_KEY = "entity.news.uuid"
        private const val SPONSOR_UUID_KEY = "entity.sponsor_UUID.news"
        private const val SPONSOR_VISIBLE_KEY = "entity.sponsor.news"
        private const val TITLE_KEY = "entity.news.listName"
        private const val SPORT_NAME_KEY = "entity.news.sport_name"
        private const val NO_NEWS_KEY = "entity.news.no_news_message"

        /**
         * Fills the given fragment's arguments and returns that same fragment; by default the
         * sponsor is hidden and its uuid is empty.
         */
        fun getInstance(
            uuid: String,
            title: String,
            sportName: String,
            noNewsText: String,
            fragment: Fragment,
            isSponsorVisible: Boolean = false,
            sponsorUUID: String = "",
        ): Fragment {
            val args = Bundle()
            args.putString(UUID_KEY, uuid)
            args.putString(TITLE_KEY, title)
            args.putString(SPORT_NAME_KEY, sportName)
            args.putString(NO_NEWS_KEY, noNewsText)
            args.putString(SPONSOR_UUID_KEY, sponsorUUID)
            args.putBoolean(SPONSOR_VISIBLE_KEY, isSponsorVisible)
            // This replaces any bundle the fragment already had.
            fragment.arguments = args
            return fragment
        }
    }
}
