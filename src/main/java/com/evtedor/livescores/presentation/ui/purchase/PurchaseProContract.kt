/*
 * Declares the callbacks a pro purchase screen implements: purchase success or failed restore,
 * product name with an optional price, and valid or invalid campaign code results.
 */
package com.evtedor.livescores.presentation.ui.purchase

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

interface PurchaseProContract {

    interface View: MvpView {
        fun showPurchaseSuccess(productId: String)
        fun showPurchaseNotRestored()
        fun setProProductInformation(productName: String, productPrice: String?)
        fun validCampaignCode(campaignCode:String)
        fun invalidCampaignCode()
    }
}
