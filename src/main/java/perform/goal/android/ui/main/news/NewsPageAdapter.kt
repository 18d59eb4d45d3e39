/*
 * Turns news list content into the flat list of view types that a page adapter shows, mapping each
 * content type to a delegate adapter that draws it. Replacing `data` rebuilds the whole list.
 * `setMoreData` appends to the current items, can drop info cards and removes duplicates.
 * `removeInfoCard` filters items out by their content type.
 */
package perform.goal.android.ui.main.news

import android.content.Context
import com.microsoft.clarity.perform.goal.BaseListViewContent
import perform.goal.android.tournament.BaseContentType
import com.microsoft.clarity.perform.goal.android.ui.CommonContentType
import perform.goal.android.ui.ads.adapters.strategy.provider.BaseLoadingStrategyProvider
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import com.evtedor.livescores.news_app.feature_newslist.utils.DuplicatedNewsUtil
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter
import perform.goal.android.ui.news.adapters.blog.LiveBlogNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.defaultcard.DefaultNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.GalleryNewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.VideoNewsDelegateAdapter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.InfoCardSupport
import perform.goal.android.ui.shared.InfoViewDelegateAdapter
import perform.goal.android.ui.shared.PageAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

open class NewsPageAdapter(context: Context,
                           strategyProvider: DfpAdLoadingStrategyProvider = BaseLoadingStrategyProvider(),
                           adUtilProvider: AdUtilProvider,
                           protected val imageLoader: ImageLoader)
    : PageAdapter(context, strategyProvider, adUtilProvider) {

    /**
     * Holds the last full list assigned; assigning it replaces every displayed item.
     */
    var data: List<BaseListViewContent> = emptyList()
        set(value) {
            field = value
            val tempList = mutableListOf<ViewType>()
            // Each item is converted with the list built so far, so its view types can depend on
            // the entries that come before it; an empty list gives an empty data set.
            value.forEach { dataItem ->
                tempList.addAll(dataItem.toViewTypes(tempList))
            }
            updateDataSet(tempList)
        }

    /**
     * Six content types are supported; a view type with no entry here has no delegate to draw it.
     */
    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> = mapOf(
            NewsContentType.NEWS_SMALL to NewsDelegateAdapter(context, imageLoader),
            CommonContentType.INFO_CARD to InfoViewDelegateAdapter(context),
            NewsContentType.DEFAULT_NEWS to DefaultNewsDelegateAdapter(context, imageLoader),
            NewsContentType.GALLERY_NEWS to GalleryNewsDelegateAdapter(context, imageLoader),
            NewsContentType.VIDEO_NEWS to VideoNewsDelegateAdapter(context, imageLoader),
            NewsContentType.LIVEBLOG_NEWS to LiveBlogNewsDelegateAdapter(context, imageLoader)
    )

    fun setMoreData(extraItemList: List<BaseListViewContent>, removeExistingInfoCards: Boolean) {
        // Starts from the items already shown, so new content is added after them rather than
        // replacing them.
        var listData = items
        if (removeExistingInfoCards) {
            // Drops only the entries that are InfoCardContent, so an info card shown earlier does
            // not stay in place once more content arrives.
            listData = listData.filter { it !is InfoCardSupport.InfoCardContent }
        }
        for (extraItem in extraItemList) {
            // Each extra item sees the list as it has grown so far, including items added earlier
            // in this loop.
            listData += extraItem.toViewTypes(listData)
        }
        // Duplicates are removed only on this append path; assigning `data` does not run this
        // step.
        updateDataSet(DuplicatedNewsUtil.removeDuplicates(listData))
    }

    fun removeInfoCard(type: BaseContentType): List<ViewType> {
        // Removes every item whose viewType equals the ordinal of `type`; for example, a type with
        // ordinal 3 removes all items with viewType 3. The list returned is whatever updateDataSet
        // returns.
        return updateDataSet { viewTypes ->
            viewTypes.filter { viewType -> viewType.viewType != type.ordinal }
        }
    }
}
