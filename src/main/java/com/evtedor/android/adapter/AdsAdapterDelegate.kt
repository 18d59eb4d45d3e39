/*
 * Adapter delegate that forwards RecyclerView lifecycle events to AddBaseViewHolder instances and
 * then hands binding to subclasses through onBindAddViewHolder.
 */
package com.evtedor.android.adapter

abstract class AdsAdapterDelegate<ViewModel> : AdapterDelegate<ViewModel>() {

    /**
     * Set only once: the first AddBaseViewHolder bound by this delegate instance triggers
     * shouldReload, and nothing here sets it back to true.
     */
    private var reload: Boolean = true

    override fun onBindViewHolder(items: ViewModel, position: Int, holder: BaseViewHolder<*>) {
        if (holder is AddBaseViewHolder<*> && reload) {
            reload = false
            holder.shouldReload()
        }
        onBindAddViewHolder(items, position, holder)
    }

    /**
     * Attaching resumes and detaching pauses, so a holder is active only while visible.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is AddBaseViewHolder<*>) {
            holder.onResume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is AddBaseViewHolder<*>) {
            holder.onPause()
        }
    }


    abstract fun onBindAddViewHolder(items: ViewModel, position: Int, holder: BaseViewHolder<*>)

}
