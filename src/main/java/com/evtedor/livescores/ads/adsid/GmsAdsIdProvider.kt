/*
 * Fetches the Google advertising ID off the main thread and delivers it to the callback on the
 * main thread.
 */
package com.evtedor.livescores.ads.adsid

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 1)
class GmsAdsIdProvider : AdsIdProvider {

    @SuppressLint("CheckResult")
    override fun getId(context: Context, block: (String?) -> Unit) {
        // A failed lookup becomes null inside the callable. RxJava 2 treats a null returned from
        // fromCallable as an error, so a missing ID reaches the callback as null through the error
        // handler.
        Observable.fromCallable {
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(context)?.id
            } catch (e: Exception) {
                null
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { block(it) },
                { block(null) }
            )
    }

}
