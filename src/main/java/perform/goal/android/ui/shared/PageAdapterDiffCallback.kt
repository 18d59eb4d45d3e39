/*
 * Tells DiffUtil how two ViewType lists relate, so a RecyclerView adapter gets specific insert,
 * remove, move and change notifications. Row identity rests on view type plus adapterId. Content
 * equality rests on equals, except that ad rows of the same type always count as unchanged.
 * PageAdapter builds one from its old and new lists and calls dispatch.
 */
package perform.goal.android.ui.shared

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import perform.goal.android.ui.ads.util.AdUtilProvider

open class PageAdapterDiffCallback(
    private val oldItems: List<ViewType>,
    private val newItems: List<ViewType>,
    private val adSettings: AdUtilProvider
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val itemsToCompare = oldItems[oldItemPosition] to newItems[newItemPosition]
        // When both items carry the default id, view type alone decides identity; otherwise the
        // view types and the ids must both match. For example, two type-3 rows with ids "a" and
        // "b" are different items, while two default-id type-3 rows are the same item.
        return if (bothItemsWithoutUniqueAdapterIds(itemsToCompare.first, itemsToCompare.second)) {
            itemsToCompare.first.viewTypeEqualTo(itemsToCompare.second)
        } else if (itemsToCompare.first.viewTypeEqualTo(itemsToCompare.second)) {
            itemsToCompare.first.adapterIdEqualTo(itemsToCompare.second)
        } else {
            false
        }
    }

    private fun ViewType.adapterIdEqualTo(other: ViewType) = adapterId == other.adapterId

    private fun ViewType.viewTypeEqualTo(other: ViewType) = viewType == other.viewType

    private fun bothItemsWithoutUniqueAdapterIds(oldItem: ViewType, newItem: ViewType) =
        oldItem.adapterId == "default_adapter_ID" && newItem.adapterId == "default_adapter_ID"

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    // Ads shown in the same slot count as unchanged content.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val itemsToCompare = oldItems[oldItemPosition] to newItems[newItemPosition]

        return when {
            areAdViewsForTheSameSlot(itemsToCompare.first, itemsToCompare.second) -> true
            else -> itemsToCompare.first == itemsToCompare.second
        }
    }

    private fun areAdViewsForTheSameSlot(oldItem: ViewType, newItem: ViewType) =
        oldItem.viewTypeEqualTo(newItem) && isAdType(oldItem)

    private fun isAdType(oldItem: ViewType) : Boolean = adSettings.provideAdUtil().isAdType(oldItem)

    open fun dispatch(adapter: RecyclerView.Adapter<*>) {
        // calculateDiff compares the two lists on the calling thread, and the result sends its
        // notifications to the adapter.
        DiffUtil.calculateDiff(PageAdapterDiffCallback(oldItems, newItems, adSettings)).dispatchUpdatesTo(adapter)
    }
}
