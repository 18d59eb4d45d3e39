/*
 * Defines the MVP view side of the campaign list, which receives the finished row list through
 * setData.
 */
package com.evtedor.livescores.presentation.ui.campaign

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CampaignListContract {

    interface View : MvpView {
        fun setData(displayableItem: List<DisplayableItem>)
    }

}
