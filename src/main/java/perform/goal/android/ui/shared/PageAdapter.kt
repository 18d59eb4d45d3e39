/*
 * Backs a RecyclerView with a list of ViewType items and hands creation and binding of each row to
 * a delegate adapter looked up by the item's content type. Subclasses supply the type-to-delegate
 * map once, through initDelegateAdapters. New lists go through a DiffUtil pass against the current
 * items, while the info-card methods rewrite items directly and call notifyDataSetChanged. Page
 * visibility and view attach and detach events are passed on to the delegates, and ads are
 * refreshed when the page becomes visible.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.perform.goal.android.ui.CommonContentType
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider

import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.ads.adapters.strategy.provider.BaseLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider

abstract class PageAdapter(
    val context: Context,
    private val strategyProvider : DfpAdLoadingStrategyProvider = BaseLoadingStrategyProvider(),
    private val adUtilProvider : AdUtilProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), InfoCardSupport, PageVisibilityCallback {
    /**
     * Replaced as a whole, never edited in place; each item's viewType is an ordinal that
     * onCreateViewHolder and onBindViewHolder turn back into a BaseContentType key.
     */
    open var items: List<ViewType> = emptyList()

    /**
     * Builds the new list from the current items, diffs it in, and returns the list that was
     * installed so callers can keep using it.
     */
    fun updateDataSet(transformation: (List<ViewType>) -> List<ViewType>): List<ViewType> {
        val newItems = transformation(items)
        updateDataSet(newItems)
        return newItems
    }

    open var infoCard: InfoCardSupport.InfoCardContent? = null

    /**
     * lazy delays initDelegateAdapters until first use, after construction has finished, so
     * subclasses can build the map from their own properties; the map is built only once.
     */
    val delegateAdapters by lazy { initDelegateAdapters() }

    protected abstract fun initDelegateAdapters(): Map<BaseContentType, @JvmSuppressWildcards ViewTypeDelegateAdapter>

    open fun updateDataSet(items: List<ViewType>) {
        // The diff is taken against this.items before the assignment below overwrites it, so the
        // assignment has to stay after the dispatch.
        val diffCallback = PageAdapterDiffCallback(this.items, items, adUtilProvider)

        diffCallback.dispatch(this)

        this.items = items
    }

    fun refreshAds() = performOnAds { it.refresh() }

    // Runs the action on the ad adapters whose content types are currently in the list.
    protected open fun performOnAds(action: (AdDelegateAdapter) -> Unit) {
        delegateAdapters.filter { it.key in displayedContentTypes() }
            .forEach { val adapter = it.value; if (adapter is AdDelegateAdapter) action(adapter) }
    }

    /**
     * Maps each ad item's viewType ordinal to its BaseContentType; for items of an article type,
     * ad type A and ad type A again, the result is [A, A], so only the A delegate passes the
     * filter in performOnAds.
     */
    private fun displayedContentTypes() = items.filter(::isAdType).map { BaseContentType.getValueForOrdinal(it.viewType) }

    private fun isAdType(viewType: ViewType): Boolean = adUtilProvider.provideAdUtil().isAdType(viewType)

    open fun hasInfoCard() = items.any { it.viewType == CommonContentType.INFO_CARD.ordinal }

    override fun showInfoCard(message: String, messageAfterTap: String, isDismissible: Boolean, actionOnTap: () -> Unit) {
        infoCard = InfoCardSupport.InfoCardContent(message, messageAfterTap, isDismissible, actionOnTap)
        // Removes any earlier card without notifying, so the appended card is the only one and a
        // single notifyDataSetChanged covers both changes.
        removeInfoCard(false)
        items = items + infoCard!!
        notifyDataSetChanged()
    }

    override fun showNoContentInfoCard(message: String, messageAfterTap: String, isDismissible: Boolean, actionOnTap: () -> Unit) {
        infoCard = InfoCardSupport.InfoCardContent(message, messageAfterTap, isDismissible, actionOnTap)
        removeInfoCard(false)
        // Replaces the whole list with just the card, dropping the current content.
        items = listOf(infoCard!!)
        notifyDataSetChanged()
    }

    override fun removeInfoCard(notify: Boolean) {
        items = items.filterNot { it is InfoCardSupport.InfoCardContent }
        if (notify) {
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! throws a NullPointerException when a view type has no delegate, while
        // onCreateViewHolder reports the same gap as an IllegalStateException.
        val delegateAdapter = delegateAdapters[adapterContentType(position)]!!
        delegateAdapter.onBindViewHolder(holder, items[position])
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Every attachable delegate receives every holder, including holders of other content
        // types.
        delegateAdapters.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        delegateAdapters.onViewDetachedFromWindow(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val contentType = BaseContentType.getValueForOrdinal(viewType)

        return delegateAdapters[contentType]?.onCreateViewHolder(parent)
            ?: throw IllegalStateException("Missing mapping for $contentType view type")
    }

    override fun getItemCount() = items.size

    private fun adapterContentType(position:Int) = BaseContentType.getValueForOrdinal(getItemViewType(position))

    override fun onPageVisibilityChanged(isVisible: Boolean) {
        // Every ad delegate's loading strategy hears the change, but refreshAds only touches ad
        // types present in items, and only when the page becomes visible.
        delegateAdapters.onPageVisibilityChanged(isVisible)
        if (isVisible) {
            refreshAds()
        }
    }

    private fun Map<BaseContentType, ViewTypeDelegateAdapter>.onPageVisibilityChanged(isVisible: Boolean) {
        values.filterIsInstance<AdDelegateAdapter>().forEach { it.loadingStrategy.onPageVisibilityChanged(isVisible) }
    }

    private fun Map<BaseContentType, ViewTypeDelegateAdapter>.onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        values.filterIsInstance<AttachableDelegateAdapter>().forEach { it.onViewAttachedToWindow(holder) }
    }

    private fun Map<BaseContentType, ViewTypeDelegateAdapter>.onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        values.filterIsInstance<AttachableDelegateAdapter>().forEach { it.onViewDetachedFromWindow(holder) }
    }
}
