/*
 * Binds a market row by showing its odds in a nested list. The list's adapter is built once per
 * holder and refilled on each bind.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.market

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddListAdapter

class ViewHolder(
    parent: ViewGroup,
    private val favOddManager: FavOddSelectionManager,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<SelectedFavMarketRow>(parent, R.layout.row_selected_fav_market) {

    private var adapter : SelectedFavMarketOddListAdapter ? =null

    private val recyclerView =  itemView.findViewById<RecyclerView>(R.id.rv_selected_market_odds)

    override fun bind(item: SelectedFavMarketRow) {

        // setHasStableIds must be set before the adapter is attached, because RecyclerView rejects
        // it once the adapter has observers.
        if(adapter==null){
            adapter=  SelectedFavMarketOddListAdapter(favOddManager, languageHelper).apply {
                setHasStableIds(true)
            }
            recyclerView?.adapter=adapter
        }

        // toList gives a new list instance, since ListAdapter ignores a submitted list that is
        // identical to the current one.
        recyclerView.post {
            adapter?.submitList(item.odds.toList())
        }

    }

}
