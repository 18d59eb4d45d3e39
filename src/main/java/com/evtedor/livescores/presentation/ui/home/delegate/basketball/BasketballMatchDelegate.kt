/*
 * Renders BasketballMatchRow items in a delegate-based list by inflating either a single-row or a
 * double-row layout and handing each item to the matching custom widget.
 * LanguageHelper.isDoubleRow() decides the layout when a view holder is created, which widget
 * field the holder fills, and which bind method runs. The three checks must agree, because each
 * holder finds only one of its two widget fields. Exactly one of the two listeners is set,
 * depending on the constructor used, and both are passed through to the widget.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.views.widget.basketball.BasketMatchDoubleRowWidget
import com.evtedor.livescores.presentation.views.widget.basketball.BasketMatchRowWidget

class BasketballMatchDelegate : AdapterDelegate<List<DisplayableItem>> {

    private var mListener: MatchesListener? = null
    private var mExploreSearchListener: ExploreSearchListener? = null
    /**
     * Both constructors assign this, so it is non-null once construction finishes; the view holder
     * depends on that.
     */
    private var languageHelper: LanguageHelper?=null

    constructor(mListener: MatchesListener, languageHelper: LanguageHelper) {
        this.mListener = mListener
        this.languageHelper = languageHelper
    }

    /**
     * Leaves mListener null, so the widget receives only the explore-search listener.
     */
    constructor(mExploreSearchListener: ExploreSearchListener, languageHelper: LanguageHelper) {
        this.mExploreSearchListener = mExploreSearchListener
        this.languageHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketballMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        val layoutId: Int = when {
            // The `== true` comparison treats a null helper as single-row.
            languageHelper?.isDoubleRow() == true -> R.layout.basket_match_double_row
            else -> R.layout.basket_match_row
        }
        // The `!!` relies on both constructors having set languageHelper.
        return MatchViewHolder(parent, mListener, mExploreSearchListener,layoutId,languageHelper!!)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>

    ) {
        // The cast assumes the item is one that isForViewType accepted.
        val item = items[position] as BasketballMatchRow

        when{
            // If isDoubleRow() returned a different value when this holder was created, the
            // holder's double-row widget field is null and the let block binds nothing.
            languageHelper?.isDoubleRow() == true -> {(holder as MatchViewHolder).bindDoubleRow(item)
            }
            else -> {
                (holder as MatchViewHolder).bindSingleRow(item)
            }
        }

    }

    private class MatchViewHolder(
        parent: ViewGroup,
        private val mListener: MatchesListener?,
        private val mExploreSearchListener: ExploreSearchListener?,
        layoutId: Int,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BasketballMatchRow?>(parent, layoutId) {

        private var basketMatchRowWidget: BasketMatchRowWidget? = null
        private var basketMatchDoubleRowWidget: BasketMatchDoubleRowWidget? = null

        /**
         * Both layouts give their widget the same view id, so the helper's setting alone decides
         * which widget type that id is cast to.
         */
        init {
            when{
                languageHelper.isDoubleRow() -> { basketMatchDoubleRowWidget = itemView.findViewById(R.id.basket_match_row_custom_widget)}
                else -> { basketMatchRowWidget = itemView.findViewById(R.id.basket_match_row_custom_widget) }
            }

        }

        /**
         * Left empty; the delegate binds through bindSingleRow or bindDoubleRow instead.
         */
        override fun bind(item: BasketballMatchRow?) {

        }

        fun bindSingleRow(item: BasketballMatchRow) {
            // A row without basketMatchContent leaves the widget showing whatever it displayed
            // before.
            if(item.basketMatchContent != null) {
                basketMatchRowWidget?.let {
                    // adapterPosition is read at bind time and passed on, so the widget receives
                    // the holder's current adapter position.
                    it.bindItem(
                        itemView = itemView,
                        item = item,
                        matchesListener = mListener,
                        exploreSearchListener = mExploreSearchListener,
                        position = adapterPosition,
                        isIddaaPlayable = item.isIddaaPlayable,
                        languageHelper = languageHelper
                    )
                }
            }
        }

        fun bindDoubleRow(item: BasketballMatchRow) {
            if(item.basketMatchContent != null) {
                basketMatchDoubleRowWidget?.let {
                    it.bindItem(
                        itemView = itemView,
                        item = item,
                        matchesListener = mListener,
                        exploreSearchListener = mExploreSearchListener,
                        position = adapterPosition,
                        isIddaaPlayable = item.isIddaaPlayable,
                        languageHelper = languageHelper
                    )
                }
            }
        }
    }
}
