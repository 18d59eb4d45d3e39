/*
 * Turns lists of BaseListViewContent into the ViewType rows shown by a PageAdapter. setData
 * replaces the whole list. setMoreData appends to the rows already shown, can drop info cards, and
 * removes duplicates. Each content object expands itself through toViewTypes, and every resulting
 * row is drawn by the delegate that initDelegateAdapters registers for its content type. All card
 * delegates share the adapter's context and imageLoader.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.CommonContentType
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import com.evtedor.livescores.news_app.feature_newslist.utils.DuplicatedNewsUtil
import perform.goal.android.ui.ads.adapters.strategy.provider.BaseLoadingStrategyProvider
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.InfoCardSupport
import perform.goal.android.ui.shared.InfoViewDelegateAdapter
import perform.goal.android.ui.shared.PageAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

/**
 * strategyProvider defaults to a new BaseLoadingStrategyProvider. context, the strategy and
 * adUtilProvider go straight to PageAdapter.
 */
@StabilityInferred(parameters = 0)
open class NewsPageAdapter(
    context: Context,
    strategyProvider: DfpAdLoadingStrategyProvider = BaseLoadingStrategyProvider(),
    adUtilProvider: AdUtilProvider,
    protected val imageLoader: ImageLoader
) : PageAdapter(context, strategyProvider, adUtilProvider) {

    private var data: List<BaseListViewContent> = emptyList()

    /**
     * Each content's toViewTypes receives the same list being filled. Later entries can therefore
     * see the rows produced by earlier ones. The accumulated list then replaces the data set
     * through updateDataSet.
     */
    open fun setData(value: List<BaseListViewContent>) {
        this.data = value
        val viewTypes: MutableList<ViewType> = ArrayList()
        for (baseListViewContent in value) {
            viewTypes.addAll(baseListViewContent.toViewTypes(viewTypes))
        }
        updateDataSet(viewTypes)
    }

    /**
     * Keys are content types and values are the delegates that create and bind each row kind.
     * Every card type listed here needs a matching entry for its rows to be shown.
     */
    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> {
        return mapOf(
            NewsContentType.NEWS_SMALL to NewsDelegateAdapter(context, imageLoader),
            CommonContentType.INFO_CARD to InfoViewDelegateAdapter(context),
            NewsContentType.DEFAULT_NEWS to DefaultNewsDelegateAdapter(context, imageLoader),
            NewsContentType.GALLERY_NEWS to GalleryNewsDelegateAdapter(context, imageLoader),
            NewsContentType.VIDEO_NEWS to VideoNewsDelegateAdapter(context, imageLoader),
            NewsContentType.LIVEBLOG_NEWS to LiveBlogNewsDelegateAdapter(context, imageLoader)
        )
    }

    open fun setMoreData(extraItemList: List<BaseListViewContent>, removeInfoCard: Boolean) {
        // Starts from the rows already held. For example, with removeInfoCard true, rows [A, Info,
        // B] become [A, B] before the extra content is appended.
        var viewTypeList: List<ViewType> = items

        if (removeInfoCard) {
            viewTypeList = viewTypeList.filterNot { it is InfoCardSupport.InfoCardContent }
        }

        extraItemList.forEach { baseListViewContent ->
            viewTypeList += baseListViewContent.toViewTypes(viewTypeList.toMutableList())
        }

        // The combined old and new rows pass through DuplicatedNewsUtil.removeDuplicates before
        // they replace the data set.
        val filteredList: List<ViewType> = DuplicatedNewsUtil.removeDuplicates(viewTypeList)
        updateDataSet(filteredList)
    }
}
