/*
 * Builds a football match card's view holder in a parent, with an optional listener for its
 * clicks.
 */
package com.microsoft.clarity.com.perform.android.adapter.match

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface FootballMatchCardFactory {
    fun create(viewGroup: ViewGroup, footballMatchClickListener: FootballMatchClickListener?): BaseViewHolder<*>
}
