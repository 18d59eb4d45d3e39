/*
 * Adapter delegate that shows a restore-purchase row in a list of displayable items. It claims
 * positions whose item is a RestorePurchaseRow and creates a view holder inflated from the
 * fragment_restore_purchase layout. Each view holder finds the restore button and builds its own
 * BillingClient, registering itself as the listener for purchase updates.
 */
package com.evtedor.livescores.presentation.ui.shared.billing

import android.view.ViewGroup
import android.widget.Button
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RestorePurchaseDelegate constructor(listener: SonuclarSettingsListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a RestorePurchaseRow; the casts in onBindViewHolder
     * depend on this check having matched.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RestorePurchaseRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RestorePurchaseViewHolder(parent)
    }

    /**
     * Both casts rely on isForViewType having claimed this position and on onCreateViewHolder
     * creating only RestorePurchaseViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as RestorePurchaseViewHolder).bind(items[position] as RestorePurchaseRow)
    }

    private inner class RestorePurchaseViewHolder constructor(parent: ViewGroup) :
        BaseViewHolder<RestorePurchaseRow>(parent, R.layout.fragment_restore_purchase), PurchasesUpdatedListener {
        private val restorePurchaseButton: Button = itemView.findViewById(R.id.fragment_restore_purchase_button)

        /**
         * Built once per view holder at construction, with pending purchases enabled; building the
         * client does not connect it to the billing service.
         */
        private val billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        override fun bind(item: RestorePurchaseRow) {

        }

        override fun onPurchasesUpdated(p0: BillingResult, purchases: MutableList<Purchase>?) {

        }



    }

}
