/*
 * Adapter delegate that claims CommentsCardContainer rows, builds a CommentSummaryViewHolder for
 * them and binds each row's item. Window attach and detach reach the holder as onResume and
 * onPause, which attach and destroy the card's presenter.
 */
package com.evtedor.commenting.view.delegate.summary

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.delegate.CommentsCardContainer
import com.evtedor.livescores.presentation.ui.DisplayableItem
import javax.inject.Inject

class CommentSummaryViewHolderAdapter @Inject
constructor(
        private val logger: RegistrationEventsAnalyticsLogger
) : AdapterDelegate<List<DisplayableItem>>() {

    // Both values are read when a holder is created, so they must be set before the first
    // onCreateViewHolder call. Holders built earlier keep the old values.
    var registrationNavigator: RegistrationNavigator? = null
    var adapterClickListener: AdapterClickListener? = null

    override fun isForViewType(list: List<DisplayableItem>, position: Int): Boolean {
        return list[position] is CommentsCardContainer
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CommentSummaryViewHolder(parent, registrationNavigator, adapterClickListener, logger)
    }

    // The casts rely on isForViewType having sent only CommentsCardContainer rows here.
    override fun onBindViewHolder(list: List<DisplayableItem>, pos: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<CommentsCardContainer>).bind(list[pos] as CommentsCardContainer)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        (holder as? CommentSummaryViewHolder)?.onResume()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        (holder as? CommentSummaryViewHolder)?.onPause()
    }
}
