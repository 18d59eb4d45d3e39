/*
 * Fetches the Huawei advertising ID on an IO thread and delivers it, or null, to the callback on
 * the main thread.
 */
package com.evtedor.livescores.ads.adsid

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 1)
class HmsAdsIdProvider : AdsIdProvider {

    @SuppressLint("CheckResult")
    override fun getId(context: Context, block: (String?) -> Unit) {
        // Any exception from the lookup goes to the error handler and yields null. Placing
        // observeOn before subscribeOn still runs the callable on the IO scheduler, because
        // subscribeOn affects the upstream wherever it appears.
        Observable.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context).id }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { block(it) },
                { block(null) }
            )
    }

}
