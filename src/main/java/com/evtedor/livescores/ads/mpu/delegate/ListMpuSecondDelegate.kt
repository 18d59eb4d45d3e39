/*
 * Shows the second MPU ad in a list row, following the same flow as ListMpuFirstDelegate but
 * against secondMpuView and SECOND_MPU_TYPE. The delegate builds and binds holders and passes
 * attach, detach and screen lifecycle events to them. Each holder resumes, pauses or destroys the
 * second ad view through MpuViewCreator. Missing views are retried once a second on the main
 * thread. Each retry checks isDetached when it runs, and is not removed when the row pauses.
 */
package com.evtedor.livescores.ads.mpu.delegate

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.row.ListMpuSecondRow
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import perform.goal.android.ui.main.GoalTextView

class ListMpuSecondDelegate(private val mpuViewCreator: MpuViewCreator, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Holds only the most recently created holder; destroy, pause and resume act on it alone.
     */
    private var holder: ListMpuSecondHolder? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ListMpuSecondRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ListMpuSecondRow> {
        val h = ListMpuSecondHolder(parent, mpuViewCreator, languageHelper)
        holder = h
        return h
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast relies on isForViewType having matched ListMpuSecondRow at this position.
        val holder=holder as ListMpuSecondHolder
        val item = items[position] as ListMpuSecondRow
        holder.bind(item)
    }

    fun destroy(){
        holder?.destroy()
        // Dropping the reference stops later pause or resume calls from reaching the destroyed
        // holder.
        holder = null
    }

    fun pause(){
        holder?.pause()
    }

    fun resume(){
        holder?.resume()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        when(holder){
            is ListMpuSecondHolder -> holder.onViewAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        super.onViewDetachedFromWindow(holder)
        when(holder){
            is ListMpuSecondHolder -> holder.onViewDetached()
        }
    }

    private class ListMpuSecondHolder(parent: ViewGroup, private val mpuViewCreator: MpuViewCreator, private val languageHelper: LanguageHelper) : BaseViewHolder<ListMpuSecondRow>(parent, com.evtedor.livescores.ads.R.layout.list_ads_mpu) {

        /**
         * Set by pause, destroy and detach; a queued retry that fires while it is true does
         * nothing.
         */
        private var isDetached = false
        /**
         * Ensures at most one delayed retry is queued at a time.
         */
        private var rebindPostDelayRunning = false
        private var mpuContainer: RelativeLayout? = itemView.findViewById(R.id.list_ad_mpu)
        private var mpuPlaceholderImage: ImageView? = itemView.findViewById(R.id.list_ad_mpu_placeholder_image)
        private var mpuPlaceholderText: GoalTextView? = itemView.findViewById(R.id.list_ad_mpu_placeholder_text)

        override fun bind(item: ListMpuSecondRow) {
            if (!isDetached) {
                addMpuView()
            }
        }

        private fun addMpuView() {
            // The shared placeholder now belongs to this row, so ad failures and loads toggle this
            // image.
            mpuViewCreator.setPlaceHolder(mpuPlaceholderImage)
            // A null view can be rebuilt by the getter itself if the Activity is still alive.
            if ( mpuViewCreator.secondMpuView == null || mpuContainer == null) {
                mpuContainer = itemView.findViewById(R.id.list_ad_mpu)
                mpuPlaceholderImage = itemView.findViewById(R.id.list_ad_mpu_placeholder_image)
                // Shows the localized label while the ad is unavailable, then tries again in a
                // second.
                mpuPlaceholderText?.setText(languageHelper.getStrKey("ad"))
                recreatePostDelay()
                return
            }
            // Empties the container before reattaching so the ad never appears twice in it.
            mpuContainer?.removeAllViews()
            if ( mpuViewCreator.secondMpuView?.view == null) {
                recreatePostDelay()
                return
            }
            // The ad view may still sit in another container, and a View allows a single parent,
            // so it is removed from there first.
            removeMpuViewParent()
            mpuViewAddParent()
        }

        private fun mpuViewAddParent() {
            mpuViewCreator.secondMpuView?.view?.apply {
                val container = mpuContainer
                if (container == null) {
                    recreatePostDelay()
                } else {
                    // After addView the child carries RelativeLayout.LayoutParams, which the cast
                    // below needs.
                    container.addView(this)
                    (layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }
        }

        private fun removeMpuViewParent() {
            mpuViewCreator.secondMpuView?.view?.apply {
                if (parent != null) {
                    (parent as ViewGroup).removeView(this)
                }
            }
        }

        // Retries adding the MPU view after one second
        private fun recreatePostDelay() {
            if (!rebindPostDelayRunning) {
                rebindPostDelayRunning = true
                // A new Handler is made for each retry and the callback is not kept, so it is
                // never removed; instead it checks isDetached when it fires.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Resetting the flag first lets addMpuView queue the next attempt. Example:
                    // with the ad missing at bind, tries follow at one, two and three seconds,
                    // stopping once secondMpuView has a view.
                    rebindPostDelayRunning = false
                    if (!isDetached) {
                        addMpuView()
                    }
                }, 1000)
            }
        }

        fun resume() {
            isDetached=false
            addMpuView()
            mpuViewCreator.onResume(MpuViewCreator.SECOND_MPU_TYPE)
        }

        fun pause() {
            // Any queued retry stays scheduled but returns without adding the ad while this is
            // true.
            isDetached=true
            mpuViewCreator.onPause(MpuViewCreator.SECOND_MPU_TYPE)
        }

        fun destroy(){
            // Marking the row detached stops a queued retry from rebuilding the ad through
            // secondMpuView.
            isDetached=true
            mpuViewCreator.onDestroy(MpuViewCreator.SECOND_MPU_TYPE)
        }

        /**
         * Mirrors resume(), driven by the attach callback rather than the screen lifecycle.
         */
        fun onViewAttached() {
            isDetached=false
            addMpuView()
            mpuViewCreator.onResume(MpuViewCreator.SECOND_MPU_TYPE)
        }

        fun onViewDetached() {
            isDetached=true
            mpuViewCreator.onPause(MpuViewCreator.SECOND_MPU_TYPE)
        }
    }
}
