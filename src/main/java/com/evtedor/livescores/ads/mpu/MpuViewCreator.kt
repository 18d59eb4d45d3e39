/*
 * Owns the two MPU ad views that list rows display, building each from the stored Activity and its
 * configured unit ID, then loading, pausing, resuming and destroying them on request by type.
 * create() must run first: it stores the Activity weakly, builds both views, applies network data
 * and starts loading. The getters later rebuild a destroyed view while that Activity is alive. One
 * instance listens to both views, so their failure and ready callbacks toggle the same placeholder
 * image, whichever row set it last.
 */
package com.evtedor.livescores.ads.mpu

import prinerel.sdk.PrineRelView
import prinerel.sdk.listener.PrineRelViewListener
import android.app.Activity
import android.view.View
import android.widget.ImageView
import java.lang.ref.WeakReference
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MpuViewCreator @Inject constructor(private val configHelper: ConfigHelper):PrineRelViewListener {

    /**
     * Kept so that views built later, in the getters, also receive it; null means no network data
     * is applied.
     */
    private var adCustomNetworkData: AdCustomNetworkData? = null
    private var firstPrineRelView: PrineRelView? = null
    private var secondPrineRelView: PrineRelView? = null
    /**
     * Held weakly so this singleton does not keep a finished Activity alive.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Only the image most recently passed to setPlaceHolder is updated; earlier ones are dropped.
     */
    private var imageViewPlaceHolder: ImageView? = null

    companion object {
        const val FIRST_MPU_TYPE=1
        const val SECOND_MPU_TYPE=2
    }

    override fun onClick(network: String?) {
    }
    override fun onFail(errorCode: Int) {
        imageViewPlaceHolder?.visibility= View.VISIBLE
    }

    override fun onReady(network: String?, ecpm: Int, adView: View?) {
        imageViewPlaceHolder?.visibility= View.GONE
    }

    fun create(activity: Activity?, adCustomNetworkData: AdCustomNetworkData?){
        // A null activity clears the reference, so no new view is built, but views created earlier
        // stay.
        this.activityRef = activity?.let { WeakReference(it) }
        this.adCustomNetworkData = adCustomNetworkData
        createFirstPrineRelView()
        createSecondPrineRelView()
        // Both views are built before either loads, so each already has its network data when
        // load() runs.
        loadFirstPrineRelView()
        loadSecondPrineRelView()
    }

    fun setAdCustomNetworkData(adCustomNetworkData: AdCustomNetworkData?) {
        this.adCustomNetworkData = adCustomNetworkData
        // Pushes the new data to views that exist now; views built later pick it up in their
        // create method.
        updateNetworkData()
    }

    /**
     * After onDestroy cleared the view, this getter builds a new one if the Activity stored by
     * create() is still alive. Otherwise it returns null.
     */
    val firstMpuView: PrineRelView?
        get() {
            if (liveActivity() != null && firstPrineRelView == null) {
                createFirstPrineRelView()
            }
            return firstPrineRelView
        }

    val secondMpuView: PrineRelView?
        get() {
            if (liveActivity() != null && secondPrineRelView == null) {
                createSecondPrineRelView()
            }
            return secondPrineRelView
        }

    /**
     * A type other than FIRST_MPU_TYPE or SECOND_MPU_TYPE is ignored here, as in onPause and
     * onDestroy.
     */
    fun onResume(type: Int) {
        when (type) {
            FIRST_MPU_TYPE -> {
                firstPrineRelView?.resume()
            }
            SECOND_MPU_TYPE -> {
                secondPrineRelView?.resume()
            }
        }
    }

    fun onPause(type:Int) {
        when (type) {
            FIRST_MPU_TYPE -> {
                firstPrineRelView?.pause()
            }
            SECOND_MPU_TYPE -> {
                secondPrineRelView?.pause()
            }
        }
    }

    fun onDestroy(type:Int) {
        when (type) {
            FIRST_MPU_TYPE -> {
                firstPrineRelView?.destroy()
                // Clearing the field lets firstMpuView build a fresh view on its next read.
                firstPrineRelView = null
            }
            SECOND_MPU_TYPE -> {
                secondPrineRelView?.destroy()
                secondPrineRelView = null
            }
        }
    }


    private fun createFirstPrineRelView() {
        liveActivity()?.let {
            // The null check keeps repeated calls from replacing a view that already exists.
            if (firstPrineRelView == null) {
                firstPrineRelView = PrineRelView(it, configHelper.config.PrinerelMatchMpuUnitId, 250,this,null)
            }
        }
        updateNetworkData()
    }

    private fun createSecondPrineRelView() {
        liveActivity()?.let {
            if (secondPrineRelView == null) {
                secondPrineRelView = PrineRelView(it, configHelper.config.PrinerelMatchMpuSecondUnitId, 250,this,null)
            }
        }
        updateNetworkData()
    }

    private fun loadFirstPrineRelView() {
        firstPrineRelView?.let {
            // Skipping loaded views means a second create() does not request a new ad for a view
            // that already holds one.
            if (!it.isAdLoaded) {
                it.load()
            }
        }
    }

    private fun loadSecondPrineRelView() {
        secondPrineRelView?.let {
            if (!it.isAdLoaded) {
                it.load()
            }
        }
    }

    private fun updateNetworkData() {
        val networkData = adCustomNetworkData
        if (networkData != null) {
            // build() runs once per view, so each view receives its own result.
            firstPrineRelView?.setNetworkData(networkData.build())
            secondPrineRelView?.setNetworkData(networkData.build())
        }
    }

    /**
     * Null when the Activity was never set, has been collected, or reports isDestroyed.
     */
    private fun liveActivity(): Activity? = activityRef?.get()?.takeIf { !it.isDestroyed }

    fun setPlaceHolder(imageView: ImageView?){
        imageViewPlaceHolder = imageView
    }
}
