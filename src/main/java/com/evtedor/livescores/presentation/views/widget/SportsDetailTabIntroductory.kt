/*
 * Runs a one-shot, timed hint over a TabLayout: a full-screen tooltip popup appears, the tab strip
 * scrolls out to a given tab and back, and then the popup closes. setup stores the target and
 * defers building the popup to the layout's message queue, then starts the first one-second timer.
 * Each timer delivers an action code to timerResultAction on the main thread. After setup's posted
 * runnable runs, the steps land at about 1, 2, 4 and 5 seconds. closePopupWindow ends the chain
 * early if the TabLayout is detached from its window.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.tabs.TabLayout
import com.evtedor.android.view.tooltip.introductory.TooltipTabIntroductory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class SportsDetailTabIntroductory(private val context: Context) {
    /**
     * Null until setup runs; every use goes through a safe call, so a step that fires without a
     * layout does nothing.
     */
    private var tabLayout: TabLayout? = null
    /**
     * Created inside the posted runnable and reset to null on close, so a show step arriving after
     * closing is a no-op.
     */
    private var popupWindow: PopupWindow? = null
    private var tooltipTabIntroductory: TooltipTabIntroductory? = null
    private var disposableTimer: Disposable? = null
    private var itemPosition: Int = 0
    fun setup(tabLayout: TabLayout, itemPosition: Int) {
        this.tabLayout = tabLayout
        this.itemPosition = itemPosition
        // The popup, tooltip and detach listener are built inside a runnable posted to the view's
        // queue, so they are created later on the main thread, not during the setup call.
        this.tabLayout?.post {
            tooltipTabIntroductory = TooltipTabIntroductory(context)
            tooltipTabIntroductory?.setTargetView(tabLayout)
            // A match-parent, non-focusable window wrapping the tooltip view, shown centred over
            // the tab layout.
            popupWindow = PopupWindow(tooltipTabIntroductory, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false)
            tabLayout.setSmoothScrollingEnabled(true)
            tabLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                // The listener removes itself first so it cannot fire twice. Closing also disposes
                // the pending timer, so no later step touches the detached layout.
                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    closePopupWindow()
                }
            })
            startTimer(DELAY_1_SECOND, TAB_INTRODUCTOR_SHOW_POPUP)
        }
    }

    private fun startTimer(second: Int, action: Int) {
        // Disposing the previous timer keeps at most one step pending at a time.
        disposableTimer?.dispose()
        // The delay waits on the io scheduler, but delivery is switched to the main thread because
        // every step touches views.
        disposableTimer = Observable.timer(second.toLong(), TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { timerResultAction(action) }
    }

    // Each step schedules the next one: show popup, scroll to the item, scroll back, close popup.
    private fun timerResultAction(action: Int) {
        when (action) {
            TAB_INTRODUCTOR_SHOW_POPUP -> {
                showPopupWindow()
                startTimer(DELAY_1_SECOND, TAB_INTRODUCTOR_START_SCROLL_ANIMATION)
            }
            TAB_INTRODUCTOR_START_SCROLL_ANIMATION -> {
                startTabAnimate()
                startTimer(DELAY_2_SECONDS, TAB_INTRODUCTOR_RETURN_SCROLL_ANIMATION)
            }
            TAB_INTRODUCTOR_RETURN_SCROLL_ANIMATION -> {
                returnTabAnimate()
                startTimer(DELAY_1_SECOND, TAB_INTRODUCTOR_CLOSE_POPUP)
            }
            TAB_INTRODUCTOR_CLOSE_POPUP -> closePopupWindow()
        }
    }

    private fun showPopupWindow() {
        popupWindow?.showAtLocation(tabLayout, Gravity.CENTER, 0, 0)
    }

    private fun closePopupWindow() {
        // Disposing first stops any step still queued when this runs from the detach listener.
        disposableTimer?.dispose()
        popupWindow?.dismiss()
        tooltipTabIntroductory = null
        popupWindow = null
    }

    private fun startTabAnimate() {
        // The strip scrolls right by its own width, then the indicator and selected text move to
        // itemPosition. For example, position 5 highlights the sixth tab.
        tabLayout?.smoothScrollTo(tabLayout!!.width, 0)
        tabLayout?.setScrollPosition(itemPosition, 0f, true)
    }

    private fun returnTabAnimate() {
        tabLayout?.smoothScrollTo(0, 0)
        tabLayout?.setScrollPosition(0, 0f, true)
    }

    companion object {
        private const val DELAY_1_SECOND = 1
        private const val DELAY_2_SECONDS = 2

        /**
         * These are distinct codes; any other value matches no branch and stops the chain.
         */
        private const val TAB_INTRODUCTOR_SHOW_POPUP = 10
        private const val TAB_INTRODUCTOR_START_SCROLL_ANIMATION = 11
        private const val TAB_INTRODUCTOR_RETURN_SCROLL_ANIMATION = 12
        private const val TAB_INTRODUCTOR_CLOSE_POPUP = 13
    }
}
