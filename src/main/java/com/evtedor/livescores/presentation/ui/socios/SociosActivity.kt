/*
 * Shows a fetched list of SociosItem rows and sends buy/sell taps to a store page. onCreate sets
 * up the adapter, reads both store URLs from config and starts the fetch. The fetch runs on the
 * background scheduler and delivers on the UI thread, where setData turns each item into a
 * SociosRow for SociosDelegateAdapter. Because the activity is the adapter's listener, row taps
 * come back to buySellClick. onPause cancels the fetch, and onResume restarts it only if the list
 * is still empty.
 */
package com.evtedor.livescores.presentation.ui.socios

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosAnalyticsLogger
import com.obsalio.NMMainModule
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.socios.SociosItem
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.socios.row.SociosRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class SociosActivity : Hilt_SociosActivity(), SociosListener {

    private var sociosRecyclerView: RecyclerView? = null
    private var sociosAdapter: SociosDelegateAdapter? = null
    /**
     * Replaced on every getData call; onPause disposes it and onResume reads isDisposed to decide
     * whether to fetch again.
     */
    private var sociosUseCaseSubscription: Disposable? = null

    @Inject
    lateinit var fetchSociosUseCase: FetchSociosUseCase

    @Inject
    lateinit var androidSchedulerProvider: AndroidSchedulerProvider

    @Inject
    lateinit var sociosAnalyticsLogger: SociosAnalyticsLogger

    @Inject
    lateinit var configHelper : ConfigHelper

    private lateinit var appGalleryUrl : String
    private lateinit var googlePlayUrl : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_socios)
        sociosAnalyticsLogger.openedSociosDetailPage()

        val backButton = findViewById<GoalTextView>(R.id.navigation_icon)

        sociosRecyclerView = findViewById(R.id.rv_activity_socios)
        // Passing this as the listener is what routes row button taps back to buySellClick.
        sociosAdapter = SociosDelegateAdapter(this)
        sociosRecyclerView?.adapter = sociosAdapter

        backButton.setOnClickListener {
            finish()
        }

        // The empty-string fallback keeps the lateinit fields set even when sociosUrls or a URL is
        // absent; openUrl then does nothing for that store.
        googlePlayUrl = configHelper.config.sociosUrls?.sociosGooglePlayUrl ?: ""
        appGalleryUrl = configHelper.config.sociosUrls?.sociosAppGalleryUrl ?: ""

        getData()
    }

    /**
     * The URL opened depends only on the installer, not on the tapped row; teamName is used only
     * for logging under the fixed label "Socios_Detail".
     */
    override fun buySellClick(teamName : String) {
        sociosAnalyticsLogger.buySellClick("Socios_Detail", teamName)
        installerMarketControlAndGoUrl()
    }

    // Opens the store page matching the store the app was installed from, Google Play by default
    private fun installerMarketControlAndGoUrl(){
        var installerPackageName : String? = null

        // getInstallSourceInfo exists only from API 30 (R); older versions fall back to
        // getInstallerPackageName.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.R){
            installerPackageName = NMMainModule.getContext().packageManager.getInstallSourceInfo(
                NMMainModule.getContext().packageName
            ).initiatingPackageName
        }
        else{
            installerPackageName = NMMainModule.getContext().packageManager.getInstallerPackageName(NMMainModule.getContext().packageName)
        }

        // A null installer name matches neither string and takes the else branch.
        when(installerPackageName){

            "com.android.vending"->{
                openUrl(googlePlayUrl)
            }

            "com.huawei.appmarket"->{
                openUrl(appGalleryUrl)
            }

            else->{
                openUrl(googlePlayUrl)
            }

        }
    }

    private fun openUrl(clickUrl : String){
        if(clickUrl.isNotEmpty()){
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl))
            startActivity(browserIntent)
        }
    }

    override fun onPause() {
        super.onPause()
        // Disposing here also cancels any pending retries. onResume fetches again when the
        // subscription was disposed before the list was filled.
        sociosUseCaseSubscription?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // RxJava marks a subscription disposed after it completes or fails, not only after
        // onPause. So a fetch that failed, or that returned an empty list, is also run again on
        // each resume, while a loaded list is left alone.
        if (sociosUseCaseSubscription?.isDisposed == true && sociosAdapter?.itemCount == 0) {
            getData()
        }
    }

    /**
     * Copies each SociosItem field for field into a SociosRow, in the same order, then replaces
     * the adapter contents.
     */
    private fun setData(listData: List<SociosItem>) {
        val sociosItems = mutableListOf<SociosRow>()

        sociosItems.addAll(
            listData.map {
                SociosRow(it.logoUrl, it.title, it.price, it.changeLabel, it.changeColor, it.buttonLabelText, it.buttonBgColor, it.buttonClickUrl, it.teamName)
            })

        sociosAdapter?.apply {
            submitItems(sociosItems)
            notifyDataSetChanged()
        }
    }

    private fun getData() {
        // retryWhen resubscribes to the use case after errors for as long as RetryWithDelay's
        // handler allows; the error callback runs only once it stops.
        sociosUseCaseSubscription = fetchSociosUseCase
                .execute()
                .retryWhen(RetryWithDelay(3,5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(
                    {
                        setData(it as List<SociosItem>)
                    },
                    {
                        print("Error")
                    }
                )
    }

    companion object

}
