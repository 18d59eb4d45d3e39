/*
 * Lets a view load ads from a row: implementers supply the setters and request calls, while the
 * default methods copy an AdsMpuRow, AdsMpuRow2, AdsMpuRow3, AdViewContent or AdsBannerRow into
 * those setters and hand control to loadAd. loadAd uses isAdRequested() and whether a row was
 * given to choose between configuring and requesting, re-requesting, or reporting an error. The
 * listeners built here only toggle visibility, in opposite directions for a scrolling placeholder
 * image and a fixed container. Every load method returns false.
 */
package com.evtedor.livescores.ads.dfp

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.AdViewContent
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3
import com.evtedor.livescores.utils.AdsProvider

interface AdView {

    fun setProvider(provider: AdsProvider)
    fun initRequest()
    fun setCustomNetworkData(networkData: AdCustomNetworkData?)
    fun setAdNetworkData(networkData: AdCustomNetworkData?)
    fun setAdUnitId(unitId: String)
    fun setBettingPartnerId(bettingPartnerId: Int)
    fun setAdViewListener(adsListener: AdViewListener)
    fun requestAd(reload: Boolean)
    fun setFavoriteCompetitionIds(favoriteCompetitionIds: List<String>)
    fun setFavoriteTeamIds(favoriteTeamIds: List<String>)
    fun setContentUrl(contentUrl: String)
    fun isAdRequested(): Boolean
    fun forceRefresh()
    fun onDestroy()

    /**
     * A null row gives hasRow false, so unless an ad was already requested the placeholder is
     * shown through onError. Missing fields fall back to an empty string, AdsProvider.NONE or an
     * empty list, and the one adCustomNetworkData feeds both network-data setters.
     */
    fun loadMpu(placeHolder: ImageView, adsMpuRow: AdsMpuRow?, reload: Boolean) = loadAd(scrollableAdListener(placeHolder), reload, adsMpuRow != null) {
        adsMpuRow?.let {
            setAdUnitId(it.adUnit ?: "")
            setProvider(it.adsProvider ?: AdsProvider.NONE)
            setCustomNetworkData(it.adCustomNetworkData)
            setAdNetworkData(it.adCustomNetworkData)
            setBettingPartnerId(it.bettingPartnerId)
            setFavoriteCompetitionIds(it.favoriteCompetitionsIds as List<String>? ?: emptyList())
            setFavoriteTeamIds(it.favoriteTeamsIds as List<String>? ?: emptyList())
            setContentUrl(it.contentUrl ?: "")
        }
    }

    /**
     * Same steps as the AdsMpuRow overload, for AdsMpuRow2.
     */
    fun loadMpu(placeHolder: ImageView, adsMpuRow: AdsMpuRow2?, reload: Boolean) = loadAd(scrollableAdListener(placeHolder), reload, adsMpuRow != null) {
        adsMpuRow?.let {
            setAdUnitId(it.adUnit ?: "")
            setProvider(it.adsProvider ?: AdsProvider.NONE)
            setCustomNetworkData(it.adCustomNetworkData)
            setAdNetworkData(it.adCustomNetworkData)
            setBettingPartnerId(it.bettingPartnerId)
            setFavoriteCompetitionIds(it.favoriteCompetitionsIds as List<String>? ?: emptyList())
            setFavoriteTeamIds(it.favoriteTeamsIds as List<String>? ?: emptyList())
            setContentUrl(it.contentUrl ?: "")
        }
    }

    /**
     * Same steps as the AdsMpuRow overload, for AdsMpuRow3.
     */
    fun loadMpu(placeHolder: ImageView, adsMpuRow: AdsMpuRow3?, reload: Boolean) = loadAd(scrollableAdListener(placeHolder), reload, adsMpuRow != null) {
        adsMpuRow?.let {
            setAdUnitId(it.adUnit ?: "")
            setProvider(it.adsProvider ?: AdsProvider.NONE)
            setCustomNetworkData(it.adCustomNetworkData)
            setAdNetworkData(it.adCustomNetworkData)
            setBettingPartnerId(it.bettingPartnerId)
            setFavoriteCompetitionIds(it.favoriteCompetitionsIds as List<String>? ?: emptyList())
            setFavoriteTeamIds(it.favoriteTeamsIds as List<String>? ?: emptyList())
            setContentUrl(it.contentUrl ?: "")
        }
    }

