/*
 * Builds a title row's view holder in a parent, handing it an optional AdapterClickListener for
 * clicks.
 */
package com.microsoft.clarity.com.perform.android.adapter.title

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder

interface TitleViewHolderFactory {
    fun create(viewGroup: ViewGroup, adapterClickListener: AdapterClickListener?): BaseViewHolder<*>
}
