/*
 * Shows a market picker row in the lineup list and reports the chosen market index to a
 * MatchLineupListener. The delegate claims LineupsMarketRow positions and creates an inner holder,
 * so holders reach the delegate's listener directly. On bind the holder keeps the row's market
 * names, rebuilds the PowerSpinner with a fresh adapter and shows the row's currentIndex as the
 * selected text. A pick in the spinner popup goes to the listener and updates the visible text;
 * the spinner view itself is set invisible, and the surrounding layout opens and closes its popup.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsMarketRow
import com.evtedor.livescores.presentation.views.widget.SpinnerStringAdapter
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.PowerSpinnerView
import perform.goal.android.ui.main.GoalTextView

/**
 * Receives the index of each market picked in any row bound by this delegate.
 */
class LineupsMarketDelegate(val mListener: MatchLineupListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsMarketRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsMarketViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsMarketDelegate.LineupsMarketViewHolder).bind(items[position] as LineupsMarketRow)
    }


    inner class LineupsMarketViewHolder(parent: ViewGroup) : BaseViewHolder<LineupsMarketRow?>(parent, R.layout.lineup_markets), AdapterView.OnItemSelectedListener {


        private var rlMarketList: RelativeLayout = itemView.findViewById(R.id.rlMarketList)
        private var lyMarketCard: LinearLayout = itemView.findViewById(R.id.lyMarketCard)
        private var ivMarketListSpinnerArrow: ImageView = itemView.findViewById(R.id.ivMarketListSpinnerArrow)
        private var tvSelectedSpinnerItem: GoalTextView = itemView.findViewById(R.id.tvSelectedSpinnerItem)
        private var spinnerMarket: PowerSpinnerView = itemView.findViewById(R.id.spinnerMarket)
        private var spinnerAdapter: SpinnerStringAdapter? = null
        /**
         * Last index shown by updateView.
         */
        private var currentPos: Int = 0
        /**
         * Copy of the bound row's market names, read by updateView to look up the label for an
         * index.
         */
        private var marketList: List<String> = ArrayList()

        override fun bind(item: LineupsMarketRow?) {
            item?.let {
                marketList = it.data
                initSpinner(it.data)
                // Restoring currentIndex on each bind keeps a recycled holder from showing another
                // row's selection.
                updateView(item.currentIndex)
            }

            // The click listener is replaced on every bind, so one tap toggles the popup open or
            // closed.
            rlMarketList.setOnClickListener {
                if (spinnerMarket.isShowing) {
                    spinnerMarket.dismiss()
                    spinnerMarket.invisible()
                } else {
                    spinnerMarket.show()
                    spinnerMarket.invisible()
                }
            }
        }

        private fun initSpinner(data: List<String>) {
            ivMarketListSpinnerArrow.visibility = View.VISIBLE
            // The popup is sized for two more rows than there are markets, so 3 markets ask the
            // helper for the height of 5 rows, and 20 is added to its result.
            val customSpinnerPopupHeight = Utils.getPowerSpinnerPopupHeight(data.size+2)
            spinnerMarket.spinnerPopupHeight = (customSpinnerPopupHeight + 20)
            // A new adapter is built on every bind, so the popup always lists the current row's
            // data.
            spinnerAdapter = SpinnerStringAdapter(spinnerMarket, spinnerMarket.context)
            spinnerAdapter?.let {
                it.setItems(data)
                spinnerMarket.setSpinnerAdapter(it)
            }
            spinnerMarket.setOnSpinnerItemSelectedListener<String> { _, _, index, item ->
                spinnerMarket.invisible()
                // Blank entries are ignored, so choosing one neither notifies the listener nor
                // changes the shown text.
                if (item.isNotBlank()) {
                    mListener.onSelectedMarket(index)
                    updateView(index)
                }
            }
            // A touch outside the popup hides the spinner view and closes the popup.
            spinnerMarket.setOnSpinnerOutsideTouchListener { _, _ ->
                spinnerMarket.invisible()
                spinnerMarket.dismiss()
            }
        }

        /**
         * spinnerPosition must be in 0 until marketList.size when the list is non-empty. An empty
         * list hides the whole card instead.
         */
        private fun updateView(spinnerPosition: Int) {
            currentPos = spinnerPosition
            if (marketList.isNotEmpty()) {
                lyMarketCard.visible()
                tvSelectedSpinnerItem.setText(marketList[spinnerPosition])

            } else {
                lyMarketCard.gone()
            }
        }

        /**
         * Passes the selected position straight to the same listener callback as a spinner pick.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            mListener.onSelectedMarket(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

}