    /**
     * Same steps, except the unit id is read from unitId rather than adUnit.
     */
    fun loadMpu(placeHolder: ImageView, adsMpuRow: AdViewContent?, reload: Boolean) = loadAd(scrollableAdListener(placeHolder), reload, adsMpuRow != null) {
        adsMpuRow?.let {
            setAdUnitId(it.unitId ?: "")
            setProvider(it.adsProvider ?: AdsProvider.NONE)
            setCustomNetworkData(it.adCustomNetworkData)
            setAdNetworkData(it.adCustomNetworkData)
            setBettingPartnerId(it.bettingPartnerId)
            setFavoriteCompetitionIds(it.favoriteCompetitionsIds as List<String>? ?: emptyList())
            setFavoriteTeamIds(it.favoriteTeamsIds as List<String>? ?: emptyList())
            setContentUrl(it.contentUrl ?: "")
        }
    }

    /**
     * Bypasses loadAd: with a row it swaps in a fresh placeholder listener, re-sends the row's
     * network data and calls forceRefresh whatever isAdRequested() returns; unit id, provider and
     * favourites keep their earlier values. A null row does nothing, not even onError.
     */
    fun forceRefreshMpu(placeHolder: ImageView, adsMpuRow: AdsMpuRow?) {
        adsMpuRow?.run {
            setAdViewListener(scrollableAdListener(placeHolder))
            setCustomNetworkData(adCustomNetworkData)
            setAdNetworkData(adCustomNetworkData)
            forceRefresh()
        }
    }

    /**
     * Banner counterpart of forceRefreshMpu, with the same null-row behaviour.
     */
    fun forceRefreshBanner(placeHolder: ImageView, adsBannerRow: AdsBannerRow?) {
        adsBannerRow?.run {
            setAdViewListener(scrollableAdListener(placeHolder))
            setCustomNetworkData(adCustomNetworkData)
            setAdNetworkData(adCustomNetworkData)
            forceRefresh()
        }
    }

    /**
     * Scrolling banner: the placeholder image is hidden once the ad loads.
     */
    fun loadBanner(placeHolder: ImageView, adsBannerRow: AdsBannerRow?, reload: Boolean) = loadBanner(scrollableAdListener(placeHolder), adsBannerRow, reload)

    /**
     * Fixed banner: the container is shown on success and removed from layout on error.
     */
    fun loadFixedBanner(container: RelativeLayout, adsBannerRow: AdsBannerRow?, reload: Boolean) = loadBanner(fixedAdListener(container), adsBannerRow, reload)

    private fun loadBanner(adViewListener: AdViewListener, adsBannerRow: AdsBannerRow?, reload: Boolean) = loadAd(adViewListener, reload, adsBannerRow != null) {
        adsBannerRow?.let {
            setAdUnitId(it.adUnit ?: "")
            setProvider(it.adsProvider ?: AdsProvider.NONE)
            setCustomNetworkData(it.adCustomNetworkData)
            setAdNetworkData(it.adCustomNetworkData)
            setBettingPartnerId(it.bettingPartnerId)
            setFavoriteCompetitionIds(it.favoriteCompetitionsIds as List<String>? ?: emptyList())
            setFavoriteTeamIds(it.favoriteTeamsIds as List<String>? ?: emptyList())
            setContentUrl(it.contentUrl ?: "")
        }
    }

    /**
     * Three cases, checked in order. Not yet requested with a row: the row's values are applied,
     * then initRequest, then the listener is set so it is in place when requestAd(false) runs.
     * Already requested: requestAd(true) only when reload is set, and the listener is left as it
     * was, so the view passed in this call is never toggled. Neither: listener.onError(). Example:
     * a first call with a row requests; a later call with reload false does nothing.
     */
    private fun loadAd(listener: AdViewListener, reload: Boolean, hasRow: Boolean, function: () -> Unit) = if (!isAdRequested() && hasRow) {
        function.invoke()
        initRequest()
        setAdViewListener(listener)
        requestAd(false)
        false
    } else if (isAdRequested()) {
        if (reload) requestAd(reload)
        false
    } else {
        listener.onError()
        false
    }

    /**
     * Shows the container on success; GONE on error also frees its layout space.
     */
    private fun fixedAdListener(container: View) = object : AdViewListener {
        override fun onSuccess() {
            container.visibility = View.VISIBLE
        }

        override fun onError() {
            container.visibility = View.GONE
        }
    }

    /**
     * Inverse of fixedAdListener: the placeholder is visible unless an ad loaded.
     */
    private fun scrollableAdListener(placeHolder: View) = object : AdViewListener {
        override fun onSuccess() {
            placeHolder.visibility = View.GONE
        }

        override fun onError() {
            placeHolder.visibility = View.VISIBLE
        }
    }
}
