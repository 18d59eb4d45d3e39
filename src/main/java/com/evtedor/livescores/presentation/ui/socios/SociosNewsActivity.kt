/*
 * Shows a news feed as article rows separated by dividers, opens tapped images in a browser, and
 * logs each article the user sees. getSociosNews fetches items for a tenant id off the UI thread.
 * setData keeps the raw list in sociosItems and builds the interleaved rows for SociosNewsAdapter.
 * The scroll listener depends on that interleaving: adapter position p maps to article p/2.
 * onPause cancels a pending fetch, and onResume restarts it while no items have arrived.
 */
package com.evtedor.livescores.presentation.ui.socios

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosNewsAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.socios.SociosNewsItem
import io.reactivex.Observable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.socios.row.SociosDividerRow
import com.evtedor.livescores.presentation.ui.socios.row.SociosNewsRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class SociosNewsActivity : Hilt_SociosNewsActivity(), SociosNewsListener {

    private var sociosRecyclerView: RecyclerView? = null
    private var sociosAdapter: SociosNewsAdapter? = null
    private var sociosNewsUseCaseSubscription: Disposable? = null
    /**
     * Set only by the scroll listener; it is an adapter position, so divider rows count too.
     */
    private var lastViewedArticleIndex: Int = 0
    /**
     * Raw articles in feed order, replaced as a whole by setData and indexed by article number,
     * not adapter position.
     */
    private var sociosItems: MutableList<SociosNewsItem> = mutableListOf()
    /**
     * Ids already sent to articleViewed; it is never cleared, so each id is logged at most once
     * for this activity instance.
     */
    private var viewedArticles: MutableList<String> = mutableListOf()
    /**
     * Kept as a field so the scroll listener can ask it for the first visible position.
     */
    private lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var fetchSociosNewsUseCase: FetchSociosNewsUseCase

    @Inject
    lateinit var androidSchedulerProvider: AndroidSchedulerProvider

    @Inject
    lateinit var sociosNewsAnalyticsLogger: SociosNewsAnalyticsLogger

    @Inject
    lateinit var htmlEmbedder: HtmlEmbedder

    @Inject
    lateinit var configHelper : ConfigHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_socios_news)
        sociosNewsAnalyticsLogger.openedSociosNewsPage()

        sociosRecyclerView = findViewById(R.id.rv_socios_news)
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        sociosAdapter = SociosNewsAdapter(this,htmlEmbedder)
        sociosRecyclerView?.layoutManager = layoutManager
        sociosRecyclerView?.adapter = sociosAdapter

        findViewById<GoalTextView>(R.id.navigation_icon).setOnClickListener {
            finish()
        }

        addRecyclerViewScrollListener()
        getSociosNews()
    }

    // Reports each article once, when it first becomes the top visible item
    private fun addRecyclerViewScrollListener() {
        sociosRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                lastViewedArticleIndex = layoutManager.findFirstVisibleItemPosition()
                // getOrNull returns null for NO_POSITION (-1) or a position past the end, so
                // nothing is logged.
                // Articles sit at even adapter positions; divider rows (odd) map to no article.
                val articleIndex = if (lastViewedArticleIndex % 2 == 0) lastViewedArticleIndex / 2 else -1
                val lastViewedItem = sociosItems.getOrNull(articleIndex)
                // Example with three articles: the rows are article, divider, article, divider,
                // article. First visible position 4 gives index 2, the third article, while
                // position 3 gives -1 and nothing is logged.
                lastViewedItem?.let { item ->
                    if (!viewedArticles.contains(item.id)) {
                        viewedArticles.add(item.id)
                        sociosNewsAnalyticsLogger.articleViewed(item.id)
                    }
                }
            }
        })
    }

    private fun getSociosNews() {
        val sociosNewsTennatId = getString(R.string.native_forum_tenant_identifier)
        // init receives the tenant id read from string resources and is called before execute on
        // every fetch.
        sociosNewsUseCaseSubscription = (fetchSociosNewsUseCase.init(sociosNewsTennatId)
            .execute() as Observable<List<SociosNewsItem>>)
            .retryWhen(RetryWithDelay(3,5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe(
                { items -> setData(items) },
                {}
            )
    }

    /**
     * n articles become 2n-1 rows, with dividers only between articles. For example, 3 items give
     * positions 0 to 4, with dividers at 1 and 3. Null fields become empty strings in the row.
     */
    private fun setData(items: List<SociosNewsItem>) {
        sociosItems = items.toMutableList()
        val sociosNewsItems = mutableListOf<DisplayableItem>()
        var index = 0
        items.forEach { sociosNewsItem ->
            index++
            val sociosNewsRow = SociosNewsRow(
                id = sociosNewsItem.id ?: "",
                shortHeadline = sociosNewsItem.shortHeadline ?: "",
                headerImage = sociosNewsItem.headerImage ?: "",
                body = sociosNewsItem.body ?: "",
                articleTypeId = sociosNewsItem.articleTypeId ?: "",
                publishedAt = sociosNewsItem.publishedAt ?: "",
                imageUrl = sociosNewsItem.imageUrl ?: "",
                teamName = sociosNewsItem.teamName ?: "",
                tokenName = sociosNewsItem.tokenName ?: "",
                teamLogoUrl = sociosNewsItem.teamLogoUrl ?: "",
                teamLogoLink = sociosNewsItem.teamLogoLink ?: ""
            )
            sociosNewsItems.add(sociosNewsRow)
            // index has already been incremented, so it is the 1-based article number and fails
            // this check only for the last article.
            if (index < items.size) {
                sociosNewsItems.add(SociosDividerRow())
            }
        }
        sociosAdapter?.apply {
            submitItems(sociosNewsItems)
            notifyDataSetChanged()
        }
    }

    /**
     * Empty links are ignored; otherwise a VIEW intent lets the system choose the app that opens
     * the link.
     */
    override fun headerImageClick(headerLink : String) {
        if(headerLink.isNotEmpty()){
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(headerLink))
            startActivity(browserIntent)
        }
    }

    /**
     * Same handling as headerImageClick, for the team logo link.
     */
    override fun teamImageClick(teamLink : String){
        if(teamLink.isNotEmpty()){
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(teamLink))
            startActivity(browserIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // An empty result counts as not loaded, so a feed that comes back empty is fetched again
        // on every resume.
        if (sociosNewsUseCaseSubscription?.isDisposed == true && sociosItems.isEmpty()) {
            getSociosNews()
        }
    }

    override fun onPause() {
        super.onPause()
        // A fetch cancelled here before the feed arrives is started again in onResume.
        sociosNewsUseCaseSubscription?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

}
