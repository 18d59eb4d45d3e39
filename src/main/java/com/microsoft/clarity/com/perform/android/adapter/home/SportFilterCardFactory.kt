/*
 * Builds a sport filter card's view holder in a parent, wiring its clicks to an optional listener.
 */
package com.microsoft.clarity.com.perform.android.adapter.home

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface SportFilterCardFactory {
    fun create(viewGroup: ViewGroup, sportFilterClickListener: SportFilterClickListener?): BaseViewHolder<*>
}
