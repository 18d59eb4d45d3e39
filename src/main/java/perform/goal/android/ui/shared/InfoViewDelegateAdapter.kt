/*
 * Builds and binds the info card rows in a RecyclerView. Each new holder wraps a fresh
 * InformationCard, and binding passes the item's InfoCardContent to that card.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InfoViewDelegateAdapter(val context: Context) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InfoViewHolder(InformationCard(context))
    }

    /**
     * Both casts fail with an exception unless the holder came from this delegate and the item is
     * an InfoCardContent.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as InfoViewHolder).populate(item as InfoCardSupport.InfoCardContent)
    }

    inner class InfoViewHolder(private val view: InformationCard) : RecyclerView.ViewHolder(view) {
        fun populate(infoContent: InfoCardSupport.InfoCardContent) {
            view.setContent(infoContent)
        }
    }
}
