/*
 * Shows the first MPU ad inside a list row by moving the view held by MpuViewCreator into the
 * row's container. The delegate creates and binds holders and forwards attach, detach and screen
 * lifecycle calls to them. Each holder then resumes, pauses or destroys the first ad view through
 * MpuViewCreator. When the ad view or container is missing, the holder retries on the main thread
 * once a second until the ad is attached or the row is detached or paused.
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
import com.evtedor.livescores.ads.mpu.row.ListMpuFirstRow
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import perform.goal.android.ui.main.GoalTextView

class ListMpuFirstDelegate(private val mpuViewCreator: MpuViewCreator, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the last holder created is kept, so destroy, pause and resume reach that holder alone.
     */
    private var holder: ListMpuHolder? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Matching on row type here is what the casts in onBindViewHolder rely on.
        return items[position] is ListMpuFirstRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ListMpuFirstRow> {
        val h =  ListMpuHolder(parent, mpuViewCreator, languageHelper)
        holder = h
        return h
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val holder = holder as ListMpuHolder
        val item = items[position] as ListMpuFirstRow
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
        // Holders of other delegates pass through untouched.
        when(holder){
            is ListMpuHolder -> holder.onViewAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        super.onViewDetachedFromWindow(holder)
        when(holder){
            is ListMpuHolder -> holder.onViewDetached()
        }
    }

    private class ListMpuHolder(parent: ViewGroup, private val mpuViewCreator: MpuViewCreator, private val languageHelper: LanguageHelper) : BaseViewHolder<ListMpuFirstRow>(parent, com.evtedor.livescores.ads.R.layout.list_ads_mpu) {

        /**
         * True while the row is off screen or paused; bind and pending retries skip adding the ad
         * then.
         */
        private var isDetached = false
        /**
         * Guards recreatePostDelay so that at most one retry is pending at a time.
         */
        private var rebindPostDelayRunning = false
        /**
         * The handler and runnable are kept as fields so that cancelRetry can remove the exact
         * pending callback.
         */
        private val retryHandler = Handler(Looper.getMainLooper())
        /**
         * Clears the flag before retrying so addMpuView can schedule the next attempt if the ad is
         * still missing.
         */
        private val retryRunnable = Runnable {
            rebindPostDelayRunning = false
            if (!isDetached) {
                addMpuView()
            }
        }
        private var mpuContainer: RelativeLayout? = itemView.findViewById(R.id.list_ad_mpu)
        private var mpuPlaceholderImage: ImageView? = itemView.findViewById(R.id.list_ad_mpu_placeholder_image)
        private var mpuPlaceholderText: GoalTextView? = itemView.findViewById(R.id.list_ad_mpu_placeholder_text)

        override fun bind(item: ListMpuFirstRow) {
            if (!isDetached) {
                addMpuView()
            }
        }

        private fun addMpuView() {
            mpuViewCreator.setPlaceHolder(mpuPlaceholderImage)
            // Reading firstMpuView may rebuild the view when MpuViewCreator destroyed it and the
            // Activity is still alive.
            if ( mpuViewCreator.firstMpuView == null || mpuContainer == null) {
                // Looks the views up again in case they were null, then shows the localized label
                // while waiting. Example: with no ad at bind, attempts follow at one, two and
                // three seconds until firstMpuView returns a view.
                mpuContainer = itemView.findViewById(R.id.list_ad_mpu)
                mpuPlaceholderImage = itemView.findViewById(R.id.list_ad_mpu_placeholder_image)
                mpuPlaceholderText?.setText(languageHelper.getStrKey("ad"))
                recreatePostDelay()
                return
            }
            // Clears whatever the container held, including an ad view added by an earlier bind.
            mpuContainer?.removeAllViews()
            if ( mpuViewCreator.firstMpuView?.view == null) {
                recreatePostDelay()
                return
            }
            // A View can have only one parent, and addView throws if it already has one, so the ad
            // is first taken out of any other container.
            removeMpuViewParent()
            mpuViewAddParent()
        }

        private fun mpuViewAddParent() {
            mpuViewCreator.firstMpuView?.view?.apply {
                val container = mpuContainer
                if (container == null) {
                    recreatePostDelay()
                } else {
                    // addView gives the child RelativeLayout.LayoutParams, which the cast on the
                    // next line depends on.
                    container.addView(this)
                    (layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }
        }

        private fun removeMpuViewParent() {
            mpuViewCreator.firstMpuView?.view?.apply {
                if (parent != null) {
                    (parent as ViewGroup).removeView(this)
                }
            }
        }

        // Retries adding the MPU view after one second
        private fun recreatePostDelay() {
            if (!rebindPostDelayRunning) {
                rebindPostDelayRunning = true
                retryHandler.postDelayed(retryRunnable, 1000)
            }
        }

        private fun cancelRetry() {
            retryHandler.removeCallbacks(retryRunnable)
            rebindPostDelayRunning = false
        }

        fun resume() {
            isDetached=false
            addMpuView()
            mpuViewCreator.onResume(MpuViewCreator.FIRST_MPU_TYPE)
        }

        fun pause() {
            isDetached=true
            // Removing the pending callback means no retry fires while the row is paused.
            cancelRetry()
            mpuViewCreator.onPause(MpuViewCreator.FIRST_MPU_TYPE)
        }

        fun destroy(){
            cancelRetry()
            // The creator destroys and clears its view, so a later read of firstMpuView can build
            // a new one.
            mpuViewCreator.onDestroy(MpuViewCreator.FIRST_MPU_TYPE)
        }

        /**
         * Same steps as resume(), driven by the attach callback instead of the screen lifecycle.
         */
        fun onViewAttached() {
            isDetached=false
            addMpuView()
            mpuViewCreator.onResume(MpuViewCreator.FIRST_MPU_TYPE)
        }

        fun onViewDetached() {
            isDetached=true
            cancelRetry()
            mpuViewCreator.onPause(MpuViewCreator.FIRST_MPU_TYPE)
        }
    }
}
